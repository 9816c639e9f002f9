/*
 * Runs a matching screen. Tapping the start button hides it and asks UserViewModel for a love
 * match. The loveMatchResult observer then starts ripple animations on three rings, spreads
 * avatars over ten random slots and opens a popup for the final record. startAnimation keeps three
 * AnimatorSets looping by rescheduling each one from its own end listener in lifecycleScope.
 * stopAnimation tears them all down and shows the button again as a re-match. setVideoInfo either
 * offers a recharge or opens LoveMatchPopup, whose choice starts a RongCallKit video or audio call
 * and closes the activity.
 */
package com.selvolio.xunmi.ui.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.imageview.ShapeableImageView
import com.lib.base.bean.UserListBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.inVisible
import com.lib.base.ext.loadImage
import com.lib.base.ext.logE
import com.lib.base.ext.randomAnimation
import com.lib.base.ext.repeatFadeOutAnimation
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.visible
import com.lib.base.util.createFadeInAnimator
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityVideoMatchingBinding
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity
import com.selvolio.xunmi.ui.dialog.LoveMatchPopup
import com.selvolio.xunmi.vm.login.UserViewModel
import io.rong.callkit.RongCallKit
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * 恋爱匹配
 */
class LoveMatchingActivity : BaseActivity<UserViewModel, XmActivityVideoMatchingBinding>() {

    /**
     * Slot holding the final record's avatar; set by the result handler and cleared by
     * closeShapeImageView, so a new match never reuses the previous highlighted slot.
     */
    var nowImgView: ShapeableImageView? = null

