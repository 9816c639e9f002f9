/*
 * Runs the feedback screen, where the user enters text, picks one feedback type from a tab list,
 * and can attach images chosen in PictureSelector. The picker is started through launcherResult,
 * which is registered in initView, and its result replaces the image grid's data. Submitting from
 * the title bar's right action checks the text and type first. With images attached, it fetches an
 * upload policy, uploads every image to Tencent COS, collects each result in uploads, and sends
 * the feedback once the counts match. Without images, it sends the text at once. LiveData on the
 * view model fills the tab list and, on success, shows a toast and closes the screen.
 */
package com.selvolio.xunmi.ui.activity.help

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.setOnDebouncedItemClick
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
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.upload.TencentCosUtil
import com.lib.base.upload.TransferListener
import com.lib.base.util.GlideEngine
import com.lib.base.weiget.LimitedEditText
import com.lib.base.weiget.initLeftRightIconBack
import com.lib.weiget.decoration.DividerOrientation
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.utils.MediaUtils
import com.lib.base.web.filechooser.PicturePermissionDescriptionListener
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityFeedbackBinding
import com.selvolio.xunmi.ui.adapter.GridImageAdapter
import com.selvolio.xunmi.ui.adapter.SelectTabAdapter
import com.selvolio.xunmi.ui.weiget.ImageFileCompressEngine
import com.selvolio.xunmi.vm.setting.SettingViewModel

/**
 * Module : 反馈
 */
