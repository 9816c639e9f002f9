// Stand-in for Bytedance BDConvert (com.bytedance.ads.convert): ad-conversion reporting. Nothing
// is reported.
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {

    private BDConvert() {
    }

    public static void init(Context context, BDConvertConfig convertConfig) {
    }
}
