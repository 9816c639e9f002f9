// Stand-in for RxHttp (rxhttp.wrapper.param.Param): url, method and the added params of one request.
package rxhttp.wrapper.param

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import rxhttp.wrapper.converter.GsonConverter

abstract class Param(val url: String, val method: Method) {

    private val params = LinkedHashMap<String, Any>()

    /** The added params; a null value is not kept. */
    val bodyParam: Map<String, Any> get() = params

    val converter: GsonConverter get() = GsonConverter

    fun add(key: String, value: Any?): Param {
        if (value == null) params.remove(key) else params[key] = value
        return this
    }

    abstract fun getRequestBody(): RequestBody

    fun buildRequest(): Request {
        return Request.Builder().url(url.toHttpUrl()).method(method.name, if (method == Method.GET) null else getRequestBody()).build()
    }
}
