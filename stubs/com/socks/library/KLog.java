// Stand-in for KLog (com.socks.library): error logging through android.util.Log.
package com.socks.library;

import android.util.Log;

/**
 * Logs errors straight to Log.e, joining several objects with spaces.
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";

    private KLog() {
    }

    public static void e(Object msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, Object... objects) {
        StringBuilder text = new StringBuilder();
        for (Object o : objects) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(o);
        }
        Log.e(tag, text.toString());
    }
}