class FeedbackActivity :
    BaseActivity<SettingViewModel, XmActivityFeedbackBinding>() {

    /**
     * Assigned in initView before any picker can open, because registerForActivityResult has to be
     * called before the activity reaches STARTED.
     */
    lateinit var launcherResult: ActivityResultLauncher<Intent>
    val chooseMode = SelectMimeType.ofImage() //选择类型
    /**
     * Passed to setMaxSelectNum as the picker's selection limit.
     */
    var IMAGE_MAX = 9 //选择最大数
    private val mData = ArrayList<LocalMedia>()
    /**
     * Holds one UploadBean per successful COS transfer and is cleared at every submit with images;
     * its size against the grid's data size tells when all uploads are done.
     */
    val uploads = mutableListOf<UploadBean>() //上传的图片列表

    /**
     * A RESULT_OK result is read back into LocalMedia items and handed to analyticalSelectResults;
     * a cancel is only logged, and any other code is ignored.
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val selectList = PictureSelector.obtainSelectorList(result.data)
                    analyticalSelectResults(selectList)
                }

                Activity.RESULT_CANCELED -> logE("onActivityResult PictureSelector Cancel")
                else -> {

                }
            }
        }
    }

    /**
     * Reads the real size from the file for each item that reports a width or height of 0, using
     * the image decoder for images and video metadata for videos, logs the item's fields, then
     * swaps the grid's contents on the UI thread.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        logI(getStringExt(R.string.xm_number_documents) + ":" + result.size)
        for (media in result) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageSize = MediaUtils.getImageSize(this, media.path)
                    media.width = imageSize.width
                    media.height = imageSize.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoSize = MediaUtils.getVideoSize(
                        PictureAppMaster.getInstance().getAppContext(),
                        media.path
                    )
                    media.width = videoSize.width
                    media.height = videoSize.height
                }
            }
            logI(getStringExt(R.string.xm_filename) + ":" + media.fileName)
            logI(getStringExt(R.string.xm_document_type) + ":" + media.mimeType)
            logI(getStringExt(R.string.xm_compression_not) + ":" + media.isCompressed)
            logI(getStringExt(R.string.xm_compressed) + ":" + media.compressPath)
            logI(getStringExt(R.string.xm_original_figure) + ":" + media.path)
            logI(getStringExt(R.string.xm_absolute_path) + ":" + media.realPath)
            logI(getStringExt(R.string.xm_cropped_not) + ":" + media.isCut)
            logI(getStringExt(R.string.xm_cropped) + ":" + media.cutPath)
            logI(getStringExt(R.string.xm_whether_turn_original_image) + ":" + media.isOriginal)
            logI(getStringExt(R.string.xm_original_path) + ":" + media.originalPath)
            logI(getStringExt(R.string.xm_original_width_height) + ":" + media.width + "x" + media.height)
            logI(getStringExt(R.string.xm_cropped_width_height) + ":" + media.cropImageWidth + "x" + media.cropImageHeight)
            logI(getStringExt(R.string.xm_file_size) + ":" + media.size)
        }
        // The notifications are sent before and after the list changes, so the RecyclerView sees a
        // removal of the old range followed by an insertion of the new one.
        runOnUiThread({
            //是否全部更新，默认否
            var isItemRemove: Boolean = if (result.size == gridImageAdapter.selectMax) {
                true
            } else {
                false
            }
            val itemCount = gridImageAdapter.data.size
            //清空缓存
            gridImageAdapter.notifyItemRangeRemoved(0, if (isItemRemove) itemCount + 1 else itemCount)
            // The list is replaced, not appended to, because the picker is opened with the current
            // data as its preselection, so the returned list is handled as the whole new set.
            gridImageAdapter.data.clear()
            gridImageAdapter.data.addAll(result)
            gridImageAdapter.notifyItemRangeInserted(0, result.size)
        })
    }

    private val gridImageAdapter: GridImageAdapter by lazy {
        GridImageAdapter(this, mData)
    }

    /**
     * Created on first access, which is the click setup in initRecycler. Change animations are
     * turned off so that calls to set() on a tab redraw it without a cross-fade.
     */
    private val selectTabAdapter: SelectTabAdapter by lazy {
        SelectTabAdapter().apply {
            (mBind.recyclerViewTab.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.recyclerViewTab.adapter = this
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        launcherResult = createActivityResultLauncher()
        //沉浸式
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            titleStr = getStringExt(R.string.xm_str_feedback_q),
            rightText = getStringExt(R.string.dialog_str_submit),
            onBack = { finish() },
            onRightClick = { _, _ ->
                upLoadImg()
            })
        // The counter shows the current length against 300 each time the text length changes.
        mBind.etContent.setCallback(object : LimitedEditText.Callback{
            override fun onTextLengthChanged(length: Int) {
                mBind.tvCount.text = "$length/300"
            }
        })
        // Loads the feedback types; they arrive through feedbackTabResult, which is observed in
        // onRequestSuccess.
        mViewModel.tabLabel()
        initRecycler()
    }

    /**
     * Checks run in order and stop at the first failure: blank trimmed text first, then no
     * selected type.
     */
    private fun upLoadImg() {
        if (mBind.etContent.textStringTrim().isEmpty()) {
            toast(getStringExt(R.string.xm_please_enter_feedback))
            return
        }
        if (selectTabAdapter.items.firstOrNull { it.select } == null) {
            toast(getStringExt(R.string.xm_please_select_type_feedback))
            return
        }
        // Images are uploaded first and the feedback is sent once all are up; text alone is sent at once.
        if (gridImageAdapter.data.isNotEmpty()) {
            uploads.clear()
            // If getPolicy returns null, nothing is uploaded or sent. The policy value is asserted
            // non-null and used to set up the COS client before uploading.
            mViewModel.getPolicy()?.observe(this) {
                TencentCosUtil.init(this, it!!)
                TencentCosUtil.uploadLocalMedias(it.bucket, gridImageAdapter.data,
                    UserKV.getUserValue()?.person_id, transferListener = object : TransferListener {
                        override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                            val url = result.accessUrl
                            // Joins every value of the response's server header with commas; the
                            // header must be present, or the !! throws.
                            val server = result.headers["server"]!!.joinToString(",")
                            uploads.add(UploadBean(url, server, "1"))
                            //全部上传完成
                            if (uploads.isNotEmpty() && gridImageAdapter.data.size==uploads.size){
                                mViewModel.feedBackRequest(uploads.toJsonStr(), mBind.etContent.textStringTrim())
                            }
                        }
                        override fun onTransferFail(message: String?) {
                            toast(getStringExt(R.string.xm_str_upload_failed))
                        }
                    })
            }
        } else {
            // With no images, the image JSON is null and only the trimmed text is sent.
            mViewModel.feedBackRequest(null, mBind.etContent.textStringTrim())
        }
    }

    private fun initRecycler() {
        // Sets up a three-column grid with grid-style dividers around the image adapter.
        mBind.recyclerView.grid(3).divider {
            orientation = DividerOrientation.GRID
        }.adapter = gridImageAdapter
        gridImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            // Opens a full-screen preview of the grid's data starting at the tapped position;
            // deleting in the preview removes that item from the adapter so the grid matches.
            override fun onItemClick(v: View?, position: Int) {
                PictureSelector.create(this@FeedbackActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                            gridImageAdapter.remove(position)
                            gridImageAdapter.notifyItemRemoved(position)
                        }

                        // Returning false leaves long-press download handling to the preview.
                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    }).startActivityPreview(position, true, gridImageAdapter.data)
            }

            // Asks for the media permission behind PermissionInterceptor. The gallery opens only
            // when all permissions are granted; a denial does nothing. The current grid data is
            // passed as the preselection, and the result comes back through launcherResult.
            override fun openPicture() {
                XXPermissions.with(this@FeedbackActivity)
                    .permission(ImgExt.PERMISSION_MEDIA)
                    .interceptor(PermissionInterceptor(
                        "上传图片" + getStringExt(R.string.xm_str_permission_photo)))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String?>, allGranted: Boolean) {
                            if (allGranted) {
                                PictureSelector.create(this@FeedbackActivity)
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
                                    .forResult(launcherResult)
                            }
                        }

                        override fun onDenied(permissions: MutableList<String?>, doNotAskAgain: Boolean) {

                        }
                    })
            }
        })
        // Keeps at most one tab selected. Example: A is selected and B is tapped, so old is A's
        // index; B is unselected, so A is cleared and B toggled on. If A is tapped while selected,
        // the clearing is skipped and A toggles off, leaving none selected, which upLoadImg then
        // rejects.
        selectTabAdapter.setOnDebouncedItemClick { _, _, position ->
            selectTabAdapter.getItem(position)?.let { item ->
                // only one type may be selected: clear the previous selection
                val old = selectTabAdapter.items.indexOf(selectTabAdapter.items.firstOrNull { it.select })
                if (old != -1) {
                    selectTabAdapter.getItem(old)?.let {
                        if (!item.select) {
                            it.select = false
                            selectTabAdapter.set(old, it)
                        }
                    }
                }
                item.select = !item.select
                selectTabAdapter.set(position, item)
            }
        }
    }

    override fun onBindViewClick() {
    }

    override fun onRequestSuccess() {
        // A successful feedback request shows a toast and closes the screen.
        mViewModel.feedbackResult.observe(this) {
            toast(getStringExt(R.string.xm_feedback_success))
            finish()
        }
        mViewModel.feedbackTabResult.observe(this) {
            it?.let {
                // An empty types list leaves the current tabs unchanged.
                if (it.types.isNotEmpty()) {
                    selectTabAdapter.submitList(it.types)
                }
            }
        }
    }
}