    /**
     * Ten avatar slots; viewIds.random() may pick the same slot twice, and the later record then
     * overwrites the earlier image.
     */
    val viewIds = mutableListOf(
        R.id.avatarA, R.id.avatarB, R.id.avatarC, R.id.avatarD, R.id.avatarE,
        R.id.avatarF, R.id.avatarG, R.id.avatarH, R.id.avatarI, R.id.avatarJ
    )

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mBind.titleLayout, true)
    }

    override fun onResume() {
        super.onResume()
        // User info is requested on every resume; setVideoInfo reads the gold balance from
        // userData.
        mViewModel.getUserInfo(3)
    }

    /**
     * One set per ring (ivQuan, ivQuan2, ivQuan3); kept as fields so stopAnimation can end them.
     */
    private var set: AnimatorSet? = null
    private var set2: AnimatorSet? = null
    private var set3: AnimatorSet? = null

    private fun stopAnimation() {
        // end() fires onAnimationEnd, which launches a delayed restart; the cancelChildren call
        // after all three ends removes those pending restarts, so it must stay last.
        set?.end()
        set?.cancel()
        set = null

        set2?.end()
        set2?.cancel()
        set2 = null

        set3?.end()
        set3?.cancel()
        set3 = null
        mBind.tvStartMatch.visible()
        mBind.tvStartMatch.text = getStringExt(R.string.xm_str_re_match)
        // Cancels every coroutine in lifecycleScope, including the one in the result handler that
        // reached setVideoInfo; there setVideoInfo is the final step, so nothing after it is lost.
        lifecycleScope.coroutineContext.cancelChildren()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.userData.observe(this) {

        }
        mViewModel.loveMatchResult.observe(this) {
            it?.record?.run {
                if (isNotEmpty()) {
                    "集合数量(总)：${this.size}".logE()
                    // Rings start before the avatar loop so they run while the slots fill.
                    startAnimation()
                    lifecycleScope.launch {
                        val dataList = fetchMiddleRangeData(this@run)
                        "集合数量(后)：${this@run.size}".logE()
                        // fetchMiddleRangeData returns at least one record for a non-empty list,
                        // so last() cannot throw here.
                        val last = dataList.last()
                        // The loop runs at least once, so id is always replaced by a real slot id
                        // before the lookup below.
                        var id = 0
                        for (record in dataList) {
                            id = viewIds.random()
                            // The non-null assertion relies on every id in viewIds existing in the
                            // bound layout.
                            val mineImage = mBind.root.findViewById<ShapeableImageView>(id)!!
                            mineImage.loadImage(record.avatar.file_url)
                            mineImage.randomAnimation()
                        }
                        // The avatar slot used by the last record becomes the clickable one
                        nowImgView = mBind.root.findViewById<ShapeableImageView>(id)
                        // Gender 1 falls back to the male placeholder; any other value uses the
                        // female one.
                        val defaultResId = if (last.gender == 1) {
                            R.drawable.xm_default_male_avatar
                        } else {
                            R.drawable.xm_default_female_avatar
                        }
                        nowImgView?.loadImage(last.avatar.file_url, defaultResId)
                        // 点击头像重新弹出匹配弹窗
                        nowImgView?.setOnClickListener {
                            setVideoInfo(last)
                        }
                        // setVideoInfo runs directly once as well as on click, so the popup opens
                        // without a tap.
                        repeatFadeOutAnimation(nowImgView, false)
                        setVideoInfo(last)
                    }
                } else {
                    toast("你的Ta还没有上线哦~")
                    stopAnimation()
                }
            }
        }
    }

    private fun closeShapeImageView() {
        nowImgView?.strokeWidth = 0f
        nowImgView?.setImageResource(0)
        nowImgView?.clearAnimation()
        nowImgView = null
    }

    private fun startAnimation() {
        // Clears the previous match's slot (stroke, image, animation) before a new round begins.
        closeShapeImageView()
        val animator1 = createFadeInAnimator(mBind.ivQuan, 0.8f, 1.5f)
        val animator2 = createFadeInAnimator(mBind.ivQuan2, 0.8f, 1.8f)
        val animator3 = createFadeInAnimator(mBind.ivQuan3, 0.8f, 2.0f)
        // The three sets are staggered: they start after 0, 1000 and 2000 ms, run 2500, 3500 and
        // 4000 ms, and pause 750, 950 and 1000 ms before repeating.
        set = AnimatorSet().apply {
            playSequentially(animator1)
            // On an AnimatorSet this duration is applied to its child animator, overriding the one
            // from createFadeInAnimator.
            duration = 2500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                }

                override fun onAnimationEnd(p0: Animator) {
                    this@apply.cancel()
                    // The restart runs in lifecycleScope so cancelChildren can stop it; the
                    // isRunning check skips start() if the set is already running.
                    lifecycleScope.launch {
                        delay(750)
                        if (!this@apply.isRunning) {
                            start()
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
            start()
        }
        set2 = AnimatorSet().apply {
            playSequentially(animator2)
            duration = 3500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    "动画开始执行2".logE()
                }

                override fun onAnimationEnd(p0: Animator) {
                    this@apply.cancel()
                    lifecycleScope.launch {
                        delay(950)
                        if (!this@apply.isRunning) {
                            start()
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
            // The delayed first start is also a lifecycleScope child, so stopping within the first
            // second prevents set2 from ever starting.
            lifecycleScope.launch {
                delay(1000)
                start()
            }
        }
        set3 = AnimatorSet().apply {
            playSequentially(animator3)
            duration = 4000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    // ivQuan3 is made visible only when its set actually starts, 2000 ms after the
                    // others.
                    mBind.ivQuan3.visible()
                }

                override fun onAnimationEnd(p0: Animator) {
                    this@apply.cancel()
                    lifecycleScope.launch {
                        delay(1000)
                        if (!this@apply.isRunning) {
                            start()
                        }
                    }
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationRepeat(p0: Animator) {
                }
            })
            lifecycleScope.launch {
                delay(2000)
                start()
            }
        }
    }

    /**
     * Keeps only the records between indices size-6 and 6. For example, 10 records give indices 4
     * until 6 (two records), and 6 or fewer records are returned whole. With 12 or more records
     * the start is held at 5, so the record at index 5 is kept.
     */
    fun fetchMiddleRangeData(dataList: List<UserListBean.Record>): List<UserListBean.Record> {
        val dataSize = dataList.size
        val endIndex = min(dataSize, 6)
        // startIndex never exceeds endIndex - 1, so any non-empty list yields at least one record;
        // 7 records give indices 1 until 6 (five records).
        val startIndex = max(0, min(dataSize - 6, endIndex - 1))
        return dataList.subList(startIndex, endIndex)
    }


    private fun createFadeOutAnimator(ivQuan: View): Animator {
        val scaleX = ObjectAnimator.ofFloat(ivQuan, "scaleX", 1f, 0.8f)
        scaleX.repeatCount = 1
        scaleX.repeatMode = ValueAnimator.RESTART
        val scaleY = ObjectAnimator.ofFloat(ivQuan, "scaleY", 1f, 0.8f)
        scaleY.repeatCount = 1
        scaleY.repeatMode = ValueAnimator.RESTART
        val alpha = ObjectAnimator.ofFloat(ivQuan, "alpha", 1f, 0f)
        alpha.repeatCount = 1
        alpha.repeatMode = ValueAnimator.RESTART
        return AnimatorSet().apply {
            playTogether(scaleX, scaleY, alpha)
            duration = 750
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    ivQuan.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    fun setVideoInfo(item: UserListBean.Record) {
        // Missing user data counts as 0 golds. With love_match_times 0, a balance of 50 against a
        // video_golds of 100 shows the recharge popup instead of the match popup.
        if (item.love_match_times == 0 && (mViewModel.userData.value?.golds ?: 0L) < item.video_golds) {
            customCenterPopupView(this,
                CancellationPopup(
                    this,
                    message ="对方设置视频通话为${item.video_golds}金币/分钟\n马上充值，继续和TA聊\n不错过任何一段缘分"
                ) {
                    toStartActivity(RechargeCenterActivity::class.java)
                }
            ).show()
            // Stopping here shows the re-match button again, so the user can retry after
            // recharging.
            stopAnimation()
            return
        }
        customCenterPopupView(this,
            LoveMatchPopup(this,
                item,
            ) { i ->
                when (i) {
                    // 1 starts a video call and 0 an audio call; any other value does nothing and
                    // leaves the activity open.
                    1 -> {
                        RongCallKit.startSingleCall(
                            applicationContext,
                            item.user_id.toString(),
                            RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO,
                            item.love_match_times
                        )
                        // The activity closes right after the call is requested, so no match state
                        // survives the call.
                        finish()
                    }
                    0 -> {
                        RongCallKit.startSingleCall(
                            applicationContext,
                            item.user_id.toString(),
                            RongCallKit.CallMediaType.CALL_MEDIA_TYPE_AUDIO,
                            item.love_match_times
                        )
                        finish()
                    }
                }
            }
        ).show()
        // Runs as soon as the popup is shown, not after a choice, so the rings stop while the
        // popup is open.
        stopAnimation()
    }


    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvStartMatch, mBind.ivBack) {
            when (it.id) {
                R.id.tvStartMatch -> {
                    // The button stays hidden until stopAnimation shows it again, either on an
                    // empty result or once a popup opens.
                    it.inVisible()
                    mViewModel.requestLoveMatch()
                }
                R.id.ivBack -> {
                    finish()
                }
            }
        }
    }

    override fun showToolBar() = false

    override fun onDestroy() {
        super.onDestroy()
        // Ends the looping sets and cancels their pending restarts before dropping the highlighted
        // slot.
        stopAnimation()
        closeShapeImageView()
    }
}
