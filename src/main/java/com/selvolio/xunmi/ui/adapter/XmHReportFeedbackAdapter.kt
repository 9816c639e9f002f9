package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.RecordList
import com.lib.base.ext.openViewer
import com.lib.base.ext.visibleOrGone
import com.selvolio.xunmi.databinding.XmItemReportFeedbackImgHBinding

/**
 * The replies of a feedback or report: who wrote, when, the text and its images. A tapped image
 * opens the viewer over that reply's own images.
 */
class XmHReportFeedbackAdapter : BaseQuickAdapter<RecordList, XmHReportFeedbackAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: RecordList?) {
        holder.binding.run {
            bean = item
            executePendingBindings()
            val images = item?.images.orEmpty()
            rvImg.visibleOrGone(images.isNotEmpty())
            rvImg.adapter = ItemListFrImgAdapter { index, imageView ->
                imageView.openViewer(images, index)
            }.apply { submitList(images) }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent).apply {
            binding.rvImg.layoutManager = GridLayoutManager(context, 4)
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemReportFeedbackImgHBinding = XmItemReportFeedbackImgHBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
