package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.ext.clickNoRepeat
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogSetSignatureBinding

/**
 * Signature editor, prefilled with the current signature (left empty when the page shows the "no
 * signature" placeholder). A blank entry is refused with a toast; otherwise the trimmed text goes
 * to callback.
 */
@SuppressLint("ViewConstructor")
class SignaturePopup(
    context: Context,
    private val signature: String,
    private val callback: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_set_signature
    }

    override fun onCreate() {
        super.onCreate()
        DialogSetSignatureBinding.bind(popupImplView).apply {
            tvTitle.text = "个性签名"
            etSignature.hint = getStringExt(R.string.xm_no_personalized_signature)
            if (signature != getStringExt(R.string.xm_no_personalized_signature)) {
                etSignature.setText(signature)
                etSignature.setSelection(etSignature.length())
            }
            tvCancel.text = getStringExt(R.string.dialog_str_cancel)
            tvConfirm.text = getStringExt(R.string.dialog_str_confirm)
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.clickNoRepeat {
                val text = etSignature.text.toString().trim()
                if (text.isEmpty()) {
                    toast("请输入个性签名")
                    return@clickNoRepeat
                }
                callback.invoke(text)
                dismiss()
            }
        }
    }
}
