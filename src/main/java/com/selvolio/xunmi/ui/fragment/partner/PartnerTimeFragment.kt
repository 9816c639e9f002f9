/*
 * Lets the user pick a time of day from fixed ranges in a grid and from a two-thumb seek bar whose
 * current span is written to tvTime. The grid reuses PartnerAreaAdapter with the same divider
 * setup as the area screen.
 */
package com.selvolio.xunmi.ui.fragment.partner

import android.os.Bundle
import com.lib.base.ext.divider
import com.lib.base.weiget.CustomRangeSeekBar
import com.lib.weiget.decoration.DividerOrientation
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentPartnerTimeBinding
import com.selvolio.xunmi.ui.adapter.PartnerAreaAdapter
import com.selvolio.xunmi.vm.partner.PartnerViewModel

class PartnerTimeFragment : BaseFragment<PartnerViewModel, XmFragmentPartnerTimeBinding>() {
    
    private val partnerAreaAdapter by lazy {
        PartnerAreaAdapter().apply {
            mBind.recyclerView.adapter = this
        }
    }
    
    companion object {
        fun newInstance(): PartnerTimeFragment {
            return PartnerTimeFragment()
        }
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        mBind.recyclerView.divider {
            this.setDivider(14, true)
            this.setOrientation(DividerOrientation.GRID)
        }
        // Six labels, from the whole day through after 18:00, are shown in this order.
        partnerAreaAdapter.submitList(
            mutableListOf(
                "全天",
                "9:00以前",
                "9:00-12:00",
                "12:00-14:00",
                "14:00-18:00",
                "18:00以后"
            )
        )
        
        // Moving either thumb rewrites the label as min then max, each cut to Int before
        // formatSecondTime, so 3600.7 is formatted as 3600; both callbacks take max first yet
        // print min first.
        mBind.seekBarRangedView.setThumbListener(object : CustomRangeSeekBar.ThumbListener {
            override fun onMinMove(max: Number, min: Number) {
                mBind.tvTime.text = "${mBind.seekBarRangedView.formatSecondTime(min.toInt())}-${mBind.seekBarRangedView.formatSecondTime(max.toInt())}"
            }
            
            override fun onMaxMove(max: Number, min: Number) {
                mBind.tvTime.text = "${mBind.seekBarRangedView.formatSecondTime(min.toInt())}-${mBind.seekBarRangedView.formatSecondTime(max.toInt())}"
            }
        })
    }
}
