/*
 * Supplies the Tencent COS SDK with one fixed set of temporary session credentials: the five
 * constructor values are stored and returned as a new SessionQCloudCredentials each time the SDK
 * asks for credentials.
 */
package com.lib.base.upload

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CredentialProvider(
    private val tmpSecretId: String,
    private val tmpSecretKey: String,
    private val sessionToken: String,
    private val startTime: Long,
    private val expiredTime:Long
) : BasicLifecycleCredentialProvider() {

    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        return SessionQCloudCredentials(
            tmpSecretId, tmpSecretKey, sessionToken,
            startTime, expiredTime
        )
    }
}
