/*
 * Renders report or feedback records: each row binds the FeedbackRecord, then sets labels,
 * content, issue number, image strip and status badge by hand, with a nested ItemListFrImgAdapter
 * whose taps open a viewer over that record's images.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.FeedbackRecord
import com.lib.base.ext.dp2px
import com.lib.base.ext.getColorExt
import com.lib.base.ext.openViewer
import com.noober.background.drawable.DrawableCreator
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemReportFeedbackBinding

/**
 * Only the exact value 1 gives report labels; the default 0, null or anything else gives feedback
 * labels.
 */
class ListReportFeedbackAdapter(private val mType: Int? = 0) : BaseQuickAdapter<FeedbackRecord, ListReportFeedbackAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackRecord?) {
        holder.binding.bean = item
        // Runs the layout's pending bindings first, so the assignments below are the last writes
        // to any views the layout also binds.
        holder.binding.executePendingBindings()
        if (item != null) {
            if (mType != null && mType == 1) {
                holder.binding.leftContent.text = "举报内容："
                holder.binding.leftImg.text = "举报图片："
            } else {
                holder.binding.leftContent.text = "反馈内容："
                holder.binding.leftImg.text = "反馈图片："
            }

            // Blank counts as empty: a content of null or only spaces shows remark instead.
            if (item.content.isNullOrBlank()) {
                holder.binding.tvContent.text = item.remark
            } else {
                holder.binding.tvContent.text = item.content
            }

            holder.binding.tvIssues.text = item.handle_sn

            // An empty images list hides the whole image area instead of showing an empty strip.
            holder.binding.layoutRc.visibility = if (item.images.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // A fresh nested adapter is made on every bind and fed this record's images; a tap
            // opens the viewer over the full list starting at the tapped index.
            holder.binding.rvImg.adapter = ItemListFrImgAdapter { index, imageView ->
                imageView.openViewer(item.images, index)
            }.apply { submitList(item.images) }
        }

        // A null item or any status other than processed or closed falls to the orange badge; each
        // branch builds a new background with 5dp rounded corners.
        when (item?.status) {
            "已处理" -> {
                holder.binding.tvStatus.setTextColor(getColorExt(R.color.color_text_16c652))
                holder.binding.tvStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(dp2px(5f))
                    .setSolidColor(getColorExt(R.color.color_bg_effaf4))
                    .build()
            }
            "已关闭" -> {
                holder.binding.tvStatus.setTextColor(getColorExt(R.color.text_color_de1616))
                holder.binding.tvStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(dp2px(5f))
                    .setSolidColor(getColorExt(R.color.color_bg_fdf3f3))
                    .build()
            }
            else -> {
                holder.binding.tvStatus.setTextColor(getColorExt(R.color.color_text_ff9100))
                holder.binding.tvStatus.background = DrawableCreator.Builder()
                    .setCornersRadius(dp2px(5f))
                    .setSolidColor(getColorExt(R.color.color_bg_fef8e6))
                    .build()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: XmItemReportFeedbackBinding = XmItemReportFeedbackBinding.inflate(
                LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root) {
    }
}
