/*
 * Shows a white bubble attached beside an anchor view with two gift actions, and reports the
 * tapped one through callback as 0 or 1 before dismissing.
 */
package com.lib.base.dialog

import android.content.Context
import android.graphics.Color
import com.lib.base.R
import com.lib.base.databinding.DialogGiftBubbleBinding
import com.lib.base.ext.dp2px
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView

class GiftBubbleHorizontalPopup(
    context: Context,
    private val callback: (Int) -> Unit = {}
) : BubbleHorizontalAttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_gift_bubble

    override fun onCreate() {
        super.onCreate()
        // The bubble is styled here, and each size is converted from dp to pixels so that the 10dp
        // by 10dp arrow and the 12dp corners scale with screen density.
        setBubbleBgColor(Color.WHITE)
        setArrowWidth(dp2px(10f))
        setArrowHeight(dp2px(10f))
        setArrowRadius(dp2px(2f))
        setBubbleRadius(dp2px(12f))

        val binding = DialogGiftBubbleBinding.bind(popupImplView)
        // tvSend reports 0 and tvWant reports 1.
        binding.tvSend.setOnClickListener {
            callback(0)
            dismiss()
        }
        binding.tvWant.setOnClickListener {
            callback(1)
            dismiss()
        }
    }


}
