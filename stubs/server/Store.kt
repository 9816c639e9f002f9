// Part of the backend stand-in (stubs/server): the in-memory state, seeded from stubs/server/seed.json
// (or the file named by system property backend.seed).
package server

import com.google.gson.JsonObject
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class Store(seedText: String) {

    val seed: JsonObject = WireCrypto.parse(seedText).asJsonObject
    private val random = SecureRandom()

    /** Users in UserBean field names; keys starting with "_" are private (never sent). */
    val users: MutableList<JsonObject> = seed.listAt("users").map { it.deepCopy() }.toMutableList()
    private var nextUserId = users.maxOf { it.int("user_id") ?: 0 } + 1
    private val tokens = HashMap<String, String>()
    private val smsCodes = HashMap<String, String>()
    private val lastSms = HashMap<String, String>()
    /** Sign-ups waiting for their profile: prepare_id -> private account keys (_mobile, _login). */
    val pending = HashMap<Int, JsonObject>()
    private var nextPrepareId = 5001

    // Relations, keyed (from user_id, to user_id).
    val follows = LinkedHashSet<Pair<String, String>>()
    val remarks = HashMap<Pair<String, String>, String>()
    val invisible = HashSet<Pair<String, String>>()
    val blacklist = LinkedHashMap<Pair<String, String>, Long>()
    val accosted = HashSet<Pair<String, String>>()
    /** Profile visits: (viewer, seen) -> last time. */
    val visits = LinkedHashMap<Pair<String, String>, Long>()
    /** Guards: (guardian, guarded) -> end time in ms. */
    val guards = HashMap<Pair<String, String>, Long>()
    private val intimacies = HashMap<Pair<String, String>, Int>()

    val dynamics: MutableList<JsonObject> = seed.listAt("dynamics").map { it.deepCopy() }.toMutableList()

    init {
        seed.listAt("follows").forEach { follows.add(it.str("from")!! to it.str("to")!!) }
    }

    fun sawMe(viewer: String, seen: String) {
        visits.remove(viewer to seen)
        visits[viewer to seen] = now()
    }

    fun guardDaysLeft(guardian: String, guarded: String): Int {
        val end = guards[guardian to guarded] ?: return 0
        return ((end - now() + 86_399_999L) / 86_400_000L).toInt().coerceAtLeast(0)
    }

    private fun pairKey(a: String, b: String) = if (a < b) a to b else b to a

    fun intimacy(a: String, b: String): Int = intimacies[pairKey(a, b)] ?: 0

    fun addIntimacy(a: String, b: String, points: Int) {
        intimacies[pairKey(a, b)] = intimacy(a, b) + points
    }

    fun user(id: String?): JsonObject? = users.firstOrNull { it.str("user_id") == id && it.int("_deleted") != 1 }

    fun userByToken(token: String): JsonObject? = user(tokens[token])

    fun userByLogin(login: String): JsonObject? = users.firstOrNull { it.str("_login") == login && it.int("_deleted") != 1 }

    fun issueToken(user: JsonObject): String {
        val token = hex(16)
        tokens[token] = user.str("user_id")!!
        return token
    }

    fun dropTokens(userId: String) {
        tokens.values.removeAll { it == userId }
    }

    fun sendSms(mobile: String, type: String): String {
        val code = (100000 + random.nextInt(900000)).toString()
        smsCodes["$type|$mobile"] = code
        lastSms[mobile] = code
        println("[backend stand-in] SMS code for $mobile ($type): $code")
        return code
    }

    /** Checks and uses up the code sent to [mobile] for [type]. */
    fun checkSms(mobile: String, type: String, code: String?): Boolean =
        code != null && smsCodes["$type|$mobile"] == code && smsCodes.remove("$type|$mobile") != null

    fun lastSmsCode(mobile: String): String? = synchronized(this) { lastSms[mobile] }

    fun newPrepare(login: String, mobile: String?): Int {
        val id = nextPrepareId++
        pending[id] = obj("_login" to login, "mobile" to mobile)
        return id
    }

    /** A new account with the defaults of the seed's "new_user" object. */
    fun newUser(login: String, mobile: String?): JsonObject {
        val id = nextUserId++
        val user = seed.objAt("new_user")!!.deepCopy()
        user.set("user_id", id.toString())
        user.set("person_id", (8800000 + id).toString())
        user.set("_login", login)
        user.set("mobile", mobile)
        user.set("bind_mobile", mobile)
        user.set("_created", now())
        users.add(user)
        return user
    }

    fun hex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun nextInt(bound: Int): Int = random.nextInt(bound)

    fun now(): Long = System.currentTimeMillis()

    fun time(ms: Long = now()): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(ms))

    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}
