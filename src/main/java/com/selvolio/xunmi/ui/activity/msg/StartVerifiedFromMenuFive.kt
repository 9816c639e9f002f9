/*
 * Opens the verification screen on every call, taking no arguments so it fits a plain callback.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity

/**
 * 底部菜单：进入认证
 */
internal object StartVerifiedFromMenuFive : () -> Unit {
    override fun invoke() {
        toStartActivity(VerifiedActivity::class.java)
    }
}
