/*
 * Toast style that inflates a layout, then gives the toast a fixed gravity and offsets.
 */
package com.lib.base.ext

import android.content.Context
import android.view.Gravity
import android.view.View
import com.hjq.toast.config.IToastStyle
import com.lib.base.R

class CustomViewToastStyle(
    private val layoutId: Int? = R.layout.xm_custom_toast,
    private var gravity: Int = Gravity.CENTER,
    private var xOffset: Int = 0,
    private var yOffset: Int = 0
) : IToastStyle<View> {

    override fun createView(context: Context): View {
        // A null layoutId passes 0 to inflate.
        return View.inflate(context, layoutId ?: 0, null)
    }

    override fun getGravity(): Int = gravity

    override fun getXOffset(): Int = xOffset

    override fun getYOffset(): Int = yOffset
}
