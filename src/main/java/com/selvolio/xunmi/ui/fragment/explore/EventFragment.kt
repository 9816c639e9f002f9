/*
 * Shows a paged list of explore events and opens a tapped event in WebActivity. The first load
 * goes through onLoadRetry with the loading layout enabled. Pull-to-refresh asks the view model
 * for a fresh page, and load-more asks for the next one. Each non-null eventResult is passed to
 * the adapter, which also ends the refresh layout's current state.
 */
package com.selvolio.xunmi.ui.fragment.explore

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivityWeb
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentEventBinding
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.adapter.ExploreListAdapter
import com.selvolio.xunmi.vm.explore.ExploreViewModel

class EventFragment : BaseFragment<ExploreViewModel, XmFragmentEventBinding>() {

    companion object {
        fun newInstance(): EventFragment {
            return EventFragment()
        }
    }

    /**
     * Built on first use, and that first use also attaches it to eventRecycler and turns off
     * change animations, so updated rows are redrawn without a cross-fade.
     */
    private val exploreListAdapter: ExploreListAdapter by lazy {
        ExploreListAdapter().also {
            (mBind.eventRecycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.eventRecycler.adapter = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initRecyclerView() {
        onLoadRetry()
        mBind.refresh.refresh {
            mViewModel.exploreListEvents(true)
        }.loadMore {
            mViewModel.exploreListEvents(false)
        }

        /**
         * adapter 点击事件防抖
         */
        exploreListAdapter.setOnDebouncedItemClick { adapter, view, position ->
            exploreListAdapter.getItem(position)?.let { item ->
                if (!item.link.isNullOrBlank() && !item.name.isNullOrBlank()) {
                    val title = item.name ?: ""
                    toStartActivityWeb(WebActivity::class.java, title, item.link, item.full_screen)
                }
            }
        }
    }


    override fun onRequestSuccess() {
        // Observes with the fragment as owner, and null emissions are skipped.
        mViewModel.eventResult.observe(this) {
            it?.let { response ->
                exploreListAdapter.loadListSuccess(response, mBind.refresh)
            }
        }
    }

    /**
     * 网络加载失败 重新加载
     */
    override fun onLoadRetry() {
        mViewModel.exploreListEvents(true,loadingXml = true)
    }
}
