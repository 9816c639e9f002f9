/*
 * Lists the user's feedback records with pull-to-refresh and load-more, and opens a record's
 * details on tap. Refresh and retry ask the view model for the first page and load-more asks for
 * the next. The observed list result goes to the adapter along with the refresh layout, so that
 * layout can end its refresh or load-more state.
 */
package com.selvolio.xunmi.ui.activity.help

import android.os.Bundle
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityListFeedbackBinding
import com.selvolio.xunmi.ui.adapter.FeedbackAdapter
import com.selvolio.xunmi.vm.setting.SettingViewModel

class FeedbackListActivity : BaseActivity<SettingViewModel, XmActivityListFeedbackBinding>() {

    /**
     * Created on first use in initRecycleView, and it attaches itself to the recycler view then,
     * so the list has no adapter before that call.
     */
    private val feedbackAdapter by lazy {
        FeedbackAdapter().also {
            mBind.recyclerView.adapter = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_set_feedback),
            rightText = getStringExt(R.string.xm_str_go_feedback),
            onBack = {
                finish()
            }, onRightClick = { _, _ ->
                toStartActivity(FeedbackActivity::class.java)
            })
        initRecycleView()
    }


    /**
     * 列表界面
     */
    private fun initRecycleView() {
        // A null item is ignored. A record is passed as a parcelable under "feedback_report_data",
        // and the opened screen must read that same key.
        feedbackAdapter.setOnItemClickListener { _, _, position ->
            val bean = feedbackAdapter.getItem(position)
            bean?.let {
                val bundle = Bundle()
                bundle.putParcelable("feedback_report_data",it)
                toStartActivity(FeedbackDetailsActivity::class.java, bundle)
            }
        }
        mBind.smartRefresh.refresh {
            mViewModel.feedBackList(true)
        }.loadMore {
            mViewModel.feedBackList(false)
        }
    }

    /**
     * Reloads the first page on every resume, so a record sent from the screen opened by the right
     * title action shows on return.
     */
    override fun onResume() {
        super.onResume()
        onLoadRetry()
    }

    override fun onLoadRetry() {
        // Only this path sets loadingXml; pull-to-refresh does not.
        mViewModel.feedBackList(isRefresh = true, loadingXml = true)
    }

    override fun onRequestSuccess() {
        mViewModel.feedbackListResult.observe(this) {
            it?.let { listData ->
                feedbackAdapter.loadListSuccess(listData, mBind.smartRefresh)
            }
        }
    }

    override fun onBindViewClick() {

    }


}
