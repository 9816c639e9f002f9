/*
 * Shows sign-in reward rows in a RecyclerView through BaseQuickAdapter: onCreateViewHolder builds
 * a VH that inflates its own data binding, and onBindViewHolder puts the RewardTable into that
 * binding, then styles the row by its status.
 */
package com.lib.base.weiget.calendar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.R
import com.lib.base.bean.RewardTable
import com.lib.base.databinding.XmItemSignBinding
import com.lib.base.ext.getColorExt

/**
 * 说明:签到奖励列表适配器
 */

class ItemSignAdapter :
    BaseQuickAdapter<RewardTable, ItemSignAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RewardTable?) {
        val binding = holder.binding
        binding.bean = item;
        // Applies the bound bean at once, so the row's values are set during this bind and not a
        // frame later.
        binding.executePendingBindings()
        binding.apply {
            // A status of 0 gets the plain background and color_text_95 text; any other status, or
            // a null item, gets the selected background and white text.
            if (item?.status == 0) {
                rootView.setBackgroundResource(R.drawable.xm_sign_share)
                tvTitle.setTextColor(getColorExt(R.color.color_text_95))
                binding.tvValue.setTextColor(getColorExt(R.color.color_text_95))
            } else {
                rootView.setBackgroundResource(R.drawable.xm_sign_select_share)
                tvTitle.setTextColor(getColorExt(R.color.white))
                binding.tvValue.setTextColor(getColorExt(R.color.white))
            }
        }
    }

    /**
     * Inflates with attachToRoot false, since the RecyclerView adds the row itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemSignBinding = XmItemSignBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

}
