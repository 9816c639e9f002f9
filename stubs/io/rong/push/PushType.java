// Stand-in for RongCloud Push's PushType: the channel a push came through.
package io.rong.push;

public enum PushType {
    RONG, HUAWEI, XIAOMI, OPPO, VIVO, MEIZU, HONOR, GOOGLE_FCM
}
