/*
 * Renders each LookPartnerWeekBean as a week label plus a date and highlights the checked entry.
 * onCreateViewHolder inflates a fresh binding per holder, and onBindViewHolder sets text, colours
 * and background from the position and the item alone, so every visual property is reset on each
 * bind.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.ext.getColorExt
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemLookPartnerWeekBinding
import com.selvolio.xunmi.entity.LookPartnerWeekBean

class LookPartnerWeekAdapter : BaseQuickAdapter<LookPartnerWeekBean, LookPartnerWeekAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: LookPartnerWeekBean?) {
        // For the first two rows the label comes from the position, not the data: positions 0 and
        // 1 get fixed characters, and only position 2 onward shows item.week.
        when (position) {
            0 -> {
                holder.binding.tvWeek.text = "今"
            }

            1 -> {
                holder.binding.tvWeek.text = "明"
            }

            else -> {
                holder.binding.tvWeek.text = item?.week
            }
        }
        holder.binding.tvDate.text = item?.date.toString()
        // A null item counts as unchecked and gets the FFBEC7 colour and a transparent background.
        // Both colours and the background are set on every bind, so a recycled row never keeps a
        // previous item's highlight.
        holder.binding.tvWeek.setTextColor(getColorExt(if (item?.isCheck == true) R.color.color_text_1f else R.color.color_text_FFBEC7))
        holder.binding.tvDate.setTextColor(getColorExt(if (item?.isCheck == true) R.color.color_text_1f else R.color.color_text_FFBEC7))
        holder.binding.layoutItem.setBackgroundResource(if (item?.isCheck == true) R.mipmap.xm_ic_look_match else android.R.color.transparent)
    }

    class VH(parent: ViewGroup, val binding: XmItemLookPartnerWeekBinding =
        XmItemLookPartnerWeekBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
