/*
 * Runs as task "1", which App starts only after the privacy agreement. It sets up one-tap phone
 * login, but only when a SIM card is present. It also always initialises the beauty SDK. Finally,
 * it sets up analytics and conversion reporting, which needs an OAID. A stored OAID is reused
 * directly. Otherwise one is requested, saved on success, and replaced by "" on failure. In every
 * branch, analytics starts only when the package channel equals "oceanengine".
 */
package com.selvolio.xunmi

import com.bytedance.ads.convert.BDConvert
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.effective.android.anchors.Task
import com.geetest.onelogin.OneLoginHelper
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.lib.base.base.getAppContext
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.util.Utils
import com.lib.common.utilscode.PhoneUtils
import com.meihu.beautylibrary.MHSDK
import com.tencent.vasdolly.helper.ChannelReaderUtil

class InitSDK : Task(TASK_ID, true) {
    companion object {
        const val TASK_ID = "1"
    }

    override fun run(name: String) {

        //一键登录 初始化
        if (PhoneUtils.doesDeviceHaveSimCard(getAppContext())) {
            // Without a SIM card this whole block is skipped, so the one-login SDK is never set up
            // on that device.
            OneLoginHelper.with().setLogEnable(true)
                .setRequestTimeout(8000, 8000)
                .init(
                    getAppContext(),
                    "YOUR_ONELOGIN_APP_ID"
                )
                .register("");
        }
        //美颜sdk 初始化
        MHSDK.init(
            getAppContext(),
            "YOUR_MHSDK_APP_KEY",
            "YOUR_MHSDK_APP_SECRET"
        )

        //巨量引擎
        //oaid 获取
        val context = getAppContext()
        // An OAID saved on an earlier launch skips the lookup, so the request below happens only
        // until one lookup has succeeded.
        if (PreferenceKV.oaid.isNotEmpty()) {
            val oaid = PreferenceKV.oaid

            // The channel is read from the installed package. Any value other than "oceanengine",
            // including null, skips analytics even though the OAID is known.
            if (ChannelReaderUtil.getChannel(getAppContext()) == "oceanengine") {
                val config = InitConfig("YOUR_APPLOG_APP_ID", "XunMi")
                config.setUriConfig(0);
                config.setImeiEnable(false); //回传设备参数IMEI
                //注意打开自动采集的同时，根据隐私合规要求弹窗询问用户是否授权。获得用户授权之后调用开启自动采集，同时关闭弹窗。
                config.setAutoTrackEnabled(false)
                config.setLogEnable(true);
                config.setEnablePlay(true);
                AppLog.setEncryptAndCompress(true);
                AppLog.init(getAppContext(), config);
                BDConvert.init(getAppContext(), Utils.getBDConvertConfig(context, oaid))//传递oaid
            }

        } else {
            // The outcome arrives through IGetter. Exactly one of its two callbacks carries the
            // result, and the analytics setup below runs from inside it rather than before run
            // returns.
            DeviceID.getOAID(context, object : IGetter {
                override fun onOAIDGetComplete(oaId: String) {
                    // 处理成功逻辑
                    PreferenceKV.oaid = oaId

                    if (ChannelReaderUtil.getChannel(getAppContext()) == "oceanengine") {
                        val config = InitConfig("YOUR_APPLOG_APP_ID", "XunMi")
                        config.setUriConfig(0);
                        config.setImeiEnable(false); //回传设备参数IMEI
                        //注意打开自动采集的同时，根据隐私合规要求弹窗询问用户是否授权。获得用户授权之后调用开启自动采集，同时关闭弹窗。
                        config.setAutoTrackEnabled(false)
                        config.setLogEnable(true);
                        config.setEnablePlay(true);
                        AppLog.setEncryptAndCompress(true);
                        AppLog.init(getAppContext(), config);
                        BDConvert.init(getAppContext(), Utils.getBDConvertConfig(context, oaId))//传递oaid
                    }

                }

                // Nothing is stored on failure, so the next launch asks for the OAID again.
                override fun onOAIDGetError(error: Exception) {
                    // 处理失败逻辑

                    if (ChannelReaderUtil.getChannel(getAppContext()) == "oceanengine") {
                        val config = InitConfig("YOUR_APPLOG_APP_ID", "XunMi")
                        config.setUriConfig(0);
                        config.setImeiEnable(false); //回传设备参数IMEI
                        //注意打开自动采集的同时，根据隐私合规要求弹窗询问用户是否授权。获得用户授权之后调用开启自动采集，同时关闭弹窗。
                        config.setAutoTrackEnabled(false)
                        config.setLogEnable(true);
                        config.setEnablePlay(true);
                        AppLog.setEncryptAndCompress(true);
                        AppLog.init(getAppContext(), config);
                        // Analytics is still started, with an empty OAID, so a failed lookup does
                        // not block reporting.
                        BDConvert.init(getAppContext(), Utils.getBDConvertConfig(context, ""))//传递空oaid
                    }
                }
            })
        }
    }
}
