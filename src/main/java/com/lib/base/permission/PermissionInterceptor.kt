/*
 * Hooks into the XXPermissions request flow to explain permission requests and follow up on them.
 * When a request starts and some permissions are still missing, a tagged text note is pinned to
 * the top of the activity's content view, and finishPermissionRequest removes it again by that
 * tag. After a denial the caller's callback is told first. Only a permanent denial adds a dialog
 * that leads to the app's permission settings.
 */
package com.lib.base.permission

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * Permission request hooks: while permissions not yet held are being asked for, [message]
 * (what the permissions are for) is shown as a note at the top of the screen. When a refusal is
 * final ("don't ask again"), a dialog offers the app's settings page.
 */
class PermissionInterceptor(private val message: String?) : IPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity?,
        allPermissions: MutableList<String>,
        callback: OnPermissionCallback?
    ) {
        // Nothing is shown without a live activity or a non-blank message.
        if (activity == null || activity.isFinishing || message.isNullOrBlank()) return
        if (XXPermissions.isGranted(activity, allPermissions)) return
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        // Removing an earlier note first keeps repeated requests from stacking notes.
        removeNote(content)
        // Sizes below are dp times density: at density 3 the 12dp padding is 36 px and the corner
        // radius is 24 px.
        val density = activity.resources.displayMetrics.density
        val note = TextView(activity).apply {
            tag = NOTE_TAG
            text = message
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            val pad = (12 * density).toInt()
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 8 * density
            }
        }
        val margin = (12 * density).toInt()
        // The note spans the full width at the top, with 12dp side margins and a 48dp top margin
        // (the margin times four).
        content.addView(note, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP
        ).apply { setMargins(margin, margin * 4, margin, 0) })
    }

    override fun deniedPermissionRequest(
        activity: Activity?,
        allPermissions: MutableList<String>,
        deniedPermissions: MutableList<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // The caller hears of every denial, whether or not the dialog follows.
        callback?.onDenied(deniedPermissions, doNotAskAgain)
        if (!doNotAskAgain || activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle("权限提醒")
            .setMessage(if (message.isNullOrBlank()) "所需权限已被拒绝，请前往设置页面手动开启" else message)
            .setNegativeButton("取消", null)
            .setPositiveButton("前往设置") { _, _ ->
                XXPermissions.startPermissionActivity(activity, deniedPermissions, null)
            }
            .show()
    }

    override fun finishPermissionRequest(
        activity: Activity?,
        allPermissions: MutableList<String>,
        skipRequest: Boolean,
        callback: OnPermissionCallback?
    ) {
        val content = activity?.findViewById<FrameLayout>(android.R.id.content) ?: return
        removeNote(content)
    }

    private fun removeNote(content: ViewGroup) {
        content.findViewWithTag<TextView>(NOTE_TAG)?.let { content.removeView(it) }
    }

    companion object {
        private const val NOTE_TAG = "permission_interceptor_note"
    }
}
