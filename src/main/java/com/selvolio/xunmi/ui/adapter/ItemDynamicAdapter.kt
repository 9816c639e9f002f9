/*
 * Backs a RecyclerView of String items whose rows are inflated from XmItemChildDynamicBinding;
 * BaseQuickAdapter keeps the list and calls onCreateViewHolder for one VH per row.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.selvolio.xunmi.databinding.XmItemChildDynamicBinding

class ItemDynamicAdapter : BaseQuickAdapter<String,ItemDynamicAdapter.VH>(){

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The default argument inflates with attachToRoot false, since RecyclerView attaches the row
     * view itself.
     */
    class VH(parent: ViewGroup, val binding: XmItemChildDynamicBinding = XmItemChildDynamicBinding.inflate(
                LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root) {
    }
}
