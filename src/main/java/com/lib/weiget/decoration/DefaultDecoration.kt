package com.lib.weiget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Dividers for a RecyclerView (see RecyclerView.divider).
 *
 * - [DividerOrientation.HORIZONTAL] (default): a horizontal line under each item of a vertical
 *   list, none under the last one; [includeVisible] adds one above the first and under the last.
 *   [setMargin] insets the lines from the left and right edges.
 * - [DividerOrientation.GRID]: equal gaps between the cells of a grid; [includeVisible] adds the
 *   same gap around the outer edge.
 *
 * The divider is [setDivider] pixels (or dp) thick, 1 px by default, painted in [color]
 * (a light grey by default; a transparent color leaves plain gaps).
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL
        @JvmName("orientation") set

    var includeVisible: Boolean = false
        @JvmName("includeVisible") set

    var color: Int = Color.parseColor("#E5E5E5")
        @JvmName("color") set(value) {
            field = value
            paint.color = value
        }

    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = this@DefaultDecoration.color }

    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    fun setIncludeVisible(includeVisible: Boolean) {
        this.includeVisible = includeVisible
    }

    fun setColor(color: Int) {
        this.color = color
    }

    /** Thickness of the divider: [width] pixels, or [width] dp when [dp] is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = toPx(width, dp)
    }

    /** Insets of a list's divider line from the start and end edges. */
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = toPx(start, dp)
        marginEnd = toPx(end, dp)
    }

    private fun toPx(value: Int, dp: Boolean): Int =
        if (dp) (value * context.resources.displayMetrics.density).roundToInt() else value

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        val last = position == count - 1
        when (orientation) {
            DividerOrientation.HORIZONTAL -> {
                if (includeVisible && position == 0) outRect.top = size
                outRect.bottom = if (!last || includeVisible) size else 0
            }
            DividerOrientation.GRID -> gridOffsets(outRect, view, parent, position)
            else -> {}
        }
    }

    private fun gridOffsets(outRect: Rect, view: View, parent: RecyclerView, position: Int) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: (position % spanCount)
        // Each cell gives up the same share of the gaps, so all cells keep the same width.
        if (includeVisible) {
            outRect.left = size - column * size / spanCount
            outRect.right = (column + 1) * size / spanCount
            if (position < spanCount) outRect.top = size
            outRect.bottom = size
        } else {
            outRect.left = column * size / spanCount
            outRect.right = size - (column + 1) * size / spanCount
            if (position >= spanCount) outRect.top = size
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (size <= 0 || Color.alpha(color) == 0) return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val left = child.left + child.translationX.roundToInt()
            val top = child.top + child.translationY.roundToInt()
            val right = child.right + child.translationX.roundToInt()
            val bottom = child.bottom + child.translationY.roundToInt()
            when (orientation) {
                DividerOrientation.HORIZONTAL -> {
                    val l = (parent.paddingLeft + marginStart).toFloat()
                    val r = (parent.width - parent.paddingRight - marginEnd).toFloat()
                    if (bounds.top < top) canvas.drawRect(l, bounds.top.toFloat(), r, top.toFloat(), paint)
                    if (bounds.bottom > bottom) canvas.drawRect(l, bottom.toFloat(), r, bounds.bottom.toFloat(), paint)
                }
                DividerOrientation.GRID -> {
                    // The four strips between the cell and its decorated bounds.
                    canvas.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), top.toFloat(), paint)
                    canvas.drawRect(bounds.left.toFloat(), bottom.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), paint)
                    canvas.drawRect(bounds.left.toFloat(), top.toFloat(), left.toFloat(), bottom.toFloat(), paint)
                    canvas.drawRect(right.toFloat(), top.toFloat(), bounds.right.toFloat(), bottom.toFloat(), paint)
                }
                else -> {}
            }
        }
    }
}
