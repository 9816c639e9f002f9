/*
 * Shows FeedbackRecord rows through a data-bound layout, then colours the status text from the
 * record's status string.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.FeedbackRecord
import com.lib.base.ext.getColorExt
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemFeedbackBinding

class FeedbackAdapter : BaseQuickAdapter<FeedbackRecord, FeedbackAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: XmItemFeedbackBinding = XmItemFeedbackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackRecord?) {
        with(holder.binding) {
            bean = item
            // Runs the layout's binding expressions now rather than at the next frame, before the
            // colour below is applied in this same bind.
            executePendingBindings()
            // Only an exact "处理中" status picks main_color; any other string, or a null item, picks
            // color_text_44AF35.
            tvStatus.setTextColor(
                getColorExt(
                    if (bean?.status == "处理中")
                        R.color.main_color else R.color.color_text_44AF35
                )
            )
        }

    }
}
