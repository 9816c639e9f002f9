// Stand-in for Bytedance AppLog (com.bytedance.applog): an analytics/attribution service. No event
// is collected or sent.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig initConfig) {
    }
}
