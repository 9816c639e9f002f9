/*
 * Parameterless action that opens the recharge center screen when invoked, for use as a () -> Unit
 * callback.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity

internal object SmashEggRechargeAction : () -> Unit {
    override fun invoke() {
        toStartActivity(RechargeCenterActivity::class.java)
    }
}
