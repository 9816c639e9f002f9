/*
 * Watches HTTP 200 responses for a JSON business code and raises the matching app-wide notice
 * through sendEvent or sendTag, returning the response untouched on every path.
 */
package com.lib.base.net.interception

import com.lib.base.channel.sendEvent
import com.lib.base.channel.sendTag
import com.lib.base.ext.TypeCode
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject

/**
 * 按服务端业务码发出全局通知（响应原样返回）：
 * 300 token失效、310 im信息失效 -> 回到登录页（message 为提示语）；
 * 400 -> 客服提示（充值中心弹框）；410 -> 实名认证弹框；430 -> 青少年模式；
 * 440 -> 强制更新（data 为 VersionUpdateBean）
 */
class TokenOutInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 200) {
            // peekBody reads the whole body into memory without consuming it. A body that is not a
            // JSON object gives null, so nothing is sent.
            val json = runCatching { JSONObject(response.peekBody(Long.MAX_VALUE).string()) }.getOrNull()
            if (json != null) {
                val message = json.optString("message")
                // A missing code reads as 0 and a missing message as an empty string; a code
                // outside the listed constants sends nothing.
                when (json.optInt("code")) {
                    TypeCode.API_CODE_300 -> sendEvent(message, TypeCode.NOTICE_TOKEN_FAILURE)
                    TypeCode.API_CODE_310 -> sendEvent(message, TypeCode.NOTICE_MSG_FAILURE)
                    TypeCode.API_CODE_400 -> sendEvent(message, TypeCode.NOTICE_CODE_SERVICE)
                    TypeCode.API_CODE_410 -> sendTag(TypeCode.NOTICE_DIALOG_REALNAME)
                    TypeCode.API_CODE_430 -> sendTag(TypeCode.NOTICE_TEENAGER)
                    TypeCode.API_CODE_440 -> sendEvent(json.optString("data"), TypeCode.NOTICE_MANDATORY_UPDATE)
                }
            }
        }
        return response
    }
}
