package com.lib.base.ext

import com.google.gson.JsonParseException
import com.lib.base.net.BaseNetConstant
import org.json.JSONException
import rxhttp.wrapper.exception.ParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException as TextParseException

/** Error codes for failures that carry no server code. */
private const val CODE_UNKNOWN = -1
private const val CODE_NETWORK = 1001
private const val CODE_TIMEOUT = 1002
private const val CODE_PARSE = 1003

/**
 * 错误码：ParseException 取服务器返回的 code（如 410、99999），其他异常取 CODE_ 常量之一。
 */
val Throwable?.code: Int
    get() = when (this) {
        is ParseException -> errorCode.toIntOrNull() ?: CODE_UNKNOWN
        is UnknownHostException, is ConnectException -> CODE_NETWORK
        is SocketTimeoutException -> CODE_TIMEOUT
        is JsonParseException, is JSONException, is TextParseException -> CODE_PARSE
        else -> CODE_UNKNOWN
    }

/**
 * 错误提示语：ParseException 取服务器返回的 message，其他异常取失败的描述。
 */
val Throwable?.msg: String
    get() = when (this) {
        null -> "请求失败"
        is ParseException -> message ?: if (errorCode == BaseNetConstant.EMPTY_CODE) "暂无数据" else "请求失败"
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
        is SocketTimeoutException -> "网络连接超时，请稍后重试"
        is JsonParseException, is JSONException, is TextParseException -> "数据解析错误"
        else -> message ?: "请求失败"
    }
