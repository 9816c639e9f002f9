/*
 * Holds the upload policy response, with its region, bucket, timing fields and nested temporary
 * credentials.
 */
package com.lib.base.bean

/**
 * 上传策略的响应请求
 */
data class PolicyBean(
    val appID: String,
    val bucket: String,
    val credentials: Credentials,
    val encrypt: Boolean,
    val expiredTime: Long,
    val region: String,
    val requestTime: Long
){
    /**
     * Groups the temporary secret id, key and session token.
     */
    data class Credentials(
        val sessionToken: String,
        val tmpSecretId: String,
        val tmpSecretKey: String
    )
}
