/*
 * Centered XPopup dialog that tells the user their coins are short and offers exchange or
 * recharge. onCreate binds the layout named by getImplLayoutId, optionally replaces its text with
 * content, and wires three buttons that each dismiss the popup.
 */
package com.lib.base.dialog

import android.content.Context
import com.lib.base.R
import com.lib.base.channel.sendTag
import com.lib.base.databinding.XmInsufficientFoldCoinsPopBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 金币不足弹窗，可跳转兑换或充值
 */
class InsufficientGoldCoinsPopup(private val context: Context, private val content :String? = null) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int = R.layout.xm_insufficient_fold_coins_pop

    override fun onCreate() {
        super.onCreate()

        val binding = XmInsufficientFoldCoinsPopBinding.bind(popupImplView)
        binding.executePendingBindings()
        // When content is null, the layout's own text stays.
        content?.let {
            binding.tvContent.text = it
        }
        // The exchange and recharge buttons pass their tag string to sendTag before dismissing.
        binding.tvExchange.setOnClickListener {
            "intent_exchanger".sendTag()
            dismiss()
        }
        binding.tvRecharge.setOnClickListener {
            "intent_recharge".sendTag()
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
