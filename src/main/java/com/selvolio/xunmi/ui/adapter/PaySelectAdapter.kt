/*
 * Binds each Payment row through data binding. The layout decides how the checkout flag appears.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.Payment
import com.selvolio.xunmi.databinding.XmItemPaymentMethodBinding

/**
 * Payment methods of the pay popup; the check box follows the item's checkout flag.
 */
class PaySelectAdapter : BaseQuickAdapter<Payment, PaySelectAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: Payment?) {
        // The binding runs immediately, so a recycled row's check box does not briefly keep the
        // previous method's state.
        holder.binding.bean = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated unattached, because RecyclerView attaches the root.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemPaymentMethodBinding = XmItemPaymentMethodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
