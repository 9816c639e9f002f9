/*
 * Adjusts the standard conversation-list row before the base provider binds it, hiding the
 * intimacy icon for two fixed target ids and for users whose cached info carries an extra value.
 * For those extra-value users, the title colour is also changed. Type matching and view holder
 * creation are passed straight to the base class.
 */
package com.selvolio.xunmi.provider

import android.view.ViewGroup
import com.lib.base.ext.getColorExt
import com.selvolio.xunmi.R
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder

class XMConversationProvider : BaseConversationProvider() {
    /**
     * Delegates unchanged, so this provider matches the same conversations as the base class.
     */
    override fun isItemViewType(item: BaseUiConversation?): Boolean {
        return super.isItemViewType(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        return viewHolder
    }

    override fun bindViewHolder(
        holder: ViewHolder?,
        uiConversation: BaseUiConversation?,
        position: Int,
        list: List<BaseUiConversation>?,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        // Target ids "1" and "001" are matched as exact strings: they hide the icon with no
        // user-info lookup and no title recolouring.
        if (uiConversation?.mCore?.targetId == "1" || uiConversation?.mCore?.targetId == "001") {
            holder?.setVisible(R.id.rc_conversation_sweet, false)
        } else {
            /**
             * 用户信息带有extra属性时,隐藏掉亲密度icon,并修改title颜色
             */
            if (RongUserInfoManager.getInstance()
                    .getUserInfo(uiConversation?.mCore?.targetId)?.extra != null
            ) {
                holder?.setVisible(R.id.rc_conversation_sweet, false)
                holder?.setTextColor(R.id.rc_conversation_title, getColorExt(R.color.color_text_1f))
            }
        }
        // The base binding runs after these changes, so anything it sets on the same views is
        // applied last.
        super.bindViewHolder(holder, uiConversation, position, list, listener)
    }
}
