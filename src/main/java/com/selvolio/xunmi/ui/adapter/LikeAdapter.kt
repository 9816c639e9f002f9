/*
 * Lists DynamicBean items by handing each one to the row layout's bean binding variable, leaving
 * the layout's expressions to fill the views.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.DynamicBean
import com.selvolio.xunmi.databinding.XmItemLikeBinding

class LikeAdapter : BaseQuickAdapter<DynamicBean,LikeAdapter.VH>(){

    override fun onBindViewHolder(holder: VH, position: Int, item: DynamicBean?) {
        holder.binding.bean = item
        // Applies those expressions immediately so a reused row does not briefly show the previous
        // bean.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: XmItemLikeBinding = XmItemLikeBinding.inflate(
        LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root) {
    }
}
