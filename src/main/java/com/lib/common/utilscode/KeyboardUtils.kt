package com.lib.common.utilscode

import android.app.Activity
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout

class KeyboardUtils private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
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
