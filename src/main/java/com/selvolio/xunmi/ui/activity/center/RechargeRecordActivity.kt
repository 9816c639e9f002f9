/*
 * Shows recharge records in a list with pull-to-refresh and load-more. Each request goes through
 * UserViewModel.rechargeOrderList, results come back through rechargeOrderListResult, and
 * loadListSuccess passes each result to the adapter together with smartRefresh.
 */
package com.selvolio.xunmi.ui.activity.center

import android.os.Bundle
import androidx.lifecycle.Observer
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityRechargeRecordBinding
import com.selvolio.xunmi.ui.adapter.RechargeRecordAdapter
import com.selvolio.xunmi.vm.login.UserViewModel

class RechargeRecordActivity : BaseActivity<UserViewModel, XmActivityRechargeRecordBinding>(){

    /**
     * Created on first use and attached to recyclerView at that moment, so the list has no adapter
     * until the first result reaches the observer.
     */
    private val rechargeDetailsAdapter by lazy { RechargeRecordAdapter().apply { mBind.recyclerView.adapter = this } }

    /**
     * Also serves as the first load from initView; unlike the swipe handlers, it passes true for
     * both arguments.
     */
    override fun onLoadRetry() {
        /*充币记录*/
        mViewModel.rechargeOrderList(true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_recharge_record), R.drawable.black_arrow_back,
            onBack = { finish() }) { _, _ -> }
        onLoadRetry()

        // Pull-down asks for the list again with true, and load-more asks with false.
        mBind.smartRefresh.refresh {
            mViewModel.rechargeOrderList(true)
        }.loadMore {
            mViewModel.rechargeOrderList(false)
        }
    }

    override fun onRequestSuccess() {
        mViewModel.rechargeOrderListResult.observe(this, Observer{
            it?.let {
                rechargeDetailsAdapter.loadListSuccess(it, mBind.smartRefresh)
            }
        })
    }
}
