/*
 * Draws a grey track with a colored segment between two round thumbs and turns touches into
 * values. xOf maps a value to a pixel, and valueAt maps a pixel back to a value snapped to STEP.
 * ACTION_DOWN stores the nearer thumb in dragging. Every later MOVE, UP or CANCEL goes through
 * moveTo, which clamps the value against the other thumb, stores it, redraws and calls the
 * listener. minValue and maxValue are the only state that drawing reads.
 */
package com.lib.base.weiget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bar with two thumbs choosing a range of seconds within one day (0 to 24:00), in steps of
 * half an hour. Moving a thumb reports the new range through [ThumbListener]; the min thumb never
 * passes the max thumb. [formatSecondTime] turns a value into "HH:mm".
 */
class CustomRangeSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Both callbacks get the max value first and the min value second, in seconds of the day.
     */
    interface ThumbListener {
        fun onMinMove(max: Number, min: Number)
        fun onMaxMove(max: Number, min: Number)
    }

    private val density = resources.displayMetrics.density
    /**
     * Both sizes are dp turned into pixels; thumbRadius also sets the inset of the track ends and
     * the wanted height.
     */
    private val thumbRadius = 11 * density
    private val trackHeight = 4 * density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E0E0E0") }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E74E63") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val thumbStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#E74E63")
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }

    /**
     * moveTo keeps minValue <= maxValue, and every stored value is a multiple of STEP.
     */
    private var minValue = RANGE_START
    private var maxValue = RANGE_END
    private var listener: ThumbListener? = null

    /** 0 = none, 1 = min thumb, 2 = max thumb. */
    private var dragging = 0

    fun setThumbListener(listener: ThumbListener?) {
        this.listener = listener
    }

    /** Seconds of the day as "HH:mm", e.g. 34200 gives "09:30" and 86400 gives "24:00". */
    fun formatSecondTime(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return String.format(Locale.CHINA, "%02d:%02d", hours, minutes)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is the thumb diameter plus vertical padding and 2 dp, e.g. at density 2 with no
        // padding 44 + 4 = 48 px; resolveSize lets the parent's spec cap or fix it.
        val wanted = (thumbRadius * 2 + paddingTop + paddingBottom + 2 * density).roundToInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    /**
     * The track is inset by one thumb radius on each side, so a thumb at 0 or 24:00 is drawn fully
     * inside the view.
     */
    private val trackLeft get() = paddingLeft + thumbRadius
    private val trackRight get() = width - paddingRight - thumbRadius
    private val centerY get() = paddingTop + (height - paddingTop - paddingBottom) / 2f

    private fun xOf(value: Int): Float =
        trackLeft + (trackRight - trackLeft) * (value - RANGE_START) / (RANGE_END - RANGE_START).toFloat()

    private fun valueAt(x: Float): Int {
        // Touches outside the track clamp to its ends. E.g. on a track 480 px wide, x 112 px past
        // trackLeft gives 20160 s raw; 20160 / 1800 = 11.2 rounds to 11, so the value is 19800
        // (05:30).
        val fraction = ((x - trackLeft) / (trackRight - trackLeft)).coerceIn(0f, 1f)
        val raw = RANGE_START + fraction * (RANGE_END - RANGE_START)
        return ((raw / STEP).roundToInt() * STEP).coerceIn(RANGE_START, RANGE_END)
    }

    override fun onDraw(canvas: Canvas) {
        val cy = centerY
        val half = trackHeight / 2
        canvas.drawRoundRect(trackLeft, cy - half, trackRight, cy + half, half, half, trackPaint)
        canvas.drawRect(xOf(minValue), cy - half, xOf(maxValue), cy + half, rangePaint)
        for (x in floatArrayOf(xOf(minValue), xOf(maxValue))) {
            // The radius is reduced by the stroke width, so the stroke, centered on the circle's
            // edge, stays inside thumbRadius.
            canvas.drawCircle(x, cy, thumbRadius - thumbStrokePaint.strokeWidth, thumbPaint)
            canvas.drawCircle(x, cy, thumbRadius - thumbStrokePaint.strokeWidth, thumbStrokePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is picked; on a tie with the touch at or right of the thumbs,
                // the max thumb is taken.
                val toMin = abs(event.x - xOf(minValue))
                val toMax = abs(event.x - xOf(maxValue))
                // When both thumbs sit together, a touch left of them takes the min thumb.
                dragging = if (toMin < toMax || (toMin == toMax && event.x < xOf(minValue))) 1 else 2
                // Keeps a scrolling parent from taking over the gesture while a thumb is dragged;
                // it is released again on UP or CANCEL.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveTo(event.x)
            }
            MotionEvent.ACTION_MOVE -> moveTo(event.x)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The last position is applied before dragging is cleared, because moveTo does
                // nothing once dragging is 0.
                moveTo(event.x)
                dragging = 0
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return true
    }

    private fun moveTo(x: Float) {
        val value = valueAt(x)
        when (dragging) {
            1 -> {
                // Clamping to maxValue lets the thumbs meet but not cross; the listener is called
                // only when the snapped value changes, after invalidate.
                val v = value.coerceAtMost(maxValue)
                if (v != minValue) {
                    minValue = v
                    invalidate()
                    listener?.onMinMove(maxValue, minValue)
                }
            }
            2 -> {
                val v = value.coerceAtLeast(minValue)
                if (v != maxValue) {
                    maxValue = v
                    invalidate()
                    listener?.onMaxMove(maxValue, minValue)
                }
            }
        }
    }

    companion object {
        private const val RANGE_START = 0
        /**
         * 86400 s split by a STEP of 1800 s gives 48 steps, so the bar has 49 positions.
         */
        private const val RANGE_END = 24 * 3600
        private const val STEP = 1800
    }
}
