@file:JvmName("UtilsKt")

package com.lib.base.util

import android.os.Build
import android.text.Html
import android.text.Spanned
import com.google.gson.Gson

/**
 * 转为 JSON 字符串，失败返回空字符串
 * @receiver Any?
 * @return String
 */
fun Any?.toJson(): String {
    return try {
        // Gson writes a null receiver as "null"; only a thrown exception gives "".
        Gson().toJson(this)
    } catch (e: Exception) {
        ""
    }
}

/**
 * 解析 JSON，失败返回 null
 * @receiver String?
 * @param clazz Class<T>
 * @return T
 */
fun <T> String?.fromJsonOrNull(clazz: Class<T>): T? {
    if (this.isNullOrEmpty()) return null
    val token = trim()
    if (token.length < 2) return null
    val first = token.first()
    val last = token.last()
    // Only text wrapped in {} or [] reaches Gson, so bare scalars like "5" or "abc" return null.
    val looksLikeJson = (first == '{' && last == '}') || (first == '[' && last == ']')
    if (!looksLikeJson) return null
    return try {
        Gson().fromJson(token, clazz)
    } catch (e: Exception) {
        null
    }
}

/**
 * 转换 HTML
 * @receiver String
 * @param flag Int
 * @return Spanned
 */
fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned {
    return when {
        // Below N, flag is ignored.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
            Html.fromHtml(this, flag)

        else -> @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
}

/**
 * 检查 URL 是否为安全网址（只允许 http 或 https）
 * @receiver String
 * @return Boolean
 */
fun String.isUrlSecure(): Boolean {
    return Regex("^https?://.*").matches(this)
}
