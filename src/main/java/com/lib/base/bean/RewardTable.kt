/*
 * Immutable data holder for one reward entry's nine fields.
 */
package com.lib.base.bean

data class RewardTable(val id:Int,val days:String,val golds:Int,val reward_type:String,val reward_num:String,val remark:String,val status:Int,val title:String,val images:String)
