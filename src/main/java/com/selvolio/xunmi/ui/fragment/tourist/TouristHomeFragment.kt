/*
 * Builds a home screen with a fading collapsing toolbar, a two-tab pager, a banner and a scrolling
 * notice list. initView starts the notice and banner requests, and onRequestSuccess fills the
 * views once the view model publishes results. Most taps do not act locally: they send the
 * "bundle_tourist" tag through initConfig. A received "notice_refresh_home" tag repeats both
 * requests.
 */
package com.selvolio.xunmi.ui.fragment.tourist

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lib.base.channel.receiveTag
import com.lib.base.channel.sendTag
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.clickNoRepeat
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.init
import com.lib.base.ext.isVisible
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.visibleOrGone
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.ui.adapter.IBannerAdapter
import com.selvolio.xunmi.ui.fragment.explore.TopicFragment
import com.selvolio.xunmi.ui.fragment.home.ChosenFragment
import com.selvolio.xunmi.vm.HomeViewModel
import com.selvolio.xunmi.databinding.XmFragmentHomeBinding
import kotlin.math.abs

class TouristHomeFragment : BaseFragment<HomeViewModel, XmFragmentHomeBinding>() {


    private val fragments = ArrayList<Fragment>()
    /**
     * Titles pair with the fragments list by index: the first with ChosenFragment, the second with
     * TopicFragment.
     */
    private val tabTitle = arrayListOf("精选", "新人")

    companion object {
        fun newInstance() = TouristHomeFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mBind.toolBar)
        initCollapseView()
        initViewPager()
        initSomething()
        mBind.tvTask.clickNoRepeat(1000) {
            initConfig()
        }
    }

    /**
     * This is the single exit point for the task button, search, refresh, banner, notice and
     * second-tab taps.
     */
    private fun initConfig() {
        sendTag("bundle_tourist")
    }

    private fun initSomething() {
        mViewModel.homeNotice()
        mViewModel.eventBanner()

    }

    private fun initCollapseView() {
        mBind.toolBar.title = getStringExt(R.string.xm_app_name)
        // Captured by the listener so that repeated identical offsets skip recomputing the color.
        var lastVerticalOffset = 0
        // Fade the toolbar background in as the app bar collapses
        mBind.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == lastVerticalOffset) {
                return@addOnOffsetChangedListener
            } else {
                lastVerticalOffset = verticalOffset
                // Alpha grows with collapse: with totalScrollRange 200 and verticalOffset -100,
                // abs(1.275 × -100) gives 127. An offset of 0 stays transparent, and -200 gives
                // opaque white (255).
                val alpha =
                    abs((255f / appBarLayout.totalScrollRange) * verticalOffset).toInt()
                mBind.toolBar.setBackgroundColor(
                    Color.argb(alpha, 255, 255, 255)
                )
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.eventResult.observe(this) {
            // Null results are ignored. The banner click ignores which item was tapped.
            it?.let {
                mBind.banner
                    .setAdapter(IBannerAdapter())
                    .setDatas(it.record)
                    .setOnBannerListener { _, _ ->
                        initConfig()
                    }
                    .addBannerLifecycleObserver(requireActivity())
            }
        }

        mViewModel.noticeResult.observe(this) {
            it?.let {
                // Only the record titles are shown in the marquee.
                mBind.marqueeView.startWithList(it.record.map { record ->
                    record.title
                })
                mBind.marqueeView.setOnItemClickListener { _, _ ->
                    initConfig()
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // This re-runs both requests. The observers registered in onRequestSuccess then refresh
        // the banner and marquee.
        receiveTag("notice_refresh_home") {
            initSomething()
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.layoutSearch,
            mBind.tvRefresh,
            mBind.ivClose
        ) {
            when (it.id) {
                R.id.layoutSearch, R.id.tvRefresh -> {
                    initConfig()
                }
                R.id.ivClose -> {
                    // This toggles the notice bar's visibility. Flipping is stopped on every tap,
                    // including the tap that shows the bar again.
                    mBind.noticeLayout.visibleOrGone(!mBind.noticeLayout.isVisible())
                    mBind.marqueeView.stopFlipping()
                }
            }
        }
    }

    private fun initViewPager() {
        fragments.add(ChosenFragment.newInstance())
        fragments.add(TopicFragment.newInstance())
        mBind.viewPager.init(requireActivity(), fragments)
        // Swiping is disabled, so pages change only through the indicator.
        mBind.viewPager.isUserInputEnabled = false
        mBind.magicIndicator.bindViewPagerIndicator(
            mBind.viewPager, tabTitle, true,
            getColorExt(R.color.color_text_1f),
            getColorExt(R.color.color_text_53), { position ->
                when (position) {
                    // The first tab triggers nothing extra. Any other tab position sends the tag.
                    0 -> {
                    }
                    else -> {
                       initConfig()
                    }
                }
            }
        )
        // Equal to the page count (2), so both pages stay created offscreen.
        mBind.viewPager.offscreenPageLimit = fragments.size
        mBind.viewPager.setCurrentItem(0)
    }
}
