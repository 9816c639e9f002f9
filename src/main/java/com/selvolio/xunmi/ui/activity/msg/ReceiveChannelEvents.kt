/*
 * Subscribes to the shared broadcast channel and suspends, looping until the channel closes.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.channel.broadcastChannel
import kotlinx.coroutines.CoroutineScope

/** 接收广播通道中的 Int 事件，按 tag 过滤 */
suspend fun CoroutineScope.receiveChannelEvents(
    tags: Array<String> = emptyArray(), block: suspend CoroutineScope.(Any) -> Unit
) {
    val subscription = broadcastChannel.openSubscription()
    for (value in subscription) {
        val event = value.event
        // Non-Int events are dropped; an empty tags array accepts every tag.
        if (event is Int) {
            if (tags.isEmpty() || tags.any { it == value.tag }) {
                block(event)
            }
        }
    }
}
