/*
 * Shows the user's points page: current and frozen balances, weekly reward progress and whether a
 * payout account is bound, with links to the breakdown, exchange, account-binding and real-name
 * verification screens. Each onResume calls initSomething, which asks UserViewModel for points
 * info and the weekly reward. The observers registered in onRequestSuccess then write those
 * results into the binding. freezeValue is the only state shared between the points observer and
 * the click handler, so the frozen-points popup can open only after a points result has arrived.
 * Score texts start masked or shown according to PreferenceKV.isShowScore, and the eye icon flips
 * that mask.
 */
package com.selvolio.xunmi.ui.activity.points

import android.os.Bundle
import com.lib.base.dialog.RealNameVerificationPopup
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.getStringExt
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.divider
import com.lib.base.ext.vertical
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityPointsBinding
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import com.selvolio.xunmi.ui.adapter.WeekRuleAdapter
import com.selvolio.xunmi.ui.dialog.GeneralContentAlertsPopup
import com.selvolio.xunmi.vm.login.UserViewModel
import java.math.BigDecimal

class MyPointsActivity : BaseActivity<UserViewModel, XmActivityPointsBinding>() {
    /**
     * Frozen score from the latest points result. It stays null until the first result arrives,
     * and while it is null, tapping ivRegulations does nothing.
     */
    private var freezeValue: BigDecimal? = null
    private val weekRuleAdapter by lazy { WeekRuleAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)

