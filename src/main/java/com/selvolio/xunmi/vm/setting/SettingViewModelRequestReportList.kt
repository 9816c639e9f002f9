/*
 * Builds a request configuration that loads one page of the report list into feedbackListResult,
 * tagging the response with its page number and advancing the shared pageNo.
 */
package com.selvolio.xunmi.vm.setting

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.UserRepository

/**
 * For example, with pageNo 3, page 3 is fetched and tagged 3, and pageNo becomes 4; a thrown await
 * skips the increment.
 */
internal fun SettingViewModel.requestReportList(isShowLoadingXml: Boolean, isRefresh: Boolean):
        (HttpRequestDsl.() -> Unit) = {
    this.onRequest = {
        val liveData = feedbackListResult
        val response = UserRepository.reportList(pageNo).await()
        // tag the page with the number it was requested with, then advance
        response.meta?.pageNum = pageNo
        liveData.value = response
        pageNo++
    }
    this.loadingType = if (isShowLoadingXml) 2 else 0
    this.loadingMessage = "请稍后..."
    this.requestCode = "report/tipoff/obtain"
    this.refreshRequest = isRefresh
}
