// Stand-in for the Alipay face-verification SDK (com.alipay.mobile.android.verify.sdk): face
// verification needs the camera and Alipay's service, neither of which is here. startService always
// answers (on the main looper) with a failure: resultStatus "4000" (system error), and a memo saying
// why.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class ServiceFactory {

    public interface ICallback {
        void onResponse(Map<String, String> response);
    }

    public static final class Builder {
        private Builder() {
        }

        public Service build() {
            return new Service();
        }
    }

    public static final class Service {
        private Service() {
        }

        public void startService(Map<String, String> params, ICallback callback) {
            Map<String, String> response = new HashMap<>();
            response.put("resultStatus", "4000");
            response.put("memo", "face verification is not available on this device");
            new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(response));
        }
    }

    private ServiceFactory() {
    }

    public static Builder create(Context context) {
        return new Builder();
    }
}
