/*
 * Shows the paged list of blacklisted users and lets the user remove each one.
 * `mViewModel.blackList` loads pages, and `onRequestSuccess` feeds each `blackListResult` page
 * into the adapter together with the refresh layout. Tapping a row opens that user's details. The
 * remove button calls `updateBlackListStatus` and drops the row when its reply arrives. When the
 * list becomes empty, the first page is requested again, and `showSuccessUi` switches to the empty
 * view while no items exist.
 */
package com.selvolio.xunmi.ui.activity.setting

import android.os.Bundle

import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityBlacklistBinding
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.adapter.BlackListAdapter
import com.selvolio.xunmi.vm.setting.SettingViewModel

/**
 *
 * 黑名单列表 activity
 */
class BlackListActivity : BaseActivity<SettingViewModel, XmActivityBlacklistBinding>() {

    /**
     * The first access to `blackAdapter` also attaches it to the RecyclerView and turns off change
     * animations, so no separate setup step is needed.
     */
    private val blackAdapter by lazy {
        BlackListAdapter().also {
            (mBind.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            mBind.recyclerView.adapter = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_blacklist), onBack = {
            finish()
        })
    }

    override fun initRecyclerView() {
        // The first page is requested through the same call the retry path uses, before the
        // listeners are attached.
        onLoadRetry()

        mBind.refresh.refresh {
            // Pull-to-refresh passes true, and load-more passes false for the next page.
            mViewModel.blackList(true)
        }.loadMore {
            mViewModel.blackList(false)
        }

        blackAdapter.setOnItemClickListener { adapter, view, position ->
            val item = blackAdapter.getItem(position)
            if (item != null) {
                UserDetailsActivity::class.java.toStartActivity(Bundle().apply {
                    // The numeric-looking `user_id` is passed as a string under "see_user_id".
                    putString("see_user_id", item.user_id.toString())
                })
            }
        }

        blackAdapter.addOnDebouncedChildClick(R.id.tvRemove) { adapter, _, position ->
            val item = blackAdapter.getItem(position)
            // A null row, or a row with a blank id, sends no request.
            if (item?.user_id.isNullOrBlank()) {
                return@addOnDebouncedChildClick
            }
            // A null return means nothing is observed. The clicked row is looked up again and
            // removed at its current position once the response arrives.
            mViewModel.updateBlackListStatus(item?.user_id)?.observe(this@BlackListActivity) {
                // `indexOf` compares by equality, so a row already gone yields -1 and nothing is
                // removed, while the toast still shows.
                val index = blackAdapter.items.indexOf(item)
                if (index >= 0) {
                    blackAdapter.removeAt(index)
                }
                toast("已解除")
                // After the last row goes, the first page is reloaded so the empty state can be
                // shown.
                if (adapter.items.isEmpty()) {
                    onLoadRetry()
                }
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.blackList(true, true)
    }

    override fun onRequestSuccess() {
        mViewModel.blackListResult.observe(this) {
            // A null page is ignored and leaves the list unchanged.
            it?.let { pageResult ->
                blackAdapter.loadListSuccess(pageResult, mBind.refresh)
            }
        }
    }

    override fun showSuccessUi() {
        // An empty list shows the empty UI instead of the normal content.
        if (blackAdapter.items.isNotEmpty()) {
            super.showSuccessUi()
        } else {
            showEmptyUi()
        }
    }
}
