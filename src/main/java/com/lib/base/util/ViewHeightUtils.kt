/*
 * Delays reading a view's height or on-screen vertical position until layout has happened, then
 * passes the number to a callback. Every public method wraps its measurement in
 * waitForLayoutComplete. That helper runs the measurement at once if the view is already laid out.
 * Otherwise it registers a one-shot global layout listener that removes itself first. Callbacks
 * may therefore run synchronously or on a later layout pass.
 */
package com.lib.base.util

import android.view.View
import android.view.ViewTreeObserver

/**
 * 安全获取视图高度或bottom坐标工具类
 */
object ViewHeightUtils {

    /**
     * 获取视图真实高度
     */
    fun getViewRealHeight(view: View, onHeightReady: (Int) -> Unit) {
        waitForLayoutComplete(view) {
            onHeightReady(view.height)
        }
    }

    /**
     * 获取视图底部在屏幕上的Y坐标
     */
    fun getViewBottomScreenY(view: View, onBottomReady: (Int) -> Unit) {
        waitForLayoutComplete(view) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // getLocationOnScreen fills [x, y] of the top-left corner, so the bottom is y plus
            // height; for example, top 300 and height 120 gives 420.
            onBottomReady(location[1] + view.height)
        }
    }

    /**
     * 获取视图顶部在屏幕上的Y坐标
     */
    fun getViewTopScreenY(view: View, onTopReady: (Int) -> Unit) {
        waitForLayoutComplete(view) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            onTopReady(location[1])
        }
    }

    /**
     * 获取视图内容区域高度（去除padding）
     */
    fun getViewAvailableHeight(view: View, onAvailableReady: (Int) -> Unit) {
        waitForLayoutComplete(view) {
            // For example, height 200 with paddingTop 16 and paddingBottom 8 gives 176.
            onAvailableReady(view.height - view.paddingTop - view.paddingBottom)
        }
    }

    /**
     * 等待视图布局完成
     */
    private fun waitForLayoutComplete(view: View, action: () -> Unit) {
        // isLaidOut means at least one layout pass has finished, so height and position are
        // already valid and no listener is needed.
        if (view.isLaidOut) {
            action()
            return
        }

        val observer = view.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The observer captured at registration can die if the view's tree changes. The
                // listener is removed through the view's current observer when that one is alive,
                // otherwise through the captured one, so it stops firing on later passes.
                if (view.viewTreeObserver.isAlive) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    observer.removeOnGlobalLayoutListener(this)
                }
                // Called only after removal, so the action runs once per request.
                action()
            }
        })
    }
}
