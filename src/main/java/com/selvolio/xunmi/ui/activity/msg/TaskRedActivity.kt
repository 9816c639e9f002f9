/*
 * Shows a screen with a title bar and two divided lists, one of rules and one of income or
 * withdrawal rows. Each adapter is created lazily and attaches itself to its RecyclerView the
 * first time it is read, which happens in initRecyclerView. That method fills the rules list with
 * no items and the income list with seven empty strings. The two clickable text views only show
 * toasts.
 */
package com.selvolio.xunmi.ui.activity.msg

import android.os.Bundle

import com.lib.base.bean.VideoLevelBean
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toast
import com.lib.base.gift.MsgViewModel
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityTaskRedBinding
import com.selvolio.xunmi.ui.adapter.IncomeWithdrawalRecordsAdapter
import com.selvolio.xunmi.ui.adapter.VideoRulesAdapter

class TaskRedActivity : BaseActivity<MsgViewModel, XmActivityTaskRedBinding>() {

    /**
     * The adapter is bound to recyclerViewRed on first access, so mBind must already exist when it
     * is first read.
     */
    private val videoRulesAdapter by lazy {
        VideoRulesAdapter().apply {
            mBind.recyclerViewRed.adapter = this
        }
    }

    private val incomeWithdrawalRecordsAdapter by lazy {
        IncomeWithdrawalRecordsAdapter().apply {
            mBind.recyclerViewIncome.adapter = this
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_task_red), onBack = {
            finish()
        }) { _, _ ->
            // right-side click is ignored
        }.setBackground(getDrawableExt(R.color.color_bg_f2))
    }


    override fun initRecyclerView() {
        mBind.recyclerViewRed.divider {
            setColor(getColorExt(R.color.color_bg_e0))
            setDivider(1, true)
        }
        mBind.recyclerViewIncome.divider {
            setColor(getColorExt(R.color.color_bg_e0))
            setDivider(1, true)
        }
        // An empty list, typed to the adapter's item type, leaves the rules list with no rows.
        val nodata: List<VideoLevelBean.Rule> = mutableListOf()
        videoRulesAdapter.submitList(nodata)
        // Seven empty strings make the income list draw seven rows, each bound from "".
        incomeWithdrawalRecordsAdapter.submitList(mutableListOf("","","","","","",""))
    }

    override fun onBindViewClick() {
       // One listener serves both views and branches on the clicked view's id.
       setOnclickNoRepeat(mBind.tvGoBind, mBind.tvWithdrawalRecords) {
           if(it.id == R.id.tvGoBind){
               toast("去绑定")
           } else if (it.id == R.id.tvWithdrawalRecords){
               toast("提现记录")
           }
       }
    }
}
