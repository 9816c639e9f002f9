/*
 * Copies the three payment entries from the raw map, using "" for a missing map or key.
 */
package com.selvolio.xunmi.ali

/**
 * 支付宝支付结果（PayTask.payV2 返回的 resultStatus / result / memo）
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""

    override fun toString(): String = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
