/*
 * Acts as a flow builder block that emits the reply messages in list order, waiting before each
 * one so they arrive one at a time.
 */
package com.lib.base.gift

import com.lib.base.bean.ReplyMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ChatReplyFlow(val beans: List<ReplyMessage>) :
    suspend (FlowCollector<ReplyMessage>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ReplyMessage>) {
        beans.forEach {
            // Short lists are paced slightly faster than longer ones
            delay(if (beans.size <= 5) 150L else 200L)
            collector.emit(it)
        }
    }
}
