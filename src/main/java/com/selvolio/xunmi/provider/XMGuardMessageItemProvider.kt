/*
 * Renders guard messages by reusing the gift card layout. It fills the sender or receiver side
 * with a day count, a fixed guard image and a fixed caption, then styles that side by the user's
 * bubble type. Its style methods repeat the gift provider's mapping from bubble type to drawable
 * and colour. The score line depends on whether the current user sent the message, not on message
 * direction.
 */
package com.selvolio.xunmi.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import io.rong.callkit.XMGuardMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class XMGuardMessageItemProvider : BaseMessageItemProvider<XMGuardMessage>() {
    init {
        // The layout draws its own bubbles, so the framework's content bubble is turned off.
        mConfig.showContentBubble = false
    }

    /**
     * Reuses the gift layout, so the view ids below match the gift provider's.
     */
    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent?.context).inflate(R.layout.xm_im_item_gift, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        xmGiftMessage: XMGuardMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // A missing holder, message or content ends binding early.
        if (holder == null || uiMessage == null || xmGiftMessage == null) return

        val ivLeftGift = holder.getView<ImageView>(R.id.ivLeftGift)
        val ivRightGift = holder.getView<ImageView>(R.id.ivRightGift)

        // Without an underlying message, the holder is left exactly as it was recycled.
        if (uiMessage.message != null) {
            // The value -1 selects the default styling. A thrown lookup is swallowed and keeps
            // that default.
            var bubbleType = -1
            try {
                bubbleType = IMManager.getInstance().getUserBubbleType(uiMessage)
            } catch (e: Exception) {
            }

            // 判断消息方向
            val isSelf = uiMessage.message.messageDirection == Message.MessageDirection.SEND

            holder.setVisible(R.id.layoutLeft, !isSelf)
            holder.setVisible(R.id.layoutRight, isSelf)

            if (isSelf) {
                // The day count is placed into a fixed caption template.
                holder.setText(R.id.tvRightTop, "${xmGiftMessage.days}天不离不弃")
                if (ivRightGift != null) {
                    // The drawable resource is loaded through Glide, not set directly on the
                    // ImageView.
                    Glide.with(holder.context).load(getDrawableExt(R.drawable.xm_chat_guard))
                        .into(ivRightGift)
                }
                holder.setText(R.id.tvRightName, "守护她")
                applySendMessageStyle(holder, bubbleType) // 应用气泡样式
            } else {
                holder.setText(R.id.tvLeftTop, "${xmGiftMessage.days}天不离不弃")
                if (ivLeftGift != null) {
                    Glide.with(holder.context).load(getDrawableExt(R.drawable.xm_chat_guard))
                        .into(ivLeftGift)
                }
                holder.setText(R.id.tvLeftName, "守护你")
                applyReceiveMessageStyle(holder, bubbleType) // 应用气泡样式
            }

            // Unlike the gift provider, the price is shown without multiplying it. A price of 30
            // shows "+30" followed by the fixed suffix.
            if (uiMessage.senderUserId != UserKV.getUserValue()?.user_id) {
                holder.setVisible(R.id.tvGiftScore, true)
                holder.setText(R.id.tvGiftScore, "+${xmGiftMessage.price}积分 已到账")
            } else {
                // For the sender, the text is cleared, but the view's visibility is left as a
                // previous bind set it.
                holder.setText(R.id.tvGiftScore, "")
            }
        }
    }

    /**
     * The tap is consumed with no action.
     */
    override fun onItemClick(
        holder: ViewHolder?,
        t: XMGuardMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        return true
    }

    /**
     * A null context passes a null string into SpannableString.
     */
    override fun getSummarySpannable(context: Context?, t: XMGuardMessage?): Spannable? {
        return SpannableString(context?.getString(R.string.rc_conversation_summary_content_guard))
    }

    // 设置发送消息的样式
    private fun applySendMessageStyle(holder: ViewHolder, bubbleType: Int) {
        // Types 1, 2 and 3 pick their own drawable and colour, and every other value gets the
        // default. Nothing happens if the right layout is missing.
        holder.getView<ConstraintLayout>(R.id.layoutRight)?.apply {
            when (bubbleType) {
                1 -> {
                    setBackgroundResource(R.drawable.rc_ic_bubble_love_right)
                    holder.setTextColor(R.id.tvRightTop, getColorExt(R.color.white))
                    holder.setTextColor(R.id.tvRightName, getColorExt(R.color.white))
                }

                2 -> {
                    setBackgroundResource(R.drawable.rc_ic_bubble_ring_right)
                    holder.setTextColor(R.id.tvRightTop, getColorExt(R.color.color_text_780d0d))
                    holder.setTextColor(R.id.tvRightName, getColorExt(R.color.color_text_780d0d))
                }

                3 -> {
                    setBackgroundResource(R.drawable.rc_ic_bubble_bird_right)
                    holder.setTextColor(R.id.tvRightTop, getColorExt(R.color.color_text_8c5d00))
                    holder.setTextColor(R.id.tvRightName, getColorExt(R.color.color_text_8c5d00))
                }

                else -> {
                    setBackgroundResource(R.drawable.rc_ic_bubble_right)
                    holder.setTextColor(R.id.tvRightTop, getColorExt(R.color.white))
                    holder.setTextColor(R.id.tvRightName, getColorExt(R.color.white))
                }
            }
        }
    }

    // 设置接收消息的样式
    private fun applyReceiveMessageStyle(holder: ViewHolder, bubbleType: Int) {
        // Type 3 uses white text here. The default case uses the dark text colour instead of
        // white.
        holder.getView<ConstraintLayout>(R.id.layoutLeft)?.apply {
            when (bubbleType) {
                1 -> {
                    setBackgroundResource(R.drawable.rc_ic_bubble_love_left)
                    holder.setTextColor(R.id.tvLeftTop, getColorExt(R.color.white))
                    holder.setTextColor(R.id.tvLeftName, getColorExt(R.color.white))
                }

                2 -> {
                    setBackgroundResource(R.drawable.rc_ic_bubble_ring_left)
                    holder.setTextColor(R.id.tvLeftTop, getColorExt(R.color.color_text_780d0d))
                    holder.setTextColor(R.id.tvLeftName, getColorExt(R.color.color_text_780d0d))
                }

                3 -> {
                    setBackgroundResource(R.drawable.rc_ic_bubble_bird_left)
                    holder.setTextColor(R.id.tvLeftTop, getColorExt(R.color.white))
                    holder.setTextColor(R.id.tvLeftName, getColorExt(R.color.white))
                }

                else -> {
                    setBackgroundResource(R.drawable.rc_ic_bubble_left)
                    holder.setTextColor(R.id.tvLeftTop, getColorExt(R.color.color_text_1f))
                    holder.setTextColor(R.id.tvLeftName, getColorExt(R.color.color_text_1f))
                }
            }
        }
    }

    /**
     * This check is what routes guard content to this provider rather than to the gift provider.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        // 根据消息内容判断是否是当前支持的消息类型
        return messageContent is XMGuardMessage
    }

}
