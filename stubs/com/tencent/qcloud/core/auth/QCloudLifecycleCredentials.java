// Stand-in for Tencent COS (com.tencent.qcloud.core.auth): credentials valid for a time window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {

    String getSecretId();

    /** Start and end of the validity window, in Unix seconds. */
    long getStartTime();

    long getExpiredTime();

    boolean isValid();
}
