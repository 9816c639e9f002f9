/*
 * Binds each GuardBean row through data binding. The layout itself shows the plan's fields.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.GuardBean
import com.selvolio.xunmi.databinding.XmItemGuardianBinding

/**
 * The guard plans (days, price, flowers) offered in the guard popups.
 */
class GuardDayAdapter : BaseQuickAdapter<GuardBean, GuardDayAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: GuardBean?) {
        // executePendingBindings pushes the bean into the views now, so a reused row never flashes
        // the plan it showed before.
        holder.binding.bean = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated unattached, because RecyclerView adds the holder's root to the parent itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemGuardianBinding = XmItemGuardianBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
