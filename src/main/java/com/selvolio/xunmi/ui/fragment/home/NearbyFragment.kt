/*
 * Hosts a HomeUserListAdapter on the shared user-list layout and is backed by ExploreViewModel.
 */
package com.selvolio.xunmi.ui.fragment.home

import android.os.Bundle
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentUserListBinding
import com.selvolio.xunmi.ui.adapter.HomeUserListAdapter
import com.selvolio.xunmi.vm.explore.ExploreViewModel

/**
 * 附近
 */
class NearbyFragment : BaseFragment<ExploreViewModel, XmFragmentUserListBinding>() {

    companion object {
        fun newInstance(): NearbyFragment {
            return NearbyFragment()
        }
    }

    /**
     * The first read attaches the adapter to the RecyclerView.
     */
    private val userListAdapter: HomeUserListAdapter by lazy { HomeUserListAdapter().apply { mBind.recyclerView.adapter = this } }

    override fun initView(savedInstanceState: Bundle?) {
        // Registering the child-click listener for R.id.itemLayout is the first read of the lazy
        // adapter, so it also binds the list here.
        userListAdapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, _ ->
        }
    }
}
