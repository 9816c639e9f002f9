/*
 * Binds each Gift to a row through the layout's data binding. The adapter adds no logic of its
 * own.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.GiftBean
import com.selvolio.xunmi.databinding.XmItemGiftBoxRuleBinding

/**
 * The gifts a box can hold, in the box rule popup.
 */
class BoxRuleAdapter : BaseQuickAdapter<GiftBean.Gift, BoxRuleAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: GiftBean.Gift?) {
        // The binding runs immediately, so a reused row shows this gift right away rather than the
        // previous one for a frame.
        holder.binding.bean = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated with attachToParent false, because RecyclerView attaches the holder's root.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemGiftBoxRuleBinding = XmItemGiftBoxRuleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
