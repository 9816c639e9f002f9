/*
 * Centered popup telling the user their chat heart level has dropped to the given content, with an
 * OK button that runs an optional callback and then closes the popup.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmPopHeartRateBinding

class XmHeartRatePop(
    context: Context,
    private val content: String? = null,
    private val callback: (() -> Unit)? = null,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xm_pop_heart_rate

    override fun onCreate() {
        super.onCreate()
        val bind = XmPopHeartRateBinding.bind(popupImplView)
        bind.run {
            // When content is null, the layout's own text stays as it is.
            if (content != null) {
                tvContent.text = "聊天心动已降为$content\n继续互动可提升心动等级"
            }
            tvOk.setOnClickListener {
                callback?.invoke()
                this@XmHeartRatePop.dismiss()
            }
        }
    }

}
