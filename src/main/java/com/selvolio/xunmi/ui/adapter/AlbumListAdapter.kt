package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.AlbumBean
import com.lib.base.ext.loadImage
import com.lib.base.ext.visibleOrGone
import com.selvolio.xunmi.databinding.XmItemAlbumListBinding

/**
 * The user's own album grid. A tap hands the position and holder to openViewer; the state icon
 * marks a photo that has not passed review (state other than 1).
 */
class AlbumListAdapter(
    private val openViewer: (position: Int, holder: VH) -> Unit
) : BaseQuickAdapter<AlbumBean, AlbumListAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: AlbumBean?) {
        holder.binding.run {
            itemAlbumIv.loadImage(item?.image?.file_url)
            itemStateTv.visibleOrGone(item != null && item.state != 1)
            itemAlbumIv.setOnClickListener {
                openViewer(holder.bindingAdapterPosition, holder)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemAlbumListBinding = XmItemAlbumListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
