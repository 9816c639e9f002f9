// Stand-in for the Kuaishou monitor SDK (com.kwai.monitor.payload): the channel written into a
// distributed APK. No such APK is installed here, so there is none.
package com.kwai.monitor.payload;

import android.content.Context;

public final class TurboHelper {

    private TurboHelper() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
