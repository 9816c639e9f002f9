/*
 * Lists ShareBean.Award entries, binding each award into the row layout and loading its avatar
 * file URL into the head image.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ShareBean
import com.lib.base.ext.loadAvatar
import com.selvolio.xunmi.databinding.XmItemInvitationBinding

class InvitationExplainAdapter : BaseQuickAdapter<ShareBean.Award,InvitationExplainAdapter.VH>(){
    override fun onBindViewHolder(holder: VH, position: Int, item: ShareBean.Award?) {
        holder.binding.bean = item
        // Runs the layout's binding expressions now instead of on the next frame, so a reused
        // holder shows this award at once rather than the previous one.
        holder.binding.executePendingBindings()
        holder.binding.itemHeadIv.loadAvatar(item?.avatar?.file_url)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: XmItemInvitationBinding = XmItemInvitationBinding.inflate(
                LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root){
    }

}
