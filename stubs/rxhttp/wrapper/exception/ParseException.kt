// Stand-in for RxHttp (rxhttp.wrapper.exception.ParseException): a reply that could not be turned into a
// result; errorCode is the server's business code (or the HTTP status).
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(
    val errorCode: String,
    message: String?,
    @Transient val response: Response?
) : IOException(message)
