// Stand-in for RxHttp's Gson converter (rxhttp.wrapper.converter.GsonConverter): request bodies to JSON,
// reply text from JSON. Nulls are dropped (Gson's default).
package rxhttp.wrapper.converter

import com.google.gson.Gson
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object GsonConverter {
    private val gson = Gson()
    private val JSON = "application/json; charset=utf-8".toMediaType()

    fun <T> convert(value: T): RequestBody = gson.toJson(value).toRequestBody(JSON)

    fun <T> fromJson(text: String, type: Type): T = gson.fromJson<T>(text, type)
}
