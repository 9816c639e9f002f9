// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid): the Android ID is read from the
// system settings; the OAID needs a phone maker's identifier service, which this host has not, so
// getOAID reports an error.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;

public final class DeviceID {

    private DeviceID() {
    }

    /** The Android ID, or "" when the system has none. */
    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device"));
    }
}
