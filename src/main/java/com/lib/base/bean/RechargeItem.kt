/*
 * Describes one recharge option; every field has a default, so it can be built with no arguments,
 * and only checkout can change.
 */
package com.lib.base.bean

data class RechargeItem (
    val id: Int? =0,
    val amount: Int? =0,
    val first_money: Int? =0,
    val first_status: Int? =0,
    val name: String? ="",
    val desc: String? = "",
    val money: String? = "",
    val golds:String? = "",
    val give_label: String? = "",
    val give_golds: String? = "",
    val product_id:String?="",
    var checkout:Boolean = false //是否被选中
)
