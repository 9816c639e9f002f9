// Part of the backend stand-in (stubs/server): opens the encrypted request envelope, runs the
// endpoint against the in-memory state and answers {code,message,data} with data sealed for the app.
package server

import com.google.gson.JsonNull
import com.google.gson.JsonObject

/** A business error: answered as {"code":code,"message":message,"data":null} in plain text. */
internal class ApiError(val code: Int, message: String) : Exception(message)

/** Returned by an endpoint typed nullable (e.g. BannerInfo?) when there is nothing: code 201, data null. */
internal object NoData

internal typealias Routes = MutableMap<String, Call.() -> Any?>

/** Business codes the app's TokenOutInterceptor acts on: 300 token failure (back to login), 410 real-name
 *  verification needed, 430 teenager mode, 440 forced update (data = VersionUpdateBean). Other errors use 400. */
internal const val TOKEN_FAILURE = 300
internal const val REAL_NAME_NEEDED = 410
internal const val FORCED_UPDATE = 440

internal class Call(val store: Store, val params: JsonObject, val token: String?) {
    var message = "success"

    val meOrNull: JsonObject? by lazy { token?.takeIf { it.isNotBlank() }?.let { store.userByToken(it) } }

    /** The signed-in user; a missing or unknown token fails with [TOKEN_FAILURE]. */
    val me: JsonObject
        get() = meOrNull ?: throw ApiError(TOKEN_FAILURE, "登录已失效，请重新登录")

    val myId: String get() = me.str("user_id")!!

    fun s(key: String): String? = params.str(key)?.takeIf { it.isNotEmpty() }
    fun i(key: String): Int? = params.int(key)

    fun need(key: String): String = s(key) ?: throw ApiError(400, "缺少参数 $key")

    /** Another user named by a request parameter (target_user_id, see_user_id, ...). */
    fun other(key: String): JsonObject = store.user(s(key)) ?: throw ApiError(400, "用户不存在")

    /**
     * One page of [items] by page_no / page_size: {record, meta{pageNum, loadMore, prevIndex, rules, user_flower}}.
     * meta.pageNum echoes page_no so the app can tell an empty first page.
     */
    fun page(items: List<Any?>, vararg extraMeta: Pair<String, Any?>): JsonObject {
        val no = (i("page_no") ?: 1).coerceAtLeast(1)
        // Without page_size (lists the app asks for whole) the page holds everything.
        val size = (i("page_size") ?: items.size).coerceAtLeast(1)
        val from = (no - 1) * size
        val meta = obj("pageNum" to no, "loadMore" to (from + size < items.size), "prevIndex" to no, "rules" to "")
        extraMeta.forEach { (k, v) -> meta.set(k, v) }
        return obj("record" to items.drop(from).take(size), "meta" to meta)
    }
}

internal class Api(val store: Store) {

    private val routes: Routes = HashMap()

    init {
        authRoutes(routes)
        userRoutes(routes)
        homeRoutes(routes)
        relationRoutes(routes)
        chatRoutes(routes)
        mineRoutes(routes)
        moneyRoutes(routes)
        settingsRoutes(routes)
    }

    fun handle(path: String, headers: Map<String, String>, body: String): Reply = synchronized(store) {
        val route = routes[path] ?: return error(404, "接口不存在: $path")
        if (path != "auth/version") forcedUpdate(headers["appversion"])?.let { release ->
            return Reply(200, obj("code" to FORCED_UPDATE, "message" to "请更新到最新版本", "data" to release).toString())
        }
        val params = try {
            val envelope = WireCrypto.parse(body).asJsonObject
            if (envelope.has("signature") && envelope.has("content")) WireCrypto.parse(WireCrypto.open(envelope)).asJsonObject
            else throw IllegalArgumentException("not an envelope")
        } catch (e: Exception) {
            return error(400, "请求格式错误")
        }
        val call = Call(store, params, headers["apptoken"])
        return try {
            val result = route(call)
            if (result === NoData) return Reply(200, obj("code" to 201, "message" to call.message).apply { add("data", JsonNull.INSTANCE) }.toString())
            val payload = json(result).let { if (it.isJsonObject) it else JsonObject() }
            Reply(200, obj("code" to 200, "message" to call.message, "data" to WireCrypto.seal(payload)).toString())
        } catch (e: ApiError) {
            error(e.code, e.message ?: "")
        }
    }

    /** The newest release when it is a forced one (forcedCode 1) and [appVersion] is older. */
    private fun forcedUpdate(appVersion: String?): JsonObject? {
        val release = store.seed.listAt("releases").maxByOrNull { it.int("updateCode") ?: 0 } ?: return null
        if (release.int("forcedCode") != 1 || appVersion.isNullOrBlank()) return null
        val mine = appVersion.split(".").map { it.toIntOrNull() ?: 0 }
        val latest = release.str("appVersion")!!.split(".").map { it.toIntOrNull() ?: 0 }
        val older = (0 until maxOf(mine.size, latest.size)).map { mine.getOrElse(it) { 0 } - latest.getOrElse(it) { 0 } }
            .firstOrNull { it != 0 }?.let { it < 0 } ?: false
        return if (older) release else null
    }

    private fun error(code: Int, message: String) =
        Reply(200, obj("code" to code, "message" to message).apply { add("data", JsonNull.INSTANCE) }.toString())
}
