// Stand-in for the backend's side of the app's wire crypto: the AES key is a
// 16-character string used as UTF-8 bytes, AES/ECB/PKCS5Padding, RSA/ECB/PKCS1Padding, standard Base64.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

internal object WireCrypto {

    /** The key pair the app holds in AppData. */
    private const val PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6Yekm+imhdMq06RKNtOf0NqX3B83z58ZEEbBMccG3iNl+20fuHkTatasiyfe7pxJWqDwGhnhoAomGoo9yTjvM++6R3SSJs611iW2edlFDiYwiciHyyGBR9lFgr+XcGBmOyAqQPY5pUs816qfNh1wU9wFt4kNzqZKtUyqA24Qc8ukqUtzxEFDKkXdLNntEP6zEa3weTW0YFGfjdSTwKy8YP81bAunoalF7TCmGCl8WOP+/Sxz+6FzCnhDlL/9VKf8oUc0Vxk23DQLFM06J9a6irTYuDB03yGpGSzIytnnSgFrU6c5HUzYG6GeOv9veKP4XEgRIcICVTAttqXrRvOp3wIDAQAB"
    private const val PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDph6Sb6KaF0yrTpEo205/Q2pfcHzfPnxkQRsExxwbeI2X7bR+4eRNq1qyLJ97unElaoPAaGeGgCiYaij3JOO8z77pHdJImzrXWJbZ52UUOJjCJyIfLIYFH2UWCv5dwYGY7ICpA9jmlSzzXqp82HXBT3AW3iQ3Opkq1TKoDbhBzy6SpS3PEQUMqRd0s2e0Q/rMRrfB5NbRgUZ+N1JPArLxg/zVsC6ehqUXtMKYYKXxY4/79LHP7oXMKeEOUv/1Up/yhRzRXGTbcNAsUzTon1rqKtNi4MHTfIakZLMjK2edKAWtTpzkdTNgboZ46/294o/hcSBEhwgJVMC22petG86nfAgMBAAECggEAMz9vIj/F+2xB47wUBUAfvEecN9Qp/UgeyfGdB/1zRmBiSvDBm0wGtNVze/498AMgHeFfj3rKhsJzZjOcJ4J1C+K58GBmilmmkd4o00iY3OgIktQM6MjrhAbsOCsvYpvlE2iVnTfropiGO5XX5ppDQkPwhTxwaT8Y+fxe+u22cpJ8txzDMdl7StUn2BDW11Gc0pSUM8Cu1dBljwND5jtmCPMXoliNzNvDF7mOJiI8p9o6KYIbOKKaRlYaU/xn+4nuhGiYez7BCcb5cdbOHkc6wTzgddlp6AkwgeGGqJaHsgE9PpERO06b5PB3eBWZZlouODd4A/DFDnpNcbebBRpYcQKBgQD3viqv28YPqHCcKHSxwHWikiBMpeRAwK97NilvY8Aqkaq3t7zcIWSvSsl86bQhGZ61caTtaTey2ig8V/0c9TTLw/aLRHW5wjfhFkXcwMv7dAc4yPfBqoO5JS+D2TBVzIg1+NhK7zSes/AxJ3vgo5KInKm5yf6Y8MfwvBbvC7DXZQKBgQDxUDSyIf+4Si6iOBwzKMw0IWbbiJ0OQuitRVHgYDY4qUDmjnYqfhGJ7y5GM3ieGjsa/CCqBDGqGZfSXqOw/XrqQ3epiddaWK0ubgYQ8yznc2MnoQKp2j6XN/we2ZNZTcC06cXI5m8+t64SiRT1Lu4cb/N+DPQhYv6dPa56a8uR8wKBgQDWHjPCnk4GRmxdatHAtzh0c5sa493s4RxJfzw8m5gAsrk747+E+g+NOTP/k/UtDnmPFFOZJXEQUWCpFtsaZgtleU7iex7Ml8G39ooXC0LBZzy+pWMMrRT/tdXlPJd78DRhgVtfGHMAH0CfGyMDuhvxmoVOn/g9swz7UXT40b/byQKBgF3YclXgUQHLn60ooxbmQ9v2LXks/N9B+BkCf2ACKrQIZpwDRUMrOgjpgpZ8h+j8jIXnDZDxBpt/ToLamVBIk9etG0lMuPqCx/7pfOR0nb75KdOMk2uY24SVmjApL1uomEwDKg8CRrseVc0RkJv1f1aB1zDrOroNNLXT+hnT+BwvAoGAWsHBmx5C2A9Ng88QNjsHmbmXQOHxBRVrSQ7FLjJ8UkFBLaN1YK1SNr2ZonfKvI8ijHjA41tzttsHFUam6Ytx98Ydesut7ZEPdOCoSUvAW7hb30W75vwYb7x3Jg1dO5u0BFxVy8nKFUxhfUEXrBGL8MqJ+MiJMvG0P9IjSVW/qtM="

    private val publicKey by lazy {
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY)))
    }
    private val privateKey by lazy {
        KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)))
    }
    private val random = SecureRandom()
    private const val KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    /** Opens a request envelope {"signature","content"}: RSA-decrypts the AES key, then the JSON text. */
    fun open(envelope: JsonObject): String {
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(Cipher.DECRYPT_MODE, privateKey)
        val key = String(rsa.doFinal(Base64.getDecoder().decode(envelope.get("signature").asString)), Charsets.UTF_8)
        return String(aes(Cipher.DECRYPT_MODE, key).doFinal(Base64.getDecoder().decode(envelope.get("content").asString)), Charsets.UTF_8)
    }

    /** Seals a reply payload (a JSON object) into {"signature","content"} with a fresh AES key. */
    fun seal(payload: JsonElement): JsonObject {
        val key = (1..16).map { KEY_CHARS[random.nextInt(KEY_CHARS.length)] }.joinToString("")
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(Cipher.ENCRYPT_MODE, publicKey)
        return JsonObject().apply {
            addProperty("signature", Base64.getEncoder().encodeToString(rsa.doFinal(key.toByteArray(Charsets.UTF_8))))
            addProperty("content", Base64.getEncoder().encodeToString(
                aes(Cipher.ENCRYPT_MODE, key).doFinal(payload.toString().toByteArray(Charsets.UTF_8))))
        }
    }

    private fun aes(mode: Int, key: String) = Cipher.getInstance("AES/ECB/PKCS5Padding").apply {
        init(mode, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
    }

    fun parse(text: String): JsonElement = JsonParser.parseString(text)
}
