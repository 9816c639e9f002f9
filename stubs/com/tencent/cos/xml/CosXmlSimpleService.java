// Stand-in for Tencent COS (com.tencent.cos.xml): there is no COS here, so the "bucket" is a folder in
// app storage: <filesDir>/cos/<bucket>/<cosPath>. Objects get the URL they would have on COS; the
// folder is named in system property cos.root, where the backend stand-in serves them from.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import java.io.File;

public class CosXmlSimpleService {

    private final Context context;
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config,
                               BasicLifecycleCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.credentialProvider = credentialProvider;
        System.setProperty("cos.root", new File(this.context.getFilesDir(), "cos").getPath());
    }

    public Context getContext() {
        return context;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    public BasicLifecycleCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** Where the object is kept in app storage. */
    public File getObjectFile(String bucket, String cosPath) {
        return new File(new File(new File(context.getFilesDir(), "cos"), bucket), stripSlash(cosPath));
    }

    public String getAccessUrl(String bucket, String cosPath) {
        return (config.isHttps() ? "https://" : "http://") + bucket + ".cos." + config.getRegion()
                + ".myqcloud.com/" + stripSlash(cosPath);
    }

    private static String stripSlash(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }
}
