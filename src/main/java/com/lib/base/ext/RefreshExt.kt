package com.lib.base.ext

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.net.api.BasePage
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** 下拉刷新，例如 loadMore(refresh(layout) { ... }) { ... } */
fun refresh(smartRefreshLayout: SmartRefreshLayout, refreshAction: () -> Unit = {}): SmartRefreshLayout =
    smartRefreshLayout.refresh(refreshAction)

/** 上拉加载更多 */
fun loadMore(smartRefreshLayout: SmartRefreshLayout, loadMoreAction: () -> Unit = {}): SmartRefreshLayout =
    smartRefreshLayout.loadMore(loadMoreAction)

/** 列表数据加载成功：adapter.loadListSuccess(page, layout) */
fun <T : Any> loadListSuccess(
    adapter: BaseQuickAdapter<T, *>,
    baseListNetEntity: BasePage<T>,
    smartRefreshLayout: SmartRefreshLayout?
) = adapter.loadListSuccess(baseListNetEntity, smartRefreshLayout)
