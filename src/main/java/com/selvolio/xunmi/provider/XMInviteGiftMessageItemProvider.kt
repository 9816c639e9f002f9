/*
 * Renders invite-gift messages as a two-sided card and supplies their conversation summary text.
 * Binding branches on msgType: 2 and 3 show bundled images, while any other value loads
 * message.imgUrl and suffixes the name with X1. Within each branch the sender sees the layoutWant
 * panel. The receiver sees layoutInvite, with a price and a status button that changeUI styles
 * from the message's expansion status. Taps on layoutBtn are passed back to the list's listener
 * with code -11.
 */
package com.selvolio.xunmi.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.lib.base.ext.clickNoRepeat
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.gone
import com.lib.base.ext.visible
import com.selvolio.xunmi.R

import io.rong.callkit.XMInviteGiftMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class XMInviteGiftMessageItemProvider : BaseMessageItemProvider<XMInviteGiftMessage>() {

    /**
     * Sets the base config's showContentBubble flag to false for every item of this provider.
     */
    init {
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.xm_im_invite_item_gift, parent, false)
        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        message: XMInviteGiftMessage,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<out UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        when (message.msgType) {
            2 -> {
                // Both panels get an explicit visibility on every bind, so a reused holder never
                // keeps the other direction's panel showing.
                if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
                    holder.setVisible(R.id.layoutWant, true)
                    holder.setVisible(R.id.layoutInvite, false)
                    Glide.with(holder.context).load(getDrawableExt(R.drawable.xm_chat_guard)).into(holder.getView<ImageView>(R.id.ivWantGift))
                    holder.setText(R.id.tvWantName, message.name)
                    holder.setText(R.id.tvWantTips, getStringExt(R.string.xm_str_invited_you))
                } else {
                    holder.setVisible(R.id.layoutWant, false)
                    holder.setVisible(R.id.layoutInvite, true)
                    holder.setText(R.id.tvName, message.name)
                    // Gold text is the count followed by xm_str_gold, e.g. golds 520 gives "520"
                    // then that string.
                    holder.setText(R.id.tvGiftGolds, message.golds.toString() + getStringExt(R.string.xm_str_gold))
                    Glide.with(holder.context).load(getDrawableExt(R.drawable.xm_chat_guard)).into(holder.getView<ImageView>(R.id.ivGift))
                    holder.setText(R.id.tvTips, getStringExt(R.string.xm_str_wants_her))
                    // Status button labels for this type: xm_str_enable_guarding until the status
                    // is "1", xm_str_already_guarded once it is.
                    changeUI(holder, uiMessage, getStringExt(R.string.xm_str_enable_guarding), getStringExt(R.string.xm_str_already_guarded))
                }
            }

            3 -> {
                if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
                    holder.setVisible(R.id.layoutWant, true)
                    holder.setVisible(R.id.layoutInvite, false)
                    Glide.with(holder.context).load(getDrawableExt(R.drawable.xm_chat_box2)).into(holder.getView<ImageView>(R.id.ivWantGift))
                    holder.setText(R.id.tvWantName, message.name)
                    holder.setText(R.id.tvWantTips, getStringExt(R.string.xm_str_invite_luck))
                } else {
                    holder.setVisible(R.id.layoutWant, false)
                    holder.setVisible(R.id.layoutInvite, true)
                    holder.setText(R.id.tvName, message.name)
                    Glide.with(holder.context).load(getDrawableExt(R.drawable.xm_chat_box2)).into(holder.getView<ImageView>(R.id.ivGift))
                    holder.setText(R.id.tvGiftGolds, message.golds.toString() + getStringExt(R.string.xm_str_gold))
                    holder.setText(R.id.tvTips, getStringExt(R.string.xm_str_you_invited_luck))
                    changeUI(holder, uiMessage, getStringExt(R.string.xm_str_blind_box), getStringExt(R.string.xm_str_enabled))
                }
            }

            else -> {
                // Covers msgType 1 and every value other than 2 and 3, all drawn from the
                // message's own imgUrl.
                if (uiMessage.messageDirection == Message.MessageDirection.SEND) {
                    holder.setVisible(R.id.layoutWant, true)
                    holder.setVisible(R.id.layoutInvite, false)
                    // The sender side of this type also shows the name with X1, matching the
                    // receiver's panel.
                    Glide.with(holder.context).load(message.imgUrl).into(holder.getView<ImageView>(R.id.ivWantGift))
                    holder.setText(R.id.tvWantName, message.name + "X1")
                    holder.setText(R.id.tvWantTips, getStringExt(R.string.xm_str_invited_to_send_you))
                } else {
                    holder.setVisible(R.id.layoutWant, false)
                    holder.setVisible(R.id.layoutInvite, true)
                    Glide.with(holder.context).load(message.imgUrl).into(holder.getView<ImageView>(R.id.ivGift))
                    holder.setText(R.id.tvName, message.name + "X1")
                    holder.setText(R.id.tvGiftGolds, message.golds.toString() + getStringExt(R.string.xm_str_gold))
                    holder.setText(R.id.tvTips, getStringExt(R.string.xm_str_she_wants_her_ride))
                    changeUI(holder, uiMessage, getStringExt(R.string.xm_str_give_it_her), getStringExt(R.string.xm_str_delivered))
                }
            }
        }
        // The handler is attached for every type and direction; the listener tells this action
        // apart by the code -11 and receives the whole UiMessage.
        holder.getView<View>(R.id.layoutBtn).clickNoRepeat {
            listener.onViewClick(-11, uiMessage)
        }

    }

    /**
     * Claims only content of type XMInviteGiftMessage for this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is XMInviteGiftMessage
    }

    override fun getSummarySpannable(
        context: Context,
        richContentMessage: XMInviteGiftMessage
    ): Spannable {
        // This mapping differs from binding: 1 gets the gift summary, 2 the guard one, and 3 or
        // any other value the box one, so msgType 0 binds with imgUrl but is summarised as a box.
        return when (richContentMessage.msgType) {
            1 -> SpannableString(context.getString(R.string.rc_conversation_summary_content_gift))
            2 -> SpannableString(context.getString(R.string.rc_conversation_summary_content_guard))
            else -> SpannableString(context.getString(R.string.rc_conversation_summary_content_box))
        }
    }

    override fun onItemClick(
        holder: ViewHolder,
        richContentMessage: XMInviteGiftMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage?>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        // Every item click returns true without acting; the only action wired here is layoutBtn.
        return true
    }

    /**
     * Styles the receiver's status button from expansion["status"]: exactly "1" shows text2, hides
     * the gold price and uses the disabled background; anything else shows text1, the price and
     * the normal background.
     */
    private fun changeUI(holder: ViewHolder, uiMessage: UiMessage, text1: String, text2: String) {
        val message = uiMessage.message
        val expansion = message?.expansion
        // A null or empty expansion is treated like a missing status, so every bind sets these
        // views.
        val status = expansion?.get("status")
        // Example: a received msgType 3 with status "1" shows xm_str_enabled on a disabled button,
        // while status "0" shows xm_str_blind_box with the price.
        if (status == "1") {
            holder.setText(R.id.tvStatus, text2)
            holder.getView<View>(R.id.tvGiftGolds).gone()
            holder.setBackgroundRes(R.id.layoutBtn, R.drawable.xm_send_gift_btn_disabled)
        } else {
            holder.setText(R.id.tvStatus, text1)
            holder.getView<View>(R.id.tvGiftGolds).visible()
            holder.setBackgroundRes(R.id.layoutBtn, R.drawable.xm_send_gift_btn_normal)
        }
    }

}
