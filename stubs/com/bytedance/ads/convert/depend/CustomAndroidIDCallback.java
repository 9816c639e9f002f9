// Stand-in for Bytedance BDConvert (com.bytedance.ads.convert): supplies the Android ID to the SDK.
package com.bytedance.ads.convert.depend;

public interface CustomAndroidIDCallback {

    String getAndroidId();
}
