// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid): apps may not read the IMEI since
// Android 10, so it is "" as on such devices.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static String getIMEI(Context context) {
        return "";
    }
}
