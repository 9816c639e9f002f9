/*
 * Boolean callback that discards its result, for calls that require a completion handler.
 */
package com.selvolio.xunmi.ui.activity.msg

internal object RequestIsBlackIgnoreAction : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = Unit
}
