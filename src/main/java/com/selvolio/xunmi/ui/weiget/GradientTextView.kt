package com.selvolio.xunmi.ui.weiget

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Text painted with a left-to-right orange to red gradient over the width of the view. */
class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        paint.shader = if (w > 0) {
            LinearGradient(0f, 0f, w.toFloat(), 0f, START_COLOR, END_COLOR, Shader.TileMode.CLAMP)
        } else null
    }

    companion object {
        private val START_COLOR = Color.parseColor("#FF8A3C")
        private val END_COLOR = Color.parseColor("#F13519")
    }
}
