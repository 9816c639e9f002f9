/*
 * Opens the recharge center screen on each call; usable wherever a no-argument callback is
 * expected.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity

/**
 * 视频通话 -> 充值中心
 */
internal object StartRechargeCenterFromVideo : () -> Unit {
    override fun invoke() {
        toStartActivity(RechargeCenterActivity::class.java)
    }
}
