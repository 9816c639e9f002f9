/*
 * Asks whether to use a discount card when the call connects, highlights the card name inside the
 * sentence, and reports the choice through callback as an Int.
 */
package com.lib.base.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.R
import com.lib.base.databinding.DialogAirtimeCardBinding
import com.lib.base.ext.setSpanTextSingle
import com.lxj.xpopup.core.CenterPopupView

class DiscountCardDialog(
    context: Context,
    private val message: String,
    private val callback: (Int) -> Unit = {}
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_airtime_card

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()

        val binding = DialogAirtimeCardBinding.bind(popupImplView)

        // For message "X" the sentence is "你有1张X,确定在接通时使用吗?", and setSpanTextSingle gets "X" as
        // the part to span in main_color.
        val contentTxt = "你有1张${message},确定在接通时使用吗?"
        binding.tvContent.setSpanTextSingle(
            contentTxt,
            message,
            R.color.main_color,
            {},
            true
        )

        // 0 means do not use and 1 means use now; the callback runs before dismiss().
        binding.tvNonUse.setOnClickListener {
            callback.invoke(0)
            dismiss()
        }

        binding.tvNow.setOnClickListener {
            callback.invoke(1)
            dismiss()
        }
    }
}
