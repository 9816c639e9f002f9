/*
 * Immutable record of amount, create_time, id, score and state values.
 */
package com.lib.base.bean

data class PointsRecordInfo(val amount: String, val create_time: String, val id: Int, val score: Int, val state: String)
