/*
 * Draws twelve gray bars across the view. While recording, a posted runnable redraws them at
 * random heights every 150 ms, and stopRecord cancels it and flattens every bar to 20%.
 */
package com.selvolio.xunmi.audio

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.random.Random

/**
 * Recording waveform: bars that move while a recording runs (RecordPopup starts and stops it with the
 * recorder). It shows activity only; it does not read the microphone level.
 */
class VoiceWaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val bars = FloatArray(12) { 0.2f }
    private var recording = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }
    private val tick = object : Runnable {
        override fun run() {
            // 0.2 plus 0.8 times a value in [0, 1) keeps each bar between 20% and just under 100%
            // of the height.
            for (i in bars.indices) bars[i] = 0.2f + Random.nextFloat() * 0.8f
            invalidate()
            // Reposts only while the flag is set; stopRecord clears the flag and removes any
            // queued run, which ends the loop.
            if (recording) postDelayed(this, 150)
        }
    }

    fun startRecord() {
        // A second call while running is ignored, so only one tick loop is ever queued.
        if (recording) return
        recording = true
        post(tick)
    }

    fun stopRecord() {
        recording = false
        removeCallbacks(tick)
        bars.fill(0.2f)
        invalidate()
    }

    override fun onDetachedFromWindow() {
        stopRecord()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (40 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        // The width is cut into 24 steps, two per bar: at width 240 the step is 10, and bar i
        // spans x = 20i+5 to 20i+15, centred vertically.
        val step = width / (bars.size * 2f)
        for (i in bars.indices) {
            val h = height * bars[i]
            val left = step * (2 * i + 0.5f)
            canvas.drawRect(left, (height - h) / 2f, left + step, (height + h) / 2f, paint)
        }
    }
}
