/*
 * Holds the outcome of one request for the page to show: its tag, error, messages, refresh flag
 * and display style.
 */
package com.lib.base.net

/**
 * All fields are mutable and have defaults, with errorCode starting at 0 and emptyMessage at a
 * placeholder text.
 */
data class LoadStatusEntity(var requestCode: String = "",//请求接口标记
                            var throwable: Throwable? = null,
                            var errorCode: Int? = 0,
                            var errorMessage: String = "",//返回结果信息或者错误提示语
                            var emptyMessage: String? = "暂无数据",
                            var isRefresh: Boolean = false,//是否是刷新
                            var loadingType: Int = 0,//页面显示样式
                            var intentData: Any? = null
)
