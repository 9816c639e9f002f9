/*
 * Encrypts and decrypts UTF-8 text with AES and carries the ciphertext as Base64 text through the
 * sibling Base64 object. The UTF-8 bytes of the key string become the AES key, so encrypt and
 * decrypt must be given the same string.
 */
package com.lib.base.net.encrypt

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB/PKCS5Padding 加解密；密钥为随机字符串的 UTF-8 字节，密文为 Base64
 */
object AESUtils {

    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"
    private const val KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    /**
     * 随机密钥
     */
    fun getRandomKey(length: Int): String =
        (1..length).map { KEY_CHARS[random.nextInt(KEY_CHARS.length)] }.joinToString("")

    /**
     * 加密
     */
    fun encrypt(content: String, key: String?): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // A null key throws IllegalArgumentException. Each key character here is one byte, so
        // getRandomKey(16) gives a 16-byte AES-128 key; a key that is not 16, 24 or 32 bytes long
        // makes init throw.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(requireNotNull(key).toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encode(cipher.doFinal(content.toByteArray(Charsets.UTF_8)))
    }

    /**
     * 解密
     */
    fun decrypt(content: String?, key: String): String? {
        if (content == null) return null
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return String(cipher.doFinal(Base64.decode(content)), Charsets.UTF_8)
    }
}
