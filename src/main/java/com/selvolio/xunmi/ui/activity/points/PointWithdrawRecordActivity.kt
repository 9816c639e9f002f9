/*
 * Shows paged point withdrawal records the same way as the breakdown screen. The first load and
 * retries call pointRecordList, refresh and load-more fetch pages, and an observer hands each
 * non-null result to the adapter with the refresh layout. It does not override showSuccessUi, so
 * no empty-list check is made here.
 */
package com.selvolio.xunmi.ui.activity.points

import android.os.Bundle
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityPointRecordBinding
import com.selvolio.xunmi.ui.adapter.PointRecordAdapter
import com.selvolio.xunmi.vm.login.UserViewModel

class PointWithdrawRecordActivity : BaseActivity<UserViewModel, XmActivityPointRecordBinding>() {


    /**
     * The adapter is attached to the recycler view on first access, which happens when the
     * observer receives its first result.
     */
    private val pointRecordAdapter: PointRecordAdapter by lazy {
        PointRecordAdapter().apply {
            mBind.recyclerView.adapter = this
        }
    }

    override fun onLoadRetry() {
        // initRecyclerView also issues this as the first load.
        mViewModel.pointRecordList(true, true)
    }

    /**
     * No click handlers are set on this screen.
     */
    override fun onBindViewClick() {}

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.xm_str_withdrawal_records), R.drawable.black_arrow_back,
            onBack = { finish() },
        )
    }

    override fun initRecyclerView() {
        onLoadRetry()
        mBind.smartRefresh.refresh {
            mViewModel.pointRecordList(true)
        }.loadMore {
            mViewModel.pointRecordList(false)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.pointRecordListResult.observe(this) {
            it?.let { data ->
                pointRecordAdapter.loadListSuccess(data, mBind.smartRefresh)
            }
        }
    }
}
