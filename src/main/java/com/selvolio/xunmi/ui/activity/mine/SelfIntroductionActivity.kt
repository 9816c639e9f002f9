/*
 * Screen where the user edits a self-introduction: it pre-fills the field from the launching
 * intent, keeps a live character counter, and on save returns the trimmed text to the caller as an
 * activity result.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import com.lib.base.ext.getStringExt
import com.lib.base.weiget.LimitedEditText
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivitySelfIntroductionBinding
import com.selvolio.xunmi.vm.mine.MineViewModel

/**
 * 类描述：修改自我介绍
 */
class SelfIntroductionActivity : BaseActivity<MineViewModel, XmActivitySelfIntroductionBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_introduce),
            rightText = getStringExt(R.string.xm_str_save),
            onBack = { finish() }) { view, event ->
            Intent().apply {
                // putExtra returns the same Intent, so the result carries the trimmed field text
                // under the "introduce" key.
                setResult(
                    RESULT_OK, putExtra(
                        "introduce",
                        "${mBind.etContent.text?.trim()}"
                    )
                )
            }
            finish()
        }
        // A missing extra becomes an empty field rather than a crash.
        val introduce = intent.getStringExtra("introduce")
        mBind.etContent.setText(introduce ?: "")
        // The counter is set once here for the pre-filled text, because the callback below only
        // fires on later changes; 200 is the fixed shown maximum, e.g. 35 characters displays
        // "35/200".
        mBind.tvCount.text = "${mBind.etContent.length()}/200"
        mBind.etContent.setCallback(object : LimitedEditText.Callback {
            override fun onTextLengthChanged(length: Int) {
                mBind.tvCount.text = "$length/200"
            }
        })
    }
}
