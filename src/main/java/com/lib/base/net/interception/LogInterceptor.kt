/*
 * Logs each request's method, URL and body before passing it on, then logs the response code, the
 * elapsed milliseconds and the body; a failed call is logged and rethrown unchanged.
 */
package com.lib.base.net.interception

import com.lib.base.ext.logD
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * 打印请求与响应（请求为加密前的明文，响应为解密后的内容）
 */
class LogInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body?.let { Buffer().apply { it.writeTo(this) }.readUtf8() } ?: ""
        logD("--> ${request.method} ${request.url} $body", TAG)
        val start = System.currentTimeMillis()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            logD("<-- HTTP FAILED ${request.url}: $e", TAG)
            throw e
        }
        logD("<-- ${response.code} ${request.url} (${System.currentTimeMillis() - start}ms) " +
                response.peekBody(MAX_LOG_BYTES).string(), TAG)
        return response
    }

    companion object {
        private const val TAG = "RxHttp"
        private const val MAX_LOG_BYTES = 64 * 1024L
    }
}