        // The left icon finishes the screen, and the right-hand text opens PointBreakdownActivity.
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.xm_str_my_points),
            R.drawable.black_arrow_back,
            null,
            null,
            getStringExt(R.string.xm_str_point_breakdown),
            getColorExt(R.color.color_text_1f),
            1,
            null,
            null,
            { finish() },
            { _, _ ->
                toStartActivity(PointBreakdownActivity::class.java)
            }).background = getDrawableExt(R.color.color_bg_f2)
    }

    /**
     * This runs on every return to the screen, so balances and rewards reload after coming back
     * from exchange, binding or verification.
     */
    override fun onResume() {
        super.onResume()
        initSomething()
    }

    /**
     * Each call sends both requests again and re-applies the vertical layout, the one-pixel
     * divider and the shared adapter to the list.
     */
    private fun initSomething() {
        mViewModel.extractInfo()
        mViewModel.getWeekReward()
        mBind.recycler.vertical().divider {
            setDivider(1, true)
            setColor(getColorExt(R.color.color_bg_e0))
        }.adapter = weekRuleAdapter
    }

    override fun onRequestSuccess() {
        // After a successful redemption, the page reloads its data through initSomething.
        mViewModel.withdrawCashResult.observe(this) {
            toast(getStringExt(R.string.xm_str_successful_redemption))
            initSomething()
        }
        mViewModel.weekRewardResult.observe(this) {
            it?.apply {
                // Both weekly layouts are visible only when week_state is 1. For any other value
                // they are gone, and the tip and list keep whatever they last held.
                mBind.layoutWeekA.visibleOrGone(week_state == 1)
                mBind.layoutWeekB.visibleOrGone(week_state == 1)
                if (week_state == 1) {
                    val tips = "(距下一级奖励还需${next_score}积分)"
                    // The tip embeds next_score, and that number is highlighted in the accent
                    // colour. For example, with next_score 50, the 50 inside the bracketed
                    // sentence is coloured.
                    mBind.tvNext.setSpanTextSingle(tips, next_score, R.color.color_text_FE903E, { }, true)
                    weekRuleAdapter.submitList(week_rules)
                }
            }
        }
        mViewModel.pointsResult.observe(this) { move ->
            move?.also {
                // The text, colour and background all show whether an account is bound.
                if (it.ali_account.isNullOrBlank()) {
                    mBind.tvGoBindPay.text = getStringExt(R.string.xm_str_go_authorize)
                    mBind.tvGoBindPay.setTextColor(getColorExt(R.color.white))
                    mBind.tvGoBindPay.background = getDrawableExt(R.drawable.xm_auth_share)
                } else {
                    mBind.tvGoBindPay.text = getStringExt(R.string.xm_str_yes_authorize)
                    mBind.tvGoBindPay.setTextColor(getColorExt(R.color.color_text_1f))
                    mBind.tvGoBindPay.background = getDrawableExt(R.drawable.xm_auth_shareun)
                }

                freezeValue = it.frozen_score
                // The eye icon follows the stored show-score flag, and the same flag decides
                // whether each value below starts masked.
                mBind.ivHinPoints.setImageResource(if (PreferenceKV.isShowScore) R.drawable.xm_vector_checkable_eyes else R.drawable.xm_vector_checkable_close_eyes)

                // If handle_score is null, both total-points views keep their previous text.
                it.handle_score?.let { it1 ->
                    mBind.tvIntegral.setOriginalTextAndMask(it1.toEngineeringString(),
                        PreferenceKV.isShowScore)
                    mBind.tvMyPointValue.setOriginalTextAndMask(it1.toEngineeringString(),
                        PreferenceKV.isShowScore)
                }
                // The frozen view is filled only when a frozen score is present.
                freezeValue?.let {
                    mBind.tvFreezePointValue.setOriginalTextAndMask(it.toEngineeringString(),
                        PreferenceKV.isShowScore)
                }
            }
        }
    }

    override fun onBindViewClick() {
        val views = arrayOf<android.view.View>(mBind.ivRegulations,
            mBind.tvRedeemingPoints,
            mBind.ivHinPoints,
            mBind.tvGoBindPay)
        // All four views share one click handler, which dispatches on the view id.
        setOnclickNoRepeat(*views) {
            when {
                it.id == R.id.ivRegulations -> {
                    freezeValue?.apply {
                        // Before the popup opens, the icon becomes invisible if the frozen value
                        // is zero or less. The popup message places the frozen amount between two
                        // string resources.
                        mBind.ivRegulations.visibleOrInvisible(this > BigDecimal.ZERO)
                        customCenterPopupView(this@MyPointsActivity,
                            GeneralContentAlertsPopup(this@MyPointsActivity,
                                getStringExt(R.string.xm_str_freeze_points),
                                (getStringExt(R.string.xm_dear_User_hello__irregularity_freeze_occurred) + freezeValue + getStringExt(
                                    R.string.xm_dear_User_hello__irregularity_freeze_occurred2))))
                            .show()
                    }
                }
                it.id == R.id.tvRedeemingPoints -> {
                    toStartActivity(PointsExchangeActivity::class.java)
                }
                it.id == R.id.ivHinPoints -> {
                    // The icon is chosen as the opposite of the stored flag, while each score view
                    // flips its own mask state.
                    mBind.ivHinPoints.setImageResource(if (PreferenceKV.isShowScore) R.drawable.xm_vector_checkable_close_eyes else R.drawable.xm_vector_checkable_eyes)
                    mBind.tvIntegral.toggleMask()
                    mBind.tvMyPointValue.toggleMask()
                    mBind.tvFreezePointValue.toggleMask()
                }
                it.id == R.id.tvGoBindPay -> {
                    // Binding requires idcard_verify to be 1. A missing user or a null flag makes
                    // the tap do nothing, and any other value opens the verification prompt. An
                    // already bound account only produces a toast.
                    mViewModel.userData.value?.idcard_verify?.apply {
                        if (this == 1) {
                            if (mViewModel.pointsResult.value?.ali_account.isNullOrBlank()){
                                toStartActivity(BindPayActivity::class.java)
                            }else{
                                toast(getStringExt(R.string.xm_str_yes_authorize))
                            }
                        } else {
                            showRealVerDialog()
                        }
                    }
                }
            }
        }
    }
    /**
     * The popup's callback starts VerifiedActivity.
     */
    private fun showRealVerDialog() {
        customCenterPopupView(this, RealNameVerificationPopup(this){
            toStartActivity(
                VerifiedActivity::class.java)
        }, false, null, true).show()
    }

}
