/*
 * Holds a score, a status and a message_uid, all as non-null strings.
 */
package com.lib.base.bean

data class ReplyMessage(
    val score: String,
    val status: String, //状态
    val message_uid: String //用户唯一ID
)
