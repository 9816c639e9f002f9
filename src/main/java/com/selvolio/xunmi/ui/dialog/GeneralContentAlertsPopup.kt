package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.ext.getStringExt
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogGeneralContentAlertsPopBinding

/**
 * A title and a message with one button that closes it.
 */
@SuppressLint("ViewConstructor")
class GeneralContentAlertsPopup(
    context: Context,
    private val title: String,
    private val content: String
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_general_content_alerts_pop
    }

    override fun onCreate() {
        super.onCreate()
        DialogGeneralContentAlertsPopBinding.bind(popupImplView).apply {
            tvTitle.text = title
            tvContent.text = content
            tvConfirm.text = getStringExt(R.string.dialog_str_confirm)
            tvConfirm.setOnClickListener { dismiss() }
        }
    }
}
