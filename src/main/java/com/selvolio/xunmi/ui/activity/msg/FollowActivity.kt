/*
 * Two-tab screen. initView creates the two fragments, gives each a bundle_type argument, and
 * attaches them to the view pager. It then binds the indicator to the pager with one title per
 * page and selects the first tab.
 */
package com.selvolio.xunmi.ui.activity.msg

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lib.base.ext.TypeCode
import com.lib.base.ext.bindViewPagerIndicator2
import com.lib.base.ext.init
import com.lib.base.gift.MsgViewModel
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityFollowBinding
import com.selvolio.xunmi.ui.fragment.FollowFragment
import com.selvolio.xunmi.ui.fragment.FollowMineFragment

/**
 * Following and followers: FollowFragment (bundle_type 1, whom I follow) and FollowMineFragment (bundle_type 2,
 * who follows me).
 */
class FollowActivity : BaseActivity<MsgViewModel, XmActivityFollowBinding>() {

    private val fragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack("我的关注", onBack = { finish() })
        // Assigning arguments replaces any bundle the fragment already had, so bundle_type is the
        // only argument either page receives.
        fragments.add(FollowFragment.newInstance().apply {
            arguments = Bundle().apply { putInt(TypeCode.BUNDLE_TYPE, 1) }
        })
        fragments.add(FollowMineFragment.newInstance().apply {
            arguments = Bundle().apply { putInt(TypeCode.BUNDLE_TYPE, 2) }
        })
        mBind.viewPager.init(this, fragments)
        // Titles follow the order the fragments were added: index 0 is 关注 and index 1 is 粉丝.
        mBind.magicIndicator.bindViewPagerIndicator2(mBind.viewPager, listOf("关注", "粉丝"))
        mBind.viewPager.currentItem = 0
    }
}
