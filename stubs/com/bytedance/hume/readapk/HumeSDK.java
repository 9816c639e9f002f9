// Stand-in for Bytedance Hume (com.bytedance.hume.readapk): the sub-channel written into a
// distributed APK. No such APK is installed here, so there is none.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
