// Stand-in for QQ OpenSDK (com.tencent.tauth.AuthActivity): the SDK's screen that asks QQ and returns
// its answer as the activity result. There is no QQ here: it answers that QQ is not installed, unless
// a person agreed to this login (Tencent.agreeNextLogin). Then it answers with the openid and a fresh
// access token, and QQ's side tells the backend stand-in that it handed out that token.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class AuthActivity extends Activity {

    static final String KEY_REQUEST = "key_request";
    static final String KEY_RESPONSE = "key_response";
    static final String KEY_ERROR_CODE = "key_error_code";
    static final String KEY_ERROR_MSG = "key_error_msg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent answer = new Intent();
        String openid = getIntent().getIntExtra(KEY_REQUEST, 0) == Tencent.REQUEST_LOGIN ? Tencent.takeAgreedOpenid() : null;
        if (openid == null) {
            answer.putExtra(KEY_ERROR_CODE, Tencent.ERROR_QQ_NOT_INSTALLED);
            answer.putExtra(KEY_ERROR_MSG, "QQ 未安装");
        } else {
            String token = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            server.BackendStandIn.signInIssued("qq", token, openid);
            try {
                answer.putExtra(KEY_RESPONSE, new JSONObject().put("ret", 0).put("openid", openid)
                        .put("access_token", token).put("expires_in", 7776000).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        setResult(RESULT_OK, answer);
        finish();
    }
}
