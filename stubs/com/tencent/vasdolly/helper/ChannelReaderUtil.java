// Stand-in for VasDolly (com.tencent.vasdolly.helper): the channel written into the APK's signing
// block by the packaging tool. This app is not installed from a channel APK, so there is none.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {

    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
