/*
 * Same gift bubble as the horizontal variant, but built on BubbleAttachPopupView, so it sits above
 * or below its anchor. It reports a tap on tvSend as 0 and a tap on tvWant as 1, then dismisses.
 */
package com.lib.base.dialog

import android.content.Context
import android.graphics.Color
import com.lib.base.R
import com.lib.base.databinding.DialogGiftBubbleBinding
import com.lib.base.ext.dp2px
import com.lxj.xpopup.core.BubbleAttachPopupView

class GiftBubbleVerticalPopup(
    context: Context,
    private val callback: (Int) -> Unit = {}
) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_gift_bubble

    override fun onCreate() {
        super.onCreate()
        // The styling matches the horizontal bubble: a white background, a 10dp arrow with 2dp
        // rounding and 12dp corners, all converted to pixels.
        setBubbleBgColor(Color.WHITE)
        setArrowWidth(dp2px(10f))
        setArrowHeight(dp2px(10f))
        setArrowRadius(dp2px(2f))
        setBubbleRadius(dp2px(12f))

        val binding = DialogGiftBubbleBinding.bind(popupImplView)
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
