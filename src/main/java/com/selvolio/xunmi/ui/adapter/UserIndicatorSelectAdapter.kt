/*
 * Shows a list of BlackBean users as selectable rows; all row content comes from the layout's data
 * binding on the bean variable, and the adapter sets no views itself.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.BlackBean
import com.selvolio.xunmi.databinding.XmItemBreakdownProceedsUserSelectBinding

class UserIndicatorSelectAdapter : BaseQuickAdapter<BlackBean, UserIndicatorSelectAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: XmItemBreakdownProceedsUserSelectBinding = XmItemBreakdownProceedsUserSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: BlackBean?) {
        holder.binding.apply {
            // The item is assigned as it is, including when it is null.
            bean = item
            // Forces the bean to be applied right away, so a recycled row does not keep the
            // previous user's data until the next frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
