/*
 * Shows the gift list as a four-column grid where exactly one gift is marked checked. initView
 * sets up the list and then asks the view model for gifts. onRequestSuccess observes
 * giftListResult, fills the adapter and preselects the first record. After that, taps move the
 * checked mark between items.
 */
package com.lib.base.gift

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.R
import com.lib.base.base.BaseVbFragment
import com.lib.base.databinding.XmFragmentGiftListBinding
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.grid
import com.lib.weiget.decoration.DividerOrientation

class GiftListFragment : BaseVbFragment<MsgViewModel, XmFragmentGiftListBinding>() {
    companion object {
        fun newInstance(): GiftListFragment {
            return GiftListFragment()
        }
    }

    val mAdapter: GiftAdapter by lazy { GiftAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        initRecycler()
        // The request is issued only after the adapter is attached, so the observed result always
        // has a list to land in.
        mViewModel.giftList()
    }

    private fun initRecycler() {
        (mBind.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBind.recycler.grid(4).divider {
            orientation = DividerOrientation.GRID
            includeVisible = true
            setDivider(10, true)
            color = getColorExt(R.color.white)
        }.adapter = mAdapter
        // Single selection: clear every item, then check the clicked one
        mAdapter.addOnDebouncedChildClick(R.id.itemLayout) { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // The result of map is discarded; it runs only to reset the flag on every item,
            // including the tapped one.
            mAdapter.items.map { it.isCheck = false }
            item?.isCheck = true
            // A full refresh is used because both the previously checked row and the new one must
            // redraw.
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onRequestSuccess() {
        mViewModel.giftListResult.observe(this) {
            mAdapter.submitList(it?.record)
            // If record is null or empty, nothing is preselected. Otherwise the first gift starts
            // checked.
            it?.record?.firstOrNull()?.apply {
                isCheck = true
                mAdapter.checkItem(this)
            }
        }
    }
}
