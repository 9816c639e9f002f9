package com.lib.base.weiget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view without the font's extra space: font padding is off, and a single line whose height
 * is not fixed is cut to the glyph bounds of its text (the space above the tallest glyph and
 * below the lowest one is dropped). Multi-line text keeps the normal TextView height.
 */
class NoPaddingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val bounds = Rect()

    /** Pixels cut from the top of the text layout; the drawing is shifted up by this much. */
    private var topTrim = 0

    init {
        includeFontPadding = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        topTrim = 0
        val textLayout = layout ?: return
        val str = text?.toString().orEmpty()
        if (str.isEmpty() || textLayout.lineCount != 1 ||
            View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY
        ) return
        paint.getTextBounds(str, 0, str.length, bounds)
        val baseline = textLayout.getLineBaseline(0)
        val glyphTop = baseline + bounds.top
        val glyphBottom = baseline + bounds.bottom
        val lineHeight = textLayout.getLineBottom(0) - textLayout.getLineTop(0)
        if (glyphTop < 0 || glyphBottom > lineHeight || glyphBottom <= glyphTop) return
        topTrim = glyphTop
        setMeasuredDimension(measuredWidth, paddingTop + (glyphBottom - glyphTop) + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        if (topTrim == 0) {
            super.onDraw(canvas)
            return
        }
        // TextView would clip the shifted text at its own padding box, so the layout is drawn here.
        val textLayout = layout ?: return
        paint.color = currentTextColor
        paint.drawableState = drawableState
        canvas.save()
        canvas.translate(paddingLeft.toFloat(), (paddingTop - topTrim).toFloat())
        textLayout.draw(canvas)
        canvas.restore()
    }
}
