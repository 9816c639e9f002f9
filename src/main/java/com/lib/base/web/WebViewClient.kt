package com.lib.base.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * The web view client of [AgentWeb]: http(s) links open in the web view; any other scheme
 * (tel:, mailto:, app links) is handed to the system, and ignored when nothing can open it.
 */
open class WebViewClient : android.webkit.WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        val scheme = uri.scheme?.lowercase()
        if (scheme == "http" || scheme == "https") return false
        val context = view?.context ?: return true
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())).apply {
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } catch (e: ActivityNotFoundException) {
            // No app for this link: stay on the page.
        }
        return true
    }
}
