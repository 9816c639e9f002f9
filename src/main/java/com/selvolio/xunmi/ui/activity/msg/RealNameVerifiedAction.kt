/*
 * Parameterless action that launches the verification screen when invoked, as a () -> Unit
 * callback.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity

internal object RealNameVerifiedAction : () -> Unit {
    override fun invoke() {
        toStartActivity(VerifiedActivity::class.java)
    }
}
