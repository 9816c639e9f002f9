package rxhttp.wrapper.param

import com.lib.base.net.api.ResponseParser
import java.lang.reflect.Type
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

/**
 * rxhttp-compiler output: wrapResponseParser stands for the app's @Parser(name = "Response") parser,
 * [ResponseParser].
 */
abstract class BaseRxHttp : CallFactory {
    companion object {
        @JvmStatic
        fun <T> wrapResponseParser(type: Type): Parser<T> = ResponseParser(type)
    }
}
