package com.lib.base.gift

import kotlinx.coroutines.CoroutineScope

/**
 * Request body for LikeListRequest: fetches the next like page into the model (likeListRequest).
 */
internal class LikeListOnRequest(private val model: MsgViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.likeListRequest()
    }
}
