/*
 * Customizes the library's text message row. Read state is hidden and a custom layout is inflated.
 * After the base class binds the text, the text color and the bubble background of rc_text are
 * chosen in a fixed order. Messages from the system user ids get a fixed left bubble. Otherwise,
 * the bubble type from IMManager selects one of three themed bubbles on the side that matches the
 * message direction, and any other value gives the plain bubble.
 */
package com.selvolio.xunmi.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lib.base.ext.getColorExt
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

/**
 * 融云文本消息展示
 */
class XMTextMessageItemProvider : TextMessageItemProvider() {
    init {
        mConfig.showReadState = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val rcView =
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.rc_translate_text_message_item, parent, false)
        return ViewHolder(parent.context, rcView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: TextMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        // Runs before the styling below, so the color and background chosen here replace whatever
        // the base binding set.
        super.bindMessageContentViewHolder(
            holder,
            parentHolder,
            message,
            uiMessage,
            position,
            list,
            listener
        )
        
        if (holder != null && uiMessage != null) {
            val textView: TextView? = holder.getView(R.id.rc_text)
            
            // 获取用户设置的气泡类型
            val bubbleType = try {
                // Any exception while reading the bubble type becomes -1. That value matches no
                // case, so it gives the default bubble in both directions.
                IMManager.getInstance().getUserBubbleType(uiMessage)
            } catch (e: Exception) {
                -1
            }
            // When the message is null, only the text color is reset and the background is left as
            // the base binding set it.
            if (uiMessage.message != null && textView != null) {
                val isMine = uiMessage.message.messageDirection === Message.MessageDirection.SEND
                
                // 判断是否为系统消息
                if (isSystemMessage(uiMessage)) {
                    // System messages ignore direction and bubble type. A message the current user
                    // sends under id "001" still gets the left bubble with color_text_1f text.
                    textView.setTextColor(getColorExt(R.color.color_text_1f))
                    holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_left)
                } else {
                    if (isMine) {
                        applySendMessageStyle(holder, textView, bubbleType)
                    } else {
                        applyReceiveMessageStyle(holder, textView, bubbleType)
                    }
                }

            } else {
                // 默认样式
                textView?.setTextColor(getColorExt(R.color.color_text_1f))
            }

        }
    }

    /**
     * 判断是否为系统消息
     * 通过检查发送者ID是否为特定的系统用户ID
     */
    private fun isSystemMessage(uiMessage: UiMessage): Boolean {
        val userInfo = uiMessage.userInfo
        // A missing userInfo compares as null and does not count as system. Only the exact strings
        // "1" and "001" match, so "01" does not.
        return userInfo?.userId == "1" || userInfo?.userId == "001"
    }

    /**
     * 应用发送消息的样式
     */
    private fun applySendMessageStyle(holder: ViewHolder, textView: TextView, bubbleType: Int) {
        // Types 1, 2 and 3 pick the love, ring and bird right bubbles. A value of 0, -1 or any
        // other number falls to the plain right bubble with white text.
        when (bubbleType) {
            1 -> {
                // 爱心气泡
                textView.setTextColor(getColorExt(R.color.white))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_love_right)
            }
            2 -> {
                // 戒指气泡
                textView.setTextColor(getColorExt(R.color.color_text_780d0d))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_ring_right)
            }
            3 -> {
                // 小鸟气泡
                textView.setTextColor(getColorExt(R.color.color_text_8c5d00))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_bird_right)
            }
            else -> {
                // 默认样式
                textView.setTextColor(getColorExt(R.color.white))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_right)
            }
        }
    }

    /**
     * 应用接收消息的样式
     */
    private fun applyReceiveMessageStyle(holder: ViewHolder, textView: TextView, bubbleType: Int) {
        // Mirrors the send styles with left bubbles, with two differences. The bird bubble uses
        // white text here instead of color_text_8c5d00, and the default uses color_text_1f instead
        // of white.
        when (bubbleType) {
            1 -> {
                // 爱心气泡
                textView.setTextColor(getColorExt(R.color.white))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_love_left)
            }
            2 -> {
                // 戒指气泡
                textView.setTextColor(getColorExt(R.color.color_text_780d0d))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_ring_left)
            }
            3 -> {
                // 小鸟气泡
                textView.setTextColor(getColorExt(R.color.white))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_bird_left)
            }
            else -> {
                // 默认样式
                textView.setTextColor(getColorExt(R.color.color_text_1f))
                holder.setBackgroundRes(R.id.rc_text, R.drawable.rc_ic_bubble_left)
            }
        }
    }
}
