package com.lib.common.utilscode

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

class KeyboardUtils private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        /** Focuses the view and opens the soft keyboard for it. */
        fun showSoftInput(view: View) {
            view.isFocusable = true
            view.isFocusableInTouchMode = true
            view.requestFocus()
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }

        /** Closes the soft keyboard opened for the view's window. */
        fun hideSoftInput(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * Works around adjustResize doing nothing for full-screen (or status-bar-less) windows
         * (Android issue 5497): the content's height is set to the part of the window the
         * keyboard leaves visible, and set back when the keyboard closes.
         */
        fun fixAndroidBug5497(activity: Activity) {
            val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
            val child = content.getChildAt(0) ?: return
            // One listener per activity, however often this is called.
            if (content.getTag(TAG_FIX_5497) != null) return
            content.setTag(TAG_FIX_5497, true)
            var usableBefore = 0
            val rect = Rect()
            content.viewTreeObserver.addOnGlobalLayoutListener {
                child.getWindowVisibleDisplayFrame(rect)
                val usable = rect.bottom - rect.top
                if (usable == usableBefore) return@addOnGlobalLayoutListener
                usableBefore = usable
                val full = child.rootView.height
                val hidden = full - usable
                val lp = child.layoutParams
                // A quarter of the screen hidden means the keyboard is showing.
                lp.height = if (hidden > full / 4) full - hidden else ViewGroup.LayoutParams.MATCH_PARENT
                child.requestLayout()
            }
        }

        private const val TAG_FIX_5497 = -5497
    }
}
