/*
 * Shows a verification code as a row of inflated TextView boxes, all driven by a hidden
 * number-only EditText that is inserted as the first child. During measure and layout, fakerFlag
 * makes getChildAt and getChildCount skip that hidden child, so the LinearLayout arranges only the
 * boxes while the input is stretched across the full width. After inflation the boxes are
 * collected, the input's length limit is set to their count, and a text watcher copies each typed
 * character into its box. When every box is filled, the listener is called; if it returns true,
 * input is disabled until reset.
 */
package com.selvolio.xunmi.ui.weiget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.lib.base.R
import com.lib.base.ext.openKeyboard

/**
 * 验证码输入控件
 *
 * @property mInputStatus 0 未激活状态  1 已激活状态  2 回调完成状态
 * @property fakerFlag 内部影射child,不包含内部隐藏输入框
 */
class VerifyCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var isFinishInflated = false
    private var fakerFlag = false
    private var mInputStatus = 0
    private var mHasFocus = false
    private var mListener: IVerifyCompletedListener? = null
    private var numViewArray: Array<TextView>? = null
    /**
     * The input is added during construction, before any inflated children, so it always sits at
     * child index 0; it stays disabled until onFinishInflate finds boxes.
     */
    private val inputView = InVisibleEditText(context).also {
        addView(it, LayoutParams(-1, -1))
        it.isEnabled = false
        it.inputType = InputType.TYPE_CLASS_NUMBER
        it.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            mHasFocus = hasFocus
            val current = it.length()
            // Only the box whose index equals the current text length gets the highlighted border;
            // with "12" typed and focus held, the third box is highlighted.
            numViewArray?.forEachIndexed { i, view ->
                view.setBackgroundResource(if (hasFocus && i == current) R.drawable.xm_shape_8dp_1dp_ff105d else R.drawable.xm_shape_8dp_f3)
            }
        }
    }

    override fun onViewAdded(child: View?) {
        // Children added or removed after inflation would break the index offset used by
        // getChildAt and numViewArray, so this throws instead.
        if (isFinishInflated) throw IllegalStateException("不支持动态增删child View")
        super.onViewAdded(child)
    }

    override fun onViewRemoved(child: View?) {
        if (isFinishInflated) throw IllegalStateException("不支持动态增删child View")
        super.onViewRemoved(child)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        fakerFlag = true
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The LinearLayout pass above skipped the input, so it is measured here at exactly the
        // width just measured.
        measureChild(inputView, MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
        fakerFlag = false
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        fakerFlag = true
        inputView.layout(0, 0, inputView.measuredWidth, inputView.measuredHeight)
        super.onLayout(changed, l, t, r, b)
        fakerFlag = false
    }

    override fun getChildAt(index: Int): View {
        // While fakerFlag is set, index 0 maps to the first inflated box rather than the hidden
        // input.
        return super.getChildAt(if (fakerFlag) index + 1 else index)
    }

    override fun getChildCount(): Int {
        return if (fakerFlag) super.getChildCount() - 1 else super.getChildCount()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        isFinishInflated = true
        getChildCount().let { count ->
            if (count > 1) {
                mInputStatus = 1
                inputView.isEnabled = true
                inputView.filters = arrayOf(InputFilter.LengthFilter(count - 1))
                val builder = StringBuilder()
                var findPreText = false
                // Prefilled box texts are gathered only until the first box whose text is not
                // exactly one character; boxes "1","2","","5" yield "12".
                numViewArray = Array(count - 1) { i ->
                    (getChildAt(i + 1) as TextView).let { view ->
                        if (!findPreText) {
                            view.text.let {
                                if (it.length == 1) {
                                    builder.append(it)
                                } else {
                                    findPreText = true
                                }
                            }
                        }
                        view.inputType = InputType.TYPE_CLASS_NUMBER
                        view.maxEms = 1
                        view
                    }
                }
                builder.toString().let {
                    // The prefix is used only if it is all digits. It is set before the watcher is
                    // attached, so it neither rewrites the boxes nor triggers completion.
                    if (TextUtils.isDigitsOnly(it)) {
                        inputView.setText(it)
                    } else {
                        inputView.setText("")
                    }
                }
            }
            if (numViewArray != null) {
                inputView.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // In status 2 the boxes stop tracking the text.
                        if (mInputStatus == 1) {
                            var index = 0
                            numViewArray?.forEach {
                                if (s != null) {
                                    it.text = s.getOrNull(index)?.toString()
                                    // The box at the index equal to the text length is selected,
                                    // so a full code selects none.
                                    it.isSelected = s.length == index
                                    it.setBackgroundResource(if (it.isSelected && mHasFocus) R.drawable.xm_shape_8dp_1dp_ff105d else R.drawable.xm_shape_8dp_f3)
                                }
                                index++
                            }
                            // When the length equals the box count, the focus flag is cleared and
                            // the code is handed to the listener.
                            if (s?.length == numViewArray?.size) {
                                mHasFocus = false
                                sendOnCompleted(s.toString())
                            }
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                })
                openKeyboard(inputView)
            }
        }
    }

    private fun requestInputFocus(): Boolean {
        return inputView.requestFocus().also {
            openKeyboard(inputView)
        }
    }

    fun clear() {
        if (mInputStatus != 1) return
        mHasFocus = false
        inputView.setText(null)
    }

    /**
     * reset returns a completed view (status 2) to the active state. The focus request is posted
     * so that it runs after the current message, and then the keyboard opens.
     */
    fun reset(clear: Boolean = true) {
        if (mInputStatus == 0) return
        mInputStatus = 1
        inputView.isEnabled = true
        if (clear) {
            mHasFocus = false
            inputView.setText(null)
        }
        post {
            requestInputFocus()
        }
    }

    fun getVerifyCode(): String {
        if (mInputStatus == 0) return ""
        return inputView.text?.toString() ?: ""
    }

    fun autoInputFill(code: String) {
        // Codes longer than the box count are ignored. A shorter code fills only the leading
        // boxes, while a full-length one triggers completion through the watcher.
        if (mInputStatus != 1 || code.length > numViewArray!!.size) return
        inputView.setText(code)
    }

    private fun sendOnCompleted(code: String) {
        // With no listener, or a false result, the status stays 1 and editing continues.
        if (mListener?.onCompleted(code) == true) {
            mInputStatus = 2
            inputView.isEnabled = false
        }
    }

    fun clearListener() {
        mListener = null
    }

    fun invokeOnCompleted(listener: IVerifyCompletedListener) {
        mListener = listener
    }

    interface IVerifyCompletedListener {
        fun onCompleted(code: String): Boolean
    }

    private class InVisibleEditText constructor(context: Context) : AppCompatEditText(context) {
        init {
            setTextIsSelectable(false)
            isCursorVisible = false
            isLongClickable = false
            background = null
            setTextColor(Color.TRANSPARENT)
        }

        override fun onSelectionChanged(selStart: Int, selEnd: Int) {
            text?.let {
                // Any caret or selection that is not at the end is forced back to the end, so
                // digits can only be appended or deleted from the end.
                if (selStart != it.length || selEnd != it.length) {
                    setSelection(it.length, it.length)
                    return
                }
            }
            super.onSelectionChanged(selStart, selEnd)
        }
    }
}
