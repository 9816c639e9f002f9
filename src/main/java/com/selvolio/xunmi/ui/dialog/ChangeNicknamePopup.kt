package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.ext.clickNoRepeat
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogSetNicknameBinding

/**
 * Nickname editor, prefilled with the current nickname. A blank entry is refused with a toast and keeps
 * the popup open; otherwise the trimmed name goes to callback.
 */
@SuppressLint("ViewConstructor")
class ChangeNicknamePopup(
    context: Context,
    private val nickname: String,
    private val callback: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_set_nickname
    }

    override fun onCreate() {
        super.onCreate()
        DialogSetNicknameBinding.bind(popupImplView).apply {
            tvTitle.text = getStringExt(R.string.xm_str_nick_name)
            etNickname.hint = "请输入昵称"
            etNickname.setText(nickname)
            etNickname.setSelection(etNickname.length())
            tvCancel.text = getStringExt(R.string.dialog_str_cancel)
            tvConfirm.text = getStringExt(R.string.dialog_str_confirm)
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.clickNoRepeat {
                val name = etNickname.text.toString().trim()
                if (name.isEmpty()) {
                    toast("请输入昵称")
                    return@clickNoRepeat
                }
                callback.invoke(name)
                dismiss()
            }
        }
    }
}
