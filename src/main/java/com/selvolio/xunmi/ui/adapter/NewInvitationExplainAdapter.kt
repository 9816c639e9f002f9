/*
 * Lists ShareBean.BenefitBean entries through data binding and draws a divider line between rows
 * but not after the last one.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ShareBean
import com.lib.base.ext.visibleOrGone
import com.selvolio.xunmi.databinding.XmInviteAwardItemBinding

class NewInvitationExplainAdapter : BaseQuickAdapter<ShareBean.BenefitBean, NewInvitationExplainAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ShareBean.BenefitBean?) {
        holder.binding.run {
            bean = item
            executePendingBindings()
            // items.size - 1 != position is false only for the last row: with 3 items, positions 0
            // and 1 pass true and position 2 passes false. The check uses the adapter's items as
            // they stand at bind time.
            viewLine.visibleOrGone(items.size - 1 != position)
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: XmInviteAwardItemBinding =
            XmInviteAwardItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
    ) : RecyclerView.ViewHolder(binding.root)

}
