package com.lib.base.web

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView

/**
 * The chrome client of [AgentWeb]. It drives the progress indicator and opens the file chooser
 * for `<input type="file">`; subclasses that override these should call super.
 */
open class WebChromeClient : android.webkit.WebChromeClient() {

    internal var agentWeb: AgentWeb? = null

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        agentWeb?.onProgress(newProgress)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val web = agentWeb ?: return false
        if (filePathCallback == null) return false
        web.openFileChooser(filePathCallback, fileChooserParams)
        return true
    }
}
