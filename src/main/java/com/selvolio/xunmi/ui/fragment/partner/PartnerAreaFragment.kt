/*
 * Shows four entries in a grid-spaced list built with PartnerAreaAdapter. initView adds the
 * divider decoration first and then submits the entries, which is also when the adapter is created
 * and attached.
 */
package com.selvolio.xunmi.ui.fragment.partner

import android.os.Bundle
import com.lib.base.ext.divider
import com.lib.weiget.decoration.DividerOrientation
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentPartnerAreaBinding
import com.selvolio.xunmi.ui.adapter.PartnerAreaAdapter
import com.selvolio.xunmi.vm.partner.PartnerViewModel

class PartnerAreaFragment : BaseFragment<PartnerViewModel, XmFragmentPartnerAreaBinding>() {
	
	private val partnerAreaAdapter by lazy {
		PartnerAreaAdapter().apply {
			mBind.recyclerView.adapter = this
		}
	}
	
	companion object {
		fun newInstance(): PartnerAreaFragment {
			return PartnerAreaFragment()
		}
	}
	
	override fun initView(savedInstanceState: Bundle?) {
		// The divider is in place before the first submit, so the first layout of the list already
		// uses it.
		mBind.recyclerView.divider {
			this.setDivider(14, true)
			this.setOrientation(DividerOrientation.GRID)
		}
		partnerAreaAdapter.submitList(
			mutableListOf(
				"",
				"",
				"",
				""
			)
		)
	}
}
