/*
 * Base activity that adds a shared title bar, reacts to app-wide string events from a broadcast
 * channel, runs the teenager-mode password dialog and the APK update download, and pads the
 * content for the navigation bar. One isFirst flag gates both the mandatory-update event and the
 * teenager dialog. It is set back to true when the dialog is dismissed or the update's button with
 * id 1 is clicked. onCreate cleans the saved state before the parent runs, then installs the inset
 * listener. initObserver registers the event listeners.
 */
package com.selvolio.xunmi.base

import android.content.Intent
import android.os.BadParcelableException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.azhon.appupdate.listener.OnButtonClickListener
import com.lib.base.base.BaseVBActivity
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.channel.ChannelScope
import com.lib.base.channel.broadcastChannel
import com.lib.base.channel.receiveTag
import com.lib.base.channel.sendTag
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.finishAllActivity
import com.lib.base.ext.getStringExt
import com.lib.base.ext.gson
import com.lib.base.ext.hideSoftInput
import com.lib.base.ext.logD
import com.lib.base.ext.toast
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.mmkv.saveTeenageStatus
import com.lib.base.util.AppUtils
import com.lib.base.weiget.CustomToolBar
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.login.LoginActivity
import com.selvolio.xunmi.ui.dialog.TeenagerHintDialog
import com.selvolio.xunmi.ui.weiget.VerifyCodeView
import com.selvolio.xunmi.update.DownloadManager
import kotlinx.coroutines.launch

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVBActivity<VM, VB>() {

    /**
     * Assigned only in getTitleBarView, so reading it before the parent requests the title bar
     * throws.
     */
    lateinit var mTitleBar: CustomToolBar

    /**
     * Shared guard: while false, further teenager dialogs and mandatory-update events are ignored.
     */
    private var isFirst = true
    override fun getTitleBarView(): View {
        // Inflated with a null parent, so the root's layout params are not resolved against any
        // container here.
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_titlebar_view, null)
        mTitleBar = contentView.findViewById(R.id.mToolBar)
        return contentView
    }

    override fun initObserver() {
        super.initObserver()
        receiveEventObserver()
    }

    private fun receiveEventObserver() {
        receiveTag("teenager_code") {
            if (it == "teenager_code") {
                // The fixed code 430 is handed to the dialog through updateCode.
                teenagerModel(430)
            }
        }
        val tags = arrayOf("notice_msg_failure", "notice_token_failure", "notice_mandatory_update")
        // Listen for string events carrying one of the tags until the activity is destroyed
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                val data = bus.event
                // Only String payloads tagged with one of the three tags are handled, and every
                // other event is skipped.
                if (data is String && (tags.isEmpty() || tags.contains(bus.tag))) {
                    val event = bus.tag
                    try {
                        when (event) {
                            "notice_mandatory_update" -> if (isFirst) {
                                isFirst = false
                                val bean: VersionUpdateBean = gson.fromJson(data, VersionUpdateBean::class.java)
                                downloadApk(bean, bean.forcedCode == 1)
                            }
                            "notice_msg_failure", "notice_token_failure" -> {
                                val intent = Intent(this@BaseActivity, LoginActivity::class.java)
                                // Clearing the task leaves the login screen as the only activity,
                                // and the raw payload travels as the extra "bundle_msg".
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                intent.putExtra("bundle_msg", data)
                                getStringExt(R.string.xm_str_exit_login).logD()
                                IMManager.getInstance().logout()
                                startActivity(intent)
                            }
                        }
                    }catch (e: Exception) {
                        // A bad JSON payload or a failed start is only printed, so the
                        // subscription loop keeps running.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The request flips the stored mode: teenage_mode 0 asks for 1. Any other value, including a
     * missing user, asks for 0.
     */
    fun teenagerModel(status: Int = -1) {
        if (isFirst) {
            isFirst = false
            val userModel = UserKV.getUserValue()
            val teenageMode = userModel?.teenage_mode
            val dialog = TeenagerHintDialog(this) { pwd, pop ->
                mViewModel.teenagerLimit(if (teenageMode == 0) 1 else 0, pwd)?.observe(this@BaseActivity) {
                    // A null result leaves the saved status untouched, but the dialog is still
                    // closed.
                    if (it != null) {
                        it.teenage_mode?.let { it1 ->
                            saveTeenageStatus(it1)
                            (if (it1 == 1) {
                                getStringExt(R.string.xm_str_enabled).toast()
                            } else getStringExt(R.string.xm_str_enabled_close).toast())
                        }
                    }
                    pop.findViewById<VerifyCodeView>(R.id.verifyCodeView)?.hideSoftInput()
                    pop.dismiss()
                }
            }

            dialog.updateCode(status)
            // Resetting isFirst on dismiss lets the dialog open again later.
            customCenterPopupView(dialog, onDismiss = {
                isFirst = true
            }).show()
        }
    }

    /**
     * 版本检测
     */
    fun versionUpdateApk(isSet: Boolean?=false) {
        // Downloads only when the server code is higher, for example 12 against a local 11. With
        // an equal code, the toast appears only when isSet is true, and a null updateCode does
        // nothing.
        mViewModel.versionUpdate()?.observe(this) { it ->
            it.updateCode?.let { updateCode ->
                if (updateCode > AppUtils.versionCode) {
                    downloadApk(it, it.forcedCode == 1)
                } else {
                    if (isSet == true){
                        getStringExt(R.string.xm_str_currently_latest_version).toast()
                    }
                }
            }
        }
    }

    private fun downloadApk(bean: VersionUpdateBean, isForce: Boolean = false) {
        val manager: DownloadManager.Builder = DownloadManager.Builder(this)
        // Optional fields are passed to the builder only when the bean has them.
        bean.updateLink?.let { manager.apkUrl(it) }
        bean.updateName?.let { manager.apkName(it) }
        manager.smallIcon(R.mipmap.xm_app_logo)
        bean.updateCode?.let { manager.apkVersionCode(it) }
        bean.appVersion?.let { manager.apkVersionName(it) }
        // The size is shown as the number with "MB" appended, for example 25 becomes "25MB".
        manager.apkSize(bean.updateSize.toString() + "MB")
            .showNotification(true)
            .showBgdToast(true)
            .jumpInstallPage(true)
        bean.updateDesc?.let { manager.apkDescription(it) }
        manager.forcedUpgrade(isForce).onButtonClickListener(object : OnButtonClickListener {
                override fun onButtonClick(id: Int) {
                    // Button id 1 re-arms isFirst and broadcasts the cancel tag so other listeners
                    // can react.
                    if (id == 1) {
                        isFirst = true
                        sendTag("notice_mandatory_update_cancel")
                    }
                }
            })
        manager.build().download()
    }

    /**
     * 处理高版本全面屏手机，底部状态栏兼容
     */
    private fun applyHighVersionFix() {
        // MainActivity is skipped and keeps its own bottom layout.
        if (this !is MainActivity) {
            val mContent = (findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup).getChildAt(0)
            if (mContent != null) {
                // The original paddings are captured once, so repeated inset dispatches do not
                // stack extra padding.
                val paddingLeft = mContent!!.getPaddingLeft()
                val paddingTop = mContent!!.getPaddingTop()
                val paddingRight = mContent!!.getPaddingRight()
                val paddingBottom = mContent!!.getPaddingBottom()
                ViewCompat.setOnApplyWindowInsetsListener(mContent!!) { v, inset ->
                    val insets: Insets = inset.getInsets(WindowInsetsCompat.Type.navigationBars())
                    val bottom = insets.bottom
                    if (bottom != 0) {
                        // Only a non-zero navigation bar height is stored, so an earlier value
                        // survives frames without a bar.
                        PreferenceKV.navBarHeight = bottom
                    }
                    if (bottom > 0) {
                        v.setPadding(paddingLeft, paddingTop, paddingRight, bottom)
                    } else {
                        // Without a bar, all padding is cleared, including the original side and
                        // top values.
                        v.setPadding(0, 0, 0, 0)
                    }
                    // The insets are returned unconsumed, so child views still receive them.
                    inset
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Drop a saved state whose fragment manager state can no longer be unparcelled
        val state = kotlin.runCatching {
            savedInstanceState?.run {
                // Setting the class loader and calling keySet forces unparcelling inside
                // runCatching, so a broken parcel fails here rather than in the parent.
                classLoader = this@BaseActivity.javaClass.classLoader
                keySet()
            }
            savedInstanceState
        }.getOrElse { exception ->
            when (exception) {
                is BadParcelableException -> {
                    // Only a BadParcelableException that mentions FragmentManagerState is replaced
                    // with a null state, which starts fresh. Any other failure is rethrown.
                    if (exception.message?.contains("FragmentManagerState") == true) null
                    else throw exception
                }
                else -> throw exception
            }
        }
        super.onCreate(state)
        // Runs after the parent's onCreate. If the content frame has no child yet, no listener is
        // installed.
        applyHighVersionFix()
    }

    /**
     * 退出 App
     */
    fun exitApp() {
        finishAllActivity()
    }
}
