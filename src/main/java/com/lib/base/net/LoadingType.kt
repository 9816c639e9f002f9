package com.lib.base.net

/**
 * 请求时页面的加载样式（LoadStatusEntity / LoadingDialogEntity 的 loadingType）
 */
object LoadingType {
    const val LOADING_NULL = 0//不显示加载
    const val LOADING_DIALOG = 1//加载弹框
    const val LOADING_XML = 2//页面内加载布局
}
