/*
 * Shows a paged list of follow entries from MsgViewModel in a RecyclerView, with pull-to-refresh
 * and load-more. The list type is read from the arguments and stored on the view model.
 * initRecyclerView starts the first request and wires the refresh, paging and tap handlers.
 * onRequestSuccess feeds each non-null followListResult to the adapter together with the refresh
 * layout.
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

class FollowMineFragment : BaseFragment<MsgViewModel, XmFragmentFollowBinding>() {
    /**
     * On first access, this attaches the adapter to recyclerView and turns off change animations,
     * so mBind must already be bound by then.
     */
    private val followAdapter: FollowAdapter by lazy {
        FollowAdapter().apply {
            (mBind.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            mBind.recyclerView.adapter = this
        }
    }

    companion object {
        fun newInstance(): FollowMineFragment {
            return FollowMineFragment()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // newInstance sets no arguments, so instances made through it get type 1.
        mViewModel.type.set(arguments?.getInt("bundle_type") ?: 1)
    }

    override fun onLoadRetry() {
        // Retry repeats the opening request that initRecyclerView makes.
        mViewModel.followList(true, true)
    }

    override fun initRecyclerView() {
        onLoadRetry()
        // Pull-to-refresh passes true and load-more passes false.
        mBind.refresh.refresh { mViewModel.followList(true) }.loadMore {
            mViewModel.followList(false)
        }

        followAdapter.addOnDebouncedChildClick(R.id.linearLayoutCompat) { adapter, _, position ->
            adapter.getItem(position)?.user_id?.let {
                IMManager.getInstance().startChat(requireContext(), it)
            }
        }


        followAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val user = adapter.getItem(position)
            val user_id = user?.user_id
            // Items with a null or blank user_id open nothing.
            if (!user_id.isNullOrBlank()) {
                val bundle = Bundle()
                bundle.putString("see_user_id", user?.user_id)
                toStartActivity(UserDetailsActivity::class.java, bundle)
            }
        }
    }

    override fun onRequestSuccess() {
        // Null results are ignored.
        mViewModel.followListResult.observe(this) {
            it?.run {
                followAdapter.loadListSuccess(this, mBind.refresh)
            }
        }
    }
}
