// Stand-in for RxHttp (rxhttp.toAwait): turns a CallFactory into a lazily executed Await.
package rxhttp

import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.AwaitImpl
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.SmartParser

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = AwaitImpl(this, parser)

/** Parses the whole reply body as T. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> CallFactory.toAwait(): Await<T> = toAwait(SmartParser<T>(typeOf<T>().javaType))
