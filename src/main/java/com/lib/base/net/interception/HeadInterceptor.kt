/*
 * Adds identifying headers to every outgoing request: the stored user token, app version, a fixed
 * app name, OS and a distribution channel. The channel comes from ChannelReaderUtil, falling back
 * to "normal" when blank. For "oceanengine", "vivio" and "kuaishou", a non-blank value from the
 * matching source then replaces it.
 */
package com.lib.base.net.interception

import com.bytedance.hume.readapk.HumeSDK
import com.kwai.monitor.payload.TurboHelper
import com.lib.base.base.appContext
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.util.AppUtils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()
        // With no stored user the header is still sent, with an empty value.
        val token= UserKV.getUserValue()?.token?:""
        builder.addHeader("appToken",token )
        builder.addHeader("appVersion", AppUtils.versionName).build()
        builder.addHeader("appName","XunMi" ).build()
        builder.addHeader("appOS","Android" ).build()
        var channel=ChannelReaderUtil.getChannel(appContext)
        if (channel.isNullOrBlank()){
            channel="normal"
        }else{
            channel=ChannelReaderUtil.getChannel(appContext)
        }
        // Each override needs both the exact base channel and a non-blank replacement; otherwise
        // the base value stays, e.g. "kuaishou" with a blank TurboHelper value is sent as
        // "kuaishou".
        if (channel == "oceanengine" && !HumeSDK.getChannel(appContext).isNullOrBlank()) {
            channel= HumeSDK.getChannel(appContext)
        }else if (channel=="vivio"&&PreferenceKV.getChannel().isNotEmpty()){
            channel=PreferenceKV.getChannel()
        }else if (channel=="kuaishou"&&!TurboHelper.getChannel(appContext).isNullOrBlank()){
            channel= TurboHelper.getChannel(appContext)
        }
        builder.addHeader("appChannel",channel ).build()
        request = builder.build()
        return chain.proceed(request)
    }
}
