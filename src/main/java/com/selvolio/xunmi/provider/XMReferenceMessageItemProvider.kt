/*
 * Customizes the library's reference message row. It turns off the library's content bubble and
 * inflates its own layout, then lets the base class bind the referenced content. Afterwards it
 * recolors the name and content texts and draws a left or right bubble, depending on whether the
 * current user sent the message.
 */
package com.selvolio.xunmi.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lib.base.ext.getColorExt
import com.selvolio.xunmi.R
import io.rong.imkit.feature.reference.ReferenceMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.ReferenceMessage

class XMReferenceMessageItemProvider : ReferenceMessageItemProvider() {
    init {
        // The bubble is drawn instead by the background set on rc_reference_root_view during
        // binding.
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val rcView = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.rc_item_reference_message, parent, false)
        return ViewHolder(parent.context, rcView)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        referenceMessage: ReferenceMessage?,
        message: UiMessage?,
        position: Int,
        list: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        // Called first so that the colors and background set below are the last ones applied to
        // these views.
        super.bindMessageContentViewHolder(
            holder,
            parentHolder,
            referenceMessage,
            message,
            position,
            list,
            listener
        )
        // SEND means the current user wrote the message. Every other direction gets the
        // received-message colors and the left bubble.
        val isMine = message!!.message.messageDirection === Message.MessageDirection.SEND
        holder?.setTextColor(
            R.id.rc_msg_tv_reference_name,
            getColorExt(if (isMine) R.color.color_text_d2 else R.color.rc_reference_title_color)
        )
        holder?.setTextColor(
            R.id.rc_msg_tv_reference_content,
            getColorExt(if (isMine) R.color.color_text_d2 else R.color.rc_reference_title_color)
        )
        holder?.setTextColor(
            R.id.rc_msg_tv_reference_send_content,
            getColorExt(if (isMine) R.color.white else R.color.rc_reference_content_send_color)
        )
        holder?.setBackgroundRes(
            R.id.rc_reference_root_view,
            if (isMine) R.drawable.rc_ic_bubble_right else R.drawable.rc_ic_bubble_left
        )
    }

}
