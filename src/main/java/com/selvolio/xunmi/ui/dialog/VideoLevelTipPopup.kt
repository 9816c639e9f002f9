/*
 * Centered tip popup that shows the given content text and closes itself when the confirm image is
 * tapped; content defaults to empty.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context

import com.lib.base.databinding.XmDialogVideoTipBinding
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R

class VideoLevelTipPopup(context: Context, private val content: String = "") : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.xm_dialog_video_tip

    override fun onCreate() {
        super.onCreate()
        val bind = XmDialogVideoTipBinding.bind(popupImplView)
        bind.run {
            // An empty content leaves the text view blank.
            tvContent.text = content
            ivConfirm.setOnClickListener {
                dismiss()
            }
        }
    }
}
