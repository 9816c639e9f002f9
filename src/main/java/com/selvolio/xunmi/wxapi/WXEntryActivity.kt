/*
 * Receives callbacks from the WeChat Open SDK and passes their outcome to one static listener.
 * onCreate builds the API object, then handleIntent hands the launching intent back to this
 * handler, which leads to onReq or onResp. onResp sorts payment responses by error code. For other
 * response types it reports success with an auth code or launch result, or reports cancel or
 * failure. The listener lives in the companion object and is cleared in onDestroy, so callers set
 * it before WeChat opens this activity.
 */
package com.selvolio.xunmi.wxapi

import android.app.Activity
import android.os.Bundle
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logD
import com.lib.base.ext.logE
import com.lib.base.ext.toast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.selvolio.xunmi.R

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var respCode: String = ""
    private var openId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        regToWx()
        // regToWx must run first, because iwxapi starts null and the safe call would otherwise
        // skip dispatch entirely.
        iwxapi?.handleIntent(intent, this)
    }

    private fun regToWx() {
        iwxapi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true)
    }

    private var iwxapi: IWXAPI? = null
    override fun onReq(req: BaseReq?) {
        // Logs only the command type extra, or 0 if the extra is absent, and gives requests no
        // further handling.
        logD(intent.getIntExtra("_wxapi_command_type", 0), "WXEntryActivity")
    }

    override fun onResp(resp: BaseResp?) {
        if (resp != null) {
            when (resp.type) {
                ConstantsAPI.COMMAND_PAY_BY_WX -> {
                    // A pay errCode of 0 reports onSuccess(null), since payment yields no code.
                    // Any other code, including cancel, goes to onFail.
                    if (resp.errCode == 0) {
                        toast("支付成功")
                        onLoginListener?.onSuccess(null)
                    } else {
                        onLoginListener?.onFail(getStringExt(R.string.xm_auth_failure))
                        toast(getStringExt(R.string.xm_str_pay_fail))
                    }
                    finish()
                }
                else -> when (resp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        // A SendAuth.Resp supplies the login code. A WXLaunchMiniProgram.Resp
                        // passes its errCode, which is "0" here because this branch runs only for
                        // ERR_OK. Other response types with ERR_OK notify nobody.
                        if (resp is SendAuth.Resp) {
                            respCode = resp.code
                            logE("respCode received", "WXEntryActivity")
                            onLoginListener?.onSuccess(respCode)
                        }
                        if(resp is WXLaunchMiniProgram.Resp){
                            respCode = resp.errCode.toString()
                            logE("respCode：$respCode", "WXEntryActivity")
                            onLoginListener?.onSuccess(respCode)
                        }
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        onLoginListener?.cancel()
                        finish()
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        onLoginListener?.onFail(getStringExt(R.string.xm_auth_failure))
                        finish()
                    }
                    else -> {
                        onLoginListener?.onFail(getStringExt(R.string.xm_auth_failure))
                        finish()
                    }
                }
            }
        }
        // Reached for every response, null included, so the activity always closes after a
        // callback.
        finish()
    }

    override fun onDestroy() {
        // A listener set for one flow does not outlive this activity, so the next flow must set it
        // again.
        onLoginListener = null
        super.onDestroy()
    }

    companion object {

        /**
         * Shared by every instance of this activity.
         */
        var onLoginListener: LoginHelp.OnLoginListener? = null
    }
}
