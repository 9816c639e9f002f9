package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ServiceListInfo
import com.selvolio.xunmi.databinding.XmItemContactServiceIconBinding

/**
 * Question groups of the help centre (icon and title); layoutIcon taps are handled by the caller.
 */
class XmServiceIconAdapter : BaseQuickAdapter<ServiceListInfo.Menu, XmServiceIconAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ServiceListInfo.Menu?) {
        holder.binding.bean = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemContactServiceIconBinding = XmItemContactServiceIconBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
