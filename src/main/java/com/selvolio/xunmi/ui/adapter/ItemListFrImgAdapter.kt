/*
 * Shows feedback images in a RecyclerView, loading each FeedbackImage file URL into its row with
 * Coil and passing taps to the caller-supplied openViewer callback with the row position and the
 * tapped ImageView.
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
import com.selvolio.xunmi.databinding.XmItemReportFeedbackImgBinding

class ItemListFrImgAdapter(private val openViewer: (index:Int,iv:ImageView)->Unit) : BaseQuickAdapter<FeedbackImage,ItemListFrImgAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: FeedbackImage?) {
        if (item != null) {
            val imageView: ImageView = holder.binding.fiv
            // Coil enqueues the request and loads asynchronously, writing into imageView when
            // done; a null item skips both this and the click listener, so the row keeps whatever
            // its holder last showed.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(item.file_url).target(imageView).build())
            holder.binding.fiv.setOnClickListener {
                openViewer(position,holder.binding.fiv)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: XmItemReportFeedbackImgBinding = XmItemReportFeedbackImgBinding.inflate(
                LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root) {
    }
}
