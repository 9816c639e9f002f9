/*
 * Shows WeekRewardBean.WeekRule entries as rows whose content is set entirely by the layout's data
 * binding on bean.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.WeekRewardBean
import com.selvolio.xunmi.databinding.XmItemWeekRuleBinding

class WeekRuleAdapter : BaseQuickAdapter<WeekRewardBean.WeekRule, WeekRuleAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: XmItemWeekRuleBinding = XmItemWeekRuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: WeekRewardBean.WeekRule?) {
        holder.binding.apply {
            bean = item
            // Applies the bean now rather than on the next frame, so a recycled row is updated
            // within this bind.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
