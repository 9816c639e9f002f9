/*
 * Shows a paged list of announcements that comes from MsgViewModel.noticeList and fills it from
 * the noticeListResult LiveData through loadListSuccess. The first load, the refresh and load-more
 * callbacks, and the click handling are all set up in initView. Tapping an item marks it as seen
 * and redraws that row. It then opens WebActivity with the item's title and a URL built from its
 * link.
 */
package com.selvolio.xunmi.ui.activity.msg

import android.os.Bundle
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toStartActivity
import com.lib.base.gift.MsgViewModel
import com.lib.base.mmkv.UserKV
import com.lib.base.weiget.CustomToolBar
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityNoticeListBinding
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.adapter.NoticeListAdapter

/**
 * @Description : 公告消息列表
 */
class NoticeListActivity : BaseActivity<MsgViewModel, XmActivityNoticeListBinding>() {

    private val noticeListAdapter: NoticeListAdapter by lazy {
        NoticeListAdapter().apply { mBind.recyclerView.adapter = this }
    }

    /**
     * Holds the toolbar that initLeftRightIconBack returns.
     */
    var titleTitle: CustomToolBar? = null
    override fun onLoadRetry() {
        mViewModel.noticeList(true, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        titleTitle = mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_announcement), onBack = { finish() })
        // Starts the first page load with an extra true flag. Refresh calls later ask for the
        // first page with true, and load-more asks for the next page with false.
        onLoadRetry()
        mBind.smartRefresh.refresh { mViewModel.noticeList(true) }
            .loadMore { mViewModel.noticeList(false) }
        noticeListAdapter.setOnItemClickListener { _, _, position ->
            val item = noticeListAdapter.getItem(position)
            if (null != item) {
                // Sets is_see on the item and then writes it back with set. This redraws the row
                // as seen before the web page opens.
                item.is_see = 1
                noticeListAdapter.set(position, item)
                val bundle = Bundle()
                bundle.putString("web_title", item.title)
                // The stored user's person_id is added as the last path segment. For example, link
                // "a" with person_id "7" gives "a/7".
                bundle.putString("web_url", "${item.link}/${UserKV.getUserValue()?.person_id}")
                toStartActivity(WebActivity::class.java, bundle)
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.noticeListResult.observe(this) {
            it?.let { page -> noticeListAdapter.loadListSuccess(page, mBind.smartRefresh) }
        }
    }
}
