/*
 * Renders gift messages as a left or right card chosen by message direction. The card shows the
 * gift image, name and count, and a score line. The bubble background and text colours come from
 * the bubble type that IMManager reports for the message. Binding runs in this order: find the
 * bubble type, choose the side, resolve the image URL, fill the chosen side, then decide the score
 * line. The two private style methods share one mapping from bubble type to drawable and colour.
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
import com.lib.base.ext.getStringExt
import com.lib.base.mmkv.UserKV
import com.lib.base.util.isUrlSecure
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import io.rong.callkit.XMGiftMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class XMGiftMessageItemProvider : BaseMessageItemProvider<XMGiftMessage>() {
    /**
     * The layout draws its own bubbles, so the framework's content bubble is turned off.
     */
    init {
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent?.context).inflate(R.layout.xm_im_item_gift, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is XMGiftMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: XMGiftMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // A missing holder, message or content ends binding early and leaves the recycled views as
        // they were.
        if (holder == null || uiMessage == null || t == null) return
        // The value -1 falls through to the default styling branch. If the lookup throws, the
        // exception is swallowed and the default stays.
        var bubbleType = -1
        try {
            bubbleType = IMManager.getInstance().getUserBubbleType(uiMessage)
        } catch (e: Exception) {
        }
        // The side is chosen by message direction. The score line further down uses the sender id
        // instead.
        val isSelf = uiMessage.message.messageDirection == Message.MessageDirection.SEND
        // A URL that passes isUrlSecure is used as is. Any other value, including null or blank,
        // is appended to a fixed host prefix.
        val url = if (t.imgUrl?.isUrlSecure() == true && t.imgUrl != null && !t.imgUrl.isNullOrBlank()) {
            t.imgUrl
        } else {
            "https://img.example" + t.imgUrl
        }
        val ivLeftGift = holder.getView<ImageView>(R.id.ivLeftGift)
        val ivRightGift = holder.getView<ImageView>(R.id.ivRightGift)

        // Both layouts are set on every bind, so a recycled holder never shows both sides.
        holder.setVisible(R.id.layoutLeft, !isSelf)
        holder.setVisible(R.id.layoutRight, isSelf)

        // 外部定制的图标优先使用
        val imgNewUrl = t!!.imgNewUrl
        var imgLoadUrl = url
        if (imgNewUrl.isNotEmpty()){
            imgLoadUrl = t.imgNewUrl
        }

        // Only the visible side is filled. The hidden side keeps whatever text it had from earlier
        // binds.
        if (isSelf) {
            holder.setText(R.id.tvRightTop, getStringExt(R.string.xm_str_give_away))
            if (ivRightGift != null) {
                Glide.with(holder.context).load(imgLoadUrl).into(ivRightGift)
            }
            holder.setText(R.id.tvRightName, "${t.giftName}x${t.number}")
            applySendMessageStyle(holder, bubbleType)
        } else {
            holder.setText(R.id.tvLeftTop, getStringExt(R.string.xm_str_give_away))
            if (ivLeftGift != null) {
                Glide.with(holder.context).load(imgLoadUrl).into(ivLeftGift)
            }
            holder.setText(R.id.tvLeftName, "${t.giftName}x${t.number}")
            applyReceiveMessageStyle(holder, bubbleType)
        }

        // The score is shown only when the gift is not the flower gift and the current user did
        // not send it. For example, a price of 5 shows "+500" followed by the integral string.
        if (t.giftName != getStringExt(R.string.xm_str_flower) && uiMessage.senderUserId != UserKV.getUserValue()?.user_id) {
            holder.setVisible(R.id.tvGiftScore, true)
            holder.setText(
                R.id.tvGiftScore,
                "+${t.price * 100}${getStringExt(R.string.xm_str_integral)}"
            )
        } else {
            holder.setVisible(R.id.tvGiftScore, false)
        }
    }

    /**
     * The tap is consumed with no action.
     */
    override fun onItemClick(
        holder: ViewHolder?,
        t: XMGiftMessage?,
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
    override fun getSummarySpannable(context: Context?, t: XMGiftMessage?): Spannable? {
        return SpannableString(context?.getString(R.string.rc_conversation_summary_content_gift))
    }

    /**
     * Styles the right card. Types 1, 2 and 3 each get their own drawable and text colour, and any
     * other value, including -1, gets the default drawable with white text. Nothing is applied if
     * the layout is missing.
     */
    private fun applySendMessageStyle(holder: ViewHolder, bubbleType: Int) {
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

    /**
     * Mirrors the send mapping for the left card. Type 3 uses white text here instead of its
     * send-side colour, and the default case uses the dark text colour.
     */
    private fun applyReceiveMessageStyle(holder: ViewHolder, bubbleType: Int) {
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

}
