/*
 * Full-screen image viewer with its own layout; its save button passes the viewer's image loader
 * and the source of the page now shown to the supplied save function.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.selvolio.xunmi.R

class CustomImageViewerPopup(
    context: Context,
    private val save: (XPopupImageLoader, Any) -> Unit
    ) : ImageViewerPopupView(context) {

    override fun getImplLayoutId() = R.layout.xm_image_viewer_popup

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            save.invoke(imageLoader, urls[realPosition])
        }
    }
}
