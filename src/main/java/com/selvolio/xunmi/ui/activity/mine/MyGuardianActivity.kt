/*
 * Hosts two MyGuardianFragment pages in a ViewPager2, told apart by a "bundle_type" argument of 1
 * and 2, with tab titles from the xm_chat_guard_menu string array shown in a linked indicator. The
 * default toolbar is turned off, the layout's own title bar gets the immersive bar, and its back
 * icon closes the screen.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lib.base.ext.getStringArrayExt
import com.lib.base.ext.bindViewPagerIndicator2
import com.lib.base.ext.init
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.gift.MsgViewModel
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityMyGuardianBinding
import com.selvolio.xunmi.ui.fragment.MyGuardianFragment

/**
 * 我的守护者
 */
class MyGuardianActivity: BaseActivity<MsgViewModel, XmActivityMyGuardianBinding>() {


    private val fragments = arrayListOf<Fragment>()
    override fun showToolBar(): Boolean {
        return false
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Exposes the view model to the layout's data binding.
        mBind.viewModel=mViewModel
        initImmersionBar(mBind.layoutTitleBar, true)
        initViewPager()
    }


    private fun initViewPager() {
        // Assigning arguments after newInstance replaces any bundle that newInstance may have set.
        fragments.add(MyGuardianFragment.newInstance().apply {
            arguments= Bundle().apply { putInt("bundle_type",1) }
        })

        fragments.add(MyGuardianFragment.newInstance().apply {
            arguments= Bundle().apply { putInt("bundle_type",2) }
        })


        mBind.viewPager.init(this, fragments)
        mBind.magicIndicator.bindViewPagerIndicator2(
            viewPager = mBind.viewPager,
            mStringList = getStringArrayExt(R.array.xm_chat_guard_menu).toList()
        )
        mBind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

            }
        })
        // Setting the limit to the page count, here 2, keeps both pages created while the user
        // switches tabs.
        mBind.viewPager.offscreenPageLimit=fragments.size
        mBind.viewPager.currentItem=0
    }

    override fun onBindViewClick() {
        // Only ivBack is registered, so the when has a single branch.
        setOnclickNoRepeat(mBind.ivBack){
            when(it.id){
               R.id.ivBack -> finish()
            }
        }
    }
}
