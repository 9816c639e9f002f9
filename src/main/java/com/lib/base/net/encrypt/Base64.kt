/*
 * Standard Base64 through java.util.Base64; decode treats null as an empty string and returns zero
 * bytes.
 */
package com.lib.base.net.encrypt

/**
 * 标准 Base64（无换行）
 */
object Base64 {

    fun encode(data: ByteArray): String = java.util.Base64.getEncoder().encodeToString(data)

    fun decode(data: String?): ByteArray = java.util.Base64.getDecoder().decode(data ?: "")
}
