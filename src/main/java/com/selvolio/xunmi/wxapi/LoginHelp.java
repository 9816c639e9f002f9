package com.selvolio.xunmi.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.lib.base.ext.ToastExtKt;
import com.selvolio.xunmi.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;

/**
 * WeChat login, pay and share through the WeChat OpenSDK, and QQ login and share through the QQ SDK.
 * WeChat answers in WXEntryActivity, which hands the result to the listener set here. When WeChat
 * can't take the request (sendReq returns false, as when it is not installed) the listener is told
 * at once. QQ answers in the calling activity's onActivityResult, which passes it to
 * onQQActivityResult.
 */
public class LoginHelp {

    public static final LoginHelp instance = new LoginHelp();

    public static LoginHelp getInstance() {
        return instance;
    }

    private OnQQCompleteListener qqComplete;

    private OnQQErrorListener qqError;

    /** Hands QQ's answers to the listeners given to setOnQQCallBackListener. */
    private final IUiListener qqListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            if (qqComplete != null) qqComplete.onComplete(response);
        }

        @Override
        public void onError(UiError uiError) {
            if (qqError != null) qqError.onError(uiError);
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int code) {
        }
    };

    private LoginHelp() {
    }

    public interface OnLoginListener {
        void onSuccess(String reqCode);

        void onFail(String msg);

        void cancel();
    }

    public interface OnQQCompleteListener {
        void onComplete(Object response);
    }

    public interface OnQQErrorListener {
        void onError(UiError error);
    }

    private IWXAPI createWxApi(Context context) {
        // The same app id WXEntryActivity registers.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "WECHAT_APP_ID_PLACEHOLDER", true);
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER");
        return api;
    }

    /** Sends req to WeChat; on refusal clears the entry listener and returns false. */
    private boolean sendToWx(Context context, com.tencent.mm.opensdk.modelbase.BaseReq req, OnLoginListener listener) {
        WXEntryActivity.Companion.setOnLoginListener(listener);
        if (createWxApi(context).sendReq(req)) {
            return true;
        }
        WXEntryActivity.Companion.setOnLoginListener(null);
        return false;
    }

    public void weChatLogin(Activity activity, OnLoginListener listener) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "xunmi_wx_login";
        if (!sendToWx(activity, req, listener) && listener != null) {
            listener.onFail("微信未安装或不可用");
        }
    }

    /** content is the order's JSON: appid, partnerid, prepayid, package, noncestr, timestamp, sign. */
    public void weChatPay(Activity activity, String content, String method, OnLoginListener listener) {
        PayReq req = new PayReq();
        try {
            JSONObject json = new JSONObject(content);
            req.appId = json.optString("appid");
            req.partnerId = json.optString("partnerid");
            req.prepayId = json.optString("prepayid");
            req.packageValue = json.optString("package");
            req.nonceStr = json.optString("noncestr");
            req.timeStamp = json.optString("timestamp");
            req.sign = json.optString("sign");
        } catch (Exception e) {
            payFailed(activity, listener, "订单数据有误");
            return;
        }
        if (!sendToWx(activity, req, listener)) {
            payFailed(activity, listener, "微信未安装或不可用");
        }
    }

    private void payFailed(Activity activity, OnLoginListener listener, String msg) {
        if (listener != null) listener.onFail(msg);
        ToastExtKt.toast(activity.getString(R.string.xm_str_pay_fail) + ":" + msg);
    }

    /** type: 0 Moments, 1 chat, 5 favourites (InviteNowPopup's codes). */
    public void weChatShare(Activity activity, String url, String title, String description, Bitmap bitmap,
                            int type, OnLoginListener listener) {
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        msg.thumbData = thumbBytes(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneTimeline
                : type == 5 ? SendMessageToWX.Req.WXSceneFavorite : SendMessageToWX.Req.WXSceneSession;
        if (!sendToWx(activity, req, listener)) {
            if (listener != null) listener.onFail("微信未安装或不可用");
            ToastExtKt.toast(activity.getString(R.string.xm_send_failure) + ":微信未安装或不可用");
        }
    }

    private static byte[] thumbBytes(Bitmap bitmap) {
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        if (thumb != bitmap) thumb.recycle();
        return out.toByteArray();
    }

    private Tencent createTencent(Context context) {
        return Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", context.getApplicationContext());
    }

    /** The result arrives through the listeners given to setOnQQCallBackListener. */
    public LoginHelp qqLogin(Activity activity) {
        createTencent(activity).login(activity, "all", qqListener);
        return this;
    }

    /** shareType 3 shares to QZone, others to a QQ chat; the result arrives as for qqLogin. */
    public LoginHelp qqShare(Activity activity, Bundle params, int shareType) {
        if (shareType == 3) {
            createTencent(activity).shareToQzone(activity, params, qqListener);
        } else {
            createTencent(activity).shareToQQ(activity, params, qqListener);
        }
        return this;
    }

    public void setOnQQCallBackListener(OnQQCompleteListener complete, OnQQErrorListener error) {
        qqComplete = complete;
        qqError = error;
    }

    public void onQQActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
    }
}
