/*
 * Shows the user's album as a three-column image grid that reloads each time the screen resumes
 * and is filled from the view model's albumListData. Tapping an image opens a full-screen viewer
 * over all loaded image URLs, and the viewer's source view follows the grid while paging.
 * Long-pressing an image asks for confirmation, then calls the view model's delete and removes the
 * item from the adapter only once the returned data emits. The title bar's right button opens the
 * upload screen and passes the current number of photos as "num".
 */
package com.selvolio.xunmi.ui.activity.mine

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.lib.base.bean.AlbumBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.grid
import com.lib.base.ext.isAuthorization
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.toast
import com.lib.base.ext.toStartActivity
import com.lib.base.weiget.initLeftRightIconBack
import com.lib.weiget.decoration.DividerOrientation
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityAlbumListBinding
import com.selvolio.xunmi.ui.adapter.AlbumListAdapter
import com.selvolio.xunmi.ui.dialog.CustomImageViewerPopup
import com.selvolio.xunmi.vm.login.UserViewModel

/**
 * 个人相册页面
 */
class AlbumListActivity: BaseActivity<UserViewModel, XmActivityAlbumListBinding>() {
//相册适配器
    val gridImageAdapter by lazy {
        // Each item click passes its adapter position plus the item's image view and root layout,
        // which openViewer uses as the view to zoom from and as a way to reach the RecyclerView.
        AlbumListAdapter { p, v -> openViewer(p, v.binding.itemAlbumIv,v.binding.itemLayout) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        // The right-hand action sends the adapter's current item count under key "num", so with 7
        // photos loaded the upload screen receives 7.
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.xm_str_recent_photos),
            0, null, null,
            getStringExt(R.string.xm_str_go_to_upload),
            onBack={ finish() },
            onRightClick = { v, i->
                val bundle=Bundle()
                bundle.putInt("num",gridImageAdapter.itemCount)
                toStartActivity(UploadAlbumActivity::class.java,bundle)
            }
        )
        // Three columns separated by white grid dividers of size 10.
        mBind.recycler.grid(3).divider {
            setOrientation(DividerOrientation.GRID)
            setIncludeVisible(true)
            setDivider(10, true)
            setColor(getColorExt(R.color.white))
        }.setAdapter(gridImageAdapter)

        gridImageAdapter.addOnItemChildLongClickListener(R.id.itemAlbumIv){ a, v, p ->
           gridImageAdapter.getItem(p)?.let {
              deleteAlbum(it)
            }
            // Returning true reports the long press as handled.
            true
        }
    }

    private fun deleteAlbum(item: AlbumBean) {
        customCenterPopupView(
            CancellationPopup(context = this,
                message = getStringExt(R.string.xm_str_are_you_sure_delete_this_photo),
                positiveAction = {
                    mViewModel.deleteAlbum(item.id)?.observe(this@AlbumListActivity){
                        // The item is removed from the adapter locally instead of reloading the
                        // list; if deleteAlbum returns null, no observer is attached and nothing
                        // is removed.
                        gridImageAdapter.remove(item)
                        toast(getStringExt(R.string.xm_str_del_success))
                    }
                }
            ), false).show()
    }


    override fun onLoadRetry() {
        mViewModel.getAlbumList(true,true)
    }
    override fun onRequestSuccess() {
        // Null emissions are ignored, so the grid keeps its previous contents.
        mViewModel.albumListData.observe(this){
            if (it != null) {
                gridImageAdapter.loadListSuccess(it, null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the grid on every return to the screen, for example after the
        // upload screen finishes.
        onLoadRetry()
    }

    /**
     * The viewer gets every loaded image URL in adapter order, so the same position indexes the
     * same photo in both the grid and the viewer; saving would go through isAuthorization with the
     * viewer's loader and URL, although the save button is hidden.
     */
    internal fun openViewer(position: Int, imageView: ShapeableImageView,itemLayout: ConstraintLayout) {
        imageView.context.run {
            CustomImageViewerPopup(this, save = { loader, url ->
                                                   this@AlbumListActivity.isAuthorization(loader,url)
            })
                .setSrcView(imageView,position)
                .setImageUrls(gridImageAdapter.items.map {it.image.file_url})
                .isShowPlaceholder(true)
                .isShowSaveButton(false)
                .setSrcViewUpdateListener { popupView, position ->
                    itemLayout.parent?.let { parent ->
                        // child indexes shift once the list scrolls, so look the item view up by adapter position
                        (parent as RecyclerView).layoutManager?.findViewByPosition(position)?.let { v->
                            if(v is ConstraintLayout) {
                                // This relies on the item's root being a ConstraintLayout whose
                                // first child is the image; if it is not, the viewer keeps its
                                // previous source view.
                                if(v.getChildAt(0) is ShapeableImageView){
                                    popupView.updateSrcView((v.getChildAt(0) as ShapeableImageView))
                                }
                            }
                        }
                    }
                }
                .setXPopupImageLoader(SmartGlideImageLoader(false, R.drawable.error_picture))
                .let { popup ->
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .isThreeDrag(true) //是否开启三阶拖拽，仿微信那种
                        .asCustom(popup)
                        .show()
                }
        }
    }

}
