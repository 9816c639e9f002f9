// Stand-in for the Alipay face-verification SDK (com.alipay.mobile.android.verify.sdk): set-up and
// privacy consent of the service.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public final class MPVerifyService {

    private MPVerifyService() {
    }

    public static void setup(Context context) {
    }

    public static void markUserAgreedPrivacyPolicy(Context context) {
    }
}
