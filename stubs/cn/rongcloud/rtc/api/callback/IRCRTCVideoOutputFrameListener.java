// Stand-in for RongCloud RTC's IRCRTCVideoOutputFrameListener: may process each captured frame (none are
// captured on this host).
package cn.rongcloud.rtc.api.callback;

import cn.rongcloud.rtc.base.RCRTCVideoFrame;

public abstract class IRCRTCVideoOutputFrameListener {
    public abstract RCRTCVideoFrame processVideoFrame(RCRTCVideoFrame frame);
}
