/*
 * Runs greeting sending from a centered popup: one button opens GreetingsActivity, and the start
 * and stop buttons report true or false through action. The caller then swaps between the normal
 * and started layouts with showWhichLayout and updates the sent count with setSendNum. The binding
 * is null until onCreate, so these calls do nothing before the popup is created.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context

import com.lib.base.ext.gone
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.visible
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmDialogLoveCountUpBinding
import com.selvolio.xunmi.ui.activity.mine.GreetingsActivity

/**
 * 发问候
 */
class OpenShowLoveSelectUpPop(
    context: Context,
    private val action: (Boolean) -> Unit = {},
) : CenterPopupView(context) {

    private var mBind: XmDialogLoveCountUpBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xm_dialog_love_count_up
    }

    override fun onCreate() {
        super.onCreate()
        mBind = XmDialogLoveCountUpBinding.bind(popupImplView)
        mBind?.apply {
            ivSelectGreetings.setOnClickListener {
                toStartActivity(GreetingsActivity::class.java)
            }
            ivStartAuto.setOnClickListener {
                action(true)
            }
            ivStopGreetings.setOnClickListener {
                action(false)
            }
            ivClose.setOnClickListener {
                dismiss()
            }

        }
    }

    /**
     * 展示布局
     */
    fun showWhichLayout(isStart: Boolean = false) {
        if (isStart) {
            mBind?.layoutNormal.gone()
            mBind?.layoutStart.visible()
        } else {
            // Going back to the normal layout also resets the shown count to zero.
            setSendNum(0)
            mBind?.layoutNormal.visible()
            mBind?.layoutStart.gone()
        }
    }

    /**
     * 设置发送数量
     */
    fun setSendNum(sendNum: Int = 0) {
        // Posted to tvStart so the text is set on the UI thread after work already queued there.
        // For sendNum 3 the text is 已发送3人, with "3" passed as the part to style with
        // color_text_FF5367.
        mBind?.tvStart?.post {
            val content = "已发送${sendNum}人"

            mBind?.tvStart?.setSpanTextSingle(
                content,
                sendNum.toString(),
                R.color.color_text_FF5367,
            )
        }
    }

}
