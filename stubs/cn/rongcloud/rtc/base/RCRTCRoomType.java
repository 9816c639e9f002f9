// Stand-in for RongCloud RTC's RCRTCRoomType.
package cn.rongcloud.rtc.base;

public enum RCRTCRoomType { LIVE_AUDIO_VIDEO }
