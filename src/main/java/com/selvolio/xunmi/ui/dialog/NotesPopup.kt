package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.ext.clickNoRepeat
import com.lib.base.ext.getStringExt
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmDialogSetNotesBinding

/**
 * Remark editor: edits the remark shown for another user, prefilled with the name shown now. The
 * trimmed text goes to callback; an empty remark clears it, so the nickname shows again.
 */
@SuppressLint("ViewConstructor")
class NotesPopup(
    context: Context,
    private val name: String?,
    private val callback: (String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xm_dialog_set_notes
    }

    override fun onCreate() {
        super.onCreate()
        XmDialogSetNotesBinding.bind(popupImplView).apply {
            tvTitle.text = "设置备注"
            etNotes.hint = "请输入备注名"
            etNotes.setText(name.orEmpty())
            etNotes.setSelection(etNotes.length())
            tvCancel.text = getStringExt(R.string.dialog_str_cancel)
            tvConfirm.text = getStringExt(R.string.dialog_str_confirm)
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.clickNoRepeat {
                callback.invoke(etNotes.text.toString().trim())
                dismiss()
            }
        }
    }
}
