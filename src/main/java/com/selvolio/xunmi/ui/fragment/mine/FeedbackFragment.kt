/*
 * Lists feedback entries from SettingViewModel with refresh and paging, and opens
 * FeedbackReplyActivity for a tapped entry. Requests come from the refresh listener, from
 * onLoadRetry and from every onResume. onRequestSuccess observes feedbackListResult and pushes
 * each non-null list into the adapter. showSuccessUi switches to the empty view while the adapter
 * holds no items.
 */
package com.selvolio.xunmi.ui.fragment.mine

import android.os.Bundle
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.toStartActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentFeedbackBinding
import com.selvolio.xunmi.ui.activity.help.FeedbackReplyActivity
import com.selvolio.xunmi.ui.adapter.ListReportFeedbackAdapter
import com.selvolio.xunmi.vm.setting.SettingViewModel

class FeedbackFragment : BaseFragment<SettingViewModel, XmFragmentFeedbackBinding>() {

    companion object {
        fun newInstance() = FeedbackFragment()
    }

    /**
     * Lazy, so the adapter is attached to recycler when initView first sets its click listener.
     */
    private val feedbackAdapter by lazy {
        ListReportFeedbackAdapter().also {
            mBind.recycler.adapter = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Refresh passes true and load-more passes false to feedBackList.
        mBind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.feedBackList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.feedBackList(false)
            }
        })


        val fragment = this
        feedbackAdapter.setOnItemClickListener { _, _, position ->
            val item = fragment.feedbackAdapter.getItem(position)
            val bundle = Bundle()
            // The tapped item is passed under "feedback_report_data", possibly null if getItem
            // finds nothing at that position.
            bundle.putParcelable("feedback_report_data", item)
            toStartActivity(FeedbackReplyActivity::class.java, bundle)
        }
    }

    override fun onLoadRetry() {
        // Adds a second true to the request, unlike the pull-to-refresh listener.
        super.onLoadRetry()
        mViewModel.feedBackList(true, true)
    }

    override fun onRequestSuccess() {
        mViewModel.feedbackListResult.observe(this) {
            it?.let {
                feedbackAdapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }

    override fun showSuccessUi() {
        // Shows the empty UI instead of the success UI whenever the adapter has no items at the
        // moment this runs.
        if (feedbackAdapter.items.isNotEmpty()) {
            super.showSuccessUi()
        } else {
            showEmptyUi()
        }
    }

    override fun onResume() {
        // Reloads on every resume, including the return from the reply screen; the second argument
        // is true only while the adapter is still empty, as on first display.
        super.onResume()
        //拉取反馈列表
        mViewModel.feedBackList(true, feedbackAdapter.items.isEmpty())
    }
}
