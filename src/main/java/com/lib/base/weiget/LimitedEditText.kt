/*
 * Text field that caps its content at the maxLength attribute (100 when unset) and appends or
 * removes #topic# tokens. A watcher added at construction cuts longer input back to the limit with
 * a toast, and otherwise reports the length to the Callback. The topic methods rewrite the whole
 * text and recolor it through updateTopicHighlighting, and their setText calls pass through that
 * same watcher.
 */
package com.lib.base.weiget

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.lib.base.R
import com.lib.base.ext.getColorExt
import com.lib.base.ext.toast

class LimitedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface Callback {
        fun onTextLengthChanged(length: Int)
    }
    private var callback:Callback? = null
    private val maxLength: Int
    private val topicPrefix = "#"
    private val topicColor = getColorExt(R.color.main_color)
    var isTopicHighlightingEnabled = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LimitedEditText)
        maxLength = typedArray.getInt(R.styleable.LimitedEditText_maxLength, 100)
        typedArray.recycle()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Truncation keeps the first maxLength characters; the setText below re-enters
                // this method with exactly maxLength characters, which then reaches the callback
                // branch.
                if ((s?.length ?: 0) > maxLength) {
                    val truncatedText = text!!.subSequence(0, maxLength)
                    setText(truncatedText)
                    setSelection(truncatedText.length)

                    toast("不能超过${maxLength}个字符")
                } else {
                    callback?.onTextLengthChanged(s?.length ?: 0)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun updateTopicHighlighting(text: String) {
        val words = text.split("\\s+".toRegex())
        val topics = words.filter { it.startsWith(topicPrefix) && it.endsWith(topicPrefix) }
        val spannable = SpannableStringBuilder(text)
        var searchFrom = 0
        // searchFrom moves past each match so repeated topics color successive occurrences: in
        // "#a# x #a#" the first is found at 0, searchFrom becomes 3, and the second is found at 6.
        topics.forEach { topic ->
            val startIndex = text.indexOf(topic, searchFrom)
            if (startIndex != -1) {
                val endIndex = startIndex + topic.length
                searchFrom = endIndex
                spannable.setSpan(ForegroundColorSpan(topicColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        setText(spannable)
    }

    /**
     * Wraps the topic in # marks and joins it with one space unless the field is empty: "hi" plus
     * "cat" gives "hi #cat#", and the cursor then moves to the end.
     */
    fun addTopic(topic: String) {
        val currentText = text.toString()
        val newText = "$topicPrefix$topic$topicPrefix"
        val formattedText = if (currentText.isEmpty()) {
            newText
        } else {
            "$currentText $newText"
        }
        setText(formattedText)
        updateTopicHighlighting(formattedText)
        setSelection(text.toString().length)
    }

    /**
     * Drops the word after the last space only when it starts with #, then trims: "hi #cat#"
     * becomes "hi". Text with no space, such as a lone "#cat#", is left unchanged.
     */
    fun deleteLastTopic() {
        val currentText = text.toString()
        val lastSpaceIndex = currentText.lastIndexOf(' ')
        if (lastSpaceIndex != -1) {
            val lastWord = currentText.substring(lastSpaceIndex + 1)
            if (lastWord.startsWith(topicPrefix)) {
                val newText = currentText.substring(0, lastSpaceIndex).trim()
                setText(newText)
                updateTopicHighlighting(newText)
            }
        }
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
