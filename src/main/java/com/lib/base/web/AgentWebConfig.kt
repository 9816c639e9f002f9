package com.lib.base.web

import android.content.Context
import java.io.File

object AgentWebConfig {

    /** Deletes the WebView's disk caches of this app, so pages are loaded fresh. */
    @JvmStatic
    fun clearDiskCache(context: Context) {
        val roots = listOfNotNull(context.cacheDir, context.externalCacheDir)
        for (root in roots) {
            for (name in CACHE_DIRS) File(root, name).deleteRecursively()
        }
    }

    private val CACHE_DIRS = listOf("WebView", "org.chromium.android_webview", "webviewCache")
}
