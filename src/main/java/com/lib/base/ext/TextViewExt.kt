/*
 * Kotlin extensions for Android text fields: text-change listeners that pass the text as a String
 * to a lambda, readers that return the text raw, trimmed or with spaces stripped, a password
 * visibility toggle, soft keyboard show and hide through the system InputMethodManager, and a
 * number cleaner that returns a ResultExt. Each function acts only on its receiver or argument and
 * keeps no shared state.
 */
package com.lib.base.ext

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.getSystemService

/**
 * Adds a new TextWatcher on each call and nothing here removes it, so calling this twice on one
 * field runs the lambda twice per edit.
 */
fun EditText.afterTextChange(afterTextChanged:(input: String) ->Unit) {
    this.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is turned into the text "null" by the nullable toString.
            afterTextChanged(s.toString())
        }
    })
}

fun EditText.onTextChanged(onTextChanged:(input: String) ->Unit) {
    this.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Runs during the change, before afterTextChanged, with the text as it stands at that
        // point.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
        }

    })
}

/**
 * 获取输入框的String
 */
fun TextView.textString(): String {
    return this.text.toString()
}

/**
 * 获取输入框的String Trim
 */
fun TextView.textStringTrim(): String {
    return this.textString().trim().toString()
}

/**
 * 输入框的String是否为空
 */
fun TextView.isEmpty(): Boolean {
    return this.textString().isEmpty()
}

/**
 *输入框的String Trim是否为空
 */
fun TextView.isTrimEmpty(): Boolean {
    return this.textStringTrim().isEmpty()
}

/**
 * 获取输入框的String Trim
 */
fun EditText.textStringTrim(): String {
    return this.textString().trim().toString()
        .replace(" ", "")
}

fun EditText.showPwd(isChecked:Boolean){
    // Setting inputType swaps between plain visible text and masked password text.
    inputType = if(isChecked) (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) else(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    // Puts the cursor after the last character once the input type has changed.
    setSelection(textString().length)
}

//请求软键盘
fun EditText.showSoftInput(){
    this.requestFocus()
    // Focus is requested first so the keyboard has a focused view to attach to; if the service is
    // missing, nothing happens.
    context.getSystemService<InputMethodManager>()?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
//隐藏软键盘
fun View.hideSoftInput(){
    this.clearFocus()
    // Uses this view's window token, so any attached view in the same window works.
    context.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(this.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

/**
 * @Description: 验证数字并返回有效数字或错误信息
 */
fun validateNumber(input: String): ResultExt {
    // Step 1: 检查空值
    if (input.isBlank()) {
        // isBlank also treats whitespace-only input as empty.
        return ResultExt.Error("输入不能为空")
    }

    // Step 2: 移除所有非数字字符（包括符号、小数点、空格等）
    val digits = input.filter { it.isDigit() }

    // Step 3: 检查是否有数字剩余
    if (digits.isEmpty()) {
        return ResultExt.Error("无效数量")
    }

    // Step 4: 处理特殊情况 - 单个零
    if (digits == "0") {
        return ResultExt.Success("0")
    }

    // Step 5: 移除开头所有的零
    val numberString = if (digits.startsWith('0')) {
        // Example: "-00120.5" keeps digits "001205" and becomes "1205", while "000" drops to ""
        // and ifEmpty returns "0"; the result stays a String, so long inputs never overflow.
        digits.dropWhile { it == '0' }.ifEmpty { "0" }
    } else {
        digits
    }

    // Step 6: 返回清理后的有效数字
    return ResultExt.Success(numberString)
}

/** 扩展形式：input.validateNumber() */
@JvmName("validateNumberOf")
fun String.validateNumber(): ResultExt = validateNumber(this)
