/*
 * Holds one user record's profile fields as a data class whose constructor parameters all have
 * defaults, so it can be built with no arguments.
 */
package com.lib.base.bean

/**
 * Every property except checkBox is read-only and nullable, defaulting to null or 0. checkBox is a
 * mutable var that takes part in the generated equals, hashCode and copy, so changing it changes
 * equality.
 */
data class BlackBean(
    val user_id:String?=null,
    val nickname:String? =null,
    val alias:String?=null,
    val age:Int?=0,
    val gender:Int?=0,
    val avatar:Avatar?=null,
    val bio:String?=null,
    val city:String?=null,
    val albums:MutableList<Albums>?=null,
    val distance:String?=null,
    val intimate:String?=null,
    val is_like:Int?=0,
    val is_online:Int?=0,
    val is_real:Int?=0,
    val is_recommend:Int?=0,
    val guard_days:Int?=0,
    val guard_status:Int?=0,
    val guard_surplus:String?=null,
    val handle_like:String?=null,
    val handle_look:String?=null,
    val voice_intro:VoiceIntro?=null,
    val is_accost:Int?=0,
    val person_id:String?=null,
    val is_member:Int?=0,
    val idcard_verify:Int?=0,
    val view_nums:String?=null,
    val block_time:String?=null,
    val regard_time:String?=null,
    var checkBox:Boolean =false,
    val invite_time:String?=null,
    val benefit_score:String?=null,
    val benefit_money:String?=null
)
