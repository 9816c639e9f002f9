/*
 * Protector status with name, avatar and time, defaulting to empty and false.
 */
package com.selvolio.xunmi.entity

data class ProtectorEntity(
    val isProtector: Boolean = false,
    val name:String = "",
    val avatar:String = "",
    val time:String = ""
)
