/*
 * Shows either the invitation rules text or a paged list of invitation awards, picked by status: 0
 * gives the rules view, and any other value, null included, gives the list. In list mode, a
 * load-more gesture saves the refresh layout and calls callback(false) so the caller can fetch a
 * page. The caller then sets hasMore and passes the page to addData, which adds it and ends the
 * loading state. clearData drops the kept data and destroys the popup.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context

import com.lib.base.bean.ShareBean
import com.lib.base.ext.visibleOrGone
import com.lxj.xpopup.core.CenterPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmNewRulePopBinding
import com.selvolio.xunmi.ui.adapter.NewInvitationListAdapter

/**
 * 邀请规则
 */
class NewRulePopup(
    context: Context,
    private val status: Int? = 0,
    private val content: String? = null,
    private val callback: ((Boolean) -> Unit)? = null,
) : CenterPopupView(context) {
    /**
     * Null until the first load-more, so addData before then ends no loading state.
     */
    private var mRefreshLayoutMore: RefreshLayout? = null
    var hasMore: Boolean? = false
    var record = mutableListOf<ShareBean.Award>()
    private val invitationAdapter by lazy {
        NewInvitationListAdapter().apply {
            isStateViewEnable = true
            setEmptyViewLayout(context, R.layout.xm_layout_invite_empty)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xm_new_rule_pop
    }

    override fun onCreate() {
        super.onCreate()
        val _bind = XmNewRulePopBinding.bind(popupImplView)
        with(_bind) {
            tvTitle.text = if (status == 0) "邀请规则" else "我的邀请 多邀多得"
            if (status != 0) {
                refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) = Unit
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mRefreshLayoutMore = refreshLayout
                        callback?.invoke(false)
                    }
                })
                with(rvRule) {
                    val adapter = invitationAdapter
                    // Load-more is switched on only if record already holds items when the popup
                    // is created.
                    refreshLayout.setEnableLoadMore(record.isNullOrEmpty().not())
                    setAdapter(adapter)
                }
            }
            scrollView.visibleOrGone(status != 0)
            tvContent.visibleOrGone(status == 0)
            btmRule.visibleOrGone(status == 0)
            // Null or blank content keeps the layout's own text.
            if (content.isNullOrBlank().not()) {
                tvContent.text = content
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * The first page replaces the adapter's empty list and later pages are appended. Record is
     * filled only once, from the first appended page.
     */
    fun addData(list: MutableList<ShareBean.Award>) {
        if (invitationAdapter.items.isNullOrEmpty()) {
            invitationAdapter.submitList(list)
        } else {
            if (record.isNullOrEmpty())
                record.addAll(list)
            invitationAdapter.addAll(list)
        }
        // hasMore must be set before this call; false marks the list as having no more data.
        if (hasMore == true) mRefreshLayoutMore?.finishLoadMore()
        else mRefreshLayoutMore?.finishLoadMoreWithNoMoreData()
    }

    fun clearData() {
        record.clear()
        mRefreshLayoutMore = null
        destroy()
    }
}
