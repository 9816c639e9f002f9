/*
 * Turns a TextView into a 60300 ms countdown that ticks every 1 ms. Each tick shows the whole
 * seconds left and disables clicks, and finish restores the send text and re-enables clicks.
 */
package com.lib.base.util

import android.os.CountDownTimer
import android.widget.TextView

import com.lib.base.R
import com.lib.base.ext.getStringExt

class CountDownTimerUtil(private val mView: TextView) : CountDownTimer(60300, 1) {
    override fun onTick(millisUntilFinished: Long) {
        millis = millisUntilFinished
        //设置不可点击
        mView.isClickable = false
        // Integer division floors, so 59999 ms shows as 59s.
        mView.text = (millisUntilFinished / 1000).toString() + "s"
    }

    //重新给Button设置文字
    override fun onFinish() = mView.run {
        text = getStringExt(R.string.base_send_msg)
        isClickable = true
        cancel()
    }

    private var millis: Long = 0
}
