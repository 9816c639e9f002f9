/*
 * Shows the coin cost per smash and the current balance, and reports taps to the caller through an
 * optional callback as the strings rule, recharge or smash.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R

/**
 * The defaults are 99 coins per smash and a balance of 0. A null passed for either value prints as
 * null in the texts.
 */
class SmashEggPopup(context: Context, private val needCoinNum: Long? = 99L, private val balanceNum: Long? = 0L, val callback: ((String) -> Unit)? = null) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.xm_smash_egg_pop
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.consumeTv).text = "$needCoinNum/次"
        findViewById<TextView>(R.id.balanceTv).text = "${balanceNum}"


        findViewById<Button?>(R.id.ruleBtn).setOnClickListener {
            callback?.let { cb -> cb("rule")}
        }
        findViewById<TextView?>(R.id.rechargeTv).setOnClickListener {
            //充值跳转
            callback?.let { cb -> cb("recharge")}
        }


        // Only smash and close dismiss the popup, so rule and recharge leave it open. With no
        // callback, these buttons report nothing.
        findViewById<ImageView>(R.id.onceIv).setOnClickListener {
            //砸蛋
            callback?.let { cb -> cb("smash")}
            dismiss()
        }
        findViewById<ImageView?>(R.id.closeIv).setOnClickListener {
            dismiss()
        }

    }
}
