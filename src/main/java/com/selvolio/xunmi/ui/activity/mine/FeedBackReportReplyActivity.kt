/*
 * Lets the user write a feedback, report or reply text and attach images, then sends it through
 * SettingViewModel. The intent's type extra picks the mode: "report" and "reply" go to
 * reportReplyCreate, and anything else goes to feedBackRequest. Images come from PictureSelector
 * through launcherResult into analyticalSelectResults, which replaces the grid adapter's data. On
 * submit, upLoadImg checks the input, then either sends the text alone or fetches a policy,
 * uploads every grid item to Tencent COS and sends once all results are in uploads.
 * onRequestSuccess observes the view model's results to toast and close the screen.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lib.base.bean.UploadBean
import com.lib.base.dialog.ImageGenerator
import com.lib.base.ext.ImgExt
import com.lib.base.ext.dismissLoadingExt
import com.lib.base.ext.divider
import com.lib.base.ext.getStringExt
import com.lib.base.ext.grid
import com.lib.base.ext.logE
import com.lib.base.ext.logI
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.showLoadingExt
import com.lib.base.ext.textStringTrim
import com.lib.base.ext.toJsonStr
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
import com.luck.picture.lib.entity.MediaExtraInfo
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.utils.MediaUtils
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityNewReportBinding
import com.selvolio.xunmi.ui.adapter.GridImageAdapter
import com.selvolio.xunmi.ui.weiget.ImageFileCompressEngine
import com.selvolio.xunmi.vm.setting.SettingViewModel

/**
 * 意见反馈页面
 */
class FeedBackReportReplyActivity : BaseActivity<SettingViewModel, XmActivityNewReportBinding>() {

    /**
     * Assigned in initView and passed to forResult in openPicture, so the picker must not be
     * opened before initView has run.
     */
    lateinit var launcherResult: ActivityResultLauncher<Intent>
    /**
     * AndroidX only allows registration before the activity is started, which is why this runs
     * from initView rather than when the picker is opened.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode: Int = result.resultCode
            // Only OK and CANCELED are handled; any other result code is ignored without logging.
            when (resultCode) {
                RESULT_OK -> {
                    // The returned list is treated as the whole selection, because
                    // analyticalSelectResults replaces the grid data with it instead of appending.
                    val selectList: ArrayList<LocalMedia> =
                        PictureSelector.obtainSelectorList(result.data)
                    analyticalSelectResults(selectList = selectList)
                }

                RESULT_CANCELED -> {
                    "onActivityResult PictureSelector Cancel".logE()
                }
            }
        }
    }


    /**
     * Falls back to the logged-in user's id when no target id is passed; if both are null,
     * upLoadImg returns without any message.
     */
    private val toUserId by lazy {
        if (intent.getStringExtra("report_to_userid") == null) UserKV.getUserValue()?.user_id else intent.getStringExtra(
            "report_to_userid"
        )
    }

    /**
     * "report" and "reply" select report mode; null or any other value means feedback mode.
     */
    private val mType by lazy {
        intent.getStringExtra("report_to_type")
    }

    /**
     * Only forwarded to reportReplyCreate and may be null.
     */
    private val mIndex by lazy {
        intent.getStringExtra("report_to_index")
    }

    /**
     * Handed to GridImageAdapter at construction.
     */
    private val mData = ArrayList<LocalMedia>()
    private val chooseMode = SelectMimeType.ofImage()

    /**
     * Upper bound on how many images the picker lets the user select.
     */
    private var IMAGE_MAX = 6
    private val gridImageAdapter by lazy {
        GridImageAdapter(
            this,
            mData,
            R.drawable.xm_feedback_report_reply
        )
    }

