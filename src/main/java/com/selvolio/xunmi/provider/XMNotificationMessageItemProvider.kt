/*
 * Shows information notification messages in the chat list, with the message text and an optional
 * link label read from a JSON object in the message's extra field. isMessageViewType routes only
 * InformationNotificationMessage content to this provider. onCreateMessageContentViewHolder
 * inflates the row, bindMessageContentViewHolder fills it, and getSummarySpannable supplies the
 * conversation summary text.
 */
package com.selvolio.xunmi.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.selvolio.xunmi.R
import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import io.rong.message.InformationNotificationMessage
import org.json.JSONException
import org.json.JSONObject

class XMNotificationMessageItemProvider : BaseNotificationMessageItemProvider<InformationNotificationMessage?>() {
    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val componentView = LayoutInflater.from(parent!!.context).inflate(
            R.layout.rc_item_information_notification_message,
            parent,
            false
        )
        return ViewHolder(componentView.context, componentView)
    }

    override fun isMessageViewType(content: MessageContent?): Boolean {
        return content is InformationNotificationMessage
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?, content: InformationNotificationMessage?, message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?
    ) {
        // A null content, a null or blank extra, or an empty JSON array "[]" hides the link.
        // Visibility is set in every branch so that a reused holder does not keep a link from an
        // earlier row.
        if (content?.extra.isNullOrBlank() || content?.extra == "[]") {
            holder?.setVisible(R.id.rc_link, false)
        } else {
            // Any other non-blank extra that is not a JSON object is treated as an empty object,
            // so the link stays hidden.
            val jsonObject = try { JSONObject(content?.extra) } catch (e: JSONException) { JSONObject() }
            // optString returns an empty string for a missing key. An extra of {"link":"x"} gives
            // an empty name and hides the link, while {"name":"Open"} shows "Open".
            val link = jsonObject.optString("link")
            val name = jsonObject.optString("name")
            holder?.setText(R.id.rc_link, name)
            val rcLink = holder?.getView<AppCompatTextView>(R.id.rc_link)
            rcLink?.visibility = if (name.isEmpty()) View.GONE else View.VISIBLE
            holder?.getView<AppCompatTextView?>(R.id.rc_link)?.setOnClickListener {

            }
        }
        // Runs in both branches, so the message text is always refreshed.
        holder?.setText(R.id.rc_msg, content?.message)
    }

    override fun getSummarySpannable(
        context: Context?,
        infoNotificationMessage: InformationNotificationMessage?
    ): Spannable? {
        // A null or empty message gives no summary rather than an empty SpannableString.
        return if (infoNotificationMessage == null || TextUtils.isEmpty(infoNotificationMessage.message)) null else SpannableString(
            infoNotificationMessage.message
        )
    }

}
