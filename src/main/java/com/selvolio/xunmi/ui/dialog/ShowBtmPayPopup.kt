/*
 * Shows a bottom sheet of payment methods, lets the user check at most one, and on confirm passes
 * the chosen Payment (or null) to the action callback. Each item's checkout flag holds the checked
 * state, and the payment field mirrors the checked item; the item click handler and the scan at
 * the end of onCreate keep the two in step. An alipay entry confirmed while the Alipay app is
 * missing only shows a toast.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lib.base.R
import com.lib.base.bean.Payment
import com.lib.base.databinding.DialogPayShowBinding
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.isAppInstalled
import com.lib.base.ext.toast
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.xunmi.ui.adapter.PaySelectAdapter

class ShowBtmPayPopup(
    context: Context,
    private val payList: ArrayList<Payment>,
    private val action: ((payment: Payment?) -> Unit) = {},
) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay_show
    }

    private val payWayAdapter: PaySelectAdapter by lazy { PaySelectAdapter() }

    private var payment: Payment? = null

    override fun onCreate() {
        super.onCreate()
        val binding = DialogPayShowBinding.bind(popupImplView)
        payWayAdapter.submitList(payList)
        // With no selection the popup stays open and the callback still runs with null; with a
        // selection it dismisses first, then calls back.
        binding.tvConfirm.setOnClickListener {
            payment?.let {
                if (!context.isAppInstalled("com.eg.android.AlipayGphone")) {
                    if (it.index.toString().contains("alipay")) {
                        toast("请安装支付宝")
                        return@setOnClickListener
                    }
                }
                dismiss()
            }
            action.invoke(payment)
        }
        // Single selection: uncheck the previously checked item, toggle the clicked one
        payWayAdapter.setOnDebouncedItemClick { _, _, position ->
            payWayAdapter.getItem(position)?.let {
                // The old item is cleared only when it differs from the clicked one, so clicking
                // the checked item again toggles it off; e.g. with 0 checked, clicking 2 clears 0
                // and checks 2.
                payWayAdapter.items.firstOrNull { item -> item.checkout }?.let { checkItem ->
                    val index = payWayAdapter.items.indexOf(checkItem)
                    if (index != position) {
                        checkItem.checkout = false
                        payWayAdapter.notifyItemChanged(index)
                    }
                }
                it.checkout = !it.checkout
                payment = if (it.checkout) it else null
                payWayAdapter.notifyItemChanged(position)
            }
        }

        binding.recyclerView.run {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            divider {
                setColor(getColorExt(R.color.color_text_f5f6f7))
                setDivider(1, true)
                setMargin(28, 28, true)
            }
            adapter = payWayAdapter

        }
        // Picks up an item already checked in payList so Confirm returns it without any click.
        payWayAdapter.items.firstOrNull { item -> item.checkout }?.let { checkItem ->
            if (checkItem.checkout) {
                payment = checkItem
            }
        }

    }

}
