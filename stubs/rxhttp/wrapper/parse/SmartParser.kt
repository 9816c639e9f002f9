// Stand-in for RxHttp's default parser (rxhttp.wrapper.parse.SmartParser): the whole reply body as T.
package rxhttp.wrapper.parse

import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.utils.convert

class SmartParser<T>(type: Type) : TypeParser<T>(type) {
    override fun onParse(response: Response): T = response.convert(types[0])
}
