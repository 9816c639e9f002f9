/*
 * Screen for viewing and changing the weekly video-call level. It requests level data from
 * MineViewModel, then renders it into two lazily bound lists and several labels. Tapping a level
 * first checks for an ongoing Rong call and the item state, then asks for confirmation. A
 * confirmed change calls editVideoLevel and, on success, re-requests the data, which refreshes
 * everything through the same observer.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.os.Bundle
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lib.base.bean.VideoLevelBean
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.showDialogCustom
import com.lib.base.ext.toast
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityVideoLevelBinding
import com.selvolio.xunmi.ui.adapter.VideoLevelAdapter
import com.selvolio.xunmi.ui.adapter.VideoRulesAdapter
import com.selvolio.xunmi.ui.dialog.VideoLevelTipPopup
import com.selvolio.xunmi.vm.mine.MineViewModel
import io.rong.calllib.RongCallClient

/**
 * 类描述: 视频等级设置
 */
class VideoLevelActivity : BaseActivity<MineViewModel, XmActivityVideoLevelBinding>() {

    // 当前是否处于通话中
    private var inVoipCall = false

    /**
     * Each lazy adapter attaches itself to its RecyclerView on first access, so whichever method
     * touches it first performs the binding.
     */
    private val videoLevelAdapter by lazy {
        VideoLevelAdapter().apply { mBind.recyclerViewSet.adapter = this }
    }
    private val videoRulesAdapter by lazy {
        VideoRulesAdapter().apply { mBind.recyclerView.adapter = this }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel

        initImmersionBar(mTitleBar, true)

        mTitleBar.initLeftRightIconBack(
            titleStr = getStringExt(R.string.xm_str_mine_video_lv),
            onBack = { finish() }
        ).background = getDrawableExt(R.color.color_bg_f2)

    }

    /**
     * Adds a 1-pixel divider to the rules list, then starts the request whose result is handled in
     * onRequestSuccess.
     */
    override fun initRecyclerView() {

        mBind.recyclerView.divider {
            setColor(getColorExt(R.color.color_bg_e0))
            setDivider(1, true)
        }

        // 请求等级设置信息
        mViewModel.requestVideoLevel()
    }

    override fun onRequestSuccess() {
        // This observer runs on every emission, including the refresh after a successful level
        // change. Each time, it inserts a header row, built from two localized column titles, at
        // index 0 of the received rules before submitting.
        mViewModel.videoLevelResult.observe(this) {
            it?.run {
                // 在规则列表顶部插入表头
                rules.add(
                    0,
                    VideoLevelBean.Rule(
                        0,
                        "0",
                        getStringExt(R.string.xm_video_price),
                        getStringExt(R.string.xm_weekly_call_frequency)
                    )
                )
                videoLevelAdapter.submitList(table)
                videoRulesAdapter.submitList(rules)
                // 当前等级信息
                mBind.levelTv.text = "Lv.$thisWeekLevel"
                // thisWeekDuration is shown without a unit, while last week's duration below is
                // followed by the minutes string.
                mBind.timeTv.text = "$thisWeekDuration"
                // 上周等级信息
                mBind.tvWeek.text =
                    "Lv.$lastWeekLevel  $lastWeekDuration${getStringExt(R.string.xm_minutes)}"
                // 说明文字
                mBind.tvRewardDescription.text = title
                mBind.tvRewardRules.text = prove

                // The tip popup opens only when the server sends a non-empty alert.
                if (alert.isNotEmpty()) {
                    customCenterPopupView(VideoLevelTipPopup(this@VideoLevelActivity, alert)).show()
                }
            }
        }
    }

    override fun onBindViewClick() {
        // Seeds each list with three default-constructed items, so the lists have rows before real
        // data arrives and replaces them through submitList.
        videoRulesAdapter.submitList(mutableListOf(VideoLevelBean.Rule(),VideoLevelBean.Rule(),VideoLevelBean.Rule()))
        videoLevelAdapter.submitList(mutableListOf(VideoLevelBean.Table(),VideoLevelBean.Table(),VideoLevelBean.Table()))
        videoLevelAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.getItem(position)
            // 是否处于通话中
            inVoipCall = RongCallClient.getInstance().callSession?.run {
                // A call counts as ongoing only when a session exists and its startTime is
                // positive; a null session yields false.
                startTime > 0
            } ?: false
            if (inVoipCall) {
                toast(getStringExt(R.string.xm_no_level_adjustment_allowed_during_video_call))
                return@setOnDebouncedItemClick
            }
            // 状态为-1或1时不处理
            if (item?.state == -1) return@setOnDebouncedItemClick
            if (item?.state == 1) return@setOnDebouncedItemClick

            // The confirmation text appends the item's level and "吗?". On confirm, editVideoLevel
            // may return null, in which case nothing is observed; otherwise a success toast is
            // shown and the data is requested again.
            showDialogCustom(
                getStringExt(R.string.xm_determine_adjustment_video_level) + item?.level + "吗?",
                negativeAction = {},
                positiveAction = { mViewModel.editVideoLevel(item?.index)?.observe(this) {
                    toast(getStringExt(R.string.xm_adjustment_level_success))
                    // 刷新视频设置列表
                    mViewModel.requestVideoLevel()
                } },
                    title = getStringExt(R.string.xm_str_video_level)
            )
        }
    }
}
