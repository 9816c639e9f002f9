/*
 * Hosts a two-tab screen: a feedback page and a report list page, held in a pager with a title
 * indicator. Switching tabs through the indicator shows the feedback button only on the first tab.
 * The feedback button opens the screen for writing new feedback.
 */
package com.selvolio.xunmi.ui.activity.help

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.getColorExt
import com.lib.base.ext.init
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.visibleOrInvisible
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityReportFeedbackBinding
import com.selvolio.xunmi.ui.activity.mine.FeedBackReportReplyActivity
import com.selvolio.xunmi.ui.fragment.mine.FeedbackFragment
import com.selvolio.xunmi.ui.fragment.mine.ReportListFragment
import com.selvolio.xunmi.vm.setting.SettingViewModel

/**
 *@desc （反馈记录）
 */
class ReportFeedbackActivity : BaseActivity<SettingViewModel, XmActivityReportFeedbackBinding>() {

    private val fragments = ArrayList<Fragment>()
    /**
     * The titles must stay in the same order as the fragments added in initView, because the
     * indicator pairs them by position.
     */
    private val titles = arrayListOf("反馈", "举报")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar(mBind.titleLayout,true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        fragments.add(FeedbackFragment.newInstance())
        fragments.add(ReportListFragment.newInstance())
        mBind.viewPager.init(this,fragments)
        mBind.magicIndicator.bindViewPagerIndicator(mBind.viewPager,titles,true,0, getColorExt(R.color.text_color_2b), {
            // Position 0 is the feedback page. On the report tab the button is hidden, but it
            // keeps its layout space.
            mBind.btnFeedback.visibleOrInvisible( it==0)
        })
        // Swiping is turned off, so pages change only through the indicator.
        mBind.viewPager.isUserInputEnabled = false
        // A limit equal to the page count keeps both fragments alive while the user switches tabs.
        mBind.viewPager.offscreenPageLimit = fragments.size
        // The "index" extra picks the starting tab: 0 for feedback, 1 for reports. If the extra is
        // missing, the screen opens on the feedback tab.
        mBind.viewPager.currentItem = intent.getIntExtra("index",0)
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.btnFeedback,mBind.ivBack){
            when(it.id){
                R.id.ivBack->finish()
                R.id.btnFeedback->{
                    toStartActivity(FeedBackReportReplyActivity::class.java)
                }
            }
        }
    }

    override fun showToolBar(): Boolean = false
}
