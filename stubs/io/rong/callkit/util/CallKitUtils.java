// Stand-in for RongCloud CallKit's CallKitUtils: network check and nickname shortening.
package io.rong.callkit.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CallKitUtils {
    private static final int DEFAULT_NICKNAME_LENGTH = 10;

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String nickNameRestrict(String nickName) {
        return nickNameRestrict(nickName, DEFAULT_NICKNAME_LENGTH);
    }

    /** A name longer than maxLength code points is cut to maxLength and ends with "...". */
    public static String nickNameRestrict(String nickName, int maxLength) {
        if (nickName == null || nickName.codePointCount(0, nickName.length()) <= maxLength) return nickName;
        return nickName.substring(0, nickName.offsetByCodePoints(0, maxLength)) + "...";
    }
}
