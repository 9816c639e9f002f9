/*
 * Shows feedback types as selectable tabs in a list, styling each tab from its item's select flag.
 * The adapter keeps no selection state of its own, so code that changes select on an item must
 * also ask for that item to be redrawn.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.FeedbackType
import com.lib.base.ext.getColorExt
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemFeedbackTabBinding

class SelectTabAdapter : BaseQuickAdapter<FeedbackType, SelectTabAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackType?) {
        holder.binding.tvTab.text = item?.label
        // A null item or a null select counts as unselected, because only an exact true picks the
        // highlighted stroke and the main color.
        holder.binding.tvTab.setBackgroundResource(if (item?.select == true) R.drawable.xm_shape_12_e74e63_stroke else R.drawable.xm_shape_12_97_stroke)
        holder.binding.tvTab.setTextColor(getColorExt(if (item?.select == true) R.color.main_color else R.color.color_text_9a))
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemFeedbackTabBinding = XmItemFeedbackTabBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
