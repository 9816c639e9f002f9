/*
 * Lists ShareBean.Award rows through data binding and adds two status views that are driven by
 * integer flags on each award.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ShareBean
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.selvolio.xunmi.databinding.XmItemRuleItemBinding

class NewInvitationListAdapter : BaseQuickAdapter<ShareBean.Award, NewInvitationListAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ShareBean.Award?) {
        holder.binding.run {
            bean = item
            executePendingBindings()
            // Only is_activity == 1 shows ivAuto, and only is_effective == -1 shows tvFailure. A
            // null item fails both tests. ivAuto goes through visibleOrInvisible, while tvFailure
            // goes through visibleOrGone.
            ivAuto.visibleOrInvisible(item?.is_activity == 1)
            tvFailure.visibleOrGone(item?.is_effective == -1)
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemRuleItemBinding =
            XmItemRuleItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
    ) : RecyclerView.ViewHolder(binding.root)
}
