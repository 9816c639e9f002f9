/*
 * Lists WithdrawalDictionary options. Data binding fills each row from bean, and the checked
 * option is marked by its background.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.WithdrawalDictionary
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemPointsBinding

class MyPointsAdapter : BaseQuickAdapter<WithdrawalDictionary, MyPointsAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WithdrawalDictionary?) {
        holder.binding.run {
            bean = item
            // Flushing the bindings here applies the new bean during this bind rather than at the
            // next frame, so the row's bound views match the current item right away.
            executePendingBindings()
            item?.apply {
                // checkout true selects xm_bg_points_item and false selects xm_share_10_f5. With a
                // null item this step is skipped and the row keeps whatever background it had
                // before.
                layoutItem.setBackgroundResource(if (checkout) R.drawable.xm_bg_points_item
                else R.drawable.xm_share_10_f5)
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemPointsBinding =
            XmItemPointsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
