/*
 * Binds each BlackBean to its row through data binding. Nothing is computed here.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.BlackBean
import com.selvolio.xunmi.databinding.XmItemBlacklistBinding

/**
 * Blocked users; the row and its tvRemove button are handled by the activity's listeners.
 */
class BlackListAdapter : BaseQuickAdapter<BlackBean, BlackListAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: BlackBean?) {
        // executePendingBindings applies the new bean during this bind instead of on the next
        // frame. Without it, a recycled row could briefly show the previous user.
        holder.binding.bean = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated against the parent but left unattached, because RecyclerView adds
     * the root itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemBlacklistBinding = XmItemBlacklistBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
