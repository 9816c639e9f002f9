/*
 * Shows the task centre. initView fills the header and the expiring-petal banner. onRequestSuccess
 * requests activity/task/config and observes the result. When data arrives, initViewPager builds
 * one NewbieFragment page per task mode and one tab title per mode, in the same order. The
 * fragments list is filled at most once, so a repeated emission does not add pages again.
 */
package com.selvolio.xunmi.ui.activity.center

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lib.base.bean.TaskMode
import com.lib.base.ext.TypeCode
import com.lib.base.ext.bindViewPagerIndicator2
import com.lib.base.ext.getStringExt
import com.lib.base.ext.init
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.visibleOrGone
import com.lib.base.bean.TaskData
import com.lib.base.repository.UserRepository
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityNewbieDailyBinding
import com.selvolio.xunmi.ui.fragment.center.NewbieFragment
import com.selvolio.xunmi.vm.mine.MineViewModel

/**
 * Newbie and daily tasks: one NewbieFragment per task mode from activity/task/config. A task that
 * should be done elsewhere finishes this screen with result 4096 (see NewbieFragment).
 */
class NewbieDailyActivity : BaseActivity<MineViewModel, XmActivityNewbieDailyBinding>() {

    /**
     * Holds the task pages. Once filled, it also acts as the guard that stops initViewPager from
     * building a second set.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun showToolBar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mBind.ivTopLeft, true)
        mBind.tvFlowerLeft.text = "任务中心"
        mBind.tvTopRight.text = getStringExt(R.string.xm_str_flower_exchange)
        // task_tips (from MineFragment) is the number of petals about to expire.
        val tips = intent.getStringExtra(TypeCode.BUNDLE_TASK_TIPS)
        // A missing, blank or "0" count hides the banner. For example, "3" shows it with the text
        // 您有3朵花瓣即将过期，请尽快兑换.
        val showTips = !tips.isNullOrBlank() && tips != "0"
        mBind.groupContent.visibleOrGone(showTips)
        if (showTips) {
            mBind.tvLeft.text = "您有${tips}朵花瓣即将过期，请尽快兑换"
        }
    }

    override fun onRequestSuccess() {
        mViewModel.rxHttpRequestCallBack<TaskData> {
            onRequest = {
                iAwaitLiveData?.value = UserRepository.newbieDailyTitle().await()
            }
            requestCode = "activity/task/config"
        }.observe(this) {
            // A null result builds no pages.
            it?.let { data -> initViewPager(data.task_mode) }
        }
    }

    private fun initViewPager(modes: List<TaskMode>) {
        // Returns early for an empty mode list, which leaves the pager empty. It also returns
        // early when pages already exist.
        if (modes.isEmpty() || fragments.isNotEmpty()) return
        // A mode without an index falls back to 1.
        modes.forEach { mode -> fragments.add(NewbieFragment.newInstance(mode.index ?: 1)) }
        mBind.viewPager.init(this, fragments)
        // Titles come from each mode's label, or an empty string when it has none. They are mapped
        // from the same list as the pages, so tab i matches page i.
        mBind.magicIndicator.bindViewPagerIndicator2(mBind.viewPager, modes.map { it.label ?: "" })
        mBind.viewPager.currentItem = 0
    }

    override fun onBindViewClick() {
        // The back icon finishes the screen. The icon and the text on the right both open
        // XmFlowerExchangeActivity.
        setOnclickNoRepeat(mBind.ivTopLeft, mBind.ivTopRight, mBind.tvTopRight) {
            when (it.id) {
                R.id.ivTopLeft -> finish()
                R.id.ivTopRight, R.id.tvTopRight -> toStartActivity(XmFlowerExchangeActivity::class.java)
            }
        }
    }
}
