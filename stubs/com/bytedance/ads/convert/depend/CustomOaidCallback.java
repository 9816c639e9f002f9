// Stand-in for Bytedance BDConvert (com.bytedance.ads.convert): supplies the OAID to the SDK.
package com.bytedance.ads.convert.depend;

public interface CustomOaidCallback {

    String getOaid();
}
