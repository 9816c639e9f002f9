package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ServiceListInfo
import com.selvolio.xunmi.databinding.XmItemContactServiceTextBinding

/**
 * Common questions on the help centre page; layoutText taps are handled by the caller.
 */
class XmServiceTextAdapter : BaseQuickAdapter<ServiceListInfo.Menu.Child, XmServiceTextAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ServiceListInfo.Menu.Child?) {
        holder.binding.bean = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemContactServiceTextBinding = XmItemContactServiceTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
