// Stand-in for Bytedance BDConvert (com.bytedance.ads.convert): settings of the conversion SDK.
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;
import com.bytedance.ads.convert.depend.CustomOaidCallback;

public class BDConvertConfig {

    public boolean enableLog;
    public boolean enableOAID;
    public CustomOaidCallback customOaidCallback;
    public CustomAndroidIDCallback customAndroidIDCallback;
}
