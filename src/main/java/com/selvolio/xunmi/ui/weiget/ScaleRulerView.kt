/*
 * A draggable horizontal ruler. value is a fractional position between 0 and 300 units. A drag
 * moves it by the finger's travel divided by unitPx, and onDraw places the ticks around the centre
 * line from that same value. setNowIndex sets the position from code without calling the listener.
 * Only drags that cross a whole unit notify it.
 */
package com.selvolio.xunmi.ui.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Scale ruler: a horizontal ruler picked by dragging. The value under the centre line is reported to the
 * listener each time it changes by a whole unit. Used by ScalerulerPopup for height and weight.
 */
class ScaleRulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val minValue = 0
    private val maxValue = 300
    /**
     * Ten dp per unit, so at density 3 one unit is 30 px and a 90 px drag moves the ruler three
     * units.
     */
    private val unitPx = 10f * resources.displayMetrics.density
    /**
     * Kept fractional so slow drags add up across events; the listener only ever sees the
     * truncated whole value.
     */
    private var value = 0f
    /**
     * The x of the previous touch event, so each move applies only the travel since that event.
     */
    private var lastX = 0f
    private var listener: ((Float) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        strokeWidth = resources.displayMetrics.density
    }

    fun setNowIndex(index: Int) {
        // Out-of-range indexes are clamped; 350 becomes 300 and -5 becomes 0.
        value = index.coerceIn(minValue, maxValue).toFloat()
        invalidate()
    }

    fun setOnScaleChangeListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Wants 60 dp of height; resolveSize lets an exact or smaller at-most parent spec win over
        // it.
        val height = (60 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                // Comparing truncated values makes the listener fire once per crossed unit
                // boundary. Going from 12.9 to 13.2 reports 13. A single move that jumps several
                // units reports only the final one.
                val old = value.toInt()
                // Dragging left moves larger values under the centre line.
                value = (value + (lastX - event.x) / unitPx).coerceIn(minValue.toFloat(), maxValue.toFloat())
                lastX = event.x
                if (value.toInt() != old) listener?.invoke(value.toInt().toFloat())
                invalidate()
            }
        }
        // Returning true keeps this view receiving the MOVE events that follow DOWN.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val centre = width / 2f
        // Only ticks within half a width of the centre are drawn. With width 600, unitPx 30 and
        // value 100.4, half the width spans 10 units, so first is 90 and last is 110.
        val first = (value - centre / unitPx).toInt().coerceAtLeast(minValue)
        val last = (value + centre / unitPx).toInt().coerceAtMost(maxValue)
        for (i in first..last) {
            // Tick i sits (i - value) units from the centre; at value 100.4 and unitPx 30, tick
            // 100 lands 12 px left of it.
            val x = centre + (i - value) * unitPx
            // Every tenth unit gets a half-height tick and the others a quarter-height one.
            val tick = if (i % 10 == 0) height / 2f else height / 4f
            canvas.drawLine(x, 0f, x, tick, paint)
        }
        // The shared paint is switched to red for the centre line and set back to gray, so the
        // next frame's ticks are gray again.
        paint.color = Color.RED
        canvas.drawLine(centre, 0f, centre, height.toFloat(), paint)
        paint.color = Color.GRAY
    }
}
