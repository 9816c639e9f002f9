/*
 * Wraps a list of RechargeItem entries under the single field record.
 */
package com.lib.base.bean

data class RechargeDictionary(
    val record: List<RechargeItem>
)
