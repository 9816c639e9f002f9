/*
 * Binds VideoLevelBean.Rule rows of a rules table; the first row's tvA holds a column heading
 * chosen from the type, and every later row shows its level.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.VideoLevelBean
import com.selvolio.xunmi.databinding.XmItemVideoRewardRulesBinding

class VideoRulesAdapter : BaseQuickAdapter<VideoLevelBean.Rule, VideoRulesAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: XmItemVideoRewardRulesBinding = XmItemVideoRewardRulesBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: VideoLevelBean.Rule?) {
        holder.binding.apply {
            bean = item
            executePendingBindings()
            // Reads the binding's bean, which is the item assigned above.
            val type = bean?.type
            if (type == 0 || type == 1) {
                tvA.text = "等级"
            } else if (type == 2) {
                tvA.text = "阶段"
            }
            // Replaces the heading for every row but the first. Position 0 with type 2 shows "阶段",
            // while position 3 shows its level whatever its type. At position 0, a type outside 0
            // to 2 leaves tvA as the binding set it.
            if (position != 0) {
                tvA.text = bean?.level
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
