package com.selvolio.xunmi.ui.fragment.msg

import android.os.Bundle
import android.view.View
import com.lib.base.ext.gone
import com.lib.base.ext.toast
import com.selvolio.xunmi.ui.activity.msg.ChatActivity
import io.rong.callkit.XMInviteGiftMessage
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.model.UiMessage

/**
 * The callback runs right after the base view setup, so the conversation views already exist when
 * it is called. The fragment belongs to the ChatActivity that hosts it; with no argument it can be
 * made again when the system restores that activity.
 */
class ChatFragment(var callback: (() -> Unit)? = null) :
    ConversationFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.invoke()
        //隐藏 插件栏
        mRongExtension.pluginBoard.view.gone()
    }

    fun getChatActivity(): ChatActivity {
        return requireActivity() as ChatActivity
    }

    fun getTargetId(): String? {
        return getChatActivity().intent.getStringExtra("targetId")
    }

    override fun onViewClick(clickType: Int, data: UiMessage?) {
        when (clickType) {
            -11 -> {
                // For click type -11 the message content must be an XMInviteGiftMessage, or this
                // cast throws.
                val content = data?.message?.content as XMInviteGiftMessage
                data.message?.expansion
                // Types 1 and 2 get their own toast. Every other value gets the third message.
                when (content.getMsgType()) {
                    1 -> {
                        toast("暂时无法使用邀请守护功能！")
                    }
                    2 -> {
                        toast("暂时无法使用邀请赠送礼物功能！")
                    }
                    else -> {
                        toast("暂时无法使用邀请赠砸金蛋功能！")
                    }
                }
            }
            else -> {
                // All other click types keep the base conversation handling.
                mMessageViewModel.onViewClick(clickType, data)
            }
        }
    }
}
