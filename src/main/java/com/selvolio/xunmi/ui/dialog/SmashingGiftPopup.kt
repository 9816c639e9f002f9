/*
 * Shows a centered gift popup with the coin cost, gift name and image given to the constructor.
 * Tapping the smash area runs the optional callback and then closes the popup; the close icon only
 * closes it.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lib.base.ext.loadImage
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R

class SmashingGiftPopup(
    context: Context,
    private val needCoinNum: Long? = 99L,
    private val giftName: String? = "",
    private val giftImg: String? = "",
    val callback: (() -> Unit)? = null
) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int = R.layout.xm_smashing_gift_pup

    override fun onCreate() {
        super.onCreate()
        // A null needCoinNum is joined as the text "null", giving "(null金币)".
        findViewById<TextView>(R.id.consumeTv).text = "(" + needCoinNum + "金币)"
        findViewById<TextView>(R.id.nameTv).text = giftName
        findViewById<ImageView>(R.id.iconIv).loadImage(giftImg)
        findViewById<LinearLayoutCompat>(R.id.smashLayout).setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the popup is still
            // attached.
            callback?.invoke()
            dismiss()
        }
        findViewById<ImageView>(R.id.closeIv).setOnClickListener {
            dismiss()
        }

    }
}
