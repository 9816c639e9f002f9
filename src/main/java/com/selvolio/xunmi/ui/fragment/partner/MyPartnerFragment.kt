/*
 * Shows a list of partner entries and toasts each value of a type held in a view model shared
 * through the hosting activity. The adapter attaches itself to the list on first use, and initView
 * swaps in the activity-scoped view model that initObserver then watches.
 */
package com.selvolio.xunmi.ui.fragment.partner

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lib.base.ext.toast
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentMyPartnerBinding
import com.selvolio.xunmi.ui.adapter.MyLookPartnerAdapter
import com.selvolio.xunmi.vm.partner.PartnerViewModel

class MyPartnerFragment : BaseFragment<PartnerViewModel, XmFragmentMyPartnerBinding>() {

    /**
     * Creating the adapter also sets it on the recycler view, so its first read must come after
     * the binding exists.
     */
    private val partnerActivityAdapter by lazy {
        MyLookPartnerAdapter().apply {
            mBind.recyclerView.adapter = this
        }
    }

    companion object {
        fun newInstance(): MyPartnerFragment {
            return MyPartnerFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to the activity, this instance is shared by fragments in that activity, and it
        // must be assigned before initObserver reads it.
        mViewModel = ViewModelProvider(requireActivity()).get(PartnerViewModel::class.java)
        partnerActivityAdapter.submitList(
            mutableListOf(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
        )
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.type.observe(this){
            toast(it.toString())
        }
    }

}
