/*
 * Lists report entries from SettingViewModel with refresh and paging, and opens
 * ReportReplyActivity for a tapped entry. It follows the same pattern as FeedbackFragment:
 * requests go out from the refresh listener, onLoadRetry and each onResume. Results are read from
 * feedbackListResult, the same LiveData FeedbackFragment observes, and fill the adapter. An empty
 * adapter turns the success UI into the empty UI.
 */
package com.selvolio.xunmi.ui.fragment.mine

import android.os.Bundle
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.toStartActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentReportBinding
import com.selvolio.xunmi.ui.activity.help.ReportReplyActivity
import com.selvolio.xunmi.ui.adapter.ListReportFeedbackAdapter
import com.selvolio.xunmi.vm.setting.SettingViewModel

class ReportListFragment : BaseFragment<SettingViewModel, XmFragmentReportBinding>() {

    companion object {
        fun newInstance() = ReportListFragment()
    }

    private val feedbackAdapter by lazy {
        // Built with argument 1 where FeedbackFragment uses the no-argument constructor; the lazy
        // block attaches it to recycler on first access.
        ListReportFeedbackAdapter(1).also {
            mBind.recycler.adapter = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.requestReportList(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.requestReportList(false)
            }
        })

        val fragment = this
        feedbackAdapter.setOnItemClickListener { _, _, position ->
            val item = fragment.feedbackAdapter.getItem(position)
            val bundle = Bundle()
            // Passes the item under the same "feedback_report_data" key that the feedback list
            // uses.
            bundle.putParcelable("feedback_report_data", item)
            toStartActivity(ReportReplyActivity::class.java, bundle)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.feedbackListResult.observe(this) {
            it?.let {
                feedbackAdapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()
        // Adds a second true that the pull-to-refresh path leaves out.
        mViewModel.requestReportList(true, true)
    }

    override fun onResume() {
        // Reloads on every resume; the second argument is true only while no items have been
        // loaded yet.
        super.onResume()
        //拉去举报列表
        mViewModel.requestReportList(true, feedbackAdapter.items.isEmpty())
    }

    override fun showSuccessUi() {
        // Falls back to the empty UI whenever the adapter holds no items.
        if (feedbackAdapter.items.isNotEmpty()) {
            super.showSuccessUi()
        } else {
            showEmptyUi()
        }
    }

}
