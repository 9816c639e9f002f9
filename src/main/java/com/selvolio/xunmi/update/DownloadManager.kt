/*
 * Holds one app-update request. A Builder collects the URL, file name, display texts and flags,
 * and build() publishes the result as the shared instance that DownloadService reads through
 * getInstance(). download() shows VersionUpdatePopup on the builder's activity, which is held
 * through a WeakReference. downloadState is set and cleared by the service and stops build() from
 * swapping the instance during a running download. onDownloadListeners is the list the service
 * reports to.
 */
package com.selvolio.xunmi.update

import android.app.Activity
import android.content.Context
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.listener.OnDownloadListener
import com.lib.base.ext.customCenterPopupView
import com.selvolio.xunmi.ui.dialog.VersionUpdatePopup
import java.io.File
import java.lang.ref.WeakReference

/**
 * The app's update: download() shows VersionUpdatePopup; its update button starts DownloadService,
 * which downloads apkUrl into app storage and reports to onDownloadListeners. The last built manager
 * is the one DownloadService uses (getInstance).
 */
class DownloadManager private constructor(builder: Builder) {

    /**
     * Held weakly, so download() returns quietly once the activity has been collected, is
     * finishing or is destroyed.
     */
    private val activityRef = WeakReference(builder.activity)
    /**
     * The service derives downloadPath and its notifications from this application context, not
     * from the activity.
     */
    val context: Context = builder.activity.applicationContext
    val apkUrl: String = builder.apkUrl
    val apkName: String = builder.apkName
    val apkVersionName: String = builder.apkVersionName
    val apkSize: String = builder.apkSize
    val apkDescription: String = builder.apkDescription
    val smallIcon: Int = builder.smallIcon
    val showNotification: Boolean = builder.showNotification
    val showBgdToast: Boolean = builder.showBgdToast
    val jumpInstallPage: Boolean = builder.jumpInstallPage
    val forcedUpgrade: Boolean = builder.forcedUpgrade
    val onButtonClickListener: OnButtonClickListener? = builder.onButtonClickListener
    /**
     * Each manager starts with its own empty list, so listeners added to a manager that build()
     * later replaces get nothing from downloads that run on the new one.
     */
    val onDownloadListeners: MutableList<OnDownloadListener> = mutableListOf()

    /** True while DownloadService is fetching the APK. */
    @Volatile
    var downloadState = false

    /** Where DownloadService puts the APK: files/update/ in app storage. */
    val downloadPath: File get() = File(context.filesDir, "update")

    fun download() {
        // With a blank URL nothing is shown and the FileProvider authority is not set.
        if (apkUrl.isBlank()) return
        // The installer gets the APK through the app's FileProvider under this authority.
        Constant.AUTHORITIES = "${context.packageName}.fileProvider"
        // The authority is set before the activity check, so it is in place for the service even
        // when no popup can be shown.
        val activity = activityRef.get() ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        // A forced upgrade shows the popup with back-dismiss turned off.
        customCenterPopupView(
            activity,
            VersionUpdatePopup(activity, forcedUpgrade, this),
            isDismissBack = !forcedUpgrade
        ).show()
    }

    class Builder(internal val activity: Activity) {
        internal var apkUrl = ""
        /**
         * The service first writes to this name plus ".part", e.g. update.apk.part, then renames
         * it.
         */
        internal var apkName = "update.apk"
        internal var apkVersionName = ""
        internal var apkSize = ""
        internal var apkDescription = ""
        /**
         * -1 means no icon was given; the service then uses the system download icon.
         */
        internal var smallIcon = -1
        internal var showNotification = true
        internal var showBgdToast = true
        internal var jumpInstallPage = true
        internal var forcedUpgrade = false
        internal var onButtonClickListener: OnButtonClickListener? = null

        fun apkUrl(apkUrl: String) = apply { this.apkUrl = apkUrl }
        fun apkName(apkName: String) = apply { this.apkName = apkName }
        fun apkVersionCode(apkVersionCode: Int) = this
        fun apkVersionName(apkVersionName: String) = apply { this.apkVersionName = apkVersionName }
        fun apkSize(apkSize: String) = apply { this.apkSize = apkSize }
        fun apkDescription(apkDescription: String) = apply { this.apkDescription = apkDescription }
        fun smallIcon(smallIcon: Int) = apply { this.smallIcon = smallIcon }
        fun showNotification(showNotification: Boolean) = apply { this.showNotification = showNotification }
        fun showBgdToast(showBgdToast: Boolean) = apply { this.showBgdToast = showBgdToast }
        fun jumpInstallPage(jumpInstallPage: Boolean) = apply { this.jumpInstallPage = jumpInstallPage }
        fun forcedUpgrade(forcedUpgrade: Boolean) = apply { this.forcedUpgrade = forcedUpgrade }
        fun onButtonClickListener(listener: OnButtonClickListener) = apply { this.onButtonClickListener = listener }

        /** The new manager replaces the previous one unless that one is still downloading. */
        fun build(): DownloadManager {
            // If the current manager is mid-download, it is returned unchanged and this builder's
            // settings are dropped; otherwise the new manager becomes the instance.
            val current = instance
            if (current != null && current.downloadState) return current
            return DownloadManager(this).also { instance = it }
        }
    }

    companion object {
        @Volatile
        private var instance: DownloadManager? = null

        /**
         * Null until the first build().
         */
        fun getInstance(): DownloadManager? = instance
    }
}
