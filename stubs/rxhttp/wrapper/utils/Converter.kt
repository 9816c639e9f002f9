// Stand-in for RxHttp (rxhttp.wrapper.utils.convertTo): reads an OkHttp reply body with Gson.
package rxhttp.wrapper.utils

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response
import rxhttp.wrapper.converter.GsonConverter
import rxhttp.wrapper.exception.ParseException

/** The body as rawType<types...>, e.g. convertTo(ApiResponse::class, T) reads ApiResponse<T>. */
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R =
    convert(TypeToken.getParameterized(rawType.java, *types).type)

/** The body as type; an HTTP status other than 2xx is a ParseException carrying the status. */
fun <R> Response.convert(type: Type): R {
    if (!isSuccessful) throw ParseException(code.toString(), message, this)
    val text = body?.string() ?: throw ParseException(code.toString(), "empty body", this)
    return GsonConverter.fromJson(text, type)
}