    /**
     * Fills in missing dimensions, logs each picked item, then swaps the grid contents on the UI
     * thread.
     */
    private fun analyticalSelectResults(selectList: ArrayList<LocalMedia>) {
        ("${getStringExt(R.string.xm_number_documents)}:" + selectList.size).logI()
        for (media in selectList) {
            // Size is read from the file only when the picker reported zero width or height;
            // images and videos are measured by different MediaUtils calls.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo: MediaExtraInfo =
                        MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo: MediaExtraInfo =
                        MediaUtils.getVideoSize(
                            PictureAppMaster.getInstance().getAppContext(),
                            media.path
                        )
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            ("${getStringExt(R.string.xm_filename)}:" + media.fileName).logI()
            ("${getStringExt(R.string.xm_document_type)}:" + media.mimeType).logI()
            ("${getStringExt(R.string.xm_compression_not)}:" + media.isCompressed).logI()
            ("${getStringExt(R.string.xm_compressed)}:" + media.compressPath).logI()
            ("${getStringExt(R.string.xm_original_figure)}:" + media.path).logI()
            ("${getStringExt(R.string.xm_absolute_path)}:" + media.realPath).logI()
            ("${getStringExt(R.string.xm_cropped_not)}:" + media.isCut).logI()
            ("${getStringExt(R.string.xm_cropped)}:" + media.cutPath).logI()
            ("${getStringExt(R.string.xm_whether_turn_original_image)}:" + media.isOriginal).logI()
            ("${getStringExt(R.string.xm_original_path)}:" + media.originalPath).logI()
            ("${getStringExt(R.string.xm_original_width_height)}:" + media.width + "x" + media.height).logI()
            ("${getStringExt(R.string.xm_cropped_width_height)}:" + media.cropImageWidth + "x" + media.cropImageHeight).logI()
            ("${getStringExt(R.string.xm_file_size)}:" + media.size).logI()
        }

        // Adapter notifications have to run on the main thread.
        runOnUiThread {
            val mAdapter = gridImageAdapter
            val currentSize: Int = mAdapter.getData().size
            // When the new selection reaches getSelectMax, one more row than the current data is
            // removed. For example, with 2 current items and a max of 6, picking 6 removes 3 rows
            // and inserts 6, while picking 4 removes 2 and inserts 4.
            val isAddImg: Boolean = selectList.size == mAdapter.getSelectMax()
            mAdapter.notifyItemRangeRemoved(0, if (isAddImg) currentSize + 1 else currentSize)
            mAdapter.getData().clear()
            mAdapter.getData().addAll(selectList)
            mAdapter.notifyItemRangeInserted(0, selectList.size)
        }
    }

    /**
     * The launcher is registered first, and then the title, hint and button text are chosen from
     * mType.
     */
    override fun initView(savedInstanceState: Bundle?) {
        launcherResult = createActivityResultLauncher()
        mBind.vm = mViewModel
        initImmersionBar(mTitleBar as View, true)

        // The when block returns the title string, and each branch also sets the hint and button
        // label as side effects.
        mTitleBar.initLeftRightIconBack(
            when (mType) {
                "report" -> {
                    mBind.etContent.setHint("请详细填写举报内容~");
                    mBind.submitTv.setText("提交举报")
                    getStringExt(R.string.xm_str_report)
                }

                "reply" -> {
                    // Reply mode shows the same hint as report mode and only changes the button
                    // text.
                    mBind.etContent.setHint("请详细填写举报内容~");
                    mBind.submitTv.setText("提交回复")
                    getStringExt(R.string.xm_str_report_reply)
                }

                else -> {
                    mBind.etContent.setHint("请详细填写反馈内容~");
                    mBind.submitTv.setText("提交反馈")
                    getStringExt(R.string.xm_str_feedback)
                }
            },
            onBack = {
                finish()
            }
        )
        // The counter always shows a limit of 500 next to the current length.
        mBind.etContent.setCallback(object : LimitedEditText.Callback {
            override fun onTextLengthChanged(length: Int) {
                mBind.tvCount.text = "${length}/500"
            }
        })
        initRecycler()
    }

    /**
     * Holds the results of successful uploads for one submit; it is cleared at the start of each
     * image upload.
     */
    private val uploads = mutableListOf<UploadBean>()

