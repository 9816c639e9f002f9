/*
 * Shows one feedback record that arrives in the intent extras under "feedback_report_data". It
 * binds the record to the layout, colours its status, renders its HTML feedback text and lists its
 * image URLs in a four-column grid. Tapping a grid image opens a full-screen viewer over the same
 * URL list. As the user pages through the viewer, it looks up the matching grid cell to use as its
 * source view.
 */
package com.selvolio.xunmi.ui.activity.help

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.lib.base.bean.FeedbackRecord
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.grid
import com.lib.base.ext.isAuthorization
import com.lib.base.weiget.initLeftRightIconBack
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityFeedbackDetailsBinding
import com.selvolio.xunmi.ui.adapter.PhotoAdapter
import com.selvolio.xunmi.ui.dialog.CustomImageViewerPopup
import com.selvolio.xunmi.vm.setting.SettingViewModel

class FeedbackDetailsActivity :
    BaseActivity<SettingViewModel, XmActivityFeedbackDetailsBinding>() {
    /**
     * This field is filled once in initRecycleView; while it is null, all record-dependent steps
     * are skipped.
     */
    private var mBean: FeedbackRecord? = null
    private val gridImageAdapter: PhotoAdapter by lazy {
        // Each tap passes the adapter position plus the holder's image and cell layout through to
        // openViewer.
        PhotoAdapter { i, v -> openViewer(i, v.binding.itemAlbumIv, v.binding.itemLayout) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_feedback_details), onBack = { this@FeedbackDetailsActivity.finish() })
        initRecycleView()
    }

    private fun initRecycleView() {
        // If the extras or the key are missing, mBean stays null, leaving the status uncoloured
        // and the grid empty.
        mBean = intent.extras?.getParcelable("feedback_report_data")
        mBean?.let { mBind.bean = it }
        mBean?.let {
            // The status text is compared with the localized in-progress string; a match gets
            // main_color, and any other status gets color_text_44AF35.
            mBind.tvStatus.setTextColor(
                getColorExt(
                    if (it.status == getStringExt(
                            R.string.xm_in_progress
                        )
                    ) R.color.main_color else R.color.color_text_44AF35
                )
            )
        }
        // Only each image's file_url is kept, so the adapter items are plain URL strings that
        // openViewer reuses.
        mBean?.images?.let { gridImageAdapter.submitList(it.map { image -> image.file_url }) }
        mBean?.feedback?.let { mBind.tvItemReplyContent.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

        val recyclerView = mBind.recyclerView
        // The grid divider is transparent, so it spaces the cells apart without drawing a visible
        // line.
        recyclerView.grid(4).divider {
            setColor(getColorExt(R.color.transparent))
        }.setAdapter(gridImageAdapter)
    }

    /**
     * position is the tapped index, and it serves as the source view for the open animation;
     * itemLayout's parent RecyclerView is searched again when the viewer pages.
     */
    fun openViewer(position: Int, it: ShapeableImageView, itemLayout: ConstraintLayout) {
        XPopup.Builder(it.context)
            .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
            .isThreeDrag(true) //是否开启三阶拖拽，如果设置true，则优先判断是否满足拖拽关闭的条件
            .asCustom(CustomImageViewerPopup(
                it.context,
                save = { imageLoader, model -> isAuthorization(this@FeedbackDetailsActivity, imageLoader, model) },
            )
                .setSrcView(it, position)
                .setImageUrls(gridImageAdapter.items.map { url -> url })
                .isShowPlaceholder(true)
                .isShowSaveButton(false)
                .setSrcViewUpdateListener { popupView, i ->
                    //1. 先找到原始的ImageView
                    if (itemLayout.parent != null) {
                        // Child i of the RecyclerView is looked up by child index; when no
                        // ConstraintLayout exists there, the listener returns and the source view
                        // is left unchanged.
                        val c2 = (itemLayout.parent as RecyclerView).getChildAt(i) as? ConstraintLayout ?: return@setSrcViewUpdateListener
                        // Only a cell whose first child is a ShapeableImageView can become the new
                        // source view.
                        val imageView = if (c2.getChildAt(0) is ShapeableImageView) c2.getChildAt(0) as ShapeableImageView else null
                        imageView?.run {
                            //2. 更新源View
                            popupView.updateSrcView(this)
                        }
                    }
                }
                .setXPopupImageLoader(SmartGlideImageLoader(false, R.drawable.error_picture))
            ).show()
    }

}
