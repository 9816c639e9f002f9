/*
 * Plain data holder for account, score and count fields; unlike its neighbours, it is not
 * Parcelable.
 */
package com.lib.base.bean

import java.math.BigDecimal

data class ExtractInfoBean(
    val ali_account: String? = null,
    var frozen_score: BigDecimal? = null,
    var handle_score: BigDecimal? = null,
    val bind_mobile: Int? = 0,
    val user_score:Long? = 0,
    val allow_number:Int , /*允许提现次数*/
    val handle_times:Int /*已提现次数*/
) {
}
