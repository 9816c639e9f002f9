package com.lib.base.base

import android.view.View
import com.lib.base.net.LoadStatusEntity
import com.lib.base.net.LoadingDialogEntity

/**
 * 页面与请求状态之间的约定：BaseViewModel.loadingChange 的各事件由实现者分派到这些方法。
 */
interface BaseIView {

    /** 显示加载弹框 */
    fun showLoading(setting: LoadingDialogEntity)

    /** 隐藏加载弹框 */
    fun dismissLoading(setting: LoadingDialogEntity)

    /** 页面内加载中布局 */
    fun showLoadingUi()

    /** 页面内空布局 */
    fun showEmptyUi()

    /** 页面内错误布局 */
    fun showErrorUi(errMessage: String)

    /** 页面内容（去掉状态布局） */
    fun showSuccessUi()

    /** 状态布局点击重试 */
    fun onLoadRetry()

    /** 注册请求结果的监听 */
    fun onRequestSuccess()

    /** 请求失败 */
    fun onRequestError(loadStatus: LoadStatusEntity)

    /** 请求成功但数据为空 */
    fun onRequestEmpty(loadStatus: LoadStatusEntity)

    /** 点击事件 */
    fun onBindViewClick()

    /** The view the state layouts cover; null means the whole page. */
    fun getLoadingView(): View?
}
