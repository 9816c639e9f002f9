/*
 * Shows a paged feed of posts in a RecyclerView, fetched through ExploreViewModel and passed to
 * the adapter each time dynamicListData emits. initView runs the first load with a loading dialog,
 * wires pull-to-refresh and load-more, and registers debounced click handlers on parts of each
 * row. Most handlers branch on is_myself == 1: the user's own posts open their own profile or a
 * delete prompt, while other posts open the author's profile, a report screen or a chat. Like and
 * delete results arrive as LiveData that replace or remove the row, and a "start_video" tag
 * reloads the list.
 */
package com.selvolio.xunmi.ui.fragment.explore

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.bean.DynamicBean
import com.lib.base.channel.receiveTag
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.isAuthorization
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentDynamicBinding
import com.selvolio.xunmi.ui.activity.explore.PublishDynamicsActivity
import com.selvolio.xunmi.ui.activity.mine.FeedBackReportReplyActivity
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.adapter.UserDynamicAdapter
import com.selvolio.xunmi.ui.dialog.CustomImageViewerPopup
import com.selvolio.xunmi.vm.explore.ExploreViewModel

/**
 * @desc：   动态广场-fragment
 */
class DynamicFragment : BaseFragment<ExploreViewModel,XmFragmentDynamicBinding>() {

    companion object{
        fun newInstance(): DynamicFragment {
            return DynamicFragment()
        }
    }

    /**
     * Built on first access, which is in initView. It attaches itself to the recycler and turns
     * off change animations, so replacing a row after a like rebinds it without a crossfade.
     */
    private val dynamicAdapter: UserDynamicAdapter by lazy {
        UserDynamicAdapter { position, images, imageView ->
            openViewer(position, images, imageView)
        }.apply {
            (mBind.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.recycler.adapter = this
        }
    }

    /**
     * 界面数据的初始化
     */
    override fun initView(savedInstanceState: Bundle?) {
        onLoadRetry()
        // Pull-to-refresh asks for the first page again (isRefresh true), and load-more asks for
        // the next page (false). Neither shows the loading dialog.
        loadMore(mBind.refresh.refresh { loadTypeData(true) }) { loadTypeData(false) }
        // 设置头像点击事件
        dynamicAdapter.addOnDebouncedChildClick(R.id.ivAvatar) { _, _, position ->
            val bundle = Bundle()
            val data = dynamicAdapter.getItem(position)
            // Own posts open the profile with no extras. For other posts, the author's user_id is
            // put under "see_user_id"; it is null when no item exists at that position.
            if (data?.is_myself == 1){
                toStartActivity(UserDetailsActivity::class.java)
            }else{
                bundle.putString("see_user_id",data?.user_id)
                toStartActivity(UserDetailsActivity::class.java,bundle)
            }
        }

        // 点赞
        dynamicAdapter.addOnDebouncedChildClick(R.id.praisedLayout) { _, _, position ->
            mViewModel.dynamicLike(index = dynamicAdapter.getItem(position)?.id)?.observe(this@DynamicFragment) {
                // The emitted item replaces the one at the position captured when the row was
                // clicked.
                dynamicAdapter[position] = it!!
            }
        }

        // 举报&&删除
        dynamicAdapter.addOnDebouncedChildClick(R.id.funLayout) { _, _, position ->
            val data = dynamicAdapter.getItem(position)
            // Own posts go to a delete confirmation. For other posts, the report screen opens only
            // when user_id is non-null, so a missing item does nothing.
            if (data?.is_myself == 1){
                deleteDynamic(position, data.id)
            }else{
                if (data?.user_id != null){
                    val bundle = Bundle()
                    bundle.putString("report_to_userid",data.user_id)
                    bundle.putString("report_to_type","report")
                    toStartActivity(FeedBackReportReplyActivity::class.java,bundle)
                }
            }
        }
        // 动态打招呼
        dynamicAdapter.addOnDebouncedChildClick(R.id.tvHi) { _, _, position ->
            val data = dynamicAdapter.getItem(position)
            // Tapping hi on your own post does nothing; otherwise a chat opens with the author's
            // user_id.
            if (data?.is_myself == 1) return@addOnDebouncedChildClick

            IMManager.getInstance().startChat(requireContext(),data?.user_id)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each received "start_video" tag reloads the first page with the loading dialog, the same
        // way as the first load.
        receiveTag("start_video"){
            onLoadRetry()
        }
    }

    /**
     * 初始化Observer
     */
    override fun onRequestSuccess() {
        // Null emissions are ignored. Each list is handed to loadListSuccess along with the
        // adapter and the refresh layout.
        mViewModel.dynamicListData.observe(this) {
            if (it != null) {
                loadListSuccess(dynamicAdapter, it, mBind.refresh)
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.sendIv) {
            if (it.id == R.id.sendIv) {
                toStartActivity(PublishDynamicsActivity::class.java)
            }
        }
    }

    override fun onLoadRetry() {
        // With isRefresh left at its default of true, this reloads the first page and shows the
        // dialog.
        loadTypeData(isLoadDialog = true)
    }

    private fun loadTypeData(isRefresh: Boolean = true, isLoadDialog: Boolean = false) {
        mViewModel.getDynamicList(isRefresh, isLoadDialog)
    }

    /**
     * 删除动态
     *
     * @param position
     * @param id
     */
    private fun deleteDynamic(position: Int, id: Int?) {
        // The item is captured now so it can be found again later, after the confirmation and the
        // request, even if rows have moved.
        val item = dynamicAdapter.getItem(position)
        customCenterPopupView(
            requireContext(),
            CancellationPopup(requireContext(), message = "确认删除此动态?") {
                // The row is removed only after the delete request's LiveData emits, at the
                // position the post has by then.
                mViewModel.deleteDynamic(id)?.observe(this) {
                    // indexOf compares with equals and gives -1 when the post is gone, for example
                    // after a refresh, so nothing is removed.
                    val index = dynamicAdapter.items.indexOf(item)
                    if (index >= 0) dynamicAdapter.removeAt(index)
                }
            })
            .show()
    }

    /**
     * 列表图片说明
     */
    private fun openViewer(position: Int, images: List<DynamicBean.Avatar?>?,imageView: ImageView){
        // Opens a one-use viewer over all of the post's images, starting at the tapped index, with
        // the tapped thumbnail as the source view. A null entry becomes a null URL, and each image
        // is loaded through isAuthorization.
        XPopup.Builder(imageView.context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .isThreeDrag(true) //三次方阻尼效果
            .asCustom(CustomImageViewerPopup(imageView.context) { imageLoader, url ->
                requireContext().isAuthorization(imageLoader, url)
            }.setSrcView(imageView, position)
                .setImageUrls(images?.map { it?.file_url })
                .isShowPlaceholder(true)
                .isShowSaveButton(false)
                .setSrcViewUpdateListener { popupView, position ->
                    if (imageView.parent != null) {
                        // When the viewer pages to index n, the source view becomes child n of the
                        // tapped thumbnail's parent. For example, swiping to the third image
                        // targets getChildAt(2). Nothing changes if that child is not an ImageView
                        // or the thumbnail is detached.
                        val parent = imageView.parent as ViewGroup
                        if (parent.getChildAt(position) is ImageView) {
                            popupView.updateSrcView(parent.getChildAt(position) as ImageView)
                        }
                    }
                }.setXPopupImageLoader(SmartGlideImageLoader(false, R.drawable.error_picture))
            ).show()
    }

    /**
     * The refresh layout is returned as the view used for loading states.
     */
    override fun getLoadingView(): View {
        return  mBind.refresh
    }
}
