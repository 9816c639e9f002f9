/*
 * Lists a user's album images and hands taps back to the screen through the openViewer callback.
 * The callback gets the tapped position and holder, so the caller can open a viewer at that image.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.UserBean
import com.lib.base.ext.loadImage
import com.selvolio.xunmi.databinding.XmItemAlbumBinding

class UserAlbumAdapter(
    private val openViewer: (position: Int, holder: VH) -> Unit
) : BaseQuickAdapter<UserBean.Avatar, UserAlbumAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: UserBean.Avatar?) {
        holder.binding.itemAlbumIv.loadImage(item?.file_url)
        // The listener is set again on every bind and replaces the one from the holder's last
        // item, so a recycled holder reports the position it was most recently bound with.
        holder.binding.itemAlbumIv.setOnClickListener {
            openViewer(position,holder)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemAlbumBinding = XmItemAlbumBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
