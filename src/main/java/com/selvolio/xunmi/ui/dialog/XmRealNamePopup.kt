/*
 * Centered popup prompting real-name verification: the close icon only dismisses it, while the
 * main button opens VerifiedActivity and then dismisses the popup.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context

import com.lib.base.ext.toStartActivity
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmRealNamePopUpBinding
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity

class XmRealNamePopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.xm_real_name_pop_up

    override fun onCreate() {
        super.onCreate()
        val bind = XmRealNamePopUpBinding.bind(popupImplView)
        bind.run {
            //关闭弹窗
            realNameCloseIv.setOnClickListener {
                dismiss()
            }
            //开始实名认证
            realNameBtn.setOnClickListener {
                // Starts the verification screen with no bundle, and the popup reads no result
                // back from it.
                toStartActivity(VerifiedActivity::class.java)
                dismiss()
            }
        }
    }
}
