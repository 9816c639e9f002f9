/*
 * Binds RechargeItem rows to a data-bound layout. It then shows tvGoldContent only when
 * first_money is positive and colours tvGold by the checkout flag.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.RechargeItem
import com.lib.base.ext.getColorExt
import com.lib.base.ext.visibleOrGone
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemMcGoldBinding

class FreeFirstTimeAdapter : BaseQuickAdapter<RechargeItem, FreeFirstTimeAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: XmItemMcGoldBinding = XmItemMcGoldBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
    override fun onBindViewHolder(holder: VH, position: Int, item: RechargeItem?) {
        with(holder.binding) {
            bean = item
            executePendingBindings()
            item?.let {
                // A null first_money counts as 0, so null, 0 or a negative value passes false to
                // visibleOrGone, while e.g. 6 passes true.
                tvGoldContent.visibleOrGone((it.first_money ?: 0) > 0)
                // checkout true picks color_text_f9ab10 and false picks color_text_1f; a null item
                // skips this and the visibility step, leaving the row's earlier state.
                tvGold.setTextColor(
                    getColorExt(
                        if (it.checkout) R.color.color_text_f9ab10
                        else R.color.color_text_1f
                    )
                )
            }
        }

    }
}
