/*
 * Shows a centered dialog where the user enters a four-character guardian code for teenage mode.
 * By default, the field code is -1 and the text follows the user's stored teenage_mode. Calling
 * updateCode before onCreate with any value other than -1 switches to a message with
 * teenage_mode_minutes and hides tvNotClose. A valid entry is passed to callback with the dialog
 * itself, after which the input is cleared and the field code is set to null.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lib.base.ext.getStringExt
import com.lib.base.ext.gone
import com.lib.base.ext.toast
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmTeenagerHintDialogBinding

class TeenagerHintDialog(
    context: Context,
    private val callback: ((String, TeenagerHintDialog) -> Unit)? = null
) : CenterPopupView(context) {
    /**
     * -1 selects the mode-based text; null or any other value selects the minutes message.
     */
    private var code: Int? = -1;
    override fun getImplLayoutId(): Int {
        return R.layout.xm_teenager_hint_dialog
    }

    override fun onCreate() {
        super.onCreate()
        val binding = XmTeenagerHintDialogBinding.bind(popupImplView)
        // The result is only read here in onCreate, so updateCode must be called before the dialog
        // is created to change the text.
        if (code == null || code != -1) {
            binding.tvDesc.text =
                getStringExt(R.string.xm_teenager_hint_pass)
                    .format(PreferenceKV.getConfig()?.teenage_mode_minutes)
            binding.openTv.text = getStringExt(R.string.xm_str_turn_teenage_mode)

        } else {
            // Mode 1 shows the close text, while 0 or null show the open text. Button labels
            // change to the "turning" pair only when mode is exactly 0.
            val mode = UserKV.getUserValue()?.teenage_mode
            binding.tvDesc.text =
                getStringExt(
                    if (mode == null || mode != 1) R.string.xm_teenager_open else R.string.xm_teenager_close
                )
            if (mode == null || mode != 0) {
                binding.openTv.text = getStringExt(R.string.xm_str_turn_teenage_mode)
                binding.tvNotClose.text = getStringExt(R.string.xm_str_close)
            } else {
                binding.openTv.text = getStringExt(R.string.xm_str_turning_teenage_mode)
                binding.tvNotClose.text = getStringExt(R.string.xm_str_not_yet_turned_on)
            }
        }
        if (code == null || code != -1) {
            binding.tvNotClose.gone()
        }

        binding.tvNotClose.setOnClickListener {
            dismiss()
        }
        binding.openTv.setOnClickListener {
            // This local val shadows the field code, so this.code below is needed to reach the
            // field.
            val code = binding.verifyCodeView.getVerifyCode()
            if (code.isEmpty()) {
                toast(getStringExt(R.string.xm_please_enter_guardianship_code))
                return@setOnClickListener
            }
            // An empty entry and a wrong length get different toasts. Only exactly four characters
            // pass.
            if (code.length != 4) {
                toast(getStringExt(R.string.xm_please_enter_guardianship_code_four))
                return@setOnClickListener
            }
            // Deferring with post lets the click finish before callback runs. callback gets the
            // dialog so the caller can dismiss it or keep it open after checking the code.
            binding.verifyCodeView.post {
                callback?.invoke(code, this)
                binding.verifyCodeView.clear()
                this.code = null
            }
        }
    }

    fun updateCode(code: Int) {
        this.code = code
    }
}
