/*
 * Routes a tag string from a popup on the chat screen. "smash" starts the smash-egg animation for
 * the gift's cost, "recharge" opens the recharge center and "rule" shows the rules popup; any
 * other tag does nothing.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.bean.GiftBean
import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity

internal class ShowHitPopupAction(
    private val activity: ChatActivity,
    private val priceBean: GiftBean
) : (String) -> Unit {
    override fun invoke(tag: String) {
        when (tag) {
            "smash" -> {
                // A null consume_golds is passed on as 0.
                activity.showSmashEggAmin(priceBean.consume_golds ?: 0L)
            }
            "recharge" -> {
                toStartActivity(RechargeCenterActivity::class.java)
            }
            "rule" -> {
                activity.showRulePopup()
            }
        }
    }
}
