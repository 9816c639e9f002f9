/*
 * Builds and drives one WebView for an activity. The Builder collects options, and the constructor
 * adds a frame holding the web view and an optional progress bar to the parent. ready, go and the
 * nested helpers then act on that web view. File inputs come from the chrome client into
 * openFileChooser, which keeps the page's callback in pendingFiles, asks the UI controller for
 * camera or files, requests missing permissions and starts the chosen activity through one-off
 * result launchers. Each branch answers the page through finishChooser. WebLifeCycle.onDestroy
 * releases the pending callback, the launchers and the web view.
 */
package com.lib.base.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream

/**
 * The app's thin wrapper around [WebView]:
 *
 *     AgentWeb.with(activity)
 *         .setAgentWebParent(container, layoutParams)
 *         .useDefaultIndicator(color)          // a progress line over the page
 *         .setWebViewClient(..).setWebChromeClient(..).setAgentWebUIController(..)
 *         .createAgentWeb().ready().go(url)
 *
 * It also answers `<input type="file">`: the UI controller offers camera or files, the needed
 * permissions are asked for (a refusal goes to the controller's onPermissionsDeny), and the
 * chosen picture is handed to the page.
 */
class AgentWeb private constructor(
    private val activity: Activity,
    private val parent: ViewGroup,
    private val layoutParams: ViewGroup.LayoutParams,
    private val indicatorColor: Int?,
    webViewClient: WebViewClient?,
    webChromeClient: WebChromeClient?,
    private val uiController: AgentWebUIControllerImplBase,
) {

    private val webView = WebView(activity)
    /**
     * Created only when the builder set a colour: a 0 to 100 horizontal bar with a transparent
     * track, hidden until progress arrives.
     */
    private val indicator: ProgressBar? = indicatorColor?.let { color ->
        ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal).apply {
            max = 100
            progressTintList = ColorStateList.valueOf(color)
            progressBackgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            visibility = View.GONE
        }
    }
    /**
     * A null client from the builder falls back to a default WebChromeClient.
     */
    private val chromeClient = webChromeClient ?: WebChromeClient()
    /**
     * Launchers still waiting for a result, kept so that onDestroy can unregister them.
     */
    private val launchers = mutableListOf<ActivityResultLauncher<*>>()
    /**
     * The page's file callback while a chooser is open; null otherwise.
     */
    private var pendingFiles: ValueCallback<Array<Uri>>? = null

    /**
     * Public handles for the web view, the script interfaces and the lifecycle, each bound to this
     * web view.
     */
    val webCreator = WebCreator(webView)
    val jsInterfaceHolder = JsInterfaceHolder(webView)
    val webLifeCycle = WebLifeCycle()

    init {
        // The indicator is added after the web view so that it draws on top, 3dp high at the
        // frame's top edge.
        val frame = FrameLayout(activity)
        frame.addView(webView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        indicator?.let {
            val height = (3 * activity.resources.displayMetrics.density).toInt()
            frame.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height))
        }
        parent.addView(frame, layoutParams)
        webView.webViewClient = webViewClient ?: WebViewClient()
        // The chrome client gets a reference back to this instance, and the UI controller gets the
        // activity it works in.
        chromeClient.agentWeb = this
        webView.webChromeClient = chromeClient
        uiController.activity = activity
    }

    /** Applies the usual settings for the app's pages. */
    @SuppressLint("SetJavaScriptEnabled")
    fun ready(): AgentWeb {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptCanOpenWindowsAutomatically = true
            // Compatibility mode lets an HTTPS page load some HTTP content, as the platform
            // decides.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportZoom(false)
        }
        return this
    }

    /** Loads [url]; a null or blank url leaves the page empty. */
    fun go(url: String?): AgentWeb {
        if (!url.isNullOrBlank()) webView.loadUrl(url)
        return this
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    fun back(): Boolean {
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }

    /** The back key goes back in the page history while there is any. */
    fun handleKeyEvent(keyCode: Int, event: KeyEvent?): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK && back()

    internal fun onProgress(progress: Int) {
        val bar = indicator ?: return
        bar.progress = progress
        // The bar is visible while progress is 0 to 99 and hidden at 100 or above: 45 shows the
        // bar at 45, and 100 hides it.
        bar.visibility = if (progress in 0..99) View.VISIBLE else View.GONE
    }

    internal fun openFileChooser(callback: ValueCallback<Array<Uri>>, params: android.webkit.WebChromeClient.FileChooserParams?) {
        // A chooser still open is answered with nothing before the new one starts.
        pendingFiles?.onReceiveValue(null)
        pendingFiles = callback
        val host = activity as? ComponentActivity
        // Without a ComponentActivity there is no activity result registry, so the page is
        // answered with nothing at once.
        if (host == null) {
            finishChooser(null)
            return
        }
        val items = arrayOf("相机", "文件选择器")
        // msg.what is the index of the chosen item: 0 is the camera and 1 the file chooser; any
        // other value answers with nothing.
        uiController.onSelectItemsPrompt(webView, webView.url, items, Handler.Callback { msg ->
            when (msg.what) {
                0 -> withPermissions(host, AgentWebPermissions.CAMERA, "Camera") { takePicture(host) }
                1 -> withPermissions(host, AgentWebPermissions.MEDIA, "Media") { pickFile(host, params) }
                else -> finishChooser(null)
            }
            true
        })
    }

    private fun withPermissions(host: ComponentActivity, permissions: Array<String>, mediaType: String, granted: () -> Unit) {
        // Only permissions not yet granted are requested; when all are already held, the action
        // runs at once.
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(host, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            granted()
            return
        }
        launch(host, ActivityResultContracts.RequestMultiplePermissions(), missing.toTypedArray()) { result ->
            if (result.values.all { it }) {
                granted()
            } else {
                finishChooser(null)
                uiController.onPermissionsDeny(permissions, mediaType, "permissions denied")
            }
        }
    }

    private fun takePicture(host: ComponentActivity) {
        // Without EXTRA_OUTPUT the camera returns only a small thumbnail in the "data" extra. It
        // is saved as a JPEG in the cache folder under a timestamped name and handed to the page
        // as a file Uri.
        launch(host, ActivityResultContracts.StartActivityForResult(), Intent(MediaStore.ACTION_IMAGE_CAPTURE)) { result ->
            @Suppress("DEPRECATION")
            val bitmap = result.data?.extras?.get("data") as? Bitmap
            if (result.resultCode != Activity.RESULT_OK || bitmap == null) {
                finishChooser(null)
                return@launch
            }
            val file = File(host.cacheDir, "web_camera_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            finishChooser(arrayOf(Uri.fromFile(file)))
        }
    }

    private fun pickFile(host: ComponentActivity, params: android.webkit.WebChromeClient.FileChooserParams?) {
        // The page's own accept types build the intent when they are available; otherwise any
        // openable file is offered.
        val intent = params?.createIntent() ?: Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
        }
        // parseResult gives null on cancel, so the page still gets an answer.
        launch(host, ActivityResultContracts.StartActivityForResult(), intent) { result ->
            finishChooser(android.webkit.WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
        }
    }

    private fun finishChooser(uris: Array<Uri>?) {
        // Does nothing when no chooser is pending, so repeated calls have no effect.
        pendingFiles?.onReceiveValue(uris)
        pendingFiles = null
    }

    /** Starts a one-off activity result request; its launcher is released once answered. */
    private fun <I, O> launch(
        host: ComponentActivity,
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        input: I,
        onResult: (O) -> Unit
    ) {
        var launcher: ActivityResultLauncher<I>? = null
        // Registering on the registry directly works at any point in the lifecycle but needs a
        // manual unregister. The key is made unique with nanoTime, and the launcher is released
        // before onResult runs.
        launcher = host.activityResultRegistry.register("agentweb_${System.nanoTime()}", contract) { output ->
            launcher?.let {
                it.unregister()
                launchers.remove(it)
            }
            onResult(output)
        }
        launchers.add(launcher)
        try {
            launcher.launch(input)
        } catch (e: Exception) {
            // A launch that throws releases the launcher and answers the page with nothing.
            launcher.unregister()
            launchers.remove(launcher)
            finishChooser(null)
        }
    }

    /** Gives access to the web view. */
    class WebCreator internal constructor(val webView: WebView)

    /** Adds Java objects the page's scripts can call. */
    class JsInterfaceHolder internal constructor(private val webView: WebView) {
        @SuppressLint("JavascriptInterface", "AddJavascriptInterface")
        fun addJavaObject(name: String, any: Any): JsInterfaceHolder {
            // name is the global object name that the page's scripts use; the holder is returned
            // so calls can be chained.
            webView.addJavascriptInterface(any, name)
            return this
        }
    }

    /** Follows the host's lifecycle: pauses, resumes and finally destroys the web view. */
    inner class WebLifeCycle internal constructor() {
        fun onPause() {
            webView.onPause()
        }

        fun onResume() {
            webView.onResume()
        }

        fun onDestroy() {
            // The pending chooser is answered and every open launcher is unregistered before the
            // web view stops, leaves its frame and is destroyed.
            finishChooser(null)
            launchers.forEach { it.unregister() }
            launchers.clear()
            webView.stopLoading()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.removeAllViews()
            webView.destroy()
        }
    }

    /** Collects the options of an [AgentWeb] before it is created. */
    class Builder internal constructor(private val activity: Activity) {
        private var parent: ViewGroup? = null
        private var layoutParams: ViewGroup.LayoutParams? = null
        private var indicatorColor: Int? = null
        private var webViewClient: WebViewClient? = null
        private var webChromeClient: WebChromeClient? = null
        private var uiController: AgentWebUIControllerImplBase? = null

        /** The view group the web view is added to, with its layout params. */
        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams): Builder {
            this.parent = parent
            this.layoutParams = layoutParams
            return this
        }

        /** Shows a loading progress line over the top of the page, in [color]. */
        fun useDefaultIndicator(color: Int = DEFAULT_INDICATOR_COLOR): Builder {
            indicatorColor = color
            return this
        }

        fun setWebViewClient(client: WebViewClient): Builder {
            webViewClient = client
            return this
        }

        fun setWebChromeClient(client: WebChromeClient): Builder {
            webChromeClient = client
            return this
        }

        fun setAgentWebUIController(controller: AgentWebUIControllerImplBase): Builder {
            uiController = controller
            return this
        }

        /**
         * A missing parent throws IllegalArgumentException. Missing params default to
         * match-parent, and a missing controller to a plain AgentWebUIControllerImplBase.
         */
        fun createAgentWeb(): AgentWeb = AgentWeb(
            activity,
            requireNotNull(parent) { "setAgentWebParent first" },
            layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            indicatorColor,
            webViewClient,
            webChromeClient,
            uiController ?: AgentWebUIControllerImplBase(),
        )
    }

    companion object {
        /**
         * Colour of the progress line when useDefaultIndicator gets no argument.
         */
        private val DEFAULT_INDICATOR_COLOR = Color.parseColor("#1AAD19")

        /**
         * Entry point; JvmStatic makes it callable as AgentWeb.with from Java.
         */
        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)
    }
}
