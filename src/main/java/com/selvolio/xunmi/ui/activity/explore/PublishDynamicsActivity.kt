/*
 * Screen for composing and posting a dynamic: text with a live length counter plus up to twelve
 * images or videos picked from the gallery and shown in a four-column grid. Picking media goes
 * through a permission request, the picture selector started via launcherResult, and
 * analyticalSelectResults, which replaces the grid's list with the returned selection. Grid items
 * can be previewed, deleted from the preview, and reordered by long-press drag through
 * mItemTouchHelper. The title bar's right action runs checkData, which either posts text alone or
 * fetches an upload policy, uploads every grid item and posts once all of them have succeeded. A
 * publish result sends a tag, shows a toast and closes the screen.
 */
package com.selvolio.xunmi.ui.activity.explore

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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
import com.lib.base.channel.sendTag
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
import com.lib.base.web.filechooser.PicturePermissionDescriptionListener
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
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityPublishDynamicsBinding
import com.selvolio.xunmi.ui.adapter.GridImageAdapter
import com.selvolio.xunmi.ui.adapter.OnItemLongClickListener
import com.selvolio.xunmi.ui.weiget.ImageFileCompressEngine
import com.selvolio.xunmi.vm.explore.ExploreViewModel
import java.util.ArrayList
import java.util.Collections

/**
 * 发布动态
 */
class PublishDynamicsActivity : BaseActivity<ExploreViewModel, XmActivityPublishDynamicsBinding>() {
    /**
     * Assigned in initView and used by openPicture to start the gallery, so it is only read after
     * initView has run.
     */
    private lateinit var launcherResult: ActivityResultLauncher<Intent>

    /**
     * Gate for the lift animation in onChildDraw: true lets the next draw of a dragged item start
     * the scale-up, which sets it false so repeated draws during one drag don't restart it;
     * clearView sets it back to true.
     */
    private var needScaleBig = true
    private var needScaleSmall = false
    private val mData = ArrayList<LocalMedia>()
    /**
     * ofAll lets the gallery offer both images and videos, which is why analyticalSelectResults
     * and the upload step handle both kinds.
     */
    private val chooseMode = SelectMimeType.ofAll()
    /**
     * Used both as the gallery's maximum selection count and as the adapter's selectMax, so a
     * selection never exceeds twelve items.
     */
    private val IMAGE_MAX = 12
    /**
     * Results of the current upload round; cleared on each policy emission and compared in size
     * with the grid list to tell when every file has uploaded.
     */
    private val uploads: MutableList<UploadBean> = ArrayList()
    private val gridImageAdapter: GridImageAdapter by lazy {
        GridImageAdapter(this, mData)
    }

