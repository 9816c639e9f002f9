// Stand-in for RxHttp (rxhttp.RxHttpPlugins): holds the OkHttpClient every request goes through and the
// global param-assembly hook.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param

object RxHttpPlugins {

    private var client: OkHttpClient? = null
    private var onParamAssembly: ((Param) -> Unit)? = null

    fun init(okHttpClient: OkHttpClient): RxHttpPlugins {
        client = okHttpClient
        return this
    }

    fun setOnParamAssembly(callback: (Param) -> Unit): RxHttpPlugins {
        onParamAssembly = callback
        return this
    }

    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }

    fun onParamAssembly(param: Param) {
        onParamAssembly?.invoke(param)
    }
}
