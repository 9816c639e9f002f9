/*
 * Shows a list of images, one for each string, and loads each string into the item's ivAvatar
 * view. The adapter holds no other state.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.ext.loadImage
import com.selvolio.xunmi.databinding.XmItemUserDetailsDynamicBinding

class UserDetailsDynamicAdapter : BaseQuickAdapter<String, UserDetailsDynamicAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.ivAvatar.loadImage(item)
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemUserDetailsDynamicBinding = XmItemUserDetailsDynamicBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each holder inflates its own binding from the parent's context when it is built, without
     * attaching it to the parent.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)
}
