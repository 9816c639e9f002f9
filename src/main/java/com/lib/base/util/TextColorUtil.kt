/*
 * Builds styled text for TextViews. One helper colors consecutive segments of a joined string and
 * underlines the last segment. Another plainly concatenates strings, and a TextView extension
 * colors the day count in a sign-in streak label. Each styling helper assigns the result to the
 * view and sets a LinkMovementMethod on it.
 */
package com.lib.base.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.lib.base.R
import com.lib.base.ext.getColorExt
import com.socks.library.KLog

/**
 * 设置文本段落颜色
 * @param textView 需要设置颜色的AppCompatTextView控件
 * @param textStrings 要设置颜色的文本
 * @param colorInts 要设置的字符串颜色
 * @param startIndexes 要设置的字符串从第几位设置
 */
fun setTextColorsForSubstrings(
    textView: AppCompatTextView,
    textStrings: Array<String>?,
    colorInts: IntArray?,
    startIndexes: IntArray?
) {
    // 检查输入是否为空
    if (textStrings == null || colorInts == null || startIndexes == null) {
        KLog.e("TextColorUtil", "Input is null.")
        return
    }

    // Segments are joined with no separator, so start indexes refer to positions in the combined
    // text.
    val fullText = textStrings.joinToString("")
    val spannable = SpannableString(fullText)

    for (index in startIndexes.indices) {
        val startIndex = startIndexes[index]
        // Each segment runs up to the next start index, and the last one runs to the end. For
        // example, starts [0, 3] on text of length 5 give the ranges 0–3 and 3–5.
        val endIndex = if (index == startIndexes.size - 1) fullText.length else startIndexes[index + 1]
        // colorInts must have at least as many entries as startIndexes, or this lookup throws.
        val color = colorInts[index]

        // 检查开始和结束索引的范围是否合法
        if (startIndex >= 0 && startIndex < fullText.length && startIndex <= endIndex && endIndex <= fullText.length) {
            spannable.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            KLog.e("TextColorUtil", "Invalid start or end index. Start index: $startIndex, End index: $endIndex, Text length: ${fullText.length}")
        }
    }

    // The final segment, from the last start index to the end of the text, is also underlined.
    if (startIndexes.size != 0) {
        val lastStartIndex = startIndexes.last()
        if (lastStartIndex <= fullText.length) {
            spannable.setSpan(
                UnderlineSpan(),
                lastStartIndex,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    textView.text = spannable
    textView.movementMethod = LinkMovementMethod.getInstance()
}


fun concatenateStrings(vararg strings: String): String {
    val size = strings.size

    if (size==0){
        return ""
    }
    val stringBuffer = StringBuffer()
    strings.forEach { stringBuffer.append(it) }
    return stringBuffer.toString()
}

/**
 * 显示“已连签N天”，其中天数部分使用 spanColor 着色
 */
fun TextView.spanSign(
    days: Int? = 0,
    textColor: Int = getColorExt(R.color.color_text_3b),
    spanColor: Int = getColorExt(R.color.main_color)
) {
    val spannable = SpannableStringBuilder()
        .append("已连签${days}天")

    val currentDays = days.toString()
    // The day count is found as the first occurrence of its digits in the label. A null days value
    // renders as "null" and is colored the same way.
    val start = spannable.toString().indexOf(currentDays)
    val end = start + currentDays.length
    spannable.setSpan(
        ForegroundColorSpan(spanColor),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
