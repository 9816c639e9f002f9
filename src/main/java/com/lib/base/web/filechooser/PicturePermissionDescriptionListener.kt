package com.lib.base.web.filechooser

import android.Manifest
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener

/**
 * Tells the user why the picture picker asks for a permission: while the system request is up,
 * a note is shown at the top of the picker saying what the permission is used for; it goes away
 * when the request is answered.
 */
class PicturePermissionDescriptionListener : OnPermissionDescriptionListener {

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<out String>?) {
        val root = fragment.view as? ViewGroup ?: return
        onDismiss(fragment)
        val context = root.context
        val density = context.resources.displayMetrics.density
        val note = TextView(context).apply {
            tag = TAG
            text = describe(permissionArray)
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
        val params = if (root is FrameLayout) {
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        } else {
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        (params as ViewGroup.MarginLayoutParams).setMargins(margin, margin * 4, margin, 0)
        root.addView(note, params)
    }

    override fun onDismiss(fragment: Fragment) {
        val root = fragment.view as? ViewGroup ?: return
        root.findViewWithTag<TextView>(TAG)?.let { root.removeView(it) }
    }

    private fun describe(permissions: Array<out String>?): String {
        val list = permissions.orEmpty()
        return when {
            list.contains(Manifest.permission.CAMERA) ->
                "相机权限使用说明：用于拍摄照片或视频，以便上传图片和视频"
            list.contains(Manifest.permission.RECORD_AUDIO) ->
                "麦克风权限使用说明：用于录制视频时录制声音"
            else ->
                "存储权限使用说明：用于读取相册中的图片和视频，以便选择上传"
        }
    }

    companion object {
        private const val TAG = "picture_permission_description"
    }
}
