/*
 * Reads the three auth entries, using "" for a missing map or key, and splits result on "&" at
 * each piece's first "=". With removeBrackets, result_code="200" gives resultCode 200. Pieces
 * without "=" are dropped, a repeated key keeps its last value, and resultCode is null when
 * absent.
 */
package com.selvolio.xunmi.ali

/**
 * 支付宝授权结果（AuthTask.authV2 返回的 resultStatus / result / memo）；
 * result 形如 success=true&result_code=200&auth_code=xxx，removeBrackets 时去掉值两端的引号
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""
    private val fields: Map<String, String> = result.split("&").filter { it.contains("=") }.associate {
        val value = it.substringAfter("=")
        it.substringBefore("=") to if (removeBrackets) value.removeSurrounding("\"") else value
    }
    val resultCode: String? = fields["result_code"]

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
