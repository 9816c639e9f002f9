package com.lib.base.ext

import androidx.lifecycle.MutableLiveData
import com.lib.base.net.LoadingType.LOADING_NULL
import kotlinx.coroutines.CoroutineScope

/**
 * 请求参数：rxHttpRequest { } 的接收者
 */
open class HttpRequestDsl {

    /** 请求体（在 viewModelScope 的主线程中执行） */
    var onRequest: suspend CoroutineScope.() -> Unit = {}

    /** 错误回调；设置后由它处理错误，不再通知页面 onRequestError */
    var onError: ((Throwable) -> Unit)? = null

    /** 加载样式：0 无，1 弹框，2 页面内布局 */
    var loadingType = LOADING_NULL

    /** 加载弹框提示语 */
    var loadingMessage: String = "请求网络中..."

    /** 请求标记，随 LoadStatusEntity 回传给页面 */
    var requestCode: String = "mmp"

    /** 是否是刷新请求（列表第一页） */
    var isRefreshRequest: Boolean = false

    /** isRefreshRequest 的另一个名字 */
    var refreshRequest: Boolean
        @JvmName("getRefreshRequestAlias") get() = isRefreshRequest
        @JvmName("setRefreshRequestAlias") set(value) {
            isRefreshRequest = value
        }

    /** 空数据时的提示语 */
    var emptyMessage: String? = "暂无数据"

    /** 设置请求体，例如 onRequest { ... } */
    fun onRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }
}

/**
 * 带结果回调的请求参数：rxHttpRequestCallBack { } 的接收者；请求体把结果写入 iAwaitLiveData。
 */
class HttpRequestCallBackDsl<T> : HttpRequestDsl() {

    /** rxHttpRequestCallBack 返回给调用者的 LiveData */
    var iAwaitLiveData: MutableLiveData<T>? = null

    /** 设置请求体，例如 setOnRequest { ... } */
    @JvmName("setOnRequestBlock")
    fun setOnRequest(block: suspend CoroutineScope.() -> Unit) {
        onRequest = block
    }
}
