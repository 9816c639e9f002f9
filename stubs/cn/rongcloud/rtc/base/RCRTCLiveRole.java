// Stand-in for RongCloud RTC's RCRTCLiveRole.
package cn.rongcloud.rtc.base;

public enum RCRTCLiveRole { AUDIENCE }
