/*
 * Builds a POST body with hybrid encryption. The request's body parameters are joined into a
 * key=value string with a timestamp appended, and that string is AES-encrypted under a random
 * 16-character key. The key is then RSA-encrypted with an embedded public key. Only two fields are
 * sent: the Base64 RSA output as signature and the AES ciphertext as content.
 */
package com.lib.base.net

import com.lib.base.net.encrypt.AESUtils
import com.lib.base.net.encrypt.Base64
import com.lib.base.net.encrypt.RSAUtils
import okhttp3.RequestBody
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method

/**
 * RSA+AES加密
 */
class PostEncryptJsonParam constructor(url: String) : JsonParam(url, Method.POST) {
    /**
     * Swaps the plain parameters for the encrypted two-field map before the inherited converter
     * serializes it.
     */
    override fun getRequestBody(): RequestBody {
        return converter.convert(encode(bodyParam))
    }

    /**
     * A new timestamp and a new random key are taken on every call.
     */
    private fun encode(map: Map<String, Any>): Map<String, Any>? {
        try {
            // With no params the joined string is empty, so removePrefix drops the leading '&';
            // {a=1} gives a=1&timestamp=<millis>.
            var s = (concatenateStrings(map) + "&timestamp=" + System.currentTimeMillis()).removePrefix("&")

            // These key bytes feed the RSA step below, so the key never goes into the body
            // unencrypted.
            val randomAESKey = AESUtils.getRandomKey(16)
            val aesEncrypt = AESUtils.encrypt(s, randomAESKey)
            //  RSA加密
            val signatureByte = RSAUtils.encryptByPublicKey(
                randomAESKey.toByteArray(),
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAplrqKjlFEqHHvpCx1NJrl7pjBj2WNxQXfYpvcgUAvxN72k1wvmRcSc3dwJ1RnYG2SJ7rYrYPfo1bKftUZtj8q+JREbrmd9zkBkyHZoUlh1AuS4uDy5FMakavvdbn7hNpFIjGC+mrgO+eJupXiPzymdI3DmShkAd2m8mr9F4CJ4YarF+u+1THPRyncDZwdbh7yPzkNOXqBZeVCwOanaz0y9CEQH45LSaGD7svOIRAK2CBZyp6t91MpTl49jUaPAjBdPXBmBx8ETyIcKoeQIUAJnrCKnFFHjwbe5fssAXKo+9CN3RqqrbXyz7ir5aM4Vt+dFOIaeTLwe2J7AVjuZHQdQIDAQAB"
            )
            val result = HashMap<String, Any>()
            result["signature"] = Base64.encode(signatureByte)
            result["content"] = aesEncrypt
            return result
        } catch (e: Exception) {
            // Any failure while joining or encrypting returns null instead of throwing.
            e.printStackTrace();
            return null
        }
    }


    /**
     * 将map转换成url
     * @param map
     * @return
     */
    private fun concatenateStrings(params: Map<String, Any?>?): String {
        // Entries follow the map's iteration order, so {a=1, b=2} gives a=1&b=2. The trailing '&'
        // is cut off, and a null or empty map gives an empty string.
        val strings: String
        val sb: StringBuilder = StringBuilder()
        val lock = Any()
        params?.forEach {
            synchronized(lock) {
                sb.append(it.key).append("=").append(it.value).append('&');
            }
        }
        strings = if (sb.isNotEmpty()) {
            sb.substring(0, sb.length - 1)
        } else {
            ""
        }

        return strings
    }


}
