/*
 * Lists BlackBean users; each row shows an avatar, the nickname and the handle_look text, which
 * are set by hand after the bean is given to the data binding.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.BlackBean
import com.lib.base.ext.loadAvatar
import com.selvolio.xunmi.databinding.XmItemWsmBinding

class WsmListAdapter : BaseQuickAdapter<BlackBean, WsmListAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: XmItemWsmBinding = XmItemWsmBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: BlackBean?) {
        holder.binding.apply {
            bean = item
            executePendingBindings()
            // The ?. chain hands loadAvatar a null when the item, its avatar or its file_url is
            // null.
            ivAvatar.loadAvatar(item?.avatar?.file_url)
            // A null item leaves the nickname text null, and the same holds for handle_look on the
            // next line.
            ivNickName.text = item?.nickname
            appCompatTextView.text = item?.handle_look
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
