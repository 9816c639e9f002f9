package com.lib.common.utilscode

import android.content.Context
import android.telephony.TelephonyManager

class PhoneUtils private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        /** True when the device reports a SIM card that is ready for use. */
        fun doesDeviceHaveSimCard(context: Context): Boolean {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                ?: return false
            return tm.simState == TelephonyManager.SIM_STATE_READY
        }
    }
}
