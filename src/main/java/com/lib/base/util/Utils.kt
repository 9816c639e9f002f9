/*
 * Works out the install channel id and builds the config for the conversion-tracking SDK.
 * getChannel first checks the channel packaged into the app. If it matches and no channel is
 * stored yet, it collects requestJsonString, which runs readChannel on the IO dispatcher.
 * readChannel returns the cached PreferenceKV.channel when it is set. Otherwise it calls the
 * content provider method "read_channel", unpacks the nested JSON reply and stores the channel_id
 * taken from install_referrer in PreferenceKV.channel. getBDConvertConfig hands the SDK a
 * caller-supplied OAID and an Android ID that is cached in PreferenceKV.
 */
package com.lib.base.util

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.ads.convert.config.BDConvertConfig
import com.bytedance.ads.convert.depend.CustomAndroidIDCallback
import com.bytedance.ads.convert.depend.CustomOaidCallback
import com.github.gzuliyujiang.oaid.DeviceID
import com.lib.base.base.appContext
import com.lib.base.ext.logE
import com.lib.base.ext.logW
import com.lib.base.mmkv.PreferenceKV
import com.tencent.vasdolly.helper.ChannelReaderUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import org.json.JSONException
import org.json.JSONObject

object Utils {

    /**
     * 延迟任务 默认延迟5秒
     * @receiver CoroutineScope
     * @param delayMillis Long
     * @param block () -> Unit
     */
    fun CoroutineScope.delayTask(
        delayMillis: Long = 5 * 1000,
        block: () -> Unit,
    ) {
        // The flow emits once after the delay and then runs block in the receiver scope. If the
        // scope is cancelled before the delay ends, block never runs.
        flow {
            delay(delayMillis)
            emit(Unit)
        }.onEach {
            block()
        }.launchIn(this)
    }

    @JvmStatic
    fun requestJsonString(
    ): Flow<String> = flow {
        // readChannel makes a blocking provider call, so flowOn moves it onto the IO dispatcher.
        emit(readChannel(appContext, appContext.packageName))
    }.flowOn(Dispatchers.IO).retry(3).catch {
        emit("")
    }

    /**
     * 读取渠道
     * @param context Context
     * @param packageName String
     * @return String
     */
    @JvmStatic
    fun readChannel(context: Context, packageName: String): String {
        var ret = ""
        // A non-empty stored channel returns at once, with no provider call.
        val local: String? = PreferenceKV.channel
        if(!local.isNullOrEmpty()) {
            return local
        }
        try {
            val bundle = Bundle()
            bundle.putString("package_name", packageName)
            val uri = Uri.parse("content://com.bbk.appstore.provider.appstatus")
            var result: Bundle? = null
            // From Q on, an unstable client is used and closed in finally. If the provider is
            // missing, client is null and so is result.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val client = context.contentResolver
                    .acquireUnstableContentProviderClient(uri)
                try {
                    result = client?.call("read_channel", null, bundle)
                } finally {
                    client?.close()
                }
            } else {
                result = if (uri != null) context.contentResolver.call(
                    uri,
                    "read_channel",
                    null,
                    bundle
                ) else null
            }
            // A null result or a missing key becomes "", which sends control to the else branch,
            // where the null or empty local value gives "".
            val channelValue = result?.getString("channelValue") ?: ""
            if (channelValue.isNotEmpty()) {
                logW("channelValue: $channelValue")
                val jSONObject = JSONObject(channelValue)
                val code = jSONObject.optInt("code")
                // Only code 0 is treated as a reply carrying data; any other code returns the
                // reply's message text instead.
                if (code == 0) {
                    val value = jSONObject.optString("value")
                    if (value.isNotEmpty()) {
                        val exted = JSONObject(value)
                        // getString throws JSONException when the key is absent; the catch below
                        // then leaves ret as "".
                        val refer = exted.getString("install_referrer")
                        if (refer.isNotEmpty()) {
                            // 13 is the length of "channel_id%3D", the URL-encoded form of
                            // "channel_id=". For example, with refer "x%26channel_id%3D123%26y",
                            // start lands on "1", end on the next '%', and "123" is stored.
                            val left = 13
                            val index = refer.indexOf("channel_id%3D")
                            val start = index + left
                            if (index >= 0) {
                                val end = refer.indexOf('%', start)
                                // When no '%' follows the value, end is -1 and nothing is saved.
                                // When end equals start, an empty string is saved.
                                if (end >= start) {
                                    //存储渠道号
                                    PreferenceKV.channel = (refer.substring(start, end))
                                }
                            }
                        }
                    }
                    logW("channel_id：value: ${PreferenceKV.channel}")
                    ret = value
                } else {
                    val message = jSONObject.optString("message")
                    logW("channel_id：message: $message")
                    ret = message
                }
            } else {
                ret = local ?: ""
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ret
    }


    private const val CHANNEL_FILE = "com.bbk.appstore_install_referrer"
    private const val CHANNEL = "channel"

    private fun save(context: Context, channel: String) {
        if (channel.isNotEmpty()) {
            val editor = context.getSharedPreferences(CHANNEL_FILE, Context.MODE_PRIVATE).edit()
            editor.putString(CHANNEL, channel)
            editor.apply()
        }
    }

    private fun read(context: Context): String? {
        val sp = context.getSharedPreferences(CHANNEL_FILE, Context.MODE_PRIVATE)
        return sp.getString(CHANNEL, null)
    }


    /**
     * 渠道为 vivio 且尚未保存渠道号时读取渠道
     * @param lifecycleOwner LifecycleOwner
     */
    fun getChannel(lifecycleOwner: LifecycleOwner) {
        // The collected result is only logged. The useful effect is the PreferenceKV.channel write
        // inside readChannel. The coroutine is cancelled along with the owner's lifecycle.
        if (ChannelReaderUtil.getChannel(appContext) == "vivio" && PreferenceKV.channel.isEmpty()) {
            lifecycleOwner.lifecycleScope.launch {
                requestJsonString().collect {
                    logE("channel_id：$it")
                }
            }
        }
    }

    /**
     * 巨量
     */
    fun getBDConvertConfig(context:Context,odId: String): BDConvertConfig {
        return BDConvertConfig().apply {  // 开启SDK的logcat日志打印
            this.enableLog = true
            // The SDK's own OAID lookup is turned off, so the callback below returns odId as
            // given.
            this.enableOAID = false
            this.customOaidCallback = CustomOaidCallback {
                logW("巨量OAID:$odId")
                return@CustomOaidCallback odId
            }
            this.customAndroidIDCallback = CustomAndroidIDCallback {
                // The Android ID is fetched once and cached in PreferenceKV. If the fetch returns
                // empty, the next callback fetches it again.
                val androidId = if(PreferenceKV.androidID.isNotEmpty()) PreferenceKV.androidID else let {
                    PreferenceKV.androidID = DeviceID.getAndroidID(context)
                    PreferenceKV.androidID
                }
                logW("巨量AndroidID:$androidId")
                return@CustomAndroidIDCallback androidId
            }
        }
    }

}
