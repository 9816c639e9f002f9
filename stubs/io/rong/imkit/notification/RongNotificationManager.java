// Stand-in for RongCloud IMKit's RongNotificationManager: sets and removes the notification quiet hours (there are
// no notifications here, so they have no effect); both need a connected user.
package io.rong.imkit.notification;

import io.rong.imlib.RongIMClient;

public class RongNotificationManager {
    private static final RongNotificationManager INSTANCE = new RongNotificationManager();

    public static RongNotificationManager getInstance() {
        return INSTANCE;
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, RongIMClient.OperationCallback callback) {
        answer(callback);
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        answer(callback);
    }

    private static void answer(RongIMClient.OperationCallback callback) {
        if (callback == null) return;
        if (RongIMClient.getInstance().getCurrentUserId() == null) callback.onError(RongIMClient.ErrorCode.NOT_CONNECTED);
        else callback.onSuccess();
    }
}
