/*
 * Settings screen with a title bar and a save button. Pressing save only shows a toast and closes
 * the screen; this activity sends nothing to SettingViewModel, though the layout binding receives
 * it.
 */
package com.selvolio.xunmi.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toast
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityRechargeSettingBinding
import com.selvolio.xunmi.vm.setting.SettingViewModel

class RechargeSettingsActivity : BaseActivity<SettingViewModel, XmActivityRechargeSettingBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        // The title bar background is set from a colour resource that is loaded through the
        // drawable helper.
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_recharge_settings), onBack = { finish() })
            .setBackground(getDrawableExt(R.color.color_bg_f2))

    }


    override fun onBindViewClick() {
        // The when checks the clicked view against tvSave, which is the only view registered here.
        setOnclickNoRepeat(mBind.tvSave) {
            when (it) {
                mBind.tvSave -> {
                    "保存".toast()
                    finish()
                }
            }
        }
    }

    /**
     * Only passes the result on to the base class, with no handling of its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
