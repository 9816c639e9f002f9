/*
 * Binds FeedbackImage items to rows that load each item's file_url into fiv through Coil's shared
 * image loader and pass taps on fiv to openViewer. The view holder inflates its row binding in a
 * default argument, so onCreateViewHolder only has to pass the parent.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.FeedbackImage
import com.selvolio.xunmi.databinding.XmItemReportFeedbackMaxImgBinding

class DetailsMaxImgAdapter(
    private val openViewer: (Int, ImageView) -> Unit // 点击大图预览回调
) :
    BaseQuickAdapter<FeedbackImage, DetailsMaxImgAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: XmItemReportFeedbackMaxImgBinding = XmItemReportFeedbackMaxImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackImage?) {
        /**
         * A null item skips both the image request and the click listener, so a recycled row keeps
         * its earlier image and listener.
         */
        item?.let { bean ->
            with(holder.binding) {
                Coil.imageLoader(fiv.context).enqueue(
                    ImageRequest.Builder(fiv.context).data(bean.file_url).target(fiv).build()
                )
                // The callback gets the position this row was bound at together with the fiv view
                // itself, e.g. a tap on the third row calls openViewer(2, fiv).
                fiv.setOnClickListener { openViewer.invoke(position, holder.binding.fiv) }
            }
        }
    }
}
