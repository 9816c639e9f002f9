package com.lib.base.web

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.os.Message
import android.webkit.WebView

/**
 * The dialogs [AgentWeb] shows for a page. Override to add to them (callers keep calling
 * super so the default behaviour still runs).
 */
open class AgentWebUIControllerImplBase {

    internal var activity: Activity? = null

    /**
     * Lets the user pick one of [items] (e.g. camera or files for a file input). The choice is
     * sent to [callback] as a message whose `what` is the item index, or -1 when dismissed.
     */
    open fun onSelectItemsPrompt(
        webView: WebView?,
        url: String?,
        items: Array<out String>?,
        callback: Handler.Callback?
    ) {
        val host = activity
        if (host == null || host.isFinishing || items.isNullOrEmpty()) {
            callback?.handleMessage(Message.obtain().apply { what = -1 })
            return
        }
        var chosen = false
        AlertDialog.Builder(host)
            .setItems(items) { dialog, which ->
                chosen = true
                dialog.dismiss()
                callback?.handleMessage(Message.obtain().apply { what = which })
            }
            .setOnDismissListener {
                if (!chosen) callback?.handleMessage(Message.obtain().apply { what = -1 })
            }
            .show()
    }

    /**
     * The permissions a page needed were refused. [mediaType] is "Camera" or "Media" for a
     * file input. The default does nothing more: the page's request has already been cancelled.
     */
    open fun onPermissionsDeny(permissions: Array<out String>?, mediaType: String?, message: String?) {
    }
}
