/*
 * Encrypts bytes with an RSA public key and decrypts them with the private key. Each key is given
 * as Base64 text, which the sibling Base64 object decodes into X.509 or PKCS#8 form.
 */
package com.lib.base.net.encrypt

import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA/ECB/PKCS1Padding；公钥为 X.509 Base64，私钥为 PKCS#8 Base64
 */
object RSAUtils {

    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    /**
     * 公钥加密
     */
    fun encryptByPublicKey(data: ByteArray, publicKey: String): ByteArray {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(publicKey)))
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // With PKCS#1 padding one call takes at most the key size minus 11 bytes, for example 245
        // bytes under a 2048-bit key; longer data makes doFinal throw.
        return cipher.doFinal(data)
    }

    /**
     * 私钥解密
     */
    fun decryptByPrivateKey(data: ByteArray, privateKey: String): ByteArray {
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey)))
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key)
        return cipher.doFinal(data)
    }
}
