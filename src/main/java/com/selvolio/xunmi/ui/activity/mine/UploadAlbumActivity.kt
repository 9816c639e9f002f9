/*
 * Lets the user pick up to a capped number of photos, show them in a three-column grid that can be
 * reordered by dragging or previewed with delete, and upload them as album entries. Tapping the
 * picker entry asks for media permission, then opens the gallery seeded with the current grid
 * data; the launcher result replaces the grid contents wholesale. The right title-bar action
 * fetches an upload policy, sends every grid item to Tencent COS, and collects one UploadBean per
 * success in uploads. Once that list matches the grid size it is sent as JSON to addAlbum, whose
 * observed result closes the screen.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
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
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.upload.TencentCosUtil
import com.lib.base.upload.TransferListener
import com.lib.base.util.GlideEngine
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
import com.selvolio.xunmi.databinding.XmActivityUploadAlbumBinding
import com.selvolio.xunmi.ui.adapter.GridImageAdapter
import com.selvolio.xunmi.ui.adapter.OnItemLongClickListener
import com.selvolio.xunmi.ui.weiget.ImageFileCompressEngine
import com.selvolio.xunmi.vm.login.UserViewModel
import java.util.Collections

/**
 * 上传相册照片
 */
class UploadAlbumActivity : BaseActivity<UserViewModel, XmActivityUploadAlbumBinding>() {

    /**
     * Must be registered in initView before the activity starts, since registerForActivityResult
     * rejects registration after that; the picker later hands its result back through it.
     */
    lateinit var launcherResult: ActivityResultLauncher<Intent>
    private val TAG = "ReleaseDynamicActivity"

    private val mData = ArrayList<LocalMedia>()//存放选择的照片

    /**
     * Passed to openGallery, so only image media can be chosen in the picker.
     */
    val chooseMode = SelectMimeType.ofImage()//只启动选择照片
    /**
     * Upper bound handed to setMaxSelectNum; initView lowers it once by the "num" extra.
     */
    var IMAGE_MAX = 9


    /**
     * Lazy, so it is built on first use in initRecycler and wraps mData.
     */
    val gridImageAdapter: GridImageAdapter by lazy {
        GridImageAdapter(this, mData)
    }
    /**
     * Collects one entry per finished upload; its size is compared with the grid size to detect
     * when all transfers are done.
     */
    val uploads = mutableListOf<UploadBean>()


