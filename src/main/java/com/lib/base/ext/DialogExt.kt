/*
 * Builds the app's dialogs on top of XPopup and keeps one shared loading dialog. showDialogCustom
 * and showCoinBalance build and show their popups at once. The custom*PopupView helpers only
 * configure a builder and return the popup unshown, so callers must call show() themselves. The
 * loading dialog lives in the file-level loadingDialog field, which Activity and Fragment callers
 * share. Each show first dismisses and clears that field, and either dismissLoadingExt variant can
 * close a dialog that was opened from the other receiver type.
 */
package com.lib.base.ext

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lib.base.R
import com.lib.base.dialog.CancellationPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Non-null only while a dialog built by showLoadingExt is held; both dismissLoadingExt variants
 * dismiss it and reset it to null.
 */
private var loadingDialog: Dialog? = null

/** 自定义弹窗 */
fun Context.showDialogCustom(
        message: String,
        negativeAction: () -> Unit = {},
        positiveAction: () -> Unit = {},
        title: String = getStringExt(R.string.dialog_str_kind_tips),
        negativeButtonText: String = getStringExt(R.string.dialog_str_cancel),
        positiveButtonText: String = getStringExt(R.string.dialog_str_confirm)
) {
    // Back press and outside touches do not dismiss this popup, so closing is left to
    // CancellationPopup's buttons, which receive the two actions.
    XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(CancellationPopup(this, title, message, negativeButtonText,
                { negativeAction() }, positiveButtonText, { positiveAction() })).show()
}

/** 显示加载框 */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中...", coroutineScope: CoroutineScope? = null) {
    // Dismissing first leaves loadingDialog null, so the branch below builds a fresh dialog with
    // the new message on every call.
    dismissLoadingExt()
    // A finishing activity gets no new dialog, and the call then only closes the previous one.
    if (!this.isFinishing) {
        if (loadingDialog == null) {
            // 隐藏软键盘
            hideOffKeyboard(this)
            loadingDialog = Dialog(this, R.style.loadingDialogTheme).apply {
                // Back press cancels the dialog and fires the cancel listener below, while outside
                // touches are ignored.
                setCancelable(true)
                setCanceledOnTouchOutside(false)
                val inflate = LayoutInflater.from(this@showLoadingExt).inflate(R.layout.layout_loading_view, null)
                inflate.findViewById<TextView>(R.id.loading_tips).text = message
                setContentView(inflate)
                setOnCancelListener {
                    // Only user cancellation reaches here; dismissLoadingExt calls dismiss(),
                    // which does not fire the cancel listener, so the scope survives a normal
                    // close. With no scope passed, cancelling just closes the dialog.
                    coroutineScope?.cancel()
                }
            }
        }
        loadingDialog?.show()
    }
}

/** 显示加载框 */
fun Fragment.showLoadingExt(message: String = "请求网络中...", coroutineScope: CoroutineScope? = null) {
    dismissLoadingExt()
    // activity is null when the fragment is not attached, and in that case nothing new is shown.
    val context = this.activity
    context?.let {
        if (!it.isFinishing) {
            if (loadingDialog == null) {
                // 隐藏软键盘
                hideOffKeyboard(it)
                loadingDialog = Dialog(this.requireActivity(), R.style.loadingDialogTheme).apply {
                    setCancelable(true)
                    setCanceledOnTouchOutside(false)
                    val inflate = LayoutInflater.from(context).inflate(R.layout.layout_loading_view, null)
                    inflate.findViewById<TextView>(R.id.loading_tips).text = message
                    setContentView(inflate)
                    setOnCancelListener {
                        coroutineScope?.cancel()
                    }
                }
            }
            loadingDialog?.show()
        }
    }
}

/** 隐藏加载框 */
fun AppCompatActivity.dismissLoadingExt() {
    // With no dialog held, this only resets the field, so repeated calls are harmless.
    loadingDialog?.run {
        dismiss()
    }
    loadingDialog = null
}

/** 隐藏加载框 */
fun Fragment.dismissLoadingExt() {
    loadingDialog?.run {
        dismiss()
    }
    loadingDialog = null
}

/** 显示底部Popup弹窗 */
fun customBottomPopupView(context: Context, popup: BottomPopupView, isDestroyOnDismiss: Boolean = true,
                          isDismissBack: Boolean? = false, isDismissTouch: Boolean? = false,
                          isViewMode: Boolean = false): BasePopupView {
    // Returns the popup without showing it. isDismissBack and isDismissTouch default to false, so
    // by default only code or the popup itself can close it.
    return XPopup.Builder(context)
            .isDestroyOnDismiss(isDestroyOnDismiss)
            .dismissOnBackPressed(isDismissBack)
            .dismissOnTouchOutside(isDismissTouch)
            .isViewMode(isViewMode)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .asCustom(popup)
}
/** 显示中部Popup弹窗 */
fun customCenterPopupView(context: Context, popup: CenterPopupView, hasBlurBg: Boolean = false,
                          isDismissBack: Boolean? = false, isDismissTouch: Boolean? = false,
                          isFirst: Boolean = true, actionShow: (() -> Unit)? = null,
                          actionDismiss: (() -> Unit)? = null): BasePopupView {
    // isFirst is passed as isDestroyOnDismiss: true releases the popup on dismiss, while false
    // keeps it so the returned view can be shown again.
    return XPopup.Builder(context)
            .isDestroyOnDismiss(isFirst)
            .hasBlurBg(hasBlurBg)
            .dismissOnBackPressed(isDismissBack)
            .dismissOnTouchOutside(isDismissTouch)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .setPopupCallback(object : SimpleCallback() {
                // actionShow runs after XPopup's own show handling, each time the popup finishes
                // appearing.
                override fun onShow(popupView: BasePopupView) {
                    super.onShow(popupView)
                    actionShow?.invoke()
                }

                // actionDismiss runs on every dismissal, whether it comes from back press, an
                // outside touch or code.
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    actionDismiss?.invoke()
                }
            }).asCustom(popup)
}
/** 显示依赖关联View弹窗 */
fun customAttachPopupView(context: Context, popup: AttachPopupView, view: View): BasePopupView {
    // Positions the popup relative to view, and the popup is destroyed once dismissed.
    return XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .atView(view)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(popup)
}
/** 气泡Popup弹窗 */
fun customBubblePopupView(context: Context, popup: BasePopupView, view: View): BasePopupView {
    // Anchored to view and centred horizontally on it. Touch-through with no shadow, so touches
    // outside still reach the views beneath.
    return XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .isCenterHorizontal(true)
            .isTouchThrough(true)
            .hasShadowBg(false)
            .atView(view)
            .asCustom(popup)
}

/** 金币不足弹窗 */
fun showCoinBalance(context: Context, content: String = "马上充值，继续和TA聊\n不错过任何一段缘分", callback: (() -> Unit)? = null) {
    // With an empty cancel text and isHideCancel set to true, only the confirm button appears;
    // callback runs when it is pressed.
    XPopup.Builder(context)
            .moveUpToKeyboard(false)
            .isDestroyOnDismiss(true)
            .asConfirm("金币不足",content,"", "去充值",{
                callback?.invoke()
            },null,true).show()
}

/** 气泡Popup弹窗TOP */
fun customBubblePopupViewTop(context: Context, popup: BasePopupView, view: View): BasePopupView {
    // Same as customBubblePopupView, but PopupPosition.Top forces the bubble above the anchor.
    return XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .isCenterHorizontal(true)
            .isTouchThrough(true)
            .hasShadowBg(false)
            .popupPosition(PopupPosition.Top)
            .atView(view)
            .asCustom(popup)
}
