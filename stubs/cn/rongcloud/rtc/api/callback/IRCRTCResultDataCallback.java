// Stand-in for RongCloud RTC's IRCRTCResultDataCallback: the result of an asynchronous RTC call.
package cn.rongcloud.rtc.api.callback;

public abstract class IRCRTCResultDataCallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onFailed(String reason);
}
