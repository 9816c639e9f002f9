/*
 * Extension functions that connect SmartRefreshLayout refresh and load-more callbacks to a
 * BaseQuickAdapter. Paged results or errors go into the adapter, and the pending refresh or
 * load-more state on the layout is closed.
 */
package com.lib.base.ext

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.R
import com.lib.base.net.LoadStatusEntity
import com.lib.base.net.api.BasePage
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Returns the same layout so refresh and loadMore can be chained.
 */
fun SmartRefreshLayout.refresh(refreshAction: () -> Unit = {}): SmartRefreshLayout {
    setOnRefreshListener {
        refreshAction()
    }
    return this
}

fun SmartRefreshLayout.loadMore(loadMoreAction: () -> Unit = {}): SmartRefreshLayout {
    setOnLoadMoreListener {
        loadMoreAction()
    }
    return this
}

fun <T : Any> BaseQuickAdapter<T, *>.loadListSuccess(
    baseListNetEntity: BasePage<T>,
    smartRefreshLayout: SmartRefreshLayout?
) {
    // A refresh page replaces the whole list, and any other page is appended.
    if (baseListNetEntity.isRefresh()) {
        submitList(baseListNetEntity.getPageData())
        smartRefreshLayout?.finishRefresh()
    } else {
        addAll(baseListNetEntity.getPageData())
        // Posting defers the redraw so item decorations are recomputed after the appended rows
        // exist.
        this.recyclerView.post { this.recyclerView.invalidateItemDecorations() }
    }

    if (baseListNetEntity.hasMore()) {
        smartRefreshLayout?.finishLoadMore()
        // Clears any earlier no-more-data flag, so load-more works again after a refresh.
        smartRefreshLayout?.setNoMoreData(false)
    } else {
        smartRefreshLayout?.finishLoadMoreWithNoMoreData()
    }
}

fun <T : Any> BaseQuickAdapter<T, *>.loadListSuccessAlbum(
    baseListNetEntity: List<T>?
) {
    if (baseListNetEntity.isNullOrEmpty()) {
        //空视图
        isStateViewEnable = true
        setStateViewLayout(context, com.lib.base.R.layout.xm_empty_album_info)
    }
    submitList(baseListNetEntity)
}

fun BaseQuickAdapter<*, *>.loadListError(
    loadStatus: LoadStatusEntity,
    smartRefreshLayout: SmartRefreshLayout
) {
    if (loadStatus.isRefresh) {
        smartRefreshLayout.finishRefresh()
    } else {
        // Passing false marks the load-more as failed.
        smartRefreshLayout.finishLoadMore(false)
    }
    loadStatus.errorMessage.toast()
}
