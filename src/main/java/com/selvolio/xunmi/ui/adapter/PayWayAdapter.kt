/*
 * Binds each Payment through data binding. It then chooses the row background from checkout, on
 * every bind.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.Payment
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemPayWayBinding

/**
 * Payment methods of the recharge centre. The selected method (checkout) gets the highlighted
 * background.
 */
class PayWayAdapter : BaseQuickAdapter<Payment, PayWayAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: Payment?) {
        holder.binding.run {
            bean = item
            executePendingBindings()
            // Only checkout true gets the highlighted background; false or null gets the plain
            // one. Because the background is set on every bind, a recycled row drops the highlight
            // of the method it showed before.
            layoutWxPay.setBackgroundResource(
                if (item?.checkout == true) R.drawable.xm_bg_points_item else R.drawable.xm_share_10_f5
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Each holder inflates its own binding without attaching it.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemPayWayBinding = XmItemPayWayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
