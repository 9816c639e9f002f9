/*
 * Binds VideoLevelBean.Table rows through data binding, then picks the selection icon from the
 * row's state.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.VideoLevelBean
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemVideoLevelBinding

class VideoLevelAdapter : BaseQuickAdapter<VideoLevelBean.Table, VideoLevelAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: XmItemVideoLevelBinding = XmItemVideoLevelBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: VideoLevelBean.Table?) {
        holder.binding.apply {
            bean = item
            // Runs before the icon is chosen, so the icon set below is the last write to itemIv in
            // this bind.
            executePendingBindings()
            // A state of 0 gives the unselected icon and 1 the selected one. Any other value, a
            // null state or a null item all fall to the third icon, so state 2 shows
            // xm_vector_video_select_not.
            when (item?.state) {
                0 -> itemIv.setImageResource(R.drawable.xm_vector_video_select_un)
                1 -> itemIv.setImageResource(R.drawable.xm_vector_video_select)
                else -> itemIv.setImageResource(R.drawable.xm_vector_video_select_not)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
