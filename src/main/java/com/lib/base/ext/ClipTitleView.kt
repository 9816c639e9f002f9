/*
 * A pager title view that draws its text twice: first in textColor, then in clipColor inside a
 * clip rectangle whose width is clipPercent of the view. The IPagerTitleView callbacks set
 * clipPercent and the side the rectangle grows from. During a swipe the highlight therefore slides
 * out of the leaving title and into the entering one. Selection covers the text fully, and
 * deselection clears the highlight.
 */
package com.lib.base.ext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 指示器标题：文字以 textColor 绘制，被选中的部分（随页面滑动从一侧推进）以 clipColor 绘制
 */
class ClipTitleView(context: Context) : View(context), IPagerTitleView {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textColor = Color.BLACK
    private var clipColor = Color.WHITE
    private var clipPercent = 0f
    private var clipFromLeft = true

    /**
     * A new text changes the measured width, so it needs a layout pass as well as a redraw.
     */
    var text: String = ""
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /** 文字大小，单位 px */
    var textSize: Float
        get() = paint.textSize
        set(value) {
            paint.textSize = value
            requestLayout()
            invalidate()
        }

    /**
     * A color change leaves the size unchanged, so only a redraw is requested.
     */
    fun setTextColor(color: Int) {
        textColor = color
        invalidate()
    }

    fun setClipColor(color: Int) {
        clipColor = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = paint.fontMetrics
        // The wanted width is the text width plus 10dp on each side plus padding; for example,
        // 40px of text at density 2 gives 40 + 20 + 20 = 80px before padding.
        val width = paint.measureText(text).toInt() + getDp(10) * 2 + paddingLeft + paddingRight
        val height = (fm.descent - fm.ascent).toInt() + paddingTop + paddingBottom
        // resolveSize lets an exact or at-most spec from the parent override the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val fm = paint.fontMetrics
        val x = (width - paint.measureText(text)) / 2
        // Centres the baseline vertically; for example, height 60, ascent -30 and descent 8 give y
        // = 30 + 11 = 41.
        val y = height / 2f - (fm.ascent + fm.descent) / 2
        paint.color = textColor
        canvas.drawText(text, x, y, paint)
        if (clipPercent <= 0f) return
        val clipWidth = width * clipPercent
        canvas.save()
        // For example, clipPercent 0.4 on a 100px view covers x from 0 to 40 from the left, or
        // from 60 to 100 from the right.
        if (clipFromLeft) canvas.clipRect(0f, 0f, clipWidth, height.toFloat())
        else canvas.clipRect(width - clipWidth, 0f, width.toFloat(), height.toFloat())
        paint.color = clipColor
        canvas.drawText(text, x, y, paint)
        canvas.restore()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        clipPercent = 1f
        invalidate()
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        clipPercent = 0f
        invalidate()
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // Leaving to the right uncovers the left side first, so the covered part stays on the right.
        clipFromLeft = !leftToRight
        // For example, leavePercent 0.25 leaves 0.75 of the title covered.
        clipPercent = 1f - leavePercent
        invalidate()
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // Entering left to right grows the covered part from the left edge, which matches the side
        // the leaving title uncovers.
        clipFromLeft = leftToRight
        clipPercent = enterPercent
        invalidate()
    }
}
