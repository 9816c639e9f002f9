// Stand-in for RongCloud RTC's RCRTCCameraOutputStream. This host has no camera: startCamera reports failure to
// its callback and no frame ever reaches the frame listener.
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.api.callback.IRCRTCResultDataCallback;
import cn.rongcloud.rtc.api.callback.IRCRTCVideoOutputFrameListener;

public class RCRTCCameraOutputStream {
    private IRCRTCVideoOutputFrameListener videoFrameListener;

    public void setVideoConfig(RCRTCVideoStreamConfig config) {
    }

    public void startCamera(IRCRTCResultDataCallback<Boolean> callback) {
        if (callback != null) callback.onFailed("no camera on this host");
    }

    public void stopCamera() {
    }

    public void setVideoView(RCRTCVideoView view) {
    }

    public IRCRTCVideoOutputFrameListener getVideoFrameListener() {
        return videoFrameListener;
    }

    public void setVideoFrameListener(IRCRTCVideoOutputFrameListener listener) {
        videoFrameListener = listener;
    }
}
