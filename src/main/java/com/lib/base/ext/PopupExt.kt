package com.lib.base.ext

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 显示中部Popup弹窗（Context 扩展）：built only; the caller calls show() on the result.
 * onDismiss runs after the popup was dismissed.
 */
fun Context.customCenterPopupView(
    popup: BasePopupView,
    isDismissTouch: Boolean = true,
    isDismissBack: Boolean = true,
    isDestroyOnDismiss: Boolean = true,
    onDismiss: (() -> Unit)? = null
): BasePopupView {
    return XPopup.Builder(this)
        .isDestroyOnDismiss(isDestroyOnDismiss)
        .dismissOnTouchOutside(isDismissTouch)
        .dismissOnBackPressed(isDismissBack)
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
 * isDestroyOnDismiss）。Positional calls keep resolving to the CenterPopupView form in DialogExt.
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