    /**
     * Checks run in order: target id, non-empty trimmed text, then whether any images need
     * uploading.
     */
    private fun upLoadImg() {
        if (toUserId.isNullOrBlank()) return
        val textStr = mBind.etContent.textStringTrim()
        // Blank text shows a mode-specific toast and sends nothing.
        if (textStr.isEmpty()) {
            if (mType == "report" || mType == "reply") {
                toast("请填写举报内容哦");
            } else {
                toast("请填写反馈内容哦");
            }
            return
        }
        // Without images, the request goes out at once with a null attachment and no loading
        // dialog.
        if (gridImageAdapter.getData().isEmpty()) {
            if (mType == "report" || mType == "reply") {
                mViewModel.reportReplyCreate(toUserId, textStr, null, mIndex)
            } else {
                mViewModel.feedBackRequest(null, textStr)
            }
            return
        }
        uploads.clear()
        showLoadingExt("请稍后...")
        // The upload starts only when the policy LiveData emits, and the emitted policy must be
        // non-null because of the non-null assertion.
        mViewModel.getPolicy()?.observe(this) {
            TencentCosUtil.init(this, it!!)
            // Uploads every item currently in the grid, tagged with the logged-in user's
            // person_id.
            TencentCosUtil.uploadLocalMedias(it.bucket, gridImageAdapter.getData(),
                UserKV.getUserValue()?.person_id, transferListener = object : TransferListener {
                    // Called once per file. The request is sent only when the number of collected
                    // results equals the grid size; for example, with 3 images only the third
                    // success sends it.
                    override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                        uploads.add(
                            UploadBean(
                                result.accessUrl,
                                result.headers["server"]!!.joinToString(","), "1"
                            )
                        )
                        if (uploads.isNotEmpty() && gridImageAdapter.getData().size == uploads.size) {
                            dismissLoadingExt()
                            if (mType == "report" || mType == "reply") {
                                mViewModel.reportReplyCreate(
                                    toUserId,
                                    textStr,
                                    uploads.toJsonStr(),
                                    mIndex
                                )
                            } else {
                                mViewModel.feedBackRequest(uploads.toJsonStr(), textStr)
                            }
                        }
                    }

                    // A failed file never adds to uploads, so the count check can no longer pass
                    // and this submit sends nothing; the user has to tap submit again.
                    override fun onTransferFail(message: String?) {
                        toast(getStringExt(R.string.xm_str_upload_failed))
                        dismissLoadingExt()
                    }
                })
        }
    }

    /**
     * Four-column grid with grid dividers, backed by the shared adapter.
     */
    private fun initRecycler() {
        mBind.recyclerView.grid(4).divider { setOrientation(DividerOrientation.GRID) }
            .setAdapter(gridImageAdapter)
        gridImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                XXPermissions.with(this@FeedBackReportReplyActivity)
                    .permission(ImgExt.PERMISSION_MEDIA)
                    .interceptor(
                        PermissionInterceptor(
                            "上传图片" +
                                    getStringExt(R.string.xm_str_permission_photo)
                        )
                    )
                    .request(object : OnPermissionCallback {
                        // The gallery opens only when every requested permission is granted; a
                        // partial grant does nothing.
                        override fun onGranted(permissions: List<String?>, allGranted: Boolean) {
                            if (allGranted) {
                                PictureSelector.create(this@FeedBackReportReplyActivity)
                                    .openGallery(chooseMode)
                                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                                    .setCompressEngine(ImageFileCompressEngine())
                                    .isDisplayCamera(true)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(IMAGE_MAX)
                                    .isPageStrategy(true)
                                    .isDisplayTimeAxis(true)
                                    .setPermissionDescriptionListener(PicturePermissionDescriptionListener())
                                    .setRecyclerAnimationMode(2)
                                    .setSelectedData(gridImageAdapter.getData())
                                    .forResult(
                                        launcherResult
                                    )
                            }
                        }

                        // Denial is left to PermissionInterceptor, and nothing is done here.
                        override fun onDenied(permissions: List<String?>, doNotAskAgain: Boolean) {
                        }
                    })

            }

            // Opens a full-screen preview over the grid data, starting at the tapped item.
            override fun onItemClick(v: View?, position: Int) {
                PictureSelector.create(this@FeedBackReportReplyActivity as AppCompatActivity?)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        // Deleting in the preview removes the same position from the grid, keeping
                        // both lists aligned.
                        override fun onPreviewDelete(position: Int) {
                            gridImageAdapter.remove(position)
                            gridImageAdapter.notifyItemRemoved(position)
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, true, gridImageAdapter.getData());

            }
        })
    }

    /**
     * Both observers close the screen once their request succeeds.
     */
    override fun onRequestSuccess() {
        mViewModel.feedbackResult.observe(this) {
            toast(getStringExt(R.string.xm_feedback_success))
            finish()
        }
        mViewModel.reportReplyResult.observe(this) {
            // A report result with a type other than "report" or "reply" shows no toast but still
            // finishes.
            when (mType) {
                "report" -> {
                    toast(getStringExt(R.string.xm_str_report_success))
                }

                "reply" -> {
                    toast(getStringExt(R.string.xm_str_reply_success))
                }
            }
            finish()
        }
    }

    override fun onBindViewClick() {
        // The no-repeat click helper guards against double submits, which would start a second
        // upload.
        setOnclickNoRepeat(mBind.submitTv) {
            when (it.id) {
                R.id.submitTv -> {
                    upLoadImg()
                }
            }
        }

    }

}
