/*
 * Encrypts outgoing request bodies and decrypts the payload of successful responses, as an OkHttp
 * interceptor. For every method except GET and HEAD, encode wraps the body in a JSON envelope
 * holding an AES-encrypted copy and the AES key encrypted with AppData.PUBLIC_KEY. For an HTTP 200
 * response whose JSON "code" is also 200, decode recovers the key with AppData.PRIVATE_KEY and
 * decrypts "data". The result is then re-serialized as a ResponseBean, so callers see plain JSON.
 */
package com.lib.base.net.interception

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lib.base.base.AppData
import com.lib.base.bean.CurrencyBean
import com.lib.base.bean.ResponseBean
import com.lib.base.ext.toJsonStr
import com.lib.base.net.encrypt.AESUtils
import com.lib.base.net.encrypt.Base64
import com.lib.base.net.encrypt.RSAUtils
import java.io.IOException
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject

class DataEncryptInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val newBuilder = request.newBuilder()
        // GET and HEAD carry no body, so they pass unchanged; any other method gets encode's
        // result, which is null if encryption threw.
        if (request.method != "GET" && request.method != "HEAD") {
            newBuilder.method(request.method, encode(request.body))
        }
        request = newBuilder.build()
        var response = chain.proceed(request)
        // Read before the body is consumed so the rebuilt body keeps the same content type; `!!`
        // throws when the response has no body.
        val mediaType = response.body!!.contentType()
        if (response.code == 200) {
            // use closes the original response and body once read, so every branch must supply a
            // new body.
            response.use { originResponse ->
                originResponse.body?.use { responseBody ->
                    val responseString = responseBody.string()
                    val content = JSONObject(responseString).optString("data")
                    val code = JSONObject(responseString).optInt("code")
                    val message = JSONObject(responseString).optString("message")
                    // This is the JSON "code" field, not the HTTP status; a missing field yields 0
                    // from optInt and takes the else branch.
                    if (code == 200) {
                        // "data" must be an object with signature and content fields, which decode
                        // reverses.
                        val imeiBean = Gson().fromJson(content, CurrencyBean::class.java)
                        val apiBean = ResponseBean(
                            code,
                            message,
                            JsonParser.parseString(decode(imeiBean)).asJsonObject
                        )
                        val json = toJsonStr(apiBean)
                        response = response.newBuilder()
                            .body(json.toResponseBody(mediaType)).build()
                    } else {
                        // The original stream is already consumed, so the same text is re-wrapped
                        // to stay readable downstream.
                        response = response.newBuilder()
                            .body(responseString.toResponseBody(mediaType)).build()
                    }
                }
            }
        }
        return response
    }


    /**
     * 加密
     * @param oldRequestBody
     * @return
     */
    private fun encode(oldRequestBody: RequestBody?): RequestBody? {
        var requestBody: RequestBody? = null
        try {
            val temp = Buffer()
            // A null body writes nothing, so an empty string is still encrypted and sent.
            oldRequestBody?.writeTo(temp)
            val outputStr = temp.readUtf8()
            // The 16-character key's UTF-8 bytes are what RSA encrypts, so the receiver recovers
            // the key as text.
            val aeSkey = AESUtils.getRandomKey(16)
            val encrypt = AESUtils.encrypt(outputStr, aeSkey)
            temp.close()
            val aesKeyEncrypted = RSAUtils.encryptByPublicKey(
                aeSkey!!.toByteArray(Charsets.UTF_8),
                AppData.PUBLIC_KEY
            )

            val encodeRequest = HashMap<String, String>()
            // Envelope shape is {"signature": Base64 of the RSA-encrypted key, "content": AES
            // output}.
            encodeRequest["signature"] = Base64.encode(aesKeyEncrypted)
            encodeRequest["content"] = encrypt!!
            requestBody = toJsonStr(encodeRequest).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Stays null when any step throws.
        return requestBody
    }

    private fun decode(bean: CurrencyBean?): String? {
        var outStr: String? = null
        try {
            val principalPK = AppData.PRIVATE_KEY

            // Reverses encode: Base64-decode the signature, then RSA-decrypt it to get the AES key
            // bytes.
            val seckey = RSAUtils.decryptByPrivateKey(
                Base64.decode(bean?.signature), principalPK
            )

            outStr = AESUtils.decrypt(
                bean?.content,
                String(seckey!!, StandardCharsets.UTF_8)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Null on any failure, including a missing bean.
        return outStr

    }
}
