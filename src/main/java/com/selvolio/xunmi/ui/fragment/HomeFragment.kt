/*
 * Builds the home screen: a collapsing app bar whose toolbar fades to white as it scrolls, a
 * two-page pager of ChosenFragment and NewcomerFragment, a banner carousel, a notice marquee and a
 * daily sign-in entry. initView sets up the views once and asks for sign-in data. onResume, the
 * "notice_refresh_home" tag and the refresh button all reload notices, banners and user info
 * through initSomething. HomeViewModel returns results as LiveData, which onRequestSuccess
 * observes to render them and to store user flags through the mmkv helpers. A sign-in ends by
 * calling requestSign again, so the sign list is reloaded.
 */
package com.selvolio.xunmi.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.lib.base.bean.BannerInfo
import com.lib.base.bean.SignInRules
import com.lib.base.channel.receiveTag
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.init
import com.lib.base.ext.isVisible
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.channel.sendEvent
import com.lib.base.mmkv.UserKV
import com.lib.base.mmkv.saveGreetings
import com.lib.base.mmkv.saveTeenageStatus
import com.lib.base.mmkv.saveUserFreeTime
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentHomeBinding
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.activity.center.XmFlowerExchangeActivity
import com.selvolio.xunmi.ui.activity.home.SearchActivity
import com.selvolio.xunmi.ui.activity.msg.NoticeListActivity
import com.selvolio.xunmi.ui.adapter.IBannerAdapter
import com.selvolio.xunmi.ui.dialog.SignPopup
import com.selvolio.xunmi.ui.fragment.home.ChosenFragment
import com.selvolio.xunmi.ui.fragment.home.NewcomerFragment
import com.selvolio.xunmi.vm.HomeViewModel
import kotlin.math.abs

/**
 * Description：首页
 */
