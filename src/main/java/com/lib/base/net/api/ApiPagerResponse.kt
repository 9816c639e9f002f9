/*
 * Holds one page of list results and optional paging metadata, and answers BasePage's queries from
 * meta, falling back to defaults when values are null.
 */
package com.lib.base.net.api

import java.util.ArrayList

/**
 * 描述　: 分页数据实体类
 */
data class ApiPagerResponse<T>(
    var record: ArrayList<T>,
    var meta: Meta? = null
) : BasePage<T>() {

    /**
     * A null meta or pageNum gives false, so only page 1 counts as a refresh.
     */
    override fun isRefresh(): Boolean = meta?.pageNum == 1
    override fun isEmpty(): Boolean = record.isEmpty() || record.size == 0
    override fun hasMore(): Boolean = meta?.loadMore ?: false
    override fun getPageIndex(): Int = meta?.prevIndex ?: 0
    override fun getPageData(): ArrayList<T> = record


    data class Meta(
        val prevIndex: Int? = 0,
        var pageNum: Int? = 1,       //页码
        val loadMore: Boolean? = false,  //是否有下一页
        val rules: String,
        val user_flower: Int?
    )
}
