/*
 * Immutable holder for four string fields: order_sn, content, method, prompt.
 */
package com.lib.base.bean

data class PaymentInfo(
    val order_sn: String,
    val content: String,
    val method: String,
    val prompt: String
)
