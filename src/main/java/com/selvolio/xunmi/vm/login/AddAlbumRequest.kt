/*
 * Awaits the album-add call for fileUrls and stores the result in addAlbumResult.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.repository.UserRepository

suspend fun UserViewModel.addAlbumRequest(fileUrls : String){
    addAlbumResult.value = UserRepository.addAlbum(fileUrls).await()
}
