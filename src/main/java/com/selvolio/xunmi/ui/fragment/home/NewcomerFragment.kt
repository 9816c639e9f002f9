/*
 * Shows the newcomer user list from HomeViewModel with pull-to-refresh and load-more. Tapping a
 * row opens that user's details, and tapping the row's linearLayoutCompat child starts an IM chat.
 * initView sends the first request and wires up refresh, paging and clicks. Results reach the
 * adapter only through the homeResult observer registered in onRequestSuccess.
 */
package com.selvolio.xunmi.ui.fragment.home

import android.os.Bundle
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.channel.sendTag
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentUserListBinding
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.adapter.HomeUserListAdapter
import com.selvolio.xunmi.vm.HomeViewModel

class NewcomerFragment : BaseFragment<HomeViewModel, XmFragmentUserListBinding>() {

    companion object {
        fun newInstance() = NewcomerFragment()
    }

    /**
     * Lazy, so the adapter is attached to recyclerView on first use, which is the click-listener
     * setup in iniRecyclerView.
     */
    private val userListAdapter by lazy {
        HomeUserListAdapter().also {
            mBind.recyclerView.adapter = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        iniRecyclerView()
    }

    /**
     * Passes a second true that the pull-to-refresh path leaves out; iniRecyclerView also calls
     * this to send the first request.
     */
    override fun onLoadRetry() {
        mViewModel.requestNewcomerList(true, true)
    }

    //下拉刷新
    fun onRefresh() {
        // Sends the notice_refresh_home tag before asking the view model for the list again.
        sendTag("notice_refresh_home")
        mViewModel.requestNewcomerList(true)
    }

    private fun iniRecyclerView() {
        onLoadRetry()
        mBind.refresh.refresh { onRefresh() }.loadMore { mViewModel.requestNewcomerList(false) }

        userListAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(position)?.user_id?.let {
                toStartActivity(UserDetailsActivity::class.java, Bundle().apply {
                    putString("see_user_id", it)
                })
            }
        }
        val fragment = this
        // Debounced, so rapid repeated taps on the child view start only one chat.
        userListAdapter.addOnDebouncedChildClick(R.id.linearLayoutCompat) { adapter, _, position ->
            adapter.getItem(position)?.let {
                it.user_id?.let {
                    IMManager.getInstance().startChat(fragment.requireContext(), it)
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // Null results are skipped; each non-null list goes to loadListSuccess together with the
        // refresh layout.
        mViewModel.homeResult.observe(this) {
            it?.let {
                userListAdapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }

}
