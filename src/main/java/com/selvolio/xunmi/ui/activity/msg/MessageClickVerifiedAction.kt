/*
 * Parameterless action that opens the verification screen when invoked, for use wherever a () ->
 * Unit callback is expected.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity

internal object MessageClickVerifiedAction : () -> Unit {
    override fun invoke() {
        toStartActivity(VerifiedActivity::class.java)
    }
}
