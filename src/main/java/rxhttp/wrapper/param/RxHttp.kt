/*
 * Builds OkHttp calls from a Param: postJson turns the url into a JSON POST param, add puts fields
 * into it, and newCall hands it to the plugins before building the request.
 */
package rxhttp.wrapper.param

import com.lib.base.net.api.NetUrl
import okhttp3.Call
import rxhttp.RxHttpPlugins

/**
 * rxhttp-compiler output: a request builder; a relative url is resolved against the default domain
 * [NetUrl.DEV_URL].
 */
class RxHttp(val param: Param) : BaseRxHttp() {

    fun add(key: String, value: Any?): RxHttp {
        param.add(key, value)
        return this
    }

    override fun newCall(): Call {
        // The plugins run before buildRequest, so their changes to the param reach the request.
        RxHttpPlugins.onParamAssembly(param)
        return RxHttpPlugins.getOkHttpClient().newCall(param.buildRequest())
    }

    companion object {
        @JvmStatic
        fun postJson(url: String, vararg formatArgs: Any?): RxHttp = RxHttp(JsonParam(format(url, *formatArgs), Method.POST))

        private fun format(url: String, vararg formatArgs: Any?): String {
            // Without args the url skips String.format, so a bare % in it stays as written.
            val path = if (formatArgs.isEmpty()) url else String.format(url, *formatArgs)
            return if (path.startsWith("http://") || path.startsWith("https://")) path else NetUrl.DEV_URL + path.removePrefix("/")
        }
    }
}
