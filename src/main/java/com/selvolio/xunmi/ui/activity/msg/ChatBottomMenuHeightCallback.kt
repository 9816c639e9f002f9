/*
 * Sets the placeholder view's height to each positive bottom-menu height it receives.
 */
package com.selvolio.xunmi.ui.activity.msg

import android.view.ViewGroup

/**
 * 底部菜单高度回调（按高度调整占位视图）
 */
internal class ChatBottomMenuHeightCallback(
    private val activity: ChatActivity,
) : (Int) -> Unit {
    override fun invoke(height: Int) {
        if (height > 0) {
            // The change is posted so the new layout params apply on the view's UI queue; zero or
            // negative heights are skipped.
            activity.mBind.viewHeight.post {
                val rp = activity.mBind.viewHeight.layoutParams as ViewGroup.LayoutParams
                rp.height = height
                activity.mBind.viewHeight.layoutParams = rp
            }
        }
    }
}
