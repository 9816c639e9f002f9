/*
 * Shows a paged list that comes from MsgViewModel.likeList and fills it from the likeResult
 * LiveData. Each page goes to the adapter through loadListSuccess, which also gets the refresh
 * layout. The first load starts in initRecyclerView through onLoadRetry. Pull-to-refresh asks for
 * the list again with true and load-more asks with false. Tapping a row's linearLayoutCompat child
 * opens an IM chat with that row's user_id. Tapping anywhere else on the row opens
 * UserDetailsActivity for that user.
 */
package com.selvolio.xunmi.ui.activity.msg

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.gift.MsgViewModel
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityLikeBinding
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.adapter.LikeAdapter

/**
 * @Description : 点赞页面。
 */
class LikeActivity : BaseActivity<MsgViewModel, XmActivityLikeBinding>() {

    /**
     * The adapter is created and attached to the RecyclerView the first time it is used. Turning
     * off change animations stops rows from cross-fading when they are redrawn in place.
     */
    private val likeAdapter: LikeAdapter by lazy { LikeAdapter().apply {
        (mBind.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBind.recyclerView.adapter = this
    } }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_like), onBack = { finish() })
    }

    override fun initRecyclerView() {
        // This first load passes an extra true flag that the refresh and load-more callbacks below
        // do not pass.
        onLoadRetry()
        mBind.refresh.refresh { mViewModel.likeList(true) }
            .loadMore { mViewModel.likeList(false) }
        // The child click opens a chat but does not open the profile. If user_id is null, nothing
        // happens.
        likeAdapter.addOnDebouncedChildClick(R.id.linearLayoutCompat) { adapter, _, position ->
            adapter.getItem(position)?.user_id?.let { IMManager.getInstance().startChat(this@LikeActivity, it) }
        }
        likeAdapter.setOnDebouncedItemClick { adapter, _, position ->
            val item = adapter.getItem(position)
            // A null or blank user_id does not open the details screen.
            if (!item?.user_id.isNullOrBlank()) {
                val bundle = Bundle()
                bundle.putString("see_user_id", item?.user_id)
                toStartActivity(UserDetailsActivity::class.java, bundle)
            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.likeList(true, true)
    }

    override fun onRequestSuccess() {
        mViewModel.likeResult.observe(this) {
            it?.let { page -> likeAdapter.loadListSuccess(page, mBind.refresh) }
        }
    }

    override fun showSuccessUi() {
        // If the list is still empty after a successful load, the empty view is shown instead of
        // the content view.
        if (likeAdapter.items.isNotEmpty()) super.showSuccessUi() else showEmptyUi()
    }
}
