/*
 * Lets the user pick a chat background image for the conversation named by the see_user_id extra,
 * or reset it to the default. The set button stores type 1 on the view model, asks for photo
 * permission and opens a one-image gallery whose result comes back through the launcher registered
 * in initView. The result handler shows a loading dialog, fills in missing sizes, rejects files
 * over the size limit, fetches an upload policy and uploads the file to Tencent COS on an IO
 * coroutine. On success it sends the resulting URL to setChatBackground, while the reset button
 * calls it with type 2 and an empty payload.
 */
package com.selvolio.xunmi.ui.activity.msg

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lib.base.bean.UploadBean
import com.lib.base.ext.ImgExt
import com.lib.base.ext.dismissLoadingExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logD
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.showLoadingExt
import com.lib.base.ext.toast
import com.lib.base.gift.MsgViewModel
import com.lib.base.mmkv.UserKV
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.upload.TencentCosUtil
import com.lib.base.upload.TransferListener
import com.lib.base.util.GlideEngine
import com.lib.base.util.toJson
import com.lib.base.web.filechooser.PicturePermissionDescriptionListener
import com.lib.base.weiget.initLeftRightIconBack
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.MediaUtils
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityChatSetBgBinding
import com.selvolio.xunmi.ui.weiget.ImageFileCompressEngine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChatSelectBgActivity : BaseActivity<MsgViewModel, XmActivityChatSetBgBinding>() {
    /**
     * Read lazily on first use, once the intent is available; when the extra is absent, neither
     * button does anything.
     */
    private val seeUserId by lazy { intent.getStringExtra("see_user_id") }
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_chat_bg), onBack = {
            finish()
        }, leftTextSize = 18f)
            .setBackground(getDrawableExt(R.color.bg_color_f7))
        // The launcher must be registered during setup, before the activity is started, so it
        // exists before any click reaches openPicture, which hands it to forResult.
        launcherResult = createActivityResultLauncher()
    }

    override fun initObserver() {
        super.initObserver()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Both views share one handler that branches on the id of the clicked view.
        arrayOf(mBind.tvSetNowBg, mBind.tvRecoverBg).setOnclickNoRepeat(onClick = {
            if (seeUserId != null) {
                when (it.id) {
                    R.id.tvSetNowBg -> {
                        openPicture(1)
                    }

                    R.id.tvRecoverBg -> {
                        //设置默认 当前聊天
                        mViewModel.setChatBackground(2, "", seeUserId).let {
                            // setChatBackground may return null, and then no toast is shown;
                            // otherwise each value the returned LiveData emits shows the success
                            // toast.
                            it?.observe(this@ChatSelectBgActivity) {
                                toast(getStringExt(R.string.xm_str_success_chat_bg))
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Assigned in initView; touching it before then makes the lateinit access throw.
     */
    private lateinit var launcherResult: ActivityResultLauncher<Intent>

    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                AppCompatActivity.RESULT_OK -> {
                    (this@ChatSelectBgActivity as AppCompatActivity).showLoadingExt("上传中...")
                    // Reads the chosen LocalMedia list from the returned intent.
                    val selectList = PictureSelector.obtainSelectorList(result.data)
                    analyticalSelectResults(selectList)
                }

                // Cancelling only logs, and no loading dialog was shown on this path.
                AppCompatActivity.RESULT_CANCELED -> logD("onActivityResult PictureSelector Cancel")
            }
        }
    }

    /**
     * 普通选择器图片/视频/头像
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        for (media in result) {
            // A width or height of zero means the selector recorded no size, so it is read from
            // the file: getImageSize for images, and getVideoSize with the application context for
            // videos.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo =
                        MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
        }
        /**
         * 上传图片并设置为聊天背景
         */
        result.firstOrNull()?.apply {
            // 32MB
            if (size > 33554432L) {
                // size is compared in bytes, so a 40 MB file of 41943040 bytes exceeds 33554432,
                // and the method stops here after closing the dialog.
                toast("超出文件大小限制,请重新选择~")
                (this@ChatSelectBgActivity as AppCompatActivity).dismissLoadingExt()
                return
            }
            // Only the first entry is uploaded, and the gallery allows just one selection anyway.
            val file = File(result.first().realPath)
            // getPolicy may return null, which skips the upload; the emitted policy both sets up
            // the COS client and supplies the bucket.
            mViewModel.getPolicy()?.observe(this@ChatSelectBgActivity) {
                TencentCosUtil.init(this@ChatSelectBgActivity, it)
                // The upload coroutine runs on the IO dispatcher in the activity's lifecycleScope,
                // so it is cancelled when the activity is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    // The current user's person_id, or an empty string when there is none, goes in
                    // as the third argument.
                    TencentCosUtil.uploadFile(it.bucket, file, UserKV.getUserValue()?.person_id.orEmpty(),
                        transferListener = object : TransferListener {
                            override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                                val media =
                                    UploadBean(result.accessUrl, result.headers["server"]!!.joinToString(","), "1")
                                // The LiveData observe call and the toast are moved to the main
                                // thread from the transfer callback.
                                runOnUiThread {
                                    // seeUserId is sent only when chatBgType is 1, which
                                    // openPicture sets before the gallery opens; otherwise null is
                                    // sent.
                                    mViewModel.setChatBackground(
                                        1,
                                        media.toJson(),
                                        seeUserId.takeIf { mViewModel.chatBgType.get() == 1 })?.observe(
                                        this@ChatSelectBgActivity,
                                        Observer {
                                            // This success path also closes the loading dialog
                                            // opened in the result launcher.
                                            toast("设置成功")
                                            (this@ChatSelectBgActivity as AppCompatActivity).dismissLoadingExt()
                                        })
                                }
                            }

                            // On failure the dialog closes and no background request is made.
                            override fun onTransferFail(message: String) {
                                toast(getStringExt(R.string.xm_str_upload_failed))
                                (this@ChatSelectBgActivity as AppCompatActivity).dismissLoadingExt()
                            }
                        })
                }
            }
        }
    }

    /**
     * 申请相册权限后打开图片选择
     */
    private fun openPicture(type: Int? = 0) {
        // Stored on the view model so the upload callback can later decide whether to include
        // seeUserId.
        mViewModel.chatBgType.set(type)
        // PermissionInterceptor shows the given explanation text while the photo permission is
        // requested.
        XXPermissions.with(this)
            .permission(ImgExt.PERMISSION_PHOTO)
            .interceptor(PermissionInterceptor("上传背景" + getStringExt(R.string.xm_str_permission_photo)))
            .request(object : OnPermissionCallback {
                @SuppressLint("CheckResult")
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // The gallery opens only when every requested permission was granted; a
                    // partial grant does nothing.
                    if (allGranted) {
                        // The gallery shows images only, offers the camera, limits selection to
                        // one item, and routes its result to launcherResult.
                        PictureSelector.create(this@ChatSelectBgActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setCompressEngine(ImageFileCompressEngine())
                            .isDisplayCamera(true)
                            .setMaxSelectNum(1)
                            .setPermissionDescriptionListener(PicturePermissionDescriptionListener())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .forResult(launcherResult)
                    }
                }

                // Denial is ignored, so the screen stays as it was and no loading dialog appears.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                }
            })
    }
}
