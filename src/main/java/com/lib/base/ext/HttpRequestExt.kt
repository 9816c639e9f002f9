package com.lib.base.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lib.base.base.BaseViewModel
import com.lib.base.net.BaseNetConstant
import com.lib.base.net.LoadStatusEntity
import com.lib.base.net.LoadingDialogEntity
import com.lib.base.net.LoadingType.LOADING_NULL
import com.lib.base.net.LoadingType.LOADING_XML
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Starts a request: runs onRequest in viewModelScope and reports to the page through loadingChange —
 * loading (dialog or page layout by loadingType), showSuccess after a page-layout request,
 * showEmpty for the empty-data code, showError (or onError when set) for other failures.
 */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit): Job {
    val dsl = HttpRequestDsl()
    requestDslClass(dsl)
    return launchRequest(dsl)
}

/**
 * Starts a request and returns its result LiveData: onRequest writes the result into iAwaitLiveData, which is the
 * returned LiveData. Failures are reported as in rxHttpRequest.
 */
fun <T> BaseViewModel.rxHttpRequestCallBack(requestDslClass: HttpRequestCallBackDsl<T>.() -> Unit): MutableLiveData<T> {
    val liveData = MutableLiveData<T>()
    val dsl = HttpRequestCallBackDsl<T>()
    dsl.iAwaitLiveData = liveData
    requestDslClass(dsl)
    launchRequest(dsl)
    return liveData
}

private fun BaseViewModel.launchRequest(dsl: HttpRequestDsl): Job {
    return viewModelScope.launch {
        showLoading(dsl, true, this)
        try {
            dsl.onRequest.invoke(this)
            if (dsl.loadingType == LOADING_XML) {
                loadingChange.showSuccess.value = true
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            onRequestFailed(dsl, e)
        } finally {
            showLoading(dsl, false, this)
        }
    }
}

private fun BaseViewModel.showLoading(dsl: HttpRequestDsl, show: Boolean, scope: CoroutineScope) {
    if (dsl.loadingType == LOADING_NULL) return
    // A page layout is taken down by the success, empty or error event instead.
    if (!show && dsl.loadingType == LOADING_XML) return
    loadingChange.loading.value = LoadingDialogEntity(
        loadingType = dsl.loadingType,
        loadingMessage = dsl.loadingMessage,
        isShow = show,
        requestCode = dsl.requestCode,
        coroutineScope = scope
    )
}

private fun BaseViewModel.onRequestFailed(dsl: HttpRequestDsl, e: Throwable) {
    val status = LoadStatusEntity(
        requestCode = dsl.requestCode,
        throwable = e,
        errorCode = e.code,
        errorMessage = e.msg,
        emptyMessage = dsl.emptyMessage,
        isRefresh = dsl.isRefreshRequest,
        loadingType = dsl.loadingType
    )
    if (e is ParseException && e.errorCode == BaseNetConstant.EMPTY_CODE) {
        loadingChange.showEmpty.value = status
        return
    }
    val onError = dsl.onError
    if (onError != null) {
        onError(e)
    }
    // A page loading layout always gives way to the error layout.
    if (onError == null || dsl.loadingType == LOADING_XML) {
        loadingChange.showError.value = status
    }
}
