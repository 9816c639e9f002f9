/*
 * Shows a four-tab screen of flower detail records under a title bar whose back action finishes
 * the activity. Each tab is its own fragment, and the indicator labels come from the same title
 * list that sets the number of tabs.
 */
package com.selvolio.xunmi.ui.activity.center

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lib.base.ext.TypeCode
import com.lib.base.ext.bindViewPagerIndicator2
import com.lib.base.ext.init
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityFlowerDetailsBinding
import com.selvolio.xunmi.ui.fragment.center.FlowerDetailsFragment
import com.selvolio.xunmi.vm.mine.MineViewModel

/**
 * Petal details: one FlowerDetailsFragment per record filter; the tab index is the fragment's
 * bundle_tab_index (0 all, 1 plus, 2 reduce, 3 expire).
 */
class FlowerDetailsActivity : BaseActivity<MineViewModel, XmActivityFlowerDetailsBinding>() {

    private val fragments = arrayListOf<Fragment>()

    private val titles = listOf("全部", "获得", "消耗", "过期")

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack("花瓣明细", onBack = { finish() })
        // The titles list sets both the page count and the labels, so adding a title adds a page
        // whose index is its position.
        titles.indices.forEach { index ->
            fragments.add(FlowerDetailsFragment.newInstance().apply {
                // Arguments are set before the fragment is attached, so the fragment can read its
                // index when it is created.
                arguments = Bundle().apply { putInt(TypeCode.BUNDLE_TAB_INDEX, index) }
            })
        }
        mBind.viewPager.init(this, fragments)
        mBind.magicIndicator.bindViewPagerIndicator2(mBind.viewPager, titles)
        mBind.viewPager.currentItem = 0
    }
}
