/*
 * Wraps a list of Payment entries under the single field record.
 */
package com.lib.base.bean

data class PaymentList(val record: List<Payment>)
