package com.selvolio.xunmi.ui.fragment.center

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentFlowerBinding
import com.selvolio.xunmi.ui.adapter.FlowerDetailsAdapter
import com.selvolio.xunmi.vm.mine.MineViewModel

class FlowerDetailsFragment : BaseFragment<MineViewModel, XmFragmentFlowerBinding>() {

    companion object {
        fun newInstance() = FlowerDetailsFragment()
    }

    /**
     * This is null when there are no arguments and -1 when the key is missing.
     */
    private val type: Int? by lazy {
        arguments?.getInt("bundle_tab_index", -1)
    }

    private val adapter: FlowerDetailsAdapter by lazy {
        FlowerDetailsAdapter().also {
            (mBind.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.recycler.adapter = it
        }
    }


    override fun initView(savedInstanceState: Bundle?) {

    }
    /**
     * 1 maps to "plus", 2 to "reduce" and 3 to "expire". Any other value, such as null, -1 or 0,
     * maps to "all", so tab index 2 sends "reduce".
     */
    private fun getStrType() =
        when (type) {
            1 -> {
                "plus"
            }
            2 -> {
                "reduce"
            }
            3 -> {
                "expire"
            }
            else -> {
                "all"
            }
        }
    override fun onLoadRetry() {
        // The first two flags are true only here. Refresh sends true, false and load-more sends
        // false, false.
        mViewModel.scoreFlowerRecord(true, true, getStrType())
    }

    override fun initRecyclerView() {
        // The base setup runs before the first request is sent.
        super.initRecyclerView()
        onLoadRetry()
        mBind.refresh.refresh {
            mViewModel.scoreFlowerRecord(true,false,getStrType())
        }.loadMore {
            mViewModel.scoreFlowerRecord(false,false,getStrType())
        }
    }
    override fun onRequestSuccess() {
        mViewModel.flowerDetailsResult.observe(this) {
            it?.let { response ->
                loadListSuccess(adapter,response,mBind.refresh)
            }
        }
    }
    override fun showSuccessUi() {
        if (adapter.items.isNotEmpty()) {
            super.showSuccessUi()
        } else {
            showEmptyUi()
        }
    }

    override fun onBindViewClick() {
    }
}
