/*
 * Shows a bottom sheet with a two-page ViewPager2 that holds an activity fragment and a time
 * fragment, with a tab indicator whose titles come from xm_array_partner. The indicator reports
 * the index of each selected tab to callback. The sheet opens on page position, and switchPage
 * later jumps to another page and shows the sheet again.
 */
package com.selvolio.xunmi.ui.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lib.base.R
import com.lib.base.databinding.DialogActivityAreaTimeBinding
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.getStringArrayExt
import com.lib.base.ext.init
import com.selvolio.xunmi.ui.fragment.partner.PartnerActivityFragment
import com.selvolio.xunmi.ui.fragment.partner.PartnerTimeFragment

class LookDialogPartnerPopup(
    context: FragmentActivity,
    private val position: Int = 0,
    private val callback: (Int) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {
    private val fragments = arrayListOf<Fragment>()
    private var mViewPager: ViewPager2? = null

    init {
        val binding = DialogActivityAreaTimeBinding.inflate(layoutInflater)
        mViewPager = binding.viewPager
        setContentView(binding.root)

        fragments.add(PartnerActivityFragment.newInstance())
        fragments.add(PartnerTimeFragment.newInstance())
        binding.viewPager.init(context, fragments)
        // The indicator's action passes the selected tab index straight to the caller's callback.
        binding.magicIndicator.bindViewPagerIndicator(
            binding.viewPager, getStringArrayExt(R.array.xm_array_partner).toList(),
            isShowInterpolator = true,
            action = {
                callback.invoke(it)
            }
        )
        // With the limit equal to the page count (2), both fragments stay alive, so switching tabs
        // does not recreate them.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.currentItem = position
    }

    /**
     * mViewPager is assigned in init, so it is non-null here; the page is changed before show() so
     * the sheet opens on the requested tab.
     */
    fun switchPage(position: Int) {
        mViewPager!!.currentItem = position
        show()
    }
}
