/*
 * Binds each Notice through data binding. It then shows or hides the unread dot from is_see.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.Notice
import com.lib.base.ext.visibleOrInvisible
import com.selvolio.xunmi.databinding.XmItemNoticeBinding

/**
 * Announcements. The dot marks a notice not yet read (is_see other than 1).
 */
class NoticeListAdapter : BaseQuickAdapter<Notice, NoticeListAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: Notice?) {
        holder.binding.run {
            bean = item
            executePendingBindings()
            // Invisible keeps the dot's space, so read and unread rows have the same layout. Only
            // is_see 1 hides it. A null item also hides it, while 0 or any other value shows it.
            ivDot.visibleOrInvisible(item != null && item.is_see != 1)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Each holder inflates its own row binding, unattached.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemNoticeBinding = XmItemNoticeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
