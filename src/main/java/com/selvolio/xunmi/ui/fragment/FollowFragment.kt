/*
 * Follow and fan list screen backed by MsgViewModel: it stores the list type, requests the first
 * page, wires pull-to-refresh and load-more to followList, and renders followListResult into
 * FollowAdapter. Tapping a row opens that user's profile, and tapping its button starts a chat by
 * user id.
 */
package com.selvolio.xunmi.ui.fragment

import android.os.Bundle

import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.gift.MsgViewModel
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentFollowBinding
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.adapter.FollowAdapter

/**
 * @describe：关注、粉丝
 */
class FollowFragment: BaseFragment<MsgViewModel, XmFragmentFollowBinding>(){

    companion object {
        fun newInstance(): FollowFragment{
            return FollowFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // newInstance attaches no arguments, so fragments it creates fall back to type 1.
        val type = arguments?.getInt("bundle_type") ?: 1
        mViewModel.type.set(type)
    }

    /**
     * Created on first use, which also turns off change animations and attaches the adapter to the
     * recycler view, so it must first be touched after the binding exists.
     */
    private val followAdapter by lazy {
        FollowAdapter().apply {
            (mBind.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.recyclerView.adapter = this
        }
    }

    override fun onLoadRetry() {
        mViewModel.followList(true, true)
    }

    override fun initRecyclerView() {
        onLoadRetry()

        //下拉刷新
        mBind.refresh.refresh {
            // followList is passed true on refresh and false on load-more.
            mViewModel.followList(true)
        }.loadMore {//上拉加载更多
            mViewModel.followList(false)
        }

        //按钮
        followAdapter.addOnDebouncedChildClick(R.id.linearLayoutCompat){ adapter, _, position ->
            val item = adapter.getItem(position)
            item?.user_id?.let { IMManager.getInstance().startChat(requireContext(), it ) }
        }

        followAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.getItem(position)
            // Missing or blank user ids are ignored, so no profile screen opens without an id.
            if (!item?.user_id.isNullOrBlank()) {
                val bundle = Bundle()
                bundle.putString("see_user_id", item?.user_id)
                toStartActivity(UserDetailsActivity::class.java, bundle)
            }

        }
    }

    override fun onRequestSuccess() {
        //关注、粉丝列表
        mViewModel.followListResult.observe(this) {
            // Null emissions are skipped and leave the current list untouched.
            if (it != null) {
                followAdapter.loadListSuccess(it, mBind.refresh)
            }
        }

    }

    override fun showSuccessUi() {
        // If the adapter is still empty after a successful load, the empty state is shown instead.
        if (followAdapter.items.isNotEmpty()){
            super.showSuccessUi()
        }else{
            showEmptyUi()
        }
    }

}
