// Stand-in for RxHttp (rxhttp.wrapper.coroutines.Await): a request that runs when awaited.
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

interface Await<T> {
    suspend fun await(): T
}

/** Executes a new call on Dispatchers.IO each time it is awaited; cancelling the coroutine cancels the call. */
class AwaitImpl<T>(private val callFactory: CallFactory, private val parser: Parser<T>) : Await<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) {
        val call = callFactory.newCall()
        suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            val result = runCatching { call.execute().use { parser.onParse(it) } }
            cont.resumeWith(result)
        }
    }
}
