/*
 * Renders a centred system-style card in the chat list for chat-bubble gift messages, with
 * different wording depending on whether the current user sent the message. The card comes from
 * its own layout, and the standard portrait and content bubble are turned off. The coin line
 * appears only on the receiver's side. Tapping the card is consumed without any action, and the
 * conversation list summary is a fixed string resource.
 */
package com.selvolio.xunmi.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadImage
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.R
import io.rong.callkit.XMBubbleMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class XMBubbleMessageItemProvider : BaseMessageItemProvider<XMBubbleMessage>() {
    /**
     * These flags go on the shared config object before any binding, so the framework lays the
     * item out centred with no avatar and no bubble background.
     */
    init {
        mConfig.centerInHorizontal = true
        mConfig.showPortrait = false
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent?.context).inflate(R.layout.rc_item_bubble, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is XMBubbleMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: XMBubbleMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        if (holder == null || t == null) return
        // The sender is judged by comparing the sender id with the locally stored user id. If no
        // user is stored, the right side is null, so the card takes the receiver wording unless
        // the sender id is also null.
        if (uiMessage?.senderUserId == UserKV.getUserValue()?.user_id) {
            holder.setText(
                R.id.tvContent,
                "您已送出聊天气泡1个月\n仅双方聊天时可见"
            )
            holder.setText(R.id.tvTitle, "赠送聊天气泡")
            // The sender never sees the coin line.
            holder.setVisible(R.id.coinTv, false)
        } else {
            holder.setText(
                R.id.tvContent,
                "对方送给您聊天气泡1个月\n仅双方聊天时可见"
            )
            holder.setText(R.id.tvTitle, "收到聊天气泡")
            // The receiver sees the coin line only when the price is above zero; a price of 0
            // keeps it hidden.
            holder.setVisible(R.id.coinTv, t.price > 0)
        }
        holder.getView<ImageView>(R.id.ivImg)?.loadImage(t.imgUrl)
        holder.setText(R.id.tvName, "${t.title}x${t.number}")
        // This text is set on every bind, even while the view is hidden. For example, a price of 3
        // shows "+300" followed by the integral string.
        holder.setText(R.id.coinTv, "+${t.price * 100}${getStringExt(R.string.xm_str_integral)}")
    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: XMBubbleMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Returning true marks the tap as handled, so the framework takes no further click action.
        return true
    }

    override fun getSummarySpannable(context: Context?, t: XMBubbleMessage?): Spannable? {
        // Non-null assertion: a null context throws here.
        return SpannableString(context!!.getString(R.string.rc_conversation_summary_content_bubble))
    }
}
