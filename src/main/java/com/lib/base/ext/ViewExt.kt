/*
 * Android view extension helpers. The visibility setters and checks accept a null view and treat
 * it as a no-op or as false, and the paired and vararg helpers all route through visible, gone and
 * inVisible. The layout and background helpers do their work inside post, so each change runs
 * later on the view's message queue. randomAnimation turns the end callback of
 * repeatFadeOutAnimation into a suspend call. openViewer opens a popup image viewer for a list of
 * images, starting at the given position.
 */
package com.lib.base.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.material.imageview.ShapeableImageView
import com.lib.base.R
import com.lib.base.bean.FeedbackImage
import com.lib.base.dialog.CustomImageViewerPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.noober.background.drawable.DrawableCreator

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * 显示view
 */
fun View?.visible() {
    this?.visibility = View.VISIBLE
}

/**
 * 隐藏view
 */
fun View?.gone() {
    this?.visibility = View.GONE
}

/**
 * 占位置隐藏
 */
fun View?.inVisible() {
    this?.visibility = View.INVISIBLE

}

fun View?.isVisible(): Boolean {
    // A null view returns false here, and also in isGone and isInVisible, so a false result does
    // not show which state the view is in.
    return this != null && this.visibility == View.VISIBLE
}

fun View?.isGone(): Boolean {
    return this != null && this.visibility == View.GONE
}

fun View?.isInVisible(): Boolean {
    return this != null && this.visibility == View.INVISIBLE
}

/**
 * 切换view显示隐藏
 */
fun View?.visibleOrGone(visible: Boolean) {
    if (visible) {
        visible()
    } else {
        gone()
    }
}

/**
 * 是否占位置隐藏view
 */
fun View?.visibleOrInvisible(visible: Boolean) {
    if (visible) {
        visible()
    } else {
        inVisible()
    }
}


/**
 * 显示多个view
 */
fun visibleViews(vararg views: View?) {
    for (view in views) {
        view?.visible()
    }
}


/**
 * 隐藏多个view
 */
fun goneViews(vararg views: View?) {
    for (view in views) {
        view?.gone()
    }
}

/**
 *  View居中、匹配父控件
 */
fun View.setViewWidthMatchCenter(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // The layoutParams cast is unchecked, so it throws if the parent's params are not
    // MarginLayoutParams.
    post {
        (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            // Each argument is converted with dp before it becomes a margin. With the defaults,
            // all four margins are 0.
            setMargins(left.dp, top.dp, right.dp, bottom.dp)
            // Assigning the params back is what makes the view lay itself out again; changing the
            // fields alone does not.
            this@setViewWidthMatchCenter.layoutParams = this
        }
    }
}

/**
 *  View匹配父控件
 */
fun View.setViewWidthMatch(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    post {
        (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Unlike setViewWidthMatchCenter, this leaves the width unchanged and only sets the
            // margins.
            setMargins(left.dp, top.dp, right.dp, bottom.dp)
            this@setViewWidthMatch.layoutParams = this
        }
    }
}

/**
 * 设置Drawable背景
 */
fun View.drawableCreator(radius: Int = 10, colorRes: Int = R.color.white) {
    post {
        // colorRes is a color resource id resolved through colorExt. The defaults give 10 dp
        // corners on a white fill.
        background = DrawableCreator.Builder()
            .setCornersRadius(radius.dp)
            .setSolidColor(colorRes.colorExt)
            .build()
    }
}

/**
 * 设置渐变背景
 */
fun View.drawableCreatorGradientStartEnd(
    radius: Int = 10, angle: Int = 90,
    startColor: Int = R.color.main_color, endColor: Int = R.color.color_bg_fec2aa

) {
    post {
        // Both colors are resource ids. The angle is passed through unconverted, with 90 as the
        // default.
        background = DrawableCreator.Builder()
            .setCornersRadius(radius.dp)
            .setGradientColor(startColor.colorExt, endColor.colorExt)
            .setGradientAngle(angle)
            .build()
    }
}

/**
 * Suspends until the fade-out finishes, then resumes with the same view. Cancelling the coroutine
 * does not stop the animators.
 */
suspend fun randomAnimation(shapeView: ShapeableImageView): Any =
    suspendCancellableCoroutine { continuation ->
        repeatFadeOutAnimation(shapeView) {
            // This check keeps a late animation end from resuming a continuation that was already
            // cancelled.
            if (continuation.isActive) {
                continuation.resume(shapeView)
            }
        }
    }

/**
 * Does nothing when shapeView is null. When isHint is false or null, the view fades in and stays,
 * and callback never runs.
 */
fun repeatFadeOutAnimation(
    shapeView: ShapeableImageView? = null,
    isHint: Boolean? = true,
    duration: Long = 1000,
    callback: (() -> Unit)? = null,
) {
    shapeView?.apply {
        // 创建渐显动画
        val fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        fadeIn.duration = duration

        fadeIn.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The view becomes visible as the fade-in starts, so the alpha ramp shows even if
                // the view was hidden.
                shapeView.visible()
            }

            override fun onAnimationEnd(animation: Animator) {
                if (isHint == true) {
                    // 创建渐隐动画
                    val fadeOut = ObjectAnimator.ofFloat(this@apply, "alpha", 1f, 0f)
                    fadeOut.duration = duration
                    fadeOut.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The fade-out runs after the fade-in, so a full cycle takes twice the
                            // duration, 2000 ms with the default. Afterwards the stroke and image
                            // are cleared and the view stays INVISIBLE, still taking its space,
                            // before callback runs.
                            fadeIn.cancel()
                            fadeOut.cancel()
                            shapeView.strokeWidth = 0f
                            shapeView.setImageResource(0)
                            shapeView.clearAnimation()
                            shapeView.inVisible()
                            callback?.invoke()
                        }
                    })
                    // 开始渐隐动画
                    fadeOut.start()
                }
            }
        })

        // 开始渐显动画
        fadeIn.start()
    }
}


fun ImageView.openViewer(images: List<FeedbackImage>, position: Int) {
    // Each image load in the viewer is handed to isAuthorization with the context, the loader and
    // the url.
    val mConfirmPopupView: CustomImageViewerPopup = CustomImageViewerPopup(context) { imageLoader, url ->
        isAuthorization(context, imageLoader, url)
    }
    XPopup.Builder(context)
        .isDestroyOnDismiss(true)
        .isThreeDrag(true) //是否开启三阶拖拽
        .asCustom(
            mConfirmPopupView
                .setSrcView(
                    this,
                    position
                )
                .setImageUrls(images.map { it.file_url }) //放入资源
                //显示占位图
                .isShowPlaceholder(true)
                .isShowSaveButton(false) //不显示保存按钮
                .setSrcViewUpdateListener { popupView, pos ->
                    if (parent != null) {
                        // The updater treats the viewer position as an index into this view's
                        // parent's children, so it expects the sibling views to match the order of
                        // images. If the child at pos is not an ImageView, the source view is not
                        // updated.
                        val parentView = parent as ViewGroup
                        if (parentView.getChildAt(pos) is ImageView) //更新srcView
                            popupView!!.updateSrcView(
                                parentView
                                    .getChildAt(pos) as ImageView
                            )
                    }
                } //指定srcView更新器
                .setXPopupImageLoader(
                    SmartGlideImageLoader(
                        false,
                        R.drawable.error_picture
                    )
                )
        )
        .show()
}
