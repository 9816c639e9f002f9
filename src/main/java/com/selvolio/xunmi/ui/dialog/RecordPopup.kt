/*
 * Bottom sheet that runs a press-to-record control and reports the finished recording. The
 * RecordAudioView in the layout calls back through the listener methods here. A java.util.Timer
 * ticks once a second and posts each tick to the main thread, where the seconds counter and the
 * tip text are updated. A stop under the minimum length is handled as a cancel, which deletes the
 * file; otherwise the complete button appears and passes the path and the seconds count to
 * callback. onCreate has to run before any listener call, because it creates the binding and the
 * handler that the ticks go through.
 */
package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lib.base.ext.getStringExt
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.audio.RecordAudioView
import com.selvolio.xunmi.databinding.XmDialogRecordBinding
import java.io.File
import java.util.Timer
import java.util.TimerTask
import java.util.UUID

@SuppressLint("ViewConstructor")
class RecordPopup(
    context: Context,
    private val maxTime: Long = 30,
    private val callback: (audio: String?, time: Long) -> Unit
) : BottomPopupView(context), RecordAudioView.IRecordAudioListener {

    /**
     * Replaced on every onRecordStart by initTimer; being lateinit, it holds a value only after
     * the first start.
     */
    private lateinit var timerTask: TimerTask
    /**
     * Whole seconds counted since the last start. It is changed only inside runnables posted to
     * the main looper.
     */
    private var recordTotalTime: Long = 0L
    private var MAX_RECORD_TIME = maxTime //录制最大时长 单位秒
    /**
     * Stops below this count go through onRecordCancel. For example, a release at a count of 3
     * deletes the file and hides the complete button.
     */
    private var MIN_RECORD_TIME = 5L //录制最小时长 单位秒
    private val MIN_TIME_UPDATE_TIME = 1000L //多久更新一次 录制ui

    private var timer: Timer? = null
    /**
     * Created in onCreate. The timer thread posts through it, so the counter and the views change
     * only on the main thread.
     */
    private var mainHandler: Handler? = null
    /**
     * Absolute path returned to the recording view on start, passed to callback on completion, and
     * deleted on cancel.
     */
    private var audioFileName: String? = null

    private var mBinding: XmDialogRecordBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xm_dialog_record
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = XmDialogRecordBinding.bind(popupImplView)
        mBinding?.ivRecording?.setRecordAudioListener(this)
        mainHandler = Handler(Looper.getMainLooper())

        // The button is visible only after a stop that reached the minimum, or after the maximum
        // was hit. It hands over the path and the seconds count, then closes.
        mBinding?.btComplete?.setOnClickListener {
            callback(audioFileName, recordTotalTime)
            dismiss()
        }
        mBinding?.tvDuration?.text = "${getStringExt(R.string.xm_str_sound_record_duration)}${maxTime}s"
    }

    private fun initTimer() {
        // A new Timer is made on every start, because a cancelled java.util.Timer cannot be
        // scheduled again.
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                mainHandler?.post {
                    recordTotalTime++
                    updateTimerUI()
                }
            }
        }
    }

    override fun onRecordPrepare(): Boolean {
        return true
    }

    override fun onRecordStart(): String? {
        recordTotalTime = 0
        initTimer()
        // Delay 0 makes the first tick fire at once, so the count is 1 right after the start. With
        // the default 30 it reaches the maximum about 29 seconds later.
        timer?.schedule(timerTask, 0, MIN_TIME_UPDATE_TIME)
        // The name is a random UUID followed by the current millis and ".m4a", placed in the app's
        // external cache directory.
        audioFileName =
            context.externalCacheDir?.toString() + File.separator + createAudioName()
        mBinding?.voiceView?.startRecord()
        mBinding?.btComplete?.visibleOrGone(false)
        return audioFileName
    }

    override fun onRecordStop(): Boolean {
        // The check is >=, so a count of exactly 5 is kept. Since the count starts at 1, that is
        // about 4 seconds after the press.
        if (recordTotalTime >= MIN_RECORD_TIME) {
            timer?.cancel()
            mBinding?.voiceView?.stopRecord()
            mBinding?.btComplete?.visibleOrGone(true)
            mBinding?.recordTips?.text = getStringExt(R.string.xm_str_sound_press_record)
        } else {
            onRecordCancel()
        }
        return false
    }

    override fun onRecordCancel(): Boolean {
        timer?.cancel()
        updateCancelUi()
        return false
    }

    /**
     * Sliding up hides the wave and the tip. onFingerPress shows them again.
     */
    override fun onSlideTop() {
        mBinding?.voiceView?.visibleOrInvisible(false)
        mBinding?.recordTips?.visibleOrInvisible(false)
    }

    override fun onFingerPress() {
        mBinding?.voiceView?.visibleOrInvisible(true)
        mBinding?.recordTips?.visibleOrInvisible(true)
    }

    private fun updateTimerUI() {
        // At the maximum, the view is told to stop through invokeStop, and the complete button is
        // shown without waiting for the finger to lift.
        if (recordTotalTime >= MAX_RECORD_TIME) {
            mBinding?.ivRecording?.invokeStop()
            mBinding?.recordTips?.text = "录制结束"
            mBinding?.btComplete?.visibleOrGone(true)
        } else {
            mBinding?.recordTips?.text =
                "${getStringExt(R.string.xm_str_sound_slide_cancel)}${recordTotalTime}s"
        }
    }

    /**
     * Puts the UI back to its idle state and removes any partial recording, so a cancelled or
     * too-short take leaves no file behind.
     */
    private fun updateCancelUi() {
        mBinding?.recordTips?.visibleOrInvisible(true)
        mBinding?.btComplete?.visibleOrGone(false)
        mBinding?.recordTips?.text = getStringExt(R.string.xm_str_sound_press_record)
        mBinding?.voiceView?.stopRecord()
        deleteTempFile()
    }

    private fun createAudioName(): String {
        val current = System.currentTimeMillis()
        val uuid = UUID.randomUUID().toString()
        return uuid + current + ".m4a"
    }

    private fun deleteTempFile() {
        // Nothing is deleted if recording never started. A path that was never written fails the
        // exists check and is skipped.
        if (audioFileName != null) {
            val tempFile = File(audioFileName!!)
            if (tempFile.exists()) {
                tempFile.delete()
            }
        }
    }
}
