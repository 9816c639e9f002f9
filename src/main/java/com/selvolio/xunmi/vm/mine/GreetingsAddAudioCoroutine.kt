/*
 * Submits a greeting with type code 1 and the given videoTitle, videoTime and videoFile, then
 * stores the awaited reply in viewModel.audioResult.
 */
package com.selvolio.xunmi.vm.mine

import com.lib.base.repository.UserRepository

class GreetingsAddAudioCoroutine(
    private val viewModel: MineViewModel,
    private val videoTitle: String,
    private val videoTime: String,
    private val videoFile: String
) {

    suspend fun run() {
        viewModel.audioResult.value =
            UserRepository.greetingsAddSubmit(1,videoTitle = videoTitle,videoTime = videoTime,videoFile = videoFile).await()
    }
}
