/*
 * Groups an integral string with a list of WithdrawalDictionary records.
 */
package com.lib.base.bean

data class ResponseData(
    //积分
    val  integral: String,
    val  record:List<WithdrawalDictionary>
)
