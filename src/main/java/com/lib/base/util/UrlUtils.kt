/*
 * Parses URL query strings into ordered multi-valued maps and reads an install channel id. The id
 * is read first from private shared preferences; otherwise it is requested from a content
 * provider, and the JSON reply is cached back. readChannel relies on read and save using the same
 * preferences file and key.
 */
package com.lib.base.util

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.lib.base.ext.logW

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.LinkedList

import kotlin.jvm.JvmStatic

import org.json.JSONObject

object UrlUtils {

    @Throws(UnsupportedEncodingException::class)
    fun splitQuery(query: String): Map<String, List<String?>> {
        val query_pairs: MutableMap<String, MutableList<String?>> = LinkedHashMap()
        val pairs = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // Splitting drops trailing empty pieces. For example, "a=1&a=&b" maps a to ["1", null] and
        // b to [null].
        for (pair in pairs) {
            val idx = pair.indexOf("=")
            // A key is URL-decoded only when a non-empty name precedes "="; otherwise the whole
            // raw pair becomes the key.
            val key = if (idx > 0) URLDecoder.decode(pair.substring(0, idx), "UTF-8") else pair
            if (!query_pairs.containsKey(key))
                query_pairs[key] = LinkedList()
            val value = if (idx > 0 && pair.length > idx + 1) URLDecoder.decode(pair.substring(idx + 1), "UTF-8") else null
            query_pairs[key]!!.add(value)
        }
        return query_pairs
    }

    /**
     * 读取渠道来源信息，保存在本地一份
     */
    @JvmStatic
    fun readChannel(context: Context, packageName: String): String? {
        // A cached non-blank channel skips the provider call.
        var value = read(context)
        if (!value.isNullOrBlank()) {
            return value
        }
        try {
            var extras = Bundle().apply { putString("package_name", packageName) }
            context.contentResolver.call(Uri.parse("content://com.bbk.appstore.provider.appstatus"),
                "read_channel",null,extras)?.let { bundle ->
                val channelValue = bundle.getString("channelValue") ?: ""
                if(channelValue.isNotEmpty()) {
                    logW("channelValue: $channelValue")
                    val jsonObject = JSONObject(channelValue)
                    // Only a code of 0 yields a channel id, which is then cached; any other code
                    // is only logged. A missing code also reads as 0 through optInt.
                    if(jsonObject.optInt("code") == 0) {
                        value = jsonObject.optString("channel_id")
                        save(context, value)
                        logW("appInfo, value: $value")
                    } else {
                        val message = jsonObject.optString("message")
                        logW("appInfo,message: $message")
                    }
                }
            }
        } catch (e: Exception) {
            // On any failure, including malformed JSON, the stack trace is printed and the value
            // read so far is returned, which may be null or blank.
            e.printStackTrace()
        }
        return value
    }

    private fun save(context: Context, channel: String) {
        // Empty ids are never stored, so read keeps returning null until a real id arrives.
        if(channel.isNotEmpty()) {
            context.getSharedPreferences("com.bbk.appstore_install_referrer",Context.MODE_PRIVATE).run {
                edit().run {
                    putString("channel", channel)
                    apply()
                }
            }
        }
    }

    private fun read(context: Context): String? =
        context.getSharedPreferences("com.bbk.appstore_install_referrer",Context.MODE_PRIVATE)
                .getString("channel", null)

}
