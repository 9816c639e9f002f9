/*
 * Builds the partner-finding screen, with a selectable week strip, a partner list and two filter
 * tabs, activity and time, that drive a popup. Tapping a tab tells the popup which page to show
 * and recolors both tabs through setTvStyle. The popup gets that same method as its callback, so
 * tab styling lives in one place. Two buttons open the event-creation and my-partner screens.
 */
package com.selvolio.xunmi.ui.fragment.explore

import android.os.Bundle
import com.lib.base.ext.getColorExt
import com.lib.base.ext.logD
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentLookPartnerBinding
import com.selvolio.xunmi.ui.activity.explore.AddEventActivity
import com.selvolio.xunmi.ui.activity.explore.MyPartnerActivity
import com.selvolio.xunmi.ui.adapter.LookPartnerAdapter
import com.selvolio.xunmi.ui.adapter.LookPartnerWeekAdapter
import com.selvolio.xunmi.ui.dialog.LookDialogPartnerPopup
import com.selvolio.xunmi.vm.explore.ExploreViewModel

class LookPartnerFragment : BaseFragment<ExploreViewModel, XmFragmentLookPartnerBinding>(){

    companion object {
        fun newInstance(): LookPartnerFragment {
            return LookPartnerFragment()
        }
    }

    /**
     * As with the other lazy adapter here, its first access binds it to its RecyclerView, so it
     * needs mBind to exist before it is touched.
     */
    private val lookPartnerWeekAdapter: LookPartnerWeekAdapter by lazy {
        LookPartnerWeekAdapter().apply {
            mBind.recyclerViewWeek.adapter = this
        }
    }
    private val lookPartnerAdapter: LookPartnerAdapter by lazy {
        LookPartnerAdapter().apply {
            mBind.recyclerView.adapter = this
        }
    }
    /**
     * Built against the host activity on the first tab tap; the lambda lets the popup restyle the
     * tabs by page index.
     */
    private val dialogPartner: LookDialogPartnerPopup by lazy {
        LookDialogPartnerPopup(requireActivity()) { setTvStyle(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        lookPartnerWeekAdapter.setOnItemClickListener { _, _, position ->
            lookPartnerWeekAdapter.getItem(position)?.let {
                // Takes the first entry that is already checked, unchecks it and writes it back at
                // its index so the adapter redraws that row, then flips and redraws the tapped
                // entry.
                val weekBeans = lookPartnerWeekAdapter.items.filter { it.isCheck }
                if (weekBeans.isNotEmpty()) {
                    if (weekBeans[0].isCheck) {
                        weekBeans[0].isCheck = false
                        val index = lookPartnerWeekAdapter.items.indexOf(weekBeans[0])
                        lookPartnerWeekAdapter[index] = weekBeans[0]
                    }
                }
                it.isCheck = !it.isCheck
                lookPartnerWeekAdapter[position] = it
            }
        }
        // Fills the partner list with twelve empty-string items, so the list shows twelve rows.
        lookPartnerAdapter.submitList(
            mutableListOf(
                "", "", "", "", "", "",
                "", "", "", "", "", "",
            )
        )
    }

    override fun onBindViewClick() {
        // All six views share one repeat-guarded handler dispatched by view id, and a tab's text
        // and icon act the same.
        setOnclickNoRepeat(
            mBind.ivMyPartner,
            mBind.ivReleaseEvent,
            mBind.tvActivity,
            mBind.ivActivity,
            mBind.tvTime,
            mBind.ivTime
        ) {
            when (it.id) {
                R.id.ivReleaseEvent -> {
                    toStartActivity(AddEventActivity::class.java)
                }
                R.id.ivMyPartner -> {
                    toStartActivity(MyPartnerActivity::class.java)
                }

                R.id.tvActivity, R.id.ivActivity -> {
                    "活动".logD()
                    dialogPartner.switchPage(0)
                    setTvStyle(0)
                }

                R.id.tvTime, R.id.ivTime -> {
                    "时间".logD()
                    dialogPartner.switchPage(1)
                    setTvStyle(1)
                }
            }
        }
    }

    /**
     * Highlights the chosen tab with main_color and the down icon and greys out the other: 0 is
     * activity and 1 is time. Any other value leaves both tabs unchanged.
     */
    private fun setTvStyle(type: Int) {
        when (type) {
            0 -> {
                mBind.tvActivity.setTextColor(getColorExt(com.selvolio.xunmi.R.color.main_color))
                mBind.ivActivity.setImageResource(com.selvolio.xunmi.R.drawable.xm_vector_down)
                mBind.tvTime.setTextColor(getColorExt(com.selvolio.xunmi.R.color.color_bg_8c8f9d))
                mBind.ivTime.setImageResource(R.drawable.xm_vector_down_un)
            }

            1 -> {
                mBind.tvTime.setTextColor(getColorExt(com.selvolio.xunmi.R.color.main_color))
                mBind.ivTime.setImageResource(com.selvolio.xunmi.R.drawable.xm_vector_down)
                mBind.tvActivity.setTextColor(getColorExt(com.selvolio.xunmi.R.color.color_bg_8c8f9d))
                mBind.ivActivity.setImageResource(R.drawable.xm_vector_down_un)
            }
        }
    }
}
