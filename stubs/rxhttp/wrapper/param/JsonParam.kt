// Stand-in for RxHttp (rxhttp.wrapper.param.JsonParam): the added params sent as one JSON object.
package rxhttp.wrapper.param

import okhttp3.RequestBody

open class JsonParam(url: String, method: Method) : Param(url, method) {
    override fun getRequestBody(): RequestBody = converter.convert(bodyParam)
}
