// Stand-in for RongCloud RTC's RCRTCEngine: the engine and its default camera stream, without a camera or speaker
// (this host has neither).
package cn.rongcloud.rtc.api;

import android.content.Context;

import cn.rongcloud.rtc.api.stream.RCRTCCameraOutputStream;

public class RCRTCEngine {
    private static final RCRTCEngine INSTANCE = new RCRTCEngine();
    private final RCRTCCameraOutputStream defaultVideoStream = new RCRTCCameraOutputStream();

    public static RCRTCEngine getInstance() {
        return INSTANCE;
    }

    public void init(Context context, RCRTCConfig config) {
    }

    public RCRTCCameraOutputStream getDefaultVideoStream() {
        return defaultVideoStream;
    }

    public void enableSpeaker(boolean enable) {
    }

    public void unregisterEventListener() {
    }
}
