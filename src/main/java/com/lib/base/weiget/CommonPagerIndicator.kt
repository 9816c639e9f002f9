package com.lib.base.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData
import kotlin.math.roundToInt

/**
 * MagicIndicator indicator that draws [indicatorDrawable] under the current title and slides it
 * with the pager. It is [drawableWidth] wide ([MODE_EXACTLY], the one [mode]), centred under the
 * title, and [drawableHeight] high (or the drawable's own height when 0); [yOffset] lifts it from
 * the bottom.
 */
class CommonPagerIndicator(context: Context) : View(context), IPagerIndicator {

    var mode = MODE_EXACTLY
    var drawableHeight = 0f
    var drawableWidth = 0f
    var yOffset = 0f
    var indicatorDrawable: Drawable? = null

    private var positions: List<PositionData> = emptyList()
    private var position = 0
    private var offset = 0f

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        this.offset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    private fun span(d: PositionData): Pair<Float, Float> {
        val center = d.mLeft + d.width() / 2f
        return center - drawableWidth / 2 to center + drawableWidth / 2
    }

    override fun onDraw(canvas: Canvas) {
        val drawable = indicatorDrawable ?: return
        if (positions.isEmpty()) return
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val (l1, r1) = span(current)
        val (l2, r2) = span(next)
        val left = l1 + (l2 - l1) * offset
        val right = r1 + (r2 - r1) * offset
        val height = if (drawableHeight > 0) drawableHeight else drawable.intrinsicHeight.toFloat()
        val bottom = this.height - yOffset
        drawable.setBounds(left.roundToInt(), (bottom - height).roundToInt(), right.roundToInt(), bottom.roundToInt())
        drawable.draw(canvas)
    }

    companion object {
        const val MODE_EXACTLY = 2
    }
}
