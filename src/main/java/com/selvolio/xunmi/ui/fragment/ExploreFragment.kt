/*
 * Explore tab that hosts a ViewPager of child fragments, here only DynamicFragment, and binds a
 * magic indicator whose tab titles come from the xm_array_explore string array.
 */
package com.selvolio.xunmi.ui.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.lib.base.base.BaseViewModel
import com.lib.base.ext.bindViewPagerIndicator2
import com.lib.base.ext.getStringArrayExt
import com.lib.base.ext.init
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentExploreBinding
import com.selvolio.xunmi.ui.fragment.explore.DynamicFragment

class ExploreFragment : BaseFragment<BaseViewModel, XmFragmentExploreBinding>() {

    private val fragments = ArrayList<Fragment>()

    companion object {
        fun newInstance(): ExploreFragment = ExploreFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mBind.tvTitle)

        initViewPager()
    }

    private fun initViewPager() {
        fragments.add(DynamicFragment.newInstance())
        mBind.viewPager.init(requireActivity(), fragments)
        mBind.magicIndicator.bindViewPagerIndicator2(
            mBind.viewPager,
            getStringArrayExt(R.array.xm_array_explore).toList()
        )
        // Setting the offscreen limit to the fragment count keeps every page alive, so switching
        // tabs does not rebuild them; with one fragment the limit is 1.
        mBind.viewPager.offscreenPageLimit = fragments.size
        mBind.viewPager.currentItem = 0
    }

}
