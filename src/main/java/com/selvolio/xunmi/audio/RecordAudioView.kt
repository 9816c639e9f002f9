package com.selvolio.xunmi.audio

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaRecorder
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.io.File
import kotlin.math.min

/**
 * Press-and-hold record button. Pressing asks the listener to prepare and start (the listener
 * returns the file to record to), then records AAC audio into it with MediaRecorder; sliding
 * the finger above the button marks the take for cancelling, and lifting the finger stops it
 * (or cancels it). [invokeStop] ends a running take from code, as a normal stop.
 * When the recorder cannot start, the take is cancelled.
 */
class RecordAudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface IRecordAudioListener {
        /** Return false to refuse the press (nothing is recorded). */
        fun onRecordPrepare(): Boolean

        /** Called when recording starts; returns the path of the file to record to. */
        fun onRecordStart(): String?

        /** The take ended normally. */
        fun onRecordStop(): Boolean

        /** The take was cancelled (finger lifted while slid up). */
        fun onRecordCancel(): Boolean

        /** The finger moved up into the cancel area. */
        fun onSlideTop()

        /** The finger is down on the button (again). */
        fun onFingerPress()
    }

    private var listener: IRecordAudioListener? = null
    private var recorder: MediaRecorder? = null
    private var recording = false
    private var inCancelArea = false

    private val density = resources.displayMetrics.density
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E74E63") }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setRecordAudioListener(listener: IRecordAudioListener?) {
        this.listener = listener
    }

    /** Stops the running take as if the finger were lifted outside the cancel area. */
    fun invokeStop() {
        if (!recording) return
        stopRecorder()
        listener?.onRecordStop()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (72 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(width, height) / 2f * if (recording) 1f else 0.85f
        canvas.drawCircle(cx, cy, radius, circlePaint)
        // A white dot at rest, a white square while recording.
        val mark = radius * 0.35f
        if (recording) {
            canvas.drawRoundRect(cx - mark, cy - mark, cx + mark, cy + mark, mark / 4, mark / 4, markPaint)
        } else {
            canvas.drawCircle(cx, cy, mark, markPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                inCancelArea = false
                listener?.onFingerPress()
                if (listener?.onRecordPrepare() == true) {
                    recording = true
                    startRecorder(listener?.onRecordStart())
                    invalidate()
                }
            }
            MotionEvent.ACTION_MOVE -> if (recording) {
                val up = event.y < -height / 2f
                if (up != inCancelArea) {
                    inCancelArea = up
                    if (up) listener?.onSlideTop() else listener?.onFingerPress()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                if (recording) {
                    val cancel = inCancelArea || event.actionMasked == MotionEvent.ACTION_CANCEL
                    stopRecorder()
                    if (cancel) {
                        listener?.onRecordCancel()
                    } else {
                        listener?.onRecordStop()
                    }
                }
            }
        }
        return true
    }

    private fun startRecorder(path: String?) {
        if (path == null) {
            stopRecorder()
            listener?.onRecordCancel()
            return
        }
        var r: MediaRecorder? = null
        try {
            File(path).parentFile?.mkdirs()
            r = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else {
                @Suppress("DEPRECATION")
                MediaRecorder()
            }
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setAudioSamplingRate(44100)
            r.setAudioEncodingBitRate(96000)
            r.setOutputFile(path)
            r.prepare()
            r.start()
            recorder = r
        } catch (e: Exception) {
            e.printStackTrace()
            r?.release()
            stopRecorder()
            listener?.onRecordCancel()
        }
    }

    private fun stopRecorder() {
        recording = false
        inCancelArea = false
        recorder?.let {
            try {
                it.stop()
            } catch (e: RuntimeException) {
                // stop() throws when nothing was recorded yet; the file is then unusable anyway.
            }
            it.release()
        }
        recorder = null
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (recording) stopRecorder()
    }
}
