/*
 * Lets the user submit an account string for binding: tapping tvSubmit reads etAccount, rejects
 * empty input with a toast, and otherwise passes the text to mViewModel.pointBindAliPay. The
 * result comes back through updateResult, observed in onRequestSuccess, which shows a success
 * toast and closes the screen. The title bar's back action also closes it.
 */
package com.selvolio.xunmi.ui.activity.points

import android.os.Bundle

import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.toast
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityBindPayBinding
import com.selvolio.xunmi.vm.login.UserViewModel

class BindPayActivity : BaseActivity<UserViewModel, XmActivityBindPayBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.xm_str_bind_ali_desc),
            R.drawable.black_arrow_back,
            onBack = {
                finish()
            }
        ).setBackground(getDrawableExt(R.color.color_bg_f2))
    }

    private fun setSpan() {
        mBind.tvCbagr.setSpanTextSingle(
            getStringExt(R.string.xm_str_ali_pay_contractual_agreement),
            "《灵活就业合作伙伴协议》",
            R.color.color_text_E74E63,
            {
                // A non-zero callback value makes tapping the agreement text toggle the checkbox,
                // while zero leaves it unchanged.
                if (it != 0) {
                    mBind.checkBox.isChecked = !mBind.checkBox.isChecked
                }
            },
            true
        )
    }

    override fun onRequestSuccess() {
        // Each emitted value, whatever it holds, is treated as success, and the observer follows
        // this activity's lifecycle.
        mViewModel.updateResult.observe(this) {
            toast(getStringExt(R.string.xm_str_bind_successfully))
            finish()
        }

    }
    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvSubmit) { view ->
            if (R.id.tvSubmit == view.id) {
                val aliCount = mBind.etAccount.text.toString()
                // Only an empty string is rejected; spaces pass, since the text is not trimmed.
                if (aliCount.isEmpty()){
                    toast(getStringExt(R.string.xm_please_enter_alipay_account_number))
                    return@setOnclickNoRepeat
                }
                // The outcome is handled by the updateResult observer, not here.
                mViewModel.pointBindAliPay(aliCount)
            }
        }
    }
}
