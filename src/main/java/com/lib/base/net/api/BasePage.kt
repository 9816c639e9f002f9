package com.lib.base.net.api

import java.util.ArrayList

/**
 * 描述　: 分页数据基类
 *
 */
abstract class BasePage<T> {

    /**
     * 获取当前页数据
     * @return ArrayList<T> 当前页数据
     */
    abstract fun getPageData(): ArrayList<T>

    /**
     * 获取当前页码
     * @return Int 页码
     */
    abstract fun getPageIndex(): Int

    /**
     * 是否还有下一页
     * @return Boolean 是否可以加载更多
     */
    abstract fun hasMore(): Boolean

    /**
     * 是否是空数据
     * @return Boolean 判断
     */
    abstract fun isEmpty(): Boolean

    /**
     * 是否是刷新数据
     * @return Boolean 判断
     */
    abstract fun isRefresh(): Boolean
}
