// Stand-in for Tencent COS (com.tencent.qcloud.core.auth): temporary (STS) credentials.
package com.tencent.qcloud.core.auth;

/**
 * Valid once the id and key are non-empty, until the expiry (in Unix seconds) has passed; a
 * negative expiry also never expires in this stub.
 */
public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token,
                                    long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getExpiredTime() {
        return expiredTime;
    }

    /** Needs an id and key; an expiry of 0 means "not given". */
    @Override
    public boolean isValid() {
        boolean complete = secretId != null && !secretId.isEmpty() && secretKey != null && !secretKey.isEmpty();
        return complete && (expiredTime <= 0 || expiredTime > System.currentTimeMillis() / 1000);
    }
}
