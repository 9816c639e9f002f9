// Stand-in for GeeTest OneLogin (com.geetest.onelogin): one-tap sign-in asks the mobile carrier for
// the phone number, and no carrier gateway is reachable here. requestToken therefore always answers,
// on the main looper, with a failure result {status: 500, errorCode, metadata.error_data.msg}, so the
// app falls back to its other sign-in means (phone number + SMS code).
package com.geetest.onelogin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OneLoginHelper {

    /** The error code the stand-in reports: one-tap sign-in is not available on this device. */
    public static final int ERROR_NOT_AVAILABLE = -20199;

    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    private String appId;

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper setLogEnable(boolean enable) {
        return this;
    }

    public OneLoginHelper setRequestTimeout(int preGetTokenTimeout, int requestTokenTimeout) {
        return this;
    }

    public OneLoginHelper init(Context context, String appId) {
        this.appId = appId;
        return this;
    }

    /** Would pre-fetch a token from the carrier; there is none to ask. */
    public void register(String appId) {
    }

    /** No pre-fetched token is ever held. */
    public boolean isPreGetTokenResultValidate() {
        return false;
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("status", 500);
            result.put("errorCode", ERROR_NOT_AVAILABLE);
            result.put("app_id", appId == null ? "" : appId);
            JSONObject error = new JSONObject().put("msg", "one-tap sign-in is not available: no carrier gateway");
            result.put("metadata", new JSONObject().put("error_data", error));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }

    /** There is no sign-in page to close. */
    public void dismissAuthActivity() {
    }
}
