/*
 * Shows a centered popup with an image decoded from a Base64 string, plus save and close buttons.
 * The picture is decoded once in onCreate, and that same bitmap is what the save click passes to
 * the callback.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R

class CodePopup(
    context: Context,
    private val base64String: String? = null,
    val callback: ((Bitmap) -> Unit)? = null,
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.xm_popup_code

    override fun onCreate() {
        super.onCreate()
        // Any exception thrown while decoding is caught, leaving bitmap null; the image view then
        // shows nothing and tapping save does nothing.
        val bitmap = runCatching { convertBase64ToPic(base64String) }.getOrNull()
        findViewById<ImageView>(R.id.codeIv).setImageBitmap(bitmap)
        findViewById<TextView>(R.id.saveTv).setOnClickListener {
            bitmap?.let { callback?.invoke(it) }
        }
        findViewById<ImageView>(R.id.closeIv).setOnClickListener {
            dismiss()
        }
    }

    private fun convertBase64ToPic(base64String: String?): Bitmap {
        // Strip a data URI prefix such as "data:image/png;base64,"
        val dataBase64 = if (base64String!=null&&base64String.contains(",")){
            // For "data:image/png;base64,AAAA" only the part after the comma, "AAAA", is decoded.
            base64String.split(",")[1]
        }else{
            base64String
        }
        val data = Base64.decode(dataBase64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(data, 0, data.size)
    }
}
