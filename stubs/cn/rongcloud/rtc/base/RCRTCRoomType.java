// Stand-in for RongCloud RTC's RCRTCRoomType.
package cn.rongcloud.rtc.base;

public enum RCRTCRoomType { MEETING, LIVE_AUDIO, LIVE_AUDIO_VIDEO }
