/*
 * Wraps the Alipay SDK's payment, signed-auth and open-auth flows as suspend functions. pay and
 * auth call the SDK inline, log any non-success outcome and map it to the int 9000 on success or 0
 * otherwise. aliAuth builds an authorization URL, starts OpenAuthTask and suspends until its
 * callback hands back an auth code.
 */
package com.selvolio.xunmi.ali

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.OpenAuthTask
import com.alipay.sdk.app.PayTask
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logE
import com.lib.base.util.encodeBase64Limited
import com.selvolio.xunmi.R
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object AliApi {


    /**
     * Alipay payment; returns 9000 on success, 0 otherwise
     */
    @JvmStatic
    suspend fun pay(activity: Activity, orderInfo: String) = try {
        val payResult = PayResult(PayTask(activity).payV2(orderInfo, true))

        var result = 0
        // Only status "9000" counts as success, so the returned value is 9000 on success; any
        // other status, such as "6001", is logged with the parsed result and yields 0.
        if (TextUtils.equals(payResult.resultStatus, "9000")) {
            result = payResult.resultStatus.toInt()
        } else {
            "${getStringExt(R.string.xm_str_ali_log_a)}${payResult}".logE()
        }
        result
    } catch (e: Throwable) {
        "${getStringExt(R.string.xm_str_ali_log_b)}${e.message}".logE()
        0
    }


    /**
     *  ali授权
     */
    @JvmStatic
    suspend fun aliAuth(activity: Activity) = suspendCoroutine<String> { continuation ->

        val url =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=${encodeBase64Limited("xm_ali_auth")}"

        // The map passes the SDK a single entry, the authorization URL whose state parameter is
        // base64-encoded.
        val bundle = hashMapOf(
            "url" to url
        )

        // The callback reads the activity only through this weak reference, so it does not keep
        // the activity strongly reachable.
        val contraint = WeakReference(activity)
        OpenAuthTask(activity).execute(
            "alipay_xm_auth",
            OpenAuthTask.BizType.AccountAuth,
            bundle,
            object : OpenAuthTask.Callback {
                override fun onResult(code: Int, memo: String?, data: Bundle) {
                    // only resumes when the activity is still alive and an auth code was returned
                    if (contraint.get() != null && code == 9000) {
                        if (data.getString("auth_code") != null) {
                            continuation.resume(data.getString("auth_code"))
                        }
                    }
                }

            },
            true
        )
    }

    /**
     *   Alipay authorization with signed auth info; returns 9000 on success, 0 otherwise
     */
    @JvmStatic
    suspend fun auth(activity: Activity, sign: String) = try {
        val authRequest = AuthTask(activity).authV2(sign, true)
        val authResult = AuthResult(authRequest, true)
        var result = 0
        // Both checks must pass: status "9000" with a result code other than "200" is still logged
        // and returns 0.
        if (TextUtils.equals(authResult.resultStatus, "9000") && TextUtils.equals(
                authResult.resultCode,
                "200"
            )
        ) {
            result = authResult.resultStatus.toInt()
        } else {
            "${getStringExt(R.string.xm_str_ali_log_c)}${authResult}".logE()
        }
        result
    } catch (e: Throwable) {
        "${getStringExt(R.string.xm_str_ali_log_d)}${e.message}".logE()
        0
    }
}