    /**
     * Drag-to-reorder for the grid: items move in all four directions, swiping is off, and the add
     * tile (view type 1) is not dimmed, not scaled and not accepted as a drop target.
     */
    private val mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            //itemViewType 为 1 的是添加图片项
            if (viewHolder.itemViewType != 1) {
                // Dims a media item while it is being dragged; clearView restores alpha to 1.0.
                viewHolder.itemView.alpha = 0.7f
            }
            //首先回调的方法 返回int表示是否监听该方向
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or //拖拽
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            // Swipe flags are 0, so ItemTouchHelper does not swipe items and onSwiped is not
            // triggered.
            return makeMovementFlags(dragFlags, 0)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            //拖动排序
            try {
                val fromPosition = viewHolder.absoluteAdapterPosition
                val toPosition = target.absoluteAdapterPosition
                if (target.itemViewType != 1) {
                    // Adjacent swaps shift every item between the two positions by one instead of
                    // exchanging only the ends; e.g. dragging 0 to 2 swaps (0,1) then (1,2), so
                    // A,B,C becomes B,C,A.
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(gridImageAdapter.data, i, i + 1)
                        }
                    } else {
                        // Backward drag: e.g. from 3 to 1 swaps (3,2) then (2,1), so A,B,C,D
                        // becomes A,D,B,C and the items that were at 1 and 2 move one place later.
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(gridImageAdapter.data, i, i - 1)
                        }
                    }
                    // Reports a single move, which matches the rotated list so the RecyclerView
                    // animates just the dragged item.
                    gridImageAdapter.notifyItemMoved(fromPosition, toPosition)
                }
            }catch (e:Exception){
                // Any exception during the swap is printed and swallowed, leaving the drag
                // running.
                e.printStackTrace()
            }
            // True is returned even when the target is the add tile and nothing moved.
            return true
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
            //不是+图片点击事件
            if (viewHolder.itemViewType != 1) {
                // Runs once per drag: a 50 ms linear scale to 1.1 on both axes marks the lifted
                // item.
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
                // The default drawing moves the item by dX and dY; because it sits inside the
                // view-type check, the add tile is never translated.
                super.onChildDraw(
                    c, recyclerView, viewHolder, dX, dY,
                    actionState, isCurrentlyActive
                )
            }
        }

        override fun isLongPressDragEnabled(): Boolean {
            //是否可以拖拽，这里选择长按拖动
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            //不支持侧滑
        }

        // Runs when the drag ends: undoes the dimming and scaling and re-arms needScaleBig for the
        // next drag.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            viewHolder.itemView.alpha = 1.0f
            viewHolder.itemView.scaleX = 1.0f
            viewHolder.itemView.scaleY = 1.0f
            needScaleBig = true
        }
    })

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        // Created before initRecycler so the gallery callback wired there has a launcher to use.
        launcherResult = createActivityResultLauncher()
        mTitleBar.initLeftRightIconBack(titleStr = getStringExt(R.string.xm_str_publishing_dynamics), rightText = getStringExt(
            R.string.xm_str_post_release),
            onBack = {
                finish()
            }, onRightClick = { _, _->
                checkData()
            })
        initRecycler()
        mBind.etContent.setCallback(object : LimitedEditText.Callback {
            override fun onTextLengthChanged(length: Int) {
                // Shows the current length against the fixed 300, e.g. "42/300".
                mBind.tvCount.text = "$length/300"
            }
        })
    }

    private fun initRecycler() {
        // Four columns with grid-style dividers.
        mBind.recycler.grid(4).divider {
            setOrientation(DividerOrientation.GRID)
        }.setAdapter(gridImageAdapter)

        // selectMax is also read by analyticalSelectResults to decide how many positions to report
        // removed.
        gridImageAdapter.selectMax = IMAGE_MAX
        //设置图片点击事件
        gridImageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Opens a full-screen preview of the adapter's list starting at the tapped
                // position.
                PictureSelector.create(this@PublishDynamicsActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(ImageGenerator.selectorStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object :
                        OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                            // Deleting in the preview removes the same position from the grid and
                            // animates only that slot away.
                            gridImageAdapter.remove(position)
                            gridImageAdapter.notifyItemRemoved(position)
                        }

                        override fun onLongPressDownload(
                            context: Context,
                            media: LocalMedia
                        ): Boolean {
                            // 如果开发者要自定义下载，拦截此回调即可
                            return false
                        }
                    })
                    .startActivityPreview(position, true, gridImageAdapter.data)
            }

            override fun openPicture() {
                // The gallery opens only when every requested media permission is granted; a
                // partial grant or a denial does nothing.
                XXPermissions.with(this@PublishDynamicsActivity)
                    .permission(ImgExt.PERMISSION_MEDIA)
                    .interceptor(PermissionInterceptor("上传照片"+getStringExt(R.string.xm_str_permission_photo)))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (allGranted) {
                                // setSelectedData passes the current grid list as already
                                // selected; whatever comes back replaces the whole list rather
                                // than being appended.
                                PictureSelector.create(this@PublishDynamicsActivity)
                                    .openGallery(chooseMode)
                                    .setSelectorUIStyle(ImageGenerator.selectorStyle())//主题样式设置
                                    .setCompressEngine(ImageFileCompressEngine())//设置图片压缩引擎
                                    .isDisplayCamera(true)
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(IMAGE_MAX)
                                    .isPageStrategy(true)
                                    .isDisplayTimeAxis(true)
                                    .setPermissionDescriptionListener(
                                        PicturePermissionDescriptionListener()
                                    )
                                    .setRecyclerAnimationMode(2)
                                    .setSelectedData(gridImageAdapter.data)
                                    .forResult(launcherResult)
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        }
                    })
            }

        })
        // Long press starts the drag explicitly for media items; the add tile and a null holder
        // are ignored.
        gridImageAdapter.setItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(holder: RecyclerView.ViewHolder?, position: Int, v: View) {
                //不是添加图片项时执行拖拽
                val itemType = holder?.itemViewType
                if (itemType != 1 && holder!=null) {
                    mItemTouchHelper.startDrag(holder)
                }
            }
        })
        mItemTouchHelper.attachToRecyclerView(mBind.recycler)
    }

    /**
     * Three cases: no text and no media shows a prompt; text without media posts directly; any
     * media, with or without text, is uploaded first.
     */
    private fun checkData() {
        // Trimmed, so text made only of whitespace counts as empty.
        val content = mBind.etContent.text.toString().trim()
        //都没有
        if (content.isEmpty() && gridImageAdapter.data.isEmpty()){
            toast(getStringExt(R.string.xm_str_please_info_publish_dynamic))
            return
        }
        //有文字无图片
        if (content.isNotEmpty() && gridImageAdapter.data.isEmpty()){
            mViewModel.publishDynamic(content)
            return
        }
        //有图片
        upLoadImg()
    }

    /**
     * 创建activity result
     */
    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                RESULT_OK -> {
                    // The selection comes back inside the result intent and is handed on for
                    // processing.
                    val selectList = PictureSelector.obtainSelectorList(result.data)
                    analyticalSelectResults(selectList)
                }

                // Cancelling only logs; the grid keeps its previous contents.
                RESULT_CANCELED -> {
                    logE("onActivityResult PictureSelector Cancel")
                }
            }
        }

    /**
     * Fills in missing dimensions and logs the details of each returned item, then swaps the
     * grid's contents for the new selection on the UI thread.
     */
    private fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        logI(getStringExt(R.string.xm_number_documents)+":" + result.size)
        for (media in result) {
            // A zero width or height is filled in by reading the file: image size for images,
            // video size for videos; other types keep their zero values.
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtraInfo =
                        MediaUtils.getImageSize(this, media.path)
                    media.width = imageExtraInfo.width
                    media.height = imageExtraInfo.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtraInfo =
                        MediaUtils.getVideoSize(
                            PictureAppMaster.getInstance().appContext,
                            media.path
                        )
                    media.width = videoExtraInfo.width
                    media.height = videoExtraInfo.height
                }
            }
            logI(getStringExt(R.string.xm_filename)+":" + media.fileName)
            logI(getStringExt(R.string.xm_document_type)+":" + media.mimeType)
            logI(getStringExt(R.string.xm_compression_not)+":" + media.isCompressed)
            logI(getStringExt(R.string.xm_compressed)+":" + media.compressPath)
            logI(getStringExt(R.string.xm_original_figure)+":" + media.path)
            logI(getStringExt(R.string.xm_absolute_path)+":" + media.realPath)
            logI(getStringExt(R.string.xm_cropped_not)+":" + media.isCut)
            logI(getStringExt(R.string.xm_cropped)+":" + media.cutPath)
            logI(getStringExt(R.string.xm_whether_turn_original_image)+":" + media.isOriginal)
            logI(getStringExt(R.string.xm_original_path)+":" + media.originalPath)
            logI(getStringExt(R.string.xm_original_width_height)+":" + media.width + "x" + media.height)
            logI(getStringExt(R.string.xm_cropped_width_height)+":" + media.cropImageWidth + "x" + media.cropImageHeight)
            logI("${getStringExt(R.string.xm_file_size)}:" + media.size)
        }
        runOnUiThread {
            val totalNumber = gridImageAdapter.data.size
            // Removal count covers the old list, plus one extra position when the new selection is
            // exactly selectMax; e.g. 3 old items and 12 new ones reports positions 0 to 3 (4
            // items) removed before 12 are inserted.
            gridImageAdapter.notifyItemRangeRemoved(
                0,
                if (result.size == gridImageAdapter.selectMax) totalNumber + 1 else totalNumber
            )
            gridImageAdapter.data.clear()
            // After clear and addAll the grid holds exactly the returned selection, in the
            // selector's order.
            gridImageAdapter.data.addAll(result)
            gridImageAdapter.notifyItemRangeInserted(0, result.size)
        }
    }

    private fun upLoadImg() {
        // Each call observes the policy result; every emission reinitialises the upload utility,
        // clears uploads and uploads the whole grid list. If getPolicy returns null, nothing is
        // uploaded and no message is shown.
        mViewModel.getPolicy()?.observe(this) {
            TencentCosUtil.init(this, it)
            uploads.clear()
            TencentCosUtil.uploadLocalMedias(
                it.bucket,
                gridImageAdapter.data,
                UserKV.getUserValue()?.person_id,
                transferListener = object : TransferListener {
                    override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult){
                        // URLs ending in "mp4" are stored with type "3", all others with "1"; the
                        // values of the "server" response header are joined with commas.
                        if (result.accessUrl.endsWith("mp4")){
                            uploads.add(UploadBean(result.accessUrl, server = result.headers["server"]!!.joinToString(","), "3"))
                        }else{
                            uploads.add(UploadBean(result.accessUrl, server = result.headers["server"]!!.joinToString(","), "1"))
                        }
                        // The post is sent only once every item has uploaded. With 3 items it
                        // fires on the third success.
                        if (uploads.isNotEmpty() && gridImageAdapter.data.size == uploads.size){
                            val content = mBind.etContent.text.toString().trim()
                            // Only the first upload decides whether the list goes as video or as
                            // the second positional argument.
                            if (uploads[0].accessUrl!!.contains("mp4")){
                                mViewModel.publishDynamic(content.ifEmpty { null }, video = uploads.toJsonStr())
                            }else{
                                mViewModel.publishDynamic(content.ifEmpty { null }, uploads.toJsonStr())
                            }
                        }
                    }

                    override fun onTransferFail(message: String) {
                        // A failure only shows a toast; uploads keeps the earlier successes, so
                        // the size check above is not met in this round and nothing is posted.
                        toast(getStringExt(R.string.xm_str_upload_failed))
                    }
                })
        }
    }

    override fun onRequestSuccess() {
        // Observes the publish result for both the text-only and the upload paths; each emission
        // sends the "start_video" tag, shows a success toast and closes the screen.
        mViewModel.publishDynamicResult.observe(this) {
            sendTag("start_video")
            toast(getStringExt(R.string.xm_post_success))
            finish()
        }
    }
}
