// Stand-in for GeeTest OneLogin (com.geetest.onelogin): result of OneLoginHelper.requestToken.
package com.geetest.onelogin.listener;

import org.json.JSONObject;

public abstract class AbstractOneLoginListener {

    public abstract void onResult(JSONObject result);

    /** The "use another account" link on the sign-in page was tapped. */
    public void onSwitchButtonClick() {
    }
}
