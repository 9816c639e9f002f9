/*
 * Plain data holder pairing an index and count with text fields, optional reward strings and a
 * mutable RewardTable list.
 */
package com.lib.base.bean

data class SignInRules(
    val prove: String,
    val index: Int,
    val count: Int,
    val rules: String,
    val title: String,
    val describe: String,
    val reward_title: String? = null,
    val reward_type: String? = null,
    val reward_msg: String? = null,
    val table: MutableList<RewardTable>,
    val reward:String?=null)
