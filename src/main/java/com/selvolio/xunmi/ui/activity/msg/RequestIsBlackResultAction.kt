/*
 * Runs after a blacklist request from the chat screen returns. When black is 1, it also deletes
 * the chat history with the conversation's target and ignores the outcome of that delete. In every
 * case it then shows a success toast; the response bean itself is not read.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.bean.ResponseBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R

internal class RequestIsBlackResultAction(
    private val black: Int,
    private val activity: ChatActivity
) : (ResponseBean) -> Unit {
    override fun invoke(it: ResponseBean) {
        if (black == 1) {
            IMManager.getInstance()
                .deleteChatHistory(activity.conversation.targetId, RequestIsBlackIgnoreAction)
        }
        toast(getStringExt(R.string.xm_str_mod_success))
    }
}
