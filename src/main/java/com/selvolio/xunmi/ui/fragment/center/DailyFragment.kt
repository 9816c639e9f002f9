package com.selvolio.xunmi.ui.fragment.center

import android.os.Bundle
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentDailyBinding
import com.selvolio.xunmi.ui.adapter.LastNewbieAdapter
import com.selvolio.xunmi.ui.adapter.NewbieAdapter
import com.selvolio.xunmi.vm.login.UserViewModel

class DailyFragment : BaseFragment<UserViewModel, XmFragmentDailyBinding>() {

    companion object {
        fun newInstance() = DailyFragment()
    }

    private val newbieAdapter: NewbieAdapter by lazy { NewbieAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // A single empty-string item makes the footer adapter draw exactly one row.
        val last = LastNewbieAdapter().apply { add("") }
        val helper = QuickAdapterHelper.Builder(newbieAdapter)
            .setTrailingLoadStateAdapter(object : TrailingLoadStateAdapter.OnTrailingListener {
                override fun onLoad() = Unit
                override fun onFailRetry() = Unit
                // Returning true allows loading, which would call onLoad, and onLoad does nothing.
                override fun isAllowLoading() = true
            })
            .build()
            .addAfterAdapter(last)
        // The helper's combined adapter goes on the RecyclerView, not newbieAdapter alone, so the
        // footer and load-state rows appear.
        mBind.recyclerView.adapter = helper.adapter
        newbieAdapter.setOnDebouncedItemClick { _, _, _ ->
        }
    }

    override fun onBindViewClick() {
    }
}
