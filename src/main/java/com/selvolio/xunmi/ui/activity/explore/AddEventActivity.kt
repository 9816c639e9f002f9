/*
 * Shows the add-event form under a title bar whose back button finishes the screen. The view model
 * is bound to the layout, but nothing here reads the form or sends it.
 */
package com.selvolio.xunmi.ui.activity.explore

import android.os.Bundle
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityAddEnentBinding
import com.selvolio.xunmi.vm.explore.ExploreViewModel

/**
 * 发布活动：由 LookPartnerFragment 的 ivReleaseEvent 打开，只显示表单，不提交。
 */
class AddEventActivity : BaseActivity<ExploreViewModel, XmActivityAddEnentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack("发布活动", onBack = { finish() })
    }
}
