package com.lib.base.weiget

import android.content.Context
import android.graphics.Color
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that folds to [COLLAPSED_LINES] lines with a "全文"/"收起" toggle under it. The toggle
 * shows only when the text needs more lines than that. The expanded state is owned by the caller
 * (for a list row, by its bean): setText takes it, and a tap on the toggle calls onClick, which is
 * expected to flip the state and set the text again.
 */
class ExpandLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val contentView = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(Color.parseColor("#1F1F1F"))
        setLineSpacing(0f, 1.1f)
        ellipsize = TextUtils.TruncateAt.END
    }

    private val toggleView = AppCompatTextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setTextColor(Color.parseColor("#576B95"))
        setPadding(0, (4 * resources.displayMetrics.density).toInt(), 0, 0)
        visibility = View.GONE
    }

    private var expanded = false
    private var onClick: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(contentView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(toggleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        toggleView.setOnClickListener { onClick?.invoke() }
    }

    fun setText(text: CharSequence?, expandState: Boolean = false, onClick: (() -> Unit)? = null) {
        this.expanded = expandState
        this.onClick = onClick
        contentView.text = text ?: ""
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight -
            contentView.paddingLeft - contentView.paddingRight
        val text = contentView.text
        if (available > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            val lines = StaticLayout.Builder.obtain(text, 0, text.length, contentView.paint, available)
                .setLineSpacing(contentView.lineSpacingExtra, contentView.lineSpacingMultiplier)
                .setIncludePad(contentView.includeFontPadding)
                .build().lineCount
            val foldable = lines > COLLAPSED_LINES
            val maxLines = if (foldable && !expanded) COLLAPSED_LINES else Int.MAX_VALUE
            // Views are only touched when a value changes, so measuring does not loop.
            if (contentView.maxLines != maxLines) contentView.maxLines = maxLines
            val toggleVisibility = if (foldable) View.VISIBLE else View.GONE
            if (toggleView.visibility != toggleVisibility) toggleView.visibility = toggleVisibility
            val toggleText = if (expanded) "收起" else "全文"
            if (toggleView.text.toString() != toggleText) toggleView.text = toggleText
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        const val COLLAPSED_LINES = 4
    }
}
