/*
 * Shows a list of posts: with no "see_user_id" extra it calls getDynamicList, otherwise
 * getMyDynamicList for that id, and the same choice is repeated for the first load,
 * pull-to-refresh, load-more and retry. Results arrive through dynamicListData, observed in
 * onRequestSuccess, and go into the lazily built adapter, which attaches itself to the recycler.
 * Row clicks open a profile, start a chat, send a like, or delete or report a post. Tapping a
 * picture opens a full-screen viewer.
 */
package com.selvolio.xunmi.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.bean.DynamicBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.isAuthorization
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.weiget.initLeftRightIconBack
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityDynamicBinding
import com.selvolio.xunmi.ui.activity.mine.FeedBackReportReplyActivity
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.adapter.UserDynamicAdapter
import com.selvolio.xunmi.ui.dialog.CustomImageViewerPopup
import com.selvolio.xunmi.vm.explore.ExploreViewModel

//用于展示用户的个人动态，加载更多，下拉刷新。
class DynamicActivity :
    BaseActivity<ExploreViewModel, XmActivityDynamicBinding>() {

    /**
     * Null when the extra is absent, and null is what selects the getDynamicList path everywhere
     * below.
     */
    private val seeUserId by lazy {
        intent.getStringExtra("see_user_id")
    }

    private val nickName by lazy {
        intent.getStringExtra("see_user_name")
    }
    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.apply {
            // A missing or blank name gives the title "我的动态"; otherwise the name is followed by "
            // · 动态".
            initLeftRightIconBack(if (nickName.isNullOrBlank())"我的动态" else "$nickName · 动态", onBack = { finish() })
        }
        // The first load passes true for both leading flags, while refresh passes only the first
        // as true and load-more passes false.
        if (seeUserId == null) {
            mViewModel.getDynamicList(true, true)
        } else {
            mViewModel.getMyDynamicList(true, true, seeUserId)
        }

        mBind.refresh.refresh {
            if (seeUserId == null) {
                mViewModel.getDynamicList(true)
            } else {
                mViewModel.getMyDynamicList(true, seeUserId = seeUserId)
            }
        }.loadMore {
            if (seeUserId == null) {
                mViewModel.getDynamicList(false)
            } else {
                mViewModel.getMyDynamicList(false, seeUserId = seeUserId)
            }

        }

        // The adapter is first touched here, so its lazy setup and recycler attachment happen at
        // this point. For the viewer's own post the profile opens with no bundle; for any other
        // item the author id is passed, and that id is null if the item is null.
        dynamicAdapter.addOnDebouncedChildClick(R.id.itemLayout) { adapter, view, position ->
            val model = adapter.getItem(position)
            val bundle = Bundle()
            if (model?.is_myself == 1) {
                toStartActivity(UserDetailsActivity::class.java)
            }else{
                bundle.putString("see_user_id", model?.user_id)
                toStartActivity(UserDetailsActivity::class.java, bundle)

            }

        }
        dynamicAdapter.addOnDebouncedChildClick(R.id.tvHi) { adapter, view, position ->
            val model = adapter.getItem(position) as DynamicBean?
            if (adapter.getItem(position) as DynamicBean? != null && !model?.user_id.isNullOrBlank()) {
                IMManager.getInstance().startChat(this, model?.user_id ?: "");
            }
        }
        dynamicAdapter.addOnDebouncedChildClick(R.id.praisedLayout) { adapter, view, position ->
            val model = adapter.getItem(position)
            // dynamicLike may return null, and then nothing is observed. Each value it emits
            // replaces the row at the position captured when the click happened.
            mViewModel.dynamicLike(index = model?.id)?.apply {
                observe(this@DynamicActivity) {
                    dynamicAdapter.set(position, it!!)
                }
            }

            //动态点赞
        }
        dynamicAdapter.addOnDebouncedChildClick(R.id.funLayout) { adapter, view, position ->
            val model = adapter.getItem(position)
            // The viewer's own post asks for deletion, another post with an author id opens the
            // report screen, and anything else does nothing.
            when {
                model?.is_myself == 1 -> deleteDynamic(position, model.id)

                model?.user_id != null -> {
                    val bundle = Bundle()
                    bundle.putString("report_to_userid", model.user_id);
                    bundle.putString("report_to_type", "report");
                    toStartActivity(FeedBackReportReplyActivity::class.java, bundle)
                }
            }


        }

        dynamicAdapter.addOnDebouncedChildClick(R.id.tvHi) { adapter, view, position ->
            val model = adapter.getItem(position)
            // Own posts do nothing here; any other post starts a chat with its user_id.
            when (model?.is_myself) {
                1 -> {}
                else -> IMManager.getInstance().startChat(this, model?.user_id);
            }

        }


    }

    override fun onRequestSuccess() {
        // A new observer is added on every call, and null lists are ignored.
        mViewModel.dynamicListData.observe(this) {
            if (it != null) {
                dynamicAdapter.loadListSuccess(it, mBind.refresh)
            }
        }
    }

    override fun onLoadRetry() {
        super.onLoadRetry()

        // Retry repeats the first-load call, flags included.
        if (seeUserId == null) {
            mViewModel.getDynamicList(true, true)
        } else {
            mViewModel.getMyDynamicList(true, true, seeUserId)
        }

    }

    override fun getLoadingView(): View = mBind.refresh

    private fun deleteDynamic(position: Int, id: Int?) {
        // The item is captured before the dialog opens, and its index is looked up again after
        // deletion because rows may have moved meanwhile. A missing item gives -1 and is not
        // removed. An emptied list triggers a full reload through onLoadRetry.
        val item = dynamicAdapter.getItem(position)
        val cancellationPopup = CancellationPopup(this,
            message = "确认删除此动态?",
            positiveAction = { mViewModel.deleteDynamic(id)?.apply {
                observe(this@DynamicActivity) {
                    //删除成功之后
                    val index = dynamicAdapter.items.indexOf(item)
                    if (index >= 0) dynamicAdapter.removeAt(index)
                    if (dynamicAdapter
                            .items.isEmpty()
                    ) {
                        onLoadRetry()
                    }
                }
            } })
        customCenterPopupView(cancellationPopup).show()
    }

    private val dynamicAdapter by lazy {
        UserDynamicAdapter { position, list, imageView ->
            openViewer(position, list, imageView)
        }.apply {
            (mBind.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.recycler.adapter = this
        }
    }

    private fun openViewer(position: Int, images: List<DynamicBean.Avatar?>?, imageView: ImageView) {
        // The save callback goes through isAuthorization, while the built-in save button is
        // hidden.
        val popup =
            CustomImageViewerPopup(imageView.context, save = { imageLoader, url ->
                this@DynamicActivity.isAuthorization(imageLoader, url)
            })
        XPopup.Builder(imageView.context)
            .isDestroyOnDismiss(true)
            .isThreeDrag(true)
            .asCustom(
                popup.setSrcView(
                    imageView,
                    position
                )
                    .setImageUrls(images?.map { it?.file_url }).isShowPlaceholder(true)
                    .isShowSaveButton(false)
                    .setSrcViewUpdateListener { popupView, position ->
                        if (imageView.parent != null) {
                            // When the viewer pages to another image, the sibling ImageView at the
                            // same index in the thumbnail's parent becomes the source view. The
                            // source view changes only when that child exists and is an ImageView.
                            val parent = imageView.parent as ViewGroup
                            if (parent.getChildAt(position) is ImageView) {
                                val view = parent.getChildAt(position)
                                popupView.updateSrcView(view as ImageView)
                            }
                        }
                    }
                    .setXPopupImageLoader(SmartGlideImageLoader(false, R.drawable.error_picture))
            ).show()
    }
}
