// Stand-in for RongCloud IMKit's RongNotificationManager: keeps the notification quiet hours of the connected user.
package io.rong.imkit.notification;

import io.rong.imlib.RongIMClient;

public class RongNotificationManager {
    private static final RongNotificationManager INSTANCE = new RongNotificationManager();
    private String quietStartTime;
    private int quietSpanMinutes;

    public static RongNotificationManager getInstance() {
        return INSTANCE;
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, RongIMClient.OperationCallback callback) {
        if (RongIMClient.getInstance().getCurrentUserId() == null) {
            if (callback != null) callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED);
            return;
        }
        quietStartTime = startTime;
        quietSpanMinutes = spanMinutes;
        if (callback != null) callback.onSuccess();
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        if (RongIMClient.getInstance().getCurrentUserId() == null) {
            if (callback != null) callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED);
            return;
        }
        quietStartTime = null;
        quietSpanMinutes = 0;
        if (callback != null) callback.onSuccess();
    }
}
