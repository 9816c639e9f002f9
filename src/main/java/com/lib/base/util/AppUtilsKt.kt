/*
 * Top-level helpers, exposed to Java as AppUtilsKt, that defer work until the main thread is idle,
 * Base64-encode with a 100-character cap and decode, run slide-in and pop-out view animations,
 * request notification permission, and process a list with a fixed number of concurrent workers.
 * doOnMainThreadIdle builds a main-looper handler and a one-shot idle callback and hands both to
 * setupIdleHandler, which arms the optional timeout and registers the callback.
 */
@file:JvmName("AppUtilsKt")

package com.lib.base.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.MessageQueue
import android.util.Base64
import android.view.View

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lib.base.R
import com.lib.base.ext.getStringExt
import com.lib.base.ext.screenWidth
import com.lib.base.ext.toast
import com.lib.base.ext.visible
import com.lib.base.permission.PermissionInterceptor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * 延迟到主线程空闲时才执行某个操作
 * @param action 要执行的操作
 * @param timeout 超时时间
 */
fun doOnMainThreadIdle(
    action: () -> Unit,
    timeout: Long? = null
) {
    // The idle callback clears everything this handler holds, which cancels a pending timeout so
    // that action runs once.
    val handler = Handler(Looper.getMainLooper())
    val idleHandler = MessageQueue.IdleHandler {
        handler.removeCallbacksAndMessages(null)
        try {
            action()
        } catch (ignore: Exception) {
            // 可以在此处添加最少的错误处理
        }
        // Returning false unregisters the idle callback after this single run.
        false
    }

    if (Looper.getMainLooper() == Looper.myLooper()) {
        val queue: MessageQueue = Looper.myQueue()
        setupIdleHandler(timeout, handler, idleHandler, action, queue)
    } else {
        val queue: MessageQueue = Looper.getMainLooper().queue
        setupIdleHandler(timeout, handler, idleHandler, action, queue)
    }
}

// 处理 IdleHandler 设置的公共逻辑
private fun setupIdleHandler(
    timeout: Long?,
    handler: Handler,
    idleHandler: MessageQueue.IdleHandler,
    action: () -> Unit,
    queue: MessageQueue
) {
    // With a timeout of 500, action runs after 500 ms if the queue has not gone idle, and the idle
    // callback is removed first so it cannot run action again.
    timeout?.let {
        handler.postDelayed({
            queue.removeIdleHandler(idleHandler)
            try {
                action()
            } catch (ignore: Exception) {
                // 可以在此处添加最少的错误处理
            }
        }, it)
    }
    queue.addIdleHandler(idleHandler)
}

/**
* 描述：限制字符串长度的 Base64 编码
*/
fun encodeBase64Limited(input: String): String {
    val bytes = input.toByteArray(Charsets.UTF_8)
    // NO_WRAP keeps the output on one line, so the length check counts only Base64 characters.
    val base64String = Base64.encodeToString(bytes, Base64.NO_WRAP)
    // 如果需要限制输出字符串长度，可以使用 substring 方法
    val maxLength = 100 // 定义一个最大字符串长度限制
    // Example: 75 UTF-8 bytes encode to exactly 100 characters and pass unchanged, while 76 bytes
    // encode to 104 characters and lose the last 4.
    return if (base64String.length > maxLength) {
        base64String.substring(0, maxLength)
    } else {
        base64String
    }
}

/**
 * 描述：针对限制字符串长度的 Base64  解码
 */
fun decodeBase64(encoded: String): String {
    val decodedBytes = Base64.decode(encoded, Base64.NO_WRAP)
    return String(decodedBytes, Charsets.UTF_8)
}

/**
 * 描述：View从屏幕左侧外平移推入动画
 */
