// Stand-in for RongCloud RTC's RCRTCParamsType: video resolutions and frame rates.
package cn.rongcloud.rtc.base;

public class RCRTCParamsType {
    public enum RCRTCVideoResolution { RESOLUTION_720_1280 }

    public enum RCRTCVideoFps { Fps_15 }
}
