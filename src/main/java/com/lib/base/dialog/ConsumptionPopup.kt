/*
 * Shows a centered consumption notice whose content goes through toHtml before display; the close
 * icon and the next button both just dismiss it and report nothing back.
 */
package com.lib.base.dialog

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lib.base.R
import com.lib.base.util.toHtml
import com.lxj.xpopup.core.CenterPopupView

/***
 * 消费弹窗
 */
class ConsumptionPopup(context: Context,val content:String?) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.xm_consumption_dialog
    }

    override fun onCreate() {
        super.onCreate()


        // Views are found by id rather than through a binding, so each id must exist in
        // xm_consumption_dialog, or the non-null assignment throws.
        val ivClose: AppCompatImageView = findViewById(R.id.ivClose)
        val tvContent: AppCompatTextView = findViewById(R.id.tvContent)
        val tvNext: TextView = findViewById(R.id.tvNext)

        tvContent.text = content?.toHtml()

        tvNext.setOnClickListener {
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
    }
}
