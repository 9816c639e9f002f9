/*
 * Opens the recharge center screen on each call; usable wherever a no-argument callback is
 * expected.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity

/**
 * 礼物金币检查 -> 充值中心
 */
internal object StartRechargeCenterFromGiftCheck : () -> Unit {
    override fun invoke() {
        toStartActivity(RechargeCenterActivity::class.java)
    }
}
