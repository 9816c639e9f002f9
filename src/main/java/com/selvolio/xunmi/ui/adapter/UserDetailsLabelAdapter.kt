/*
 * Shows a list of text labels through a data-bound layout. Each string is handed to the binding's
 * bean variable, and the layout displays it.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.selvolio.xunmi.databinding.XmItemFlowTextBinding

class UserDetailsLabelAdapter : BaseQuickAdapter<String, UserDetailsLabelAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.bean = item
        // Applies the new bean right away rather than on the next frame, so a recycled row does
        // not briefly show its previous label.
        holder.binding.executePendingBindings()
    }

    class VH(
        val parent: ViewGroup,
        val binding: XmItemFlowTextBinding = XmItemFlowTextBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)
}
