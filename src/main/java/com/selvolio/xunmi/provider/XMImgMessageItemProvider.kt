/*
 * Shows image messages with the app's own item layout while leaving all binding to the base image
 * provider; only view creation differs from it.
 */
package com.selvolio.xunmi.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selvolio.xunmi.R

import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.ImageMessage

class XMImgMessageItemProvider : ImageMessageItemProvider() {

    /**
     * Inflates without attaching to parent; the returned holder wraps the view for the base
     * binding.
     */
    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.rc_image_message_item, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        message: ImageMessage?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // Adds nothing to the base binding, so the inflated layout must use the view ids the base
        // provider looks up.
        super.bindMessageContentViewHolder(holder, parentHolder, message, uiMessage, position, list, listener)
    }
}
