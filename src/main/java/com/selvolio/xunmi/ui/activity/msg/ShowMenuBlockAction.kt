/*
 * Confirmation action that has the chat screen call requestIsBlack with the value 1.
 */
package com.selvolio.xunmi.ui.activity.msg

internal class ShowMenuBlockAction(private val activity: ChatActivity) : () -> Unit {
    override fun invoke() {
        activity.requestIsBlack(1)
    }
}
