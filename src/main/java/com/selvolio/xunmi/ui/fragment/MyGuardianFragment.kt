/*
 * Shows a paged list of guardian entries from MsgViewModel in MyGuardianAdapter, with
 * pull-to-refresh and load-more. initView stores the list type in the view model before
 * initRecyclerView starts the first load through onLoadRetry. Each guardListResult emission goes
 * through loadListSuccess, which updates the adapter and the refresh layout. showSuccessUi then
 * shows the empty view whenever the adapter has no rows.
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
import com.selvolio.xunmi.ui.adapter.MyGuardianAdapter

class MyGuardianFragment : BaseFragment<MsgViewModel, XmFragmentFollowBinding>() {

    companion object {
        fun newInstance() = MyGuardianFragment()
    }
    /**
     * Built on first access, so mBind must already be inflated. Building it also attaches it to
     * the RecyclerView and turns off change animations, so updated rows are redrawn without a
     * cross-fade.
     */
    private val guardianAdapter: MyGuardianAdapter by lazy {
        MyGuardianAdapter().also {
            (mBind.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.recyclerView.adapter = it
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 1 only when there are no arguments at all. A Bundle that lacks the key
        // gives 0.
        mViewModel.type.set(arguments?.getInt("bundle_type") ?: 1)
    }
    override fun onLoadRetry() {
        // The same call backs the first load and the retry. Unlike a pull-to-refresh, it passes a
        // second true flag.
        mViewModel.guardMyList(true, true)
    }
    override fun initRecyclerView() {
        onLoadRetry()
        mBind.refresh.refresh {
            mViewModel.guardMyList(true)
        }.loadMore {
            mViewModel.guardMyList(false)
        }
        // Only taps on the linearLayoutCompat child open a chat, and only when the row has a
        // user_id.
        guardianAdapter.addOnDebouncedChildClick(R.id.linearLayoutCompat) { adapter, view, position ->
            adapter.getItem(position)?.user_id?.let {
                IMManager.getInstance().startChat(requireContext(), it)
            }
        }
        guardianAdapter.setOnDebouncedItemClick { adapter, _, position ->
            adapter.getItem(position).let {
                // A null item makes isNullOrBlank true, so null items and items with a blank id
                // never start the details screen.
                if (!it?.user_id.isNullOrBlank()) {
                    toStartActivity(UserDetailsActivity::class.java, Bundle().apply {
                        putString("see_user_id", it?.user_id)
                    })
                }
            }
        }
    }
    override fun onRequestSuccess() {
        // Observes with the fragment as owner. Calling this more than once would attach more than
        // one observer.
        mViewModel.guardListResult.observe(this) {
            it?.let { response ->
                loadListSuccess(guardianAdapter, response, mBind.refresh)
            }
        }
    }
    override fun showSuccessUi() {
        if (guardianAdapter.items.isNotEmpty()) {
            super.showSuccessUi()
        } else {
            showEmptyUi()
        }
    }
}
