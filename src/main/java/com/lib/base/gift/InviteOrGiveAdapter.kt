/*
 * Binds plain strings into data-binding rows. Each item is assigned to the layout variable vm, and
 * bindings are flushed at once.
 */
package com.lib.base.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.databinding.XmItemInviteOrGiveBinding

class InviteOrGiveAdapter : BaseQuickAdapter<String, InviteOrGiveAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: XmItemInviteOrGiveBinding = XmItemInviteOrGiveBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.vm = item
        /**
         * Flushing now makes a recycled holder show the new string in this bind pass rather than
         * on the next frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
