/*
 * Runs one APK download at a time for the current DownloadManager. onStartCommand checks the
 * manager and its downloadState flag, then a main-thread coroutine runs fetch on the IO
 * dispatcher. fetch streams the body into a .part file, and the file under apkName is replaced
 * only after the whole body is written. Progress from the IO thread is relaunched on the main
 * scope before it reaches listeners and the notification. On success or failure, downloadState is
 * cleared and the service stops itself.
 */
package com.selvolio.xunmi.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.util.ApkUtil
import com.lib.base.ext.logE
import com.lib.base.ext.toast
import com.selvolio.xunmi.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads the APK of DownloadManager.getInstance() into app storage, reports start, progress,
 * done and error to the manager's listeners (on the main thread), optionally in a notification,
 * and on success hands the APK to the installer when jumpInstallPage is set.
 */
class DownloadService : Service() {

    /**
     * The SupervisorJob keeps one failing child, such as a progress launch, from cancelling the
     * others; Main makes every listener call run on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The HTTP client is created only on the first fetch.
     */
    private val client by lazy { OkHttpClient() }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = DownloadManager.getInstance()
        // Without a manager or URL, this start is stopped and the system won't restart it.
        if (manager == null || manager.apkUrl.isBlank()) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // A second start while downloading (the dialog's button again) is ignored.
        if (manager.downloadState) return START_NOT_STICKY
        // Set on the main thread before launching, so a start that arrives while the coroutine
        // runs sees true.
        manager.downloadState = true
        // No background-download toast during a forced upgrade.
        if (manager.showBgdToast && !manager.forcedUpgrade) {
            toast(getString(R.string.app_update_background_downloading))
        }
        scope.launch {
            download(manager)
            stopSelf()
        }
        return START_NOT_STICKY
    }

    private suspend fun download(manager: DownloadManager) {
        // Listeners are iterated over a copy, so a listener may remove itself from the list during
        // its callback.
        manager.onDownloadListeners.toList().forEach { it.start() }
        // max -1 shows an indeterminate bar until the first progress report.
        notifyProgress(manager, -1, 0)
        try {
            val apk = withContext(Dispatchers.IO) {
                fetch(manager) { max, progress ->
                    scope.launch {
                        manager.onDownloadListeners.toList().forEach { it.downloading(max, progress) }
                        notifyProgress(manager, max, progress)
                    }
                }
            }
            // Cleared before done() runs, so listeners already see the download as finished.
            manager.downloadState = false
            manager.onDownloadListeners.toList().forEach { it.done(apk) }
            notifyEnd(manager, getString(R.string.app_update_click_hint), apk)
            if (manager.jumpInstallPage) {
                // The authority comes from DownloadManager.download(). An install failure is only
                // logged; listeners were already told done.
                runCatching { ApkUtil.installApk(this, Constant.AUTHORITIES!!, apk) }
                    .onFailure { "install ${apk.name}: $it".logE("DownloadService") }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that cancelling the scope in onDestroy is not reported
            // to listeners as a download error.
            if (e is CancellationException) throw e
            manager.downloadState = false
            "download ${manager.apkUrl}: $e".logE("DownloadService")
            manager.onDownloadListeners.toList().forEach { it.error(e) }
            // With no file, tapping this notification starts the service again, i.e. retries the
            // download.
            notifyEnd(manager, getString(R.string.app_update_continue_downloading), null)
        }
    }

    /** Blocking; progress is in bytes, max is -1 when the server gives no length. */
    private fun fetch(manager: DownloadManager, onProgress: (Int, Int) -> Unit): File {
        // mkdirs does nothing when the directory already exists.
        val dir = manager.downloadPath.apply { mkdirs() }
        val apk = File(dir, manager.apkName)
        val part = File(dir, manager.apkName + ".part")
        client.newCall(Request.Builder().url(manager.apkUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("empty body")
            val length = body.contentLength()
            // Unknown (-1), zero or over-Int lengths all become -1, which switches to size-based
            // steps.
            val max = if (length in 1..Int.MAX_VALUE) length.toInt() else -1
            var done = 0
            var lastStep = -1
            body.byteStream().use { input ->
                part.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // One report per percent, or per 256 KB when the length is unknown.
                        val step = if (max > 0) (100L * done / max).toInt() else done shr 18
                        if (step != lastStep) {
                            lastStep = step
                            onProgress(max, done)
                        }
                    }
                }
            }
        }
        // The old APK is removed first because renameTo can fail when the target exists.
        if (apk.exists()) apk.delete()
        if (!part.renameTo(apk)) throw IOException("cannot move ${part.name}")
        return apk
    }

    private fun notifyProgress(manager: DownloadManager, max: Int, progress: Int) {
        if (!manager.showNotification) return
        val builder = notification(manager)
            .setContentText(getString(R.string.app_update_background_downloading))
            .setOngoing(true)
            .setProgress(if (max > 0) max else 0, progress, max <= 0)
        notificationManager().notify(NOTIFY_ID, builder.build())
    }

    /** Tapped, the notification installs [apk] when there is one, else starts the download again. */
    private fun notifyEnd(manager: DownloadManager, text: String, apk: File?) {
        if (!manager.showNotification) return
        notificationManager().notify(NOTIFY_ID, notification(manager).setContentText(text).setAutoCancel(true)
            .setContentIntent(endIntent(apk)).build())
    }

    private fun endIntent(apk: File?): PendingIntent {
        // Both pending intents use request code 0 and FLAG_UPDATE_CURRENT, so a newer intent
        // replaces the stored one.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val authority = Constant.AUTHORITIES
        // With no authority set, a finished file still falls through to the retry intent.
        if (apk != null && authority != null) {
            val install = Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(this, authority, apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return PendingIntent.getActivity(this, 0, install, flags)
        }
        // A restart goes through onStartCommand, so it uses whatever manager getInstance() returns
        // then.
        return PendingIntent.getService(this, 0, Intent(this, DownloadService::class.java), flags)
    }

    private fun notification(manager: DownloadManager): NotificationCompat.Builder {
        val nm = notificationManager()
        // Channels exist only from API 26, and this one is created only on first use, at low
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(CHANNEL_ID) == null) {
            nm.createNotificationChannel(NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW))
        }
        val icon = if (manager.smallIcon != -1) manager.smallIcon else android.R.drawable.stat_sys_download
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(icon)
            .setContentTitle("V" + manager.apkVersionName)
            .setOnlyAlertOnce(true)
    }

    private fun notificationManager() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun onDestroy() {
        scope.cancel()
        // Clears the flag even when cancellation skipped the coroutine's own reset, so a later
        // start or build() isn't blocked.
        DownloadManager.getInstance()?.downloadState = false
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "xm_app_update"
        /**
         * Progress and end notifications share this id, so each replaces the previous one.
         */
        private const val NOTIFY_ID = 0x2001
    }
}
