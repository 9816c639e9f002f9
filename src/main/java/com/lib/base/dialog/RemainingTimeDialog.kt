/*
 * Centered low-coin warning that offers a jump to the recharge screen or closing.
 */
package com.lib.base.dialog

import android.content.Context
import android.content.Intent
import com.lib.base.R
import com.lib.base.databinding.DialogAirtimeBinding
import com.lib.base.ext.setSpanTextSingle
import com.lxj.xpopup.core.CenterPopupView

class RemainingTimeDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_airtime

    override fun onCreate() {
        super.onCreate()
        val mViewBinding = DialogAirtimeBinding.bind(popupImplView)
        // Only the part of the text matching spanStr is drawn in the main color and bold.
        mViewBinding.tvContent.setSpanTextSingle(
            text =  "您所剩余的金币即将不足\n是否充值?",
            spanStr = "不足",
            spanColor = R.color.main_color,
            { },
            bold = true
        )
        mViewBinding.tvNow.setOnClickListener {
            // The screen is found only by this action string, so some activity must declare a
            // matching filter; the dialog closes after it starts.
            val intent = Intent("com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity")
            context.startActivity(intent)
            dismiss()
        }

        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

}
