/*
 * Lets the user write a report about another user, attach up to nine images from the gallery and
 * send them to Tencent COS. Picked images come back through an activity-result launcher and
 * replace the contents of a four-column grid adapter. Tapping a grid item opens a full-screen
 * preview where deleting an image also removes it from the adapter. The title bar's right button
 * checks the text and image list, fetches an upload policy from the view model, and uploads every
 * image in the grid. Each successful upload is collected as an UploadBean.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lib.base.bean.UploadBean
import com.lib.base.dialog.ImageGenerator
import com.lib.base.ext.ImgExt
import com.lib.base.ext.divider
import com.lib.base.ext.getStringExt
import com.lib.base.ext.grid
import com.lib.base.ext.logE
import com.lib.base.ext.logI
import com.lib.base.ext.textStringTrim
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.upload.TencentCosUtil
import com.lib.base.upload.TransferListener
import com.lib.base.util.GlideEngine
import com.lib.base.weiget.LimitedEditText
import com.lib.base.weiget.initLeftRightIconBack
import com.lib.base.web.filechooser.PicturePermissionDescriptionListener
import com.lib.weiget.decoration.DividerOrientation
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.utils.MediaUtils
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityReportBinding
import com.selvolio.xunmi.ui.adapter.GridImageAdapter
import com.selvolio.xunmi.ui.weiget.ImageFileCompressEngine
import com.selvolio.xunmi.vm.setting.SettingViewModel

class ReportActivity : BaseActivity<SettingViewModel, XmActivityReportBinding>() {

    /**
     * Assigned in initView. AndroidX requires registerForActivityResult to run before the activity
     * reaches STARTED, so it cannot be created lazily at click time.
     */
    lateinit var launcherResult: ActivityResultLauncher<Intent>
    /**
     * Backing list handed to the adapter. Because the adapter holds this same list, changes made
     * through gridImageAdapter.data are changes to it.
     */
    private val mData = ArrayList<LocalMedia>()

    /**
     * Limits the gallery to images only, so the video branch in analyticalSelectResults is reached
     * only if media of that type is returned anyway.
     */
    private val chooseMode = SelectMimeType.ofImage()

    /**
     * Passed to setMaxSelectNum when the gallery opens.
     */
    var IMAGE_MAX = 9

    /**
     * Filled by onTransferSuccess, one entry per finished upload. It is cleared at the start of
     * every upload attempt so counts from an earlier attempt do not carry over.
     */
    val uploads = mutableListOf<UploadBean>()

    /**
     * Id of the user being reported, read from the "report_to_userid" extra. Uploading proceeds
     * only while it is non-empty.
     */
    private var toUserId = ""

    private val gridImageAdapter: GridImageAdapter by lazy {
        GridImageAdapter(this, mData)
    }

    /**
     * Only RESULT_OK is acted on. The selector's list is parsed from the returned intent and
     * handed on, while a cancel is only logged.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    val files = PictureSelector.obtainSelectorList(result.data)
                    analyticalSelectResults(files)
                }
                RESULT_CANCELED -> logE("onActivityResult PictureSelector Cancel")
            }
        }
    }

    /**
     * Fills in missing dimensions, logs each media's fields, then swaps the grid contents for the
     * new selection.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        logI("${getStringExt(R.string.xm_number_documents)}:${result.size}")
        for (media in result) {
            // A width or height of 0 means the size was not recorded. It is measured from the
            // file, using image or video probing chosen by MIME type.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageParam = MediaUtils.getImageSize(this, media.path)
                    media.width = imageParam.width
                    media.height = imageParam.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoParam = MediaUtils.getVideoSize(
                        PictureAppMaster.getInstance().appContext, media.path
                    )
                    media.width = videoParam.width
                    media.height = videoParam.height
                }
            }
            logI("${getStringExt(R.string.xm_filename)}:${media.fileName}")
            logI("${getStringExt(R.string.xm_document_type)}:${media.mimeType}")
            logI("${getStringExt(R.string.xm_compression_not)}:${media.isCompressed}")
            logI("${getStringExt(R.string.xm_compressed)}:${media.compressPath}")
            logI("${getStringExt(R.string.xm_original_figure)}:${media.path}")
            logI("${getStringExt(R.string.xm_absolute_path)}:${media.realPath}")
            logI("${getStringExt(R.string.xm_cropped_not)}:${media.isCut}")
            logI("${getStringExt(R.string.xm_cropped)}:${media.cutPath}")
            logI("${getStringExt(R.string.xm_whether_turn_original_image)}:${media.isOriginal}")
            logI("${getStringExt(R.string.xm_original_path)}:${media.originalPath}")
            logI("${getStringExt(R.string.xm_original_width_height)}:${media.width}x${media.height}")
            logI("${getStringExt(R.string.xm_cropped_width_height)}:${media.cropImageWidth}x${media.cropImageHeight}")
            logI("${getStringExt(R.string.xm_file_size)}:${media.size}")
        }
        // Adapter changes are posted to the UI thread so the notify calls and list mutations
        // happen where RecyclerView expects them.
        runOnUiThread {
            // When the new selection fills selectMax, one position beyond the old data is also
            // removed. For example, with selectMax 9, 4 old items and 9 new ones, positions 0–4
            // (five) are removed and then 9 are inserted.
            val currentFull = result.size == gridImageAdapter.selectMax
            val oldSize = gridImageAdapter.data.size
            gridImageAdapter.notifyItemRangeRemoved(
                0,
                if (currentFull) {
                    oldSize + 1
                } else oldSize
            )
            // The whole list is replaced rather than merged. The selector was opened with the
            // current data as its selected set, so its result already includes earlier picks.
            gridImageAdapter.data.clear()
            gridImageAdapter.data.addAll(result)
            gridImageAdapter.notifyItemRangeInserted(0, result.size)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any gallery request, because openPicture passes launcherResult to
        // forResult.
        launcherResult = createActivityResultLauncher()
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        // The right-hand text button starts the report submission, and the back arrow just closes
        // the screen.
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.dialog_str_report), onRightClick = { _, _ ->
            upLoadImg()
        }, onBack = {
            finish()
        }, rightText = getStringExt(R.string.dialog_str_report))
        mBind.etContent.setCallback(object : LimitedEditText.Callback {
            override fun onTextLengthChanged(length: Int) {
                // The displayed limit of 300 is fixed in this text.
                mBind.tvCount.text = "$length/300"
            }
        })
        initRecycler()
        toUserId = intent.getStringExtra("report_to_userid").toString()
    }

    private fun upLoadImg() {
        // Checks run in order: target id present, trimmed content non-empty, at least one image.
        // An empty image list returns without any message, unlike the empty-content case, which
        // shows a toast.
        if (toUserId.isNotEmpty()) {
            //举报内容
            if (mBind.etContent.textStringTrim().isEmpty()) {
                toast(getStringExt(R.string.xm_please_enter_content_report))
                return
            }
            if (gridImageAdapter.data.isEmpty()) {
                return
            }
            uploads.clear()

            // getPolicy may return null, in which case nothing is observed and no upload starts.
            // Each emitted policy supplies both the COS init settings and the bucket name.
            mViewModel.getPolicy()?.observe(this) {
                //使用前先初始化，传入刚才获取的配置信息
                TencentCosUtil.init(this, it)
                // All images currently in the grid are uploaded under the current user's
                // person_id, which is passed as null when no user value is stored.
                TencentCosUtil.uploadLocalMedias(it.bucket, gridImageAdapter.data,
                    UserKV.getUserValue()?.person_id,
                    transferListener = object : TransferListener {
                        override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                            // Each success records the access URL, the "server" response header
                            // values joined with commas, and the fixed value "1".
                            uploads.add(
                                UploadBean(
                                    result.accessUrl,
                                    result.headers["server"]!!
                                    .joinToString(","),
                                    "1"
                                )
                            )
                            if (uploads.isNotEmpty()) {
                                if (gridImageAdapter.data.size == uploads.size) {
                                }
                            }
                        }

                        // Called per failed transfer, so several failures show several toasts.
                        override fun onTransferFail(message: String) {
                            toast(getStringExt(R.string.xm_str_upload_failed))
                        }
                    })
            }


        }
    }

    private fun initRecycler() {
        // Four columns with grid dividers, bound to the shared adapter.
        mBind.recyclerView.grid(4).divider {
            orientation = DividerOrientation.GRID
        }.adapter = gridImageAdapter

        gridImageAdapter.setOnItemClickListener(object :
            GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                // Media permission is requested through an interceptor that supplies the
                // explanation text.
                XXPermissions.with(this@ReportActivity)
                    .permission(ImgExt.PERMISSION_MEDIA)
                    .interceptor(PermissionInterceptor("上传图片${getStringExt(R.string.xm_str_permission_photo)}"))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            // The gallery opens only when every requested permission was granted.
                            // A partial grant does nothing.
                            if (all) {
                                PictureSelector.create(this@ReportActivity)
                                    .openGallery(chooseMode)
                                    .setSelectorUIStyle(
                                        ImageGenerator.selectorStyle()
                                    )
                                    .setCompressEngine(ImageFileCompressEngine())
                                    .isDisplayCamera(true)
                                    .setImageEngine(
                                        GlideEngine.createGlideEngine()
                                    )
                                    .setMaxSelectNum(IMAGE_MAX)
                                    .isPageStrategy(true)
                                    .isDisplayTimeAxis(true)
                                    .setPermissionDescriptionListener(PicturePermissionDescriptionListener())
                                    .setRecyclerAnimationMode(2)
                                    .setSelectedData(gridImageAdapter.data)
                                    .forResult(launcherResult)
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        }

                    })

            }

            // Previews the grid's current list starting at the tapped position. The true argument
            // is the selector's flag for allowing deletion in preview.
            override fun onItemClick(v: View, position: Int) {
                PictureSelector.create(this@ReportActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                            // Removing from the adapter and notifying that single position keeps
                            // the grid consistent with the preview's deletion.
                            gridImageAdapter.remove(position)
                            gridImageAdapter.notifyItemRemoved(position)
                        }

                        override fun onLongPressDownload(
                            context: Context?,
                            media: LocalMedia?
                        ): Boolean {
                            // Returns false; nothing is done on a long press here.
                            return false
                        }
                    })
                    .startActivityPreview(
                        position,
                        true,
                        gridImageAdapter.data
                    )
            }
        })
    }

    override fun onBindViewClick() {
    }

    override fun onRequestSuccess() {
    }

}
