package com.lib.base.ext

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 显示中部Popup弹窗（Context 扩展）：只创建，由调用方对结果调用 show()；弹窗关闭后执行 onDismiss。
 */
fun Context.customCenterPopupView(
    popup: BasePopupView,
    isDismissTouch: Boolean = true,
    onDismiss: (() -> Unit)? = null
): BasePopupView {
    return XPopup.Builder(this)
        .isDestroyOnDismiss(true)
        .dismissOnTouchOutside(isDismissTouch)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                onDismiss?.invoke()
            }
        })
        .asCustom(popup)
}

/**
 * 显示中部Popup弹窗，按 XPopup 选项名传参（dismissOnBackPressed / dismissOnTouchOutside /
 * isDestroyOnDismiss）。按位置传参的调用仍选中 DialogExt 里 CenterPopupView 的版本。
 */
fun customCenterPopupView(
    context: Context,
    popup: BasePopupView,
    dismissOnBackPressed: Boolean? = false,
    dismissOnTouchOutside: Boolean? = false,
    isDestroyOnDismiss: Boolean? = true
): BasePopupView {
    return XPopup.Builder(context)
        .isDestroyOnDismiss(isDestroyOnDismiss ?: true)
        .dismissOnBackPressed(dismissOnBackPressed)
        .dismissOnTouchOutside(dismissOnTouchOutside)
        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
        .asCustom(popup)
}
