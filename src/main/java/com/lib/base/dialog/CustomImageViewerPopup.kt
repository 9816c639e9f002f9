/*
 * Extends the XPopup image viewer with its own layout that has a save button, which passes the
 * image loader and the item now on screen to the caller's save function.
 */
package com.lib.base.dialog

import android.content.Context
import android.widget.TextView
import com.lib.base.R
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader

class CustomImageViewerPopup(
    context: Context,
    private val save: (XPopupImageLoader, Any) -> Unit
)
    : ImageViewerPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xm_image_viewer_popup
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            val o = urls[realPosition]
            save.invoke(imageLoader, o)
        }
    }
}
