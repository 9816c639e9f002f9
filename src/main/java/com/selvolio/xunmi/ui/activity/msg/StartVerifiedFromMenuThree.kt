/*
 * Opens the verification screen on each call; usable wherever a no-argument callback is expected.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity

/**
 * 底部菜单：进入认证
 */
internal object StartVerifiedFromMenuThree : () -> Unit {
    override fun invoke() {
        toStartActivity(VerifiedActivity::class.java)
    }
}
