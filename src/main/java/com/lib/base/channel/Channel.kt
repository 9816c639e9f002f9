package com.lib.base.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.lib.base.ext.AndroidScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.coroutineContext

/**
 * One event on the bus: event is the payload, tag the optional name it was sent under.
 */
data class ChannelEvent<T>(val event: T, val tag: String? = null)

/**
 * Payload of sendTag, so tag-only messages are not mistaken for a String event.
 */
class ChannelTag(val tag: String)

/**
 * 进程内广播：每个订阅各自缓存全部事件，发送方从不挂起。
 */
class EventBroadcast internal constructor() {

    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent<Any?>>>()

    /**
     * Opens a subscription that receives every event sent after this call. It is closed when the
     * calling coroutine completes or is cancelled, or when the returned channel is cancelled.
     */
    suspend fun openSubscription(): ReceiveChannel<ChannelEvent<Any?>> {
        val channel = Channel<ChannelEvent<Any?>>(Channel.UNLIMITED)
        channel.invokeOnClose { subscriptions.remove(channel) }
        subscriptions.add(channel)
        coroutineContext[Job]?.invokeOnCompletion { channel.cancel() }
        return channel
    }

    fun send(event: ChannelEvent<Any?>) {
        for (subscription in subscriptions) {
            subscription.trySend(event)
        }
    }
}

/** 全局事件通道 */
val broadcastChannel = EventBroadcast()

/**
 * 发送事件
 */
fun sendEvent(event: Any?, tag: String? = null) {
    broadcastChannel.send(ChannelEvent(event, tag))
}

@JvmName("sendEventExt")
fun Any?.sendEvent(tag: String? = null) {
    sendEvent(this, tag)
}

/**
 * 发送标签
 */
fun sendTag(tag: String?) {
    broadcastChannel.send(ChannelEvent(ChannelTag(tag ?: ""), tag))
}

@JvmName("sendTagExt")
fun String?.sendTag() {
    sendTag(this)
}

/**
 * 接收事件：只收负载为 T 的事件，给了 tags 时还要求标签是其中之一。
 * block 在主线程执行，直到 owner 到达 lifeEvent。
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): AndroidScope {
    return ChannelScope(this, lifeEvent).launch {
        for (bus in broadcastChannel.openSubscription()) {
            val event = bus.event
            if (event is T && (tags.isEmpty() || tags.contains(bus.tag))) {
                block(event)
            }
        }
    }
}

/**
 * 接收标签：block 收到发送的标签。
 */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): AndroidScope = launchTagReceiver(this, tags, lifeEvent, block)

private fun launchTagReceiver(
    owner: LifecycleOwner,
    tags: Array<out String?>,
    lifeEvent: Lifecycle.Event,
    block: suspend CoroutineScope.(tag: String) -> Unit
): AndroidScope {
    return ChannelScope(owner, lifeEvent).launch {
        for (bus in broadcastChannel.openSubscription()) {
            val event = bus.event
            if (event is ChannelTag && (tags.isEmpty() || tags.contains(event.tag))) {
                block(event.tag)
            }
        }
    }
}

/**
 * Typed form, as in receiveTag<String>("a", "b") { tag -> }: the tag is handed over as T.
 */
@JvmName("receiveTagTyped")
@Suppress("UNCHECKED_CAST")
fun <T> LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: T) -> Unit
): AndroidScope = launchTagReceiver(this, tags, lifeEvent) { tag -> block(tag as T) }