fun slideInFromRight(view:View, duration: Long, startAction: () -> Unit){
    // The view starts one screen width to the left of its laid-out position and slides right to
    // zero.
    view.translationX = -screenWidth.toFloat() // 设置初始X位置在屏幕左侧之外

    val slideAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f)
    // Only the alpha animator carries the listener, which shows the view when it starts and calls
    // startAction when it ends; the set gives both animators the same duration.
    val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f) // 同时透明度也从0变为1

    // 同步添加监听器来控制view的显示状态
    alphaAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            view.visible()
        }
        override fun onAnimationEnd(animation: Animator) {
            startAction()
        }
        override fun onAnimationCancel(animation: Animator) {
            // 动画被取消时的处理（如果需要）
        }
        override fun onAnimationRepeat(animation: Animator) {
            // 动画重复时的处理（如果需要）
        }
    })

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(slideAnimator, alphaAnimator)
    animatorSet.duration = duration
    animatorSet.start()
}

/**
 * 描述：View从屏幕右侧外平移推入动画
 */
fun slideInFromLeft(view: View, duration: Long, action: () -> Unit) {
    // The view starts one screen width to the right and slides left, and action runs when the
    // alpha animator ends.
    view.translationX = screenWidth.toFloat() // 设置初始X位置在屏幕右侧之外

    val slideAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f)
    val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f) // 同时透明度也从0变为1

    // 同步添加监听器来控制view的显示状态
    alphaAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            view.visible()
        }
        override fun onAnimationEnd(animation: Animator) {
            action()
        }
        override fun onAnimationCancel(animation: Animator) {
            // 动画被取消时的处理（如果需要）
        }
        override fun onAnimationRepeat(animation: Animator) {
            // 动画重复时的处理（如果需要）
        }
    })

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(slideAnimator, alphaAnimator)
    animatorSet.duration = duration
    animatorSet.start()
}

/**
 * 描述：View点击弹出动画
 */
fun createFadeInAnimator(view: View, sx:Float = 0.8f,sy:Float = 2f): Animator {
    // Both axes scale from sx to sy while alpha falls from 1 to 0, so with the defaults the view
    // grows from 0.8 to 2 times its size and fades out over 1000 ms.
    val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", sx, sy)
    val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", sx, sy)
    val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
    animatorSet.duration = 1000
    animatorSet.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            view.visibility = View.VISIBLE
        }
        override fun onAnimationCancel(animator: Animator) {
            // 动画被取消时的处理（如果需要）
        }
        override fun onAnimationEnd(animator: Animator) {
            // 动画结束时可以添加逻辑
        }

        override fun onAnimationRepeat(animator: Animator) {
            // 动画重复时的处理（如果需要）
        }
    })
    // The set is returned unstarted, so the caller must call start.
    return animatorSet
}
// 全局申请权限--通知
fun requestPermissionsNotification(context: Context) {
    // The interceptor gets its notice text from the string resource, and the toast fires only on a
    // denial that was not marked do-not-ask-again.
    XXPermissions.with(context)
        .permission("android.permission.POST_NOTIFICATIONS")
        .interceptor(PermissionInterceptor(getStringExt(R.string.xm_str_permission_notice)))
        .request(object: OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {

            }
            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                if (!doNotAskAgain) {
                    toast("通知权限获取失败,收消息会不及时哦~")
                }
            }
        })
}

// 协程工具----处理list 并行处理逻辑的工具类
suspend fun <T> List<T>.parallelProcessing(
    parallelism: Int = 10,
    processBlock: suspend (T) -> Unit
) {
        withContext(Dispatchers.Default) {
            // The channel buffers up to parallelism items, so the producer suspends when the
            // workers fall behind, and closing the channel ends each worker's loop.
            val channel = Channel<T>(parallelism)
            launch {
                for (item in this@parallelProcessing) {
                    channel.send(item)
                }
                channel.close()
            }

            // Each worker pulls the next free item, so processing order is not kept, and
            // withContext returns only after the producer and all workers finish.
            repeat(parallelism) {
                launch {
                    for (item in channel) {
                        processBlock(item)
                    }
                }
            }
        }
    }
