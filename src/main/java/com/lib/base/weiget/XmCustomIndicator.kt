/*
 * Banner indicator that draws one drawable per page in a row: the selected drawable at the current
 * position and the normal one elsewhere. The drawables come from XML attributes or from the
 * resource-id constructor, and updateDrawableBounds sizes each one to its intrinsic size or to a
 * 7dp fallback. onMeasure and onDraw read the page count, position and spacing from config. Both
 * draw nothing when there are fewer than two pages or when either drawable is missing.
 */
package com.lib.base.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.lib.base.R
import com.youth.banner.indicator.BaseIndicator
import kotlin.math.max

class XmCustomIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {
    private var normalDrawable: Drawable? = null
    private var selectedDrawable: Drawable? = null
    /**
     * Fallback edge in pixels, 7dp, which is 21px at density 3. It is used when a drawable reports
     * no intrinsic size, such as -1.
     */
    private val defaultSize = (7 * context.resources.displayMetrics.density).toInt()

    init {
        // 安全加载属性
        if (attrs != null) {
            // A failure while reading attributes is only printed; the drawables stay null and the
            // indicator measures as 0 by 0.
            try {
                context.obtainStyledAttributes(attrs, R.styleable.DrawableIndicator).run {
                    try {
                        normalDrawable =
                            getDrawable(R.styleable.DrawableIndicator_normal_drawable)
                        selectedDrawable =
                            getDrawable(R.styleable.DrawableIndicator_selected_drawable)
                    } finally {
                        recycle()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        updateDrawableBounds()
    }

    /**
     * Runs the primary constructor with no attributes first, then installs both drawables, sizes
     * them and asks for a new layout.
     */
    constructor(context: Context, @DrawableRes normalResId: Int, @DrawableRes selectedResId: Int) :
            this(context) {
        try {
            normalDrawable = ContextCompat.getDrawable(context, normalResId)
            selectedDrawable = ContextCompat.getDrawable(context, selectedResId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        updateDrawableBounds()
        requestLayout()
    }

    private fun getSafeWidth(drawable: Drawable?): Int {
        if (drawable == null) return 0
        return if (drawable.intrinsicWidth <= 0) {
            defaultSize
        } else {
            drawable.intrinsicWidth
        }
    }

    private fun getSafeHeight(drawable: Drawable?): Int {
        if (drawable == null) return 0
        return if (drawable.intrinsicHeight <= 0) {
            defaultSize
        } else {
            drawable.intrinsicHeight
        }
    }

    private fun updateDrawableBounds() {
        normalDrawable?.let {
            it.setBounds(0, 0, getSafeWidth(it), getSafeHeight(it))
        }
        selectedDrawable?.let {
            it.setBounds(0, 0, getSafeWidth(it), getSafeHeight(it))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val count = config?.indicatorSize ?: 0
        if (count <= 1 || normalDrawable == null || selectedDrawable == null) {
            setMeasuredDimension(0, 0)
            return
        }

        updateDrawableBounds()  // 确保尺寸是最新的

        val normalWidth = getSafeWidth(normalDrawable)
        val selectedWidth = getSafeWidth(selectedDrawable)
        val normalHeight = getSafeHeight(normalDrawable)
        val selectedHeight = getSafeHeight(selectedDrawable)

        val space = config?.indicatorSpace ?: 0
        // Width is count-1 normal drawables, one selected drawable and count-1 gaps: 3 pages with
        // normal 7, selected 20 and space 5 give 14 + 20 + 10 = 44 before padding.
        val width = normalWidth * (count - 1) + selectedWidth + space * (count - 1)
        val height = max(normalHeight, selectedHeight)

        val measuredWidth = width + paddingLeft + paddingRight
        val measuredHeight = height + paddingTop + paddingBottom

        // resolveSize applies the parent's spec: an exact size wins, and AT_MOST caps the desired
        // size.
        setMeasuredDimension(
            resolveSize(measuredWidth, widthMeasureSpec),
            resolveSize(measuredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config?.indicatorSize ?: 0
        val currentPosition = config?.currentPosition ?: 0
        val space = config?.indicatorSpace ?: 0

        val normalDrawable = this.normalDrawable
        val selectedDrawable = this.selectedDrawable

        if (count <= 1 || normalDrawable == null || selectedDrawable == null) return

        canvas.save()
        // Drawable bounds start at 0,0, so the canvas is moved instead: first past the padding,
        // then for each item down by dy and right by its width plus space.
        canvas.translate(paddingLeft.toFloat(), paddingTop.toFloat())

        val normalWidth = getSafeWidth(normalDrawable)
        val normalHeight = getSafeHeight(normalDrawable)
        val selectedHeight = getSafeHeight(selectedDrawable)

        val maxHeight = max(normalHeight, selectedHeight)

        for (i in 0 until count) {
            val drawable = if (currentPosition == i) selectedDrawable else normalDrawable
            val width = getSafeWidth(drawable)
            val height = getSafeHeight(drawable)

            // Centers each item vertically: with maxHeight 10 and an item height of 6, dy is 2.
            val dy = (maxHeight - height) / 2f

            canvas.save()
            canvas.translate(0f, dy)
            drawable.draw(canvas)
            canvas.restore()

            canvas.translate(width + space.toFloat(), 0f)
        }
        canvas.restore()
    }
}
