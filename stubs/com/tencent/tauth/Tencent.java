// Stand-in for QQ OpenSDK (com.tencent.tauth.Tencent): QQ sign-in and sharing. A request goes to QQ
// through AuthActivity, started for a result; QQ's answer comes back to the calling activity's
// onActivityResult, which hands it to onActivityResultData and so to the listener. This device has no
// QQ, so every request is answered with an error, except the next login after agreeNextLogin.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {

    public static final int REQUEST_LOGIN = 11101;
    public static final int REQUEST_QQ_SHARE = 10103;
    public static final int REQUEST_QZONE_SHARE = 10104;

    /** The error code of a request this device can't take: QQ is not installed. */
    public static final int ERROR_QQ_NOT_INSTALLED = -1;

    /** The QQ account (openid) whose owner agrees to the next login, or null. */
    private static String agreedOpenid;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /**
     * Only a test calls this: a person with QQ account openid agrees to the next login, which is then
     * answered with that openid and a fresh access token.
     */
    public static synchronized void agreeNextLogin(String openid) {
        agreedOpenid = openid;
    }

    static synchronized String takeAgreedOpenid() {
        String openid = agreedOpenid;
        agreedOpenid = null;
        return openid;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        ask(activity, REQUEST_LOGIN);
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        ask(activity, REQUEST_QQ_SHARE);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        ask(activity, REQUEST_QZONE_SHARE);
    }

    private static void ask(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AuthActivity.class)
                .putExtra(AuthActivity.KEY_REQUEST, requestCode), requestCode);
    }

    /** Hands QQ's answer to a request of this SDK to listener; false for any other request code. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN && requestCode != REQUEST_QQ_SHARE && requestCode != REQUEST_QZONE_SHARE) {
            return false;
        }
        String response = data == null ? null : data.getStringExtra(AuthActivity.KEY_RESPONSE);
        if (resultCode != Activity.RESULT_OK || data == null) {
            listener.onCancel();
        } else if (response == null) {
            listener.onError(new UiError(data.getIntExtra(AuthActivity.KEY_ERROR_CODE, ERROR_QQ_NOT_INSTALLED),
                    data.getStringExtra(AuthActivity.KEY_ERROR_MSG)));
        } else {
            try {
                listener.onComplete(new JSONObject(response));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }
}
