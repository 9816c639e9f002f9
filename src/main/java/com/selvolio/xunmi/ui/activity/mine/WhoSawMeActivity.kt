/*
 * Shows a paged list from MineViewModel.whoSawMeList, which is called with true on resume,
 * pull-to-refresh and retry, and with false on load-more. Observed results go through
 * loadListSuccess into the adapter, which also receives the refresh layout. Tapping a row's
 * linearLayoutCompat child opens a chat, and tapping elsewhere in the row opens
 * UserDetailsActivity.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityWsmBinding
import com.selvolio.xunmi.ui.adapter.WsmListAdapter
import com.selvolio.xunmi.vm.mine.MineViewModel
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick

class WhoSawMeActivity  : BaseActivity<MineViewModel, XmActivityWsmBinding>() {

    /**
     * Lazy, so the adapter is created and attached to recyclerView on first access, which is in
     * initRecyclerView.
     */
    private val wsmListAdapter by lazy {
        WsmListAdapter().apply {
            // Disable change animations so item updates don't flicker
            (mBind.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.recyclerView.adapter = this
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            titleStr = R.string.xm_str_wsm_title.getStringExt(),
            leftIcon = R.drawable.black_arrow_back,
            onBack = { finish() }
        )
    }

    override fun initRecyclerView() {
        mBind.refresh
            .refresh {
                mViewModel.whoSawMeList(true)
            }
            .loadMore {
                mViewModel.whoSawMeList(false)
            }

        wsmListAdapter.addOnDebouncedChildClick(R.id.linearLayoutCompat) { adapter, _, position ->
            val item = adapter.getItem(position)
            // A null or blank user_id skips startChat, so a chat is never opened without a target.
            if (item?.user_id.isNullOrBlank().not()) {
                IMManager.getInstance().startChat(this, item?.user_id)
            }
        }

        wsmListAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.getItem(position)
            val bundle = Bundle().apply {
                putString("see_user_id", item?.user_id)
            }
            toStartActivity(UserDetailsActivity::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is fetched again after returning from chat or
        // details.
        mViewModel.whoSawMeList(true)
    }

    override fun onLoadRetry() {
        // The second true argument is passed only here, on retry.
        mViewModel.whoSawMeList(true, true)
    }

    override fun onRequestSuccess() {
        mViewModel.whoSawListResult.observe(this) {
            // A null result is ignored, leaving the current list as it is.
            it ?: return@observe
            wsmListAdapter.loadListSuccess(it, mBind.refresh)
        }
    }

    override fun showSuccessUi() {
        // Chooses between the list and the empty state from the adapter's contents, so a
        // successful but empty response shows the empty UI.
        if(wsmListAdapter.items.isNotEmpty()){
            super.showSuccessUi()
        }else{
            showEmptyUi()
        }
    }
}
