/*
 * Binds BlackBean items to a row purely through data binding: the item is assigned to the layout's
 * bean variable, and every view value comes from the layout's own expressions.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.BlackBean
import com.selvolio.xunmi.databinding.XmItemFollowBinding

class FollowAdapter : BaseQuickAdapter<BlackBean, FollowAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: XmItemFollowBinding = XmItemFollowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
    override fun onBindViewHolder(holder: VH, position: Int, item: BlackBean?) {
        with(holder.binding) {
            bean = item
            // Running the pending bindings now makes a recycled row show the new item in this bind
            // pass, instead of the previous item until the next frame.
            executePendingBindings()
        }
    }
}
