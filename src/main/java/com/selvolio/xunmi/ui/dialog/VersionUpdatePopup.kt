/*
 * Presents an app update prompt filled from a DownloadManager and starts DownloadService when the
 * update button is pressed. btnUpdate.tag works as a small state marker: it starts at 0, is set to
 * 70 after a download error and to 69 once the APK is downloaded, and a click while it is 69
 * installs the saved file instead of downloading. A download listener is attached only when the
 * manager itself is marked forced. It keeps the button and size label in step with progress, and
 * each close path through clean removes it. The constructor's forcedUpgrade flag is separate: it
 * controls the close icon and whether a click keeps the popup open.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.listener.OnDownloadListenerAdapter
import com.azhon.appupdate.util.ApkUtil
import com.lib.base.ext.gone
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.visible
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogVierisonUpdatePopupBinding
import com.selvolio.xunmi.update.DownloadManager
import com.selvolio.xunmi.update.DownloadService
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

class VersionUpdatePopup(
    context: Context,
    private val forcedUpgrade: Boolean = false,
    private val manager: DownloadManager? = null,
    private val action: () -> Unit = {},
) :
    CenterPopupView(context) {
    // Holds the constructor context so the install call uses it directly.
    private val context: Context
    private lateinit var btnUpdate: AppCompatTextView
    private lateinit var tvUpdateSize: AppCompatTextView
    private lateinit var installApk: File
    // These values are compared against btnUpdate.tag, which holds a boxed Int, so Kotlin's ==
    // compares them by value.
    private val install = 69
    private val error = 70

    init {
        this.context = context
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_vierison_update_popup
    }

    override fun onCreate() {
        super.onCreate()
        val rootView = DialogVierisonUpdatePopupBinding.bind(popupImplView)

        btnUpdate = rootView.btnUpdate
        tvUpdateSize = rootView.tvSize
        // 0 matches neither install nor error, so the first click takes the download path.
        btnUpdate.tag = 0
        manager?.let { down ->
            rootView.tvVer.text = "V:" + down.apkVersionName
            rootView.tvContent.text = down.apkDescription
            tvUpdateSize.text = down.apkSize
            // This uses the manager's flag, not the constructor's, so progress updates appear only
            // for downloads the manager marks as forced.
            if (down.forcedUpgrade) {
                down.onDownloadListeners.add(listenerAdapter)
            }
        }
        if (!forcedUpgrade) {
            rootView.ivClose.visible()
        } else {
            rootView.ivClose.gone()
        }
        rootView.ivClose.setOnClickListener(OnClickListener { dismiss() })
        setOnclickNoRepeat(rootView.btnUpdate) {
            when (it.id) {
                R.id.btnUpdate -> {
                    // Only done sets this tag, right after it assigns installApk, so the lateinit
                    // file is set whenever this branch runs.
                    if (btnUpdate.tag == install) {
                        //已下载完成，直接安装
                        ApkUtil.installApk(
                            context,
                            Constant.AUTHORITIES!!,
                            installApk
                        )
                        // Returning here stops a second download from starting for a file that is
                        // already saved.
                        return@setOnclickNoRepeat
                    }
                    // Forced upgrades keep the dialog open with the button disabled. Otherwise the
                    // dialog reports 0, removes the listener and closes, and the download runs in
                    // the background.
                    if (forcedUpgrade) {
                        btnUpdate.isEnabled = false
                        btnUpdate.text =
                            resources.getString(R.string.app_update_background_downloading)
                        manager?.onButtonClickListener?.onButtonClick(0)
                    } else {
                        manager?.onButtonClickListener?.onButtonClick(0)
                        clean()
                        super.dismiss()
                    }
                    // Both branches reach this call. After an error (tag 70), a click comes here
                    // again and restarts the service.
                    activity.startService(
                        Intent(
                            activity, DownloadService::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * 静默更新
     */
    fun downloadSilentUpgrade() {
        // This must run after onCreate, because btnUpdate is lateinit. It does nothing once the
        // APK is downloaded.
        if (btnUpdate.tag != install) {
            manager?.onButtonClickListener?.onButtonClick(0)
            activity.startService(
                Intent(
                    activity, DownloadService::class.java
                )
            )
        }
    }

    // The adapter is created at construction, so it exists before onCreate registers it. Its
    // callbacks write to views that onCreate binds.
    private val listenerAdapter: OnDownloadListenerAdapter = object : OnDownloadListenerAdapter() {
        override fun start() {
            btnUpdate.isEnabled = false
            btnUpdate.text = resources.getString(R.string.app_update_background_downloading)
        }

        override fun downloading(max: Int, progress: Int) {
            // When max is -1 no fraction can be computed, so the size label is hidden instead.
            if (max != -1) {
                // For example, progress 50 of max 200 gives 25. With apkSize "50MB" the label then
                // reads "50MB(12.50MB)".
                val curr = ((1.0 * progress / max) * 100).toInt()
                tvUpdateSize.text =
                    "${manager?.apkSize}(${
                        calculateDownloadedSize(
                            BigDecimal(filterString(manager?.apkSize.toString())),
                            BigDecimal("$curr")
                        )
                    }MB)"
            } else {
                tvUpdateSize.gone()
            }
        }

        override fun done(apk: File) {
            installApk = apk
            // Marking the tag as install turns the next button press into the install call.
            btnUpdate.tag = install
            btnUpdate.isEnabled = true
            btnUpdate.text = resources.getString(R.string.app_update_click_hint)
        }

        override fun error(e: Throwable) {
            // The error tag re-enables the button. Because it is not install, the next press
            // starts a new download.
            btnUpdate.tag = error
            btnUpdate.isEnabled = true
            btnUpdate.text = resources.getString(R.string.app_update_continue_downloading)
        }
    }

    override fun dismiss() {
        // Reports 1 on every close through this method, such as the close icon.
        manager?.onButtonClickListener?.onButtonClick(1)
        clean()
        // clean runs before the base dismiss, so the listener stops updating this popup's views
        // once it closes.
        super.dismiss()
    }

    /**
     * 计算目前已下载多少
     *
     * @param totalSize 总大小
     * @param progress  下载百分比
     */
    fun calculateDownloadedSize(totalSize: BigDecimal, progress: BigDecimal): String {
        // The division keeps two decimals, rounding down. A progress of 25 gives 0.25, and a total
        // of 50 gives 50 × 0.25 = 12.50.
        val percentage: BigDecimal = progress.divide(
            BigDecimal("100"),
            2,
            RoundingMode.DOWN
        )

        // 计算下载大小
        val downloadedSize: BigDecimal = totalSize.multiply(percentage)

        // Rounding to two decimals toward zero keeps the shown size from overstating what has been
        // downloaded.
        return downloadedSize.setScale(2, RoundingMode.DOWN).toString()
    }

    /**
     * 移除下载监听
     */
    private fun clean() {
        // The remove call is harmless when the adapter was never added, so every close path can
        // call it.
        manager?.onDownloadListeners?.remove(listenerAdapter)
    }

    // 过滤字符串只保留数字和小数点
    fun filterString(input: String): String = input.replace(Regex("[^\\d.]"), "")

}
