/*
 * Groups a list of reply messages with a user benefit string.
 */
package com.lib.base.bean

data class ChatReward(val reply_message:List<ReplyMessage>,val user_benefit:String)
