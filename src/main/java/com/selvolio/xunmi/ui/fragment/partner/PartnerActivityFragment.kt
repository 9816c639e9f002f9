/*
 * Fills a list with a fixed set of four entries through a PartnerActivityAdapter, which attaches
 * itself to the recycler view the first time initView reads it.
 */
package com.selvolio.xunmi.ui.fragment.partner

import android.os.Bundle
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentPartnerActivityBinding
import com.selvolio.xunmi.ui.adapter.PartnerActivityAdapter
import com.selvolio.xunmi.vm.partner.PartnerViewModel

class PartnerActivityFragment : BaseFragment<PartnerViewModel, XmFragmentPartnerActivityBinding>() {

    /**
     * Lazy creation reaches into mBind, so this must first be read only after the binding is set
     * up.
     */
    private val partnerActivityAdapter by lazy {
        PartnerActivityAdapter().apply {
            mBind.recyclerView.adapter = this
        }
    }

    companion object {
        fun newInstance(): PartnerActivityFragment {
            return PartnerActivityFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        partnerActivityAdapter.submitList(
            mutableListOf(
                "",
                "",
                "",
                ""
            )
        )
    }
}
