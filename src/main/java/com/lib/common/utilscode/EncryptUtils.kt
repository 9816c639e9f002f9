package com.lib.common.utilscode

import java.security.MessageDigest

class EncryptUtils private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        /** MD5 of the UTF-8 bytes as 32 upper-case hex digits; null or "" gives "". */
        fun encryptMD5ToString(data: String?): String {
            if (data.isNullOrEmpty()) return ""
            val digest = MessageDigest.getInstance("MD5").digest(data.toByteArray(Charsets.UTF_8))
            return digest.joinToString("") { "%02X".format(it.toInt() and 0xFF) }
        }
    }
}
