// Stand-in for ShareTrace (cn.net.shoot.sharetracesdk): install attribution matches this install
// with a link opened earlier, on the vendor's servers. There is no such service here, so
// getInstallTrace reports an error (on the main looper).
package cn.net.shoot.sharetracesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ShareTrace {

    public static final int ERROR_NOT_AVAILABLE = -1;

    private ShareTrace() {
    }

    public static void init(Context context) {
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(ERROR_NOT_AVAILABLE, "install attribution service not available"));
    }
}
