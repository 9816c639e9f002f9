/*
 * Binds each Avatar to a thumbnail cell by loading its file_url into the cell's image view.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.UserBean
import com.lib.base.ext.loadImage
import com.selvolio.xunmi.databinding.XmItemImg71Binding

/**
 * The other user's album thumbnails in the chat header.
 */
class AlbumAdapter : BaseQuickAdapter<UserBean.Avatar, AlbumAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: UserBean.Avatar?) {
        // A null item, or one without file_url, passes null to loadImage.
        holder.binding.itemAlbumIv.loadImage(item?.file_url)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Each holder inflates its own binding with the parent for layout params, without attaching
     * it. RecyclerView attaches the root itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemImg71Binding = XmItemImg71Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
