/*
 * Builds the shared OkHttp configuration: pooled connections, a disk response cache, file-backed
 * cookies, 15-second timeouts and four interceptors. It returns the unbuilt Builder, so callers
 * can add settings before build().
 */
package com.lib.base.net.api

import com.lib.base.base.appContext
import com.lib.base.net.interception.DataEncryptInterceptor
import com.lib.base.net.interception.HeadInterceptor
import com.lib.base.net.interception.LogInterceptor
import com.lib.base.net.interception.TokenOutInterceptor

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

import rxhttp.wrapper.cookie.CookieStore

/**
 * 描述　:netWork配置
 */
object RxHttpClient {

    fun getDefaultOkHttpClient(): OkHttpClient.Builder {
        // Keeps at most 5 idle connections and evicts each one after 5 idle minutes.
        val connectionPool = ConnectionPool(
            5,
            5, TimeUnit.MINUTES
        )
        val cacheFile = File(appContext.cacheDir, "http_cache")
        // The disk cache holds 10 * 1024 * 1024 = 10,485,760 bytes.
        val cache = Cache(
            cacheFile,
            10 * 1024 * 1024
        )
        // Application interceptors see requests in the order they were added, HeadInterceptor
        // first and TokenOutInterceptor last, and see responses in reverse order.
        return OkHttpClient.Builder()
            .cookieJar(CookieStore(File(appContext.externalCacheDir, "RxHttpCookie")))
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .connectionPool(connectionPool)
            .cache(cache)
            .addInterceptor(HeadInterceptor())
            .addInterceptor(LogInterceptor())
            .addInterceptor(DataEncryptInterceptor())
            .addInterceptor(TokenOutInterceptor())
    }
}