class HomeFragment : BaseFragment<HomeViewModel, XmFragmentHomeBinding>() {
    companion object {
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            return fragment
        }
    }

    /**
     * Filled once in initViewPager, in the same order as tabTitle, so a pager index is also an
     * index into this list; the refresh click relies on that.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabTitle = arrayListOf("精选", "新人")

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mBind.toolBar)
        initCollapseView()
        initViewPager()
        mViewModel.requestSign()
    }

    override fun onResume() {
        super.onResume()
        initSomething()
    }

    private fun initSomething() {
        mViewModel.homeNotice()
        mViewModel.eventBanner()
        mViewModel.getUserInfo(1)
    }

    private fun initCollapseView() {
        // Kept in the listener's closure so repeated callbacks with an unchanged offset do no
        // work.
        var lastVerticalOffset = 0
        mBind.toolBar.title = getStringExt(R.string.xm_app_name)
        mBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == lastVerticalOffset) return@OnOffsetChangedListener
            lastVerticalOffset = verticalOffset
            // The offset runs from 0 (expanded) to -totalScrollRange (collapsed), so alpha runs
            // from 0 to 255; with a range of 200 and an offset of -100, 255/200*-100 = -127.5, and
            // abs then toInt gives 127, a half-opaque white.
            val alpha = abs((255 / appBarLayout.totalScrollRange.toFloat() * verticalOffset)).toInt()
            mBind.toolBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
        })
    }

    override fun onRequestSuccess() {
        mViewModel.signListResult.observe(this) {
            // The map's first key serves both as the jump flag and as the lookup key; a null or
            // empty map yields false and then a null bean, which stops here.
            val isJump = it?.keys?.firstOrNull() ?: false
            val signBean = it?.get(isJump)
            signBean ?: return@observe
            // The popup opens if the key is true, or if the index is not -1 and the gender is 1;
            // in any other case the bean is only broadcast under "event_bus_bean".
            if ((signBean.index == -1 || UserKV.userValue?.gender != 1) && !isJump) {
                sendEvent(signBean, "event_bus_bean")
            } else {
                showOnSignDialog(signBean)
            }
            // Invisible rather than gone for other genders, so the layout keeps its space.
            mBind.tvTask.visibleOrInvisible(UserKV.userValue?.gender == 1)
        }
        mViewModel.userData.observe(this) {
            it ?: return@observe
            saveUserFreeTime(it.free_chat_times)
            // A missing teenage_mode is stored as 0; greetings below are stored only when the
            // gender is not 1.
            saveTeenageStatus(it.teenage_mode ?: 0)
            if (it.gender != 1) {
                saveGreetings(it.bind_greet_audio, it.bind_greet_text)
            }
        }
        mViewModel.eventResult.observe(this) {
            it ?: return@observe
            // Each emission sets a new adapter and new data on the banner, so the latest record
            // list replaces the previous one.
            mBind.banner.apply {
                setAdapter(IBannerAdapter())
                setDatas(it.record)
                setOnBannerListener { data, _ ->
                    val info = data as BannerInfo
                    val link = info.link
                    // A banner with no name or no link ignores clicks.
                    if (info.name.isNullOrBlank() || link.isNullOrBlank())
                        return@setOnBannerListener
                    toStartActivityWeb(
                        WebActivity::class.java,
                        info.name ?: "",
                        link,
                        info.full_screen
                    )
                }
                addBannerLifecycleObserver(requireActivity())
            }
        }
        mViewModel.noticeResult.observe(this) {
            it ?: return@observe
            // Only titles are shown, and a click on any item opens the full notice list.
            mBind.marqueeView.startWithList(it.record.map { message -> message.title })
            mBind.marqueeView.setOnItemClickListener { _, _ ->
                toStartActivity(NoticeListActivity::class.java)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        receiveTag("notice_refresh_home") {
            initSomething()
        }
    }

    private fun showOnSignDialog(signBean: SignInRules?) {
        signBean ?: return
        requireContext().customCenterPopupView(SignPopup(requireContext(), signBean) { signPos ->
            // -2 opens the flower exchange page instead of signing in
            if (signPos == -2) {
                toStartActivity(XmFlowerExchangeActivity::class.java)
            } else {
                // A null result from goSignIn means nothing is observed; otherwise a reward is
                // toasted and the sign list is requested again so the popup data stays current.
                val liveData = mViewModel.goSignIn(signPos)
                liveData?.observe(this@HomeFragment) {
                    it?.reward?.let { reward -> toast("签到成功，获得$reward") }
                    mViewModel.requestSign()
                }
            }
        }, false).show()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.tvTask,
            mBind.layoutSearch,
            mBind.tvRefresh,
            mBind.ivClose,
            mBind.ivNotice
        ) {
            when (it.id) {
                R.id.tvTask -> {
                    // Passes true, which the signListResult observer is expected to see as the
                    // true key that forces the popup.
                    mViewModel.requestSign(true)
                }

                R.id.ivNotice -> toStartActivity(NoticeListActivity::class.java)
                R.id.layoutSearch -> toStartActivity(SearchActivity::class.java)
                R.id.tvRefresh -> {
                    val cur = mBind.viewPager.currentItem
                    // The current pager index picks the matching page, and only the two known page
                    // types are refreshed.
                    fragments[cur].run {
                        if (this is ChosenFragment) onRefresh()
                        else if (this is NewcomerFragment) onRefresh()
                    }
                    initSomething()
                }

                R.id.ivClose -> {
                    // Toggles the notice bar and stops flipping; the marquee starts again only
                    // when a new noticeResult calls startWithList.
                    mBind.noticeLayout.visibleOrGone(!mBind.noticeLayout.isVisible())
                    mBind.marqueeView.stopFlipping()
                }
            }
        }
    }

    private fun initViewPager() {
        fragments.run {
            add(ChosenFragment.newInstance())
            add(NewcomerFragment.newInstance())
        }
        mBind.viewPager.init(requireActivity(), fragments)
        mBind.magicIndicator.bindViewPagerIndicator(
            mBind.viewPager,
            tabTitle,
            true,
            getColorExt(R.color.color_text_1f),
            getColorExt(R.color.color_text_53)
        )
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // rebuild them.
        mBind.viewPager.offscreenPageLimit = fragments.size
        mBind.viewPager.currentItem = 0
    }
}
