/*
 * Shows a paged point breakdown list. The first load and retries call the shared view model,
 * refresh and load-more fetch further pages, and an observer passes each non-null result to the
 * adapter together with the refresh layout.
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
import com.selvolio.xunmi.databinding.XmActivityPointBreakdownBinding
import com.selvolio.xunmi.ui.adapter.PointBreakdownAdapter
import com.selvolio.xunmi.vm.login.UserViewModel

class PointBreakdownActivity : BaseActivity<UserViewModel, XmActivityPointBreakdownBinding>() {

    /**
     * First access also attaches the adapter to the recycler view, so the list has no adapter
     * until a result arrives or showSuccessUi reads it.
     */
    private val pointBreakdownAdapter: PointBreakdownAdapter by lazy {
        PointBreakdownAdapter().apply {
            mBind.recyclerView.adapter = this
        }
    }

    override fun onLoadRetry() {
        // initRecyclerView also calls this for the first load, so a retry repeats the initial
        // request.
        mViewModel.pointBreakdownList(true, true)
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.xm_str_point_breakdown), R.drawable.black_arrow_back,
            onBack = { finish() }
        ) { _, _ -> }
    }

    override fun initRecyclerView() {
        onLoadRetry()
        mBind.smartRefresh.refresh {
            // Refresh passes true and load-more passes false; only the first load and retry add a
            // second true.
            mViewModel.pointBreakdownList(true)
        }.loadMore {
            mViewModel.pointBreakdownList(false)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.pointBreakDownResult.observe(this) {
            // Null results are ignored, which leaves the list and refresh state unchanged.
            it?.let { data ->
                pointBreakdownAdapter.loadListSuccess(data, mBind.smartRefresh)
            }
        }
    }

    override fun showSuccessUi() {
        // If the adapter holds no items, the empty view is shown instead of the success state.
        if (pointBreakdownAdapter.items.isNotEmpty()){
            super.showSuccessUi()
        }else{
            showEmptyUi()
        }
    }
}
