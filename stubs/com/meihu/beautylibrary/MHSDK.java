// Stand-in for the MeiHu beauty SDK (com.meihu.beautylibrary): its licence is checked by the vendor's
// service, which cannot be reached here, so the check never succeeds and beauty processing stays off.
package com.meihu.beautylibrary;

import android.content.Context;

public final class MHSDK {

    private MHSDK() {
    }

    public static void init(Context context, String appKey, String appSecret) {
    }

    public static boolean isVerifySuccess() {
        return false;
    }
}