    override fun initView(savedInstanceState: Bundle?) {
        launcherResult = createActivityResultLauncher()
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            R.string.xm_str_upload_photos.getStringExt(),
            rightText = R.string.xm_str_upload.getStringExt(),
            onBack = { finish() },
            onRightClick = { _, _ ->
                upLoadImg()
            }
        )
        // Runs once per creation, for example num = 4 gives 9 - 4 = 5 photos allowed in the
        // picker; without the extra the default 0 keeps 9.
        IMAGE_MAX -= intent.getIntExtra("num", 0)
        // Runs after the launcher exists, because the picker opened from the grid forwards its
        // result to launcherResult.
        initRecycler()
    }

    /**
     * ItemTouch事件
     */
    private var needScaleBig = true
    /**
     * Set only when the grow animation ends and reset in clearView; needScaleBig keeps the grow
     * animation to one run per drag.
     */
    var needScaleSmall = false
    /**
     * Created with the activity but only takes effect after attachToRecyclerView in initRecycler.
     */
    private val mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Items of view type 1 are never dimmed; others drop to 0.7 alpha while held, restored
            // in clearView.
            if (viewHolder.itemViewType != 1) {
                viewHolder.itemView.alpha = 0.7f
            }
            val dragFlags =
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
            // Swipe flags are 0, so rows can move in all four directions but never be swiped away,
            // which leaves onSwiped empty.
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            try {
                val fromPosition = viewHolder.absoluteAdapterPosition
                val toPosition = target.absoluteAdapterPosition
                // Drops onto a view type 1 target change nothing, yet true is still returned
                // below.
                if (target.itemViewType != 1) {
                    // 向后拖动
                    if (fromPosition < toPosition) {
                        // Shifting by adjacent swaps keeps the order of the other items, e.g. from
                        // 1 to 4 swaps (1,2),(2,3),(3,4), so the dragged item ends at 4 and items
                        // 2 to 4 move back one.
                        for (i in fromPosition until toPosition) {
                            Collections.swap(gridImageAdapter.data, i, i + 1)
                        }
                    } else {
                        // 向前拖动
                        for (i in fromPosition downTo toPosition + 1) {
                            // Mirror case, e.g. from 4 to 1 swaps (4,3),(3,2),(2,1), landing the
                            // item at 1 and pushing 1 to 3 forward.
                            Collections.swap(gridImageAdapter.data, i, i - 1)
                        }
                    }
                    // Tells the RecyclerView about the single move after the data list has already
                    // been reordered, so views and data stay aligned.
                    gridImageAdapter.notifyItemMoved(fromPosition, toPosition)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // An exception thrown during the swaps is only printed, and the move is still reported
            // as accepted.
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (viewHolder.itemViewType != 1) {
                // The flag stops the 1.0 to 1.1 grow from restarting on every draw frame of the
                // same drag.
                if (needScaleBig) {
                    needScaleBig = false
                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f, 1.1f),
                        ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f, 1.1f)
                    )
                    animatorSet.duration = 50
                    animatorSet.interpolator = LinearInterpolator()
                    animatorSet.start()
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            needScaleSmall = true
                        }
                    })
                }
                // Called only for items not of view type 1, so those items are never offset by the
                // drag.
                super.onChildDraw(
                    c, recyclerView, viewHolder, dX, dY,
                    actionState, isCurrentlyActive
                )
            }
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            if (viewHolder.itemViewType != 1) {
                viewHolder.itemView.alpha = 1.0f
                // Animates back to scale 1.0 from whatever scale is current, then re-arms the
                // flags so the next drag grows again.
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleX", 1.0f),
                    ObjectAnimator.ofFloat(viewHolder.itemView, "scaleY", 1.0f)
                )
                animatorSet.duration = 50
                animatorSet.interpolator = LinearInterpolator()
                animatorSet.start()
                needScaleSmall = false
                needScaleBig = true
            }
            super.clearView(recyclerView, viewHolder)
        }

        // Long press starts dragging through the helper, in addition to the explicit startDrag in
        // the adapter's long-click listener.
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }
    })

    private fun initRecycler() {
        mBind.recycler.grid(3).divider { orientation = DividerOrientation.GRID }.adapter =
            gridImageAdapter

        gridImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun openPicture() {
                // The gallery opens only if every requested permission is granted; partial grants
                // return early and denial does nothing.
                XXPermissions.with(this@UploadAlbumActivity)
                    .permission(ImgExt.PERMISSION_MEDIA)
                    .interceptor(PermissionInterceptor("上次相册" + R.string.xm_str_permission_photo.getStringExt()))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>,
                            allGranted: Boolean
                        ) {
                            if (!allGranted) {
                                return
                            }
                            //动态申请相册权限之后
                            PictureSelector.create(this@UploadAlbumActivity)
                                .openGallery(chooseMode)
                                .setSelectorUIStyle(ImageGenerator.selectorStyle())
                                .setCompressEngine(ImageFileCompressEngine()) //压缩引擎
                                .isDisplayCamera(true)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(IMAGE_MAX)
                                .isPageStrategy(true)
                                .isDisplayTimeAxis(true)
                                .setPermissionDescriptionListener(PicturePermissionDescriptionListener()) //权限描述
                                .setRecyclerAnimationMode(2)
                                .setSelectedData(gridImageAdapter.data).forResult(launcherResult)
                        }

                        override fun onDenied(
                            permissions: MutableList<String>,
                            doNotAskAgain: Boolean
                        ) {

                        }
                    })

            }

            /**
             * 预览
             */
            override fun onItemClick(v: View?, position: Int) {
                // Previews the current grid list starting at the tapped position; deleting in the
                // preview removes that position from the adapter as well.
                PictureSelector.create(this@UploadAlbumActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                            gridImageAdapter.remove(position)
                            gridImageAdapter.notifyItemRemoved(position)
                        }

                        override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, true, gridImageAdapter.data)
            }
        })

        //设置item拖动事件
        gridImageAdapter.setItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(holder: RecyclerView.ViewHolder?, position: Int, v: View?) {
                val itemViewType = holder?.itemViewType
                // Holder must be non-null and not of view type 1 before a drag is started.
                if (itemViewType != 1 && holder != null) {
                    mItemTouchHelper.startDrag(holder)
                }
            }
        })
        // Attach after the adapter is set so the helper works on the configured grid.
        mItemTouchHelper.attachToRecyclerView(mBind.recycler)
    }

    /**
     * 注册结果监听
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                // The picker returns the full selection, including photos passed in through
                // setSelectedData, which is why the result replaces the grid rather than adding to
                // it.
                Activity.RESULT_OK -> {
                    val selectList = PictureSelector.obtainSelectorList(result.data)
                    analyticalSelectResults(selectList!!);
                }

                Activity.RESULT_CANCELED -> {
                    "onActivityResult PictureSelector Cancel".logE()
                }
            }
        }
    }

    override fun onRequestSuccess() {
        // Fires after addAlbum from upLoadImg reports back; it shows a toast and closes the
        // screen.
        mViewModel.addAlbumResult.observe(this) {
            toast("上传成功")
            finish()
        }
    }

    /**
     * 选中结果集处理
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        "${R.string.xm_number_documents.getStringExt()}:${result.size}".logI()
        for (media in result) {
            // Dimensions missing from the picker are read from the file itself, images with this
            // activity and videos with the picker's app context.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageSize = MediaUtils.getImageSize(this, media.path)
                    media.width = imageSize.width
                    media.height = imageSize.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoSize =
                        MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
                    media.width = videoSize.width
                    media.height = videoSize.height
                }
            }
            ("${R.string.xm_filename.getStringExt()}:" + media.fileName).logI()
            ("${R.string.xm_document_type.getStringExt()}:" + media.mimeType).logI()
            ("${R.string.xm_compression_not.getStringExt()}:" + media.isCompressed).logI()
            ("${R.string.xm_compressed.getStringExt()}:" + media.compressPath).logI()
            ("${R.string.xm_original_figure.getStringExt()}:" + media.path).logI()
            ("${R.string.xm_absolute_path.getStringExt()}:" + media.realPath).logI()
            ("${R.string.xm_cropped_not.getStringExt()}:" + media.isCut).logI()
            ("${R.string.xm_cropped.getStringExt()}:" + media.cutPath).logI()
            ("${R.string.xm_whether_turn_original_image.getStringExt()}:" + media.isOriginal).logI()
            ("${R.string.xm_original_path.getStringExt()}:" + media.originalPath).logI()
            ("${R.string.xm_original_width_height.getStringExt()}:" + media.width + "x" + media.height).logI()
            ("${R.string.xm_cropped_width_height.getStringExt()}:" + media.cropImageWidth + "x" + media.cropImageHeight).logI()
            ("${R.string.xm_file_size.getStringExt()}:" + media.size).logI()
        }
        // Swaps the data and notifies on the main thread; the log loop above runs on the
        // callback's thread.
        runOnUiThread {
            val selectSize = result.size;
            val maxSelectSize = gridImageAdapter.selectMax
            val currentSize = gridImageAdapter.data.size
            val refreshSize =
                if (selectSize == maxSelectSize) currentSize + 1 else currentSize
            gridImageAdapter.notifyItemRangeRemoved(0, refreshSize)
            gridImageAdapter.data.clear()
            gridImageAdapter.data.addAll(result)
            gridImageAdapter.notifyItemRangeInserted(0, result.size)
        }
    }

    /**
     * 上传图片
     */
    private fun upLoadImg() {
        // Stops with a prompt when nothing is selected, so no policy is requested.
        if (gridImageAdapter.data.isEmpty()) {
            toast(R.string.xm_str_please_photo.getStringExt())
            return
        }
        // Clears earlier results so the completion count starts from zero for this attempt.
        uploads.clear()

        // When getPolicy returns null no observer is added and nothing is uploaded; each emitted
        // policy initialises COS and uploads every grid item.
        mViewModel.getPolicy()?.observe(this) {
            TencentCosUtil.init(this, it!!)
            TencentCosUtil.uploadLocalMedias(
                it.bucket,
                gridImageAdapter.data,
                UserKV.getUserValue()?.person_id,
                transferListener = object : TransferListener {
                    override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                        // Stores the access URL, the "server" header values joined by commas, and
                        // the literal "1".
                        uploads.add(
                            UploadBean(
                                result.accessUrl,
                                result.headers["server"]!!.joinToString(","),
                                "1"
                            )
                        )
                        // Completion is detected by count, e.g. 3 photos submit after the third
                        // success since 3 == 3; the result order follows finish order, not grid
                        // order.
                        if (uploads.isNotEmpty() && gridImageAdapter.data.size == uploads.size) {
                            mViewModel.addAlbum(uploads.toJsonStr())
                        }
                    }

                    override fun onTransferFail(message: String?) {
                        // A failure empties the list, so earlier successes no longer count towards
                        // the total for this attempt.
                        uploads.clear()
                        toast(R.string.xm_str_upload_failed.getStringExt())
                    }

                })
        }
    }
}
