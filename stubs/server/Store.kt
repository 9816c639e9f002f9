// Part of the backend stand-in (stubs/server): the in-memory state, seeded from stubs/server/seed.json
// (or the file named by system property backend.seed).
package server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class Store(seedText: String) {

    val seed: JsonObject = WireCrypto.parse(seedText).asJsonObject
    private val random = SecureRandom()

    /** Users in UserBean field names; keys starting with "_" are private (never sent). */
    val users: MutableList<JsonObject> = seed.listAt("users").map { seedUser ->
        // A seed user is the "new_user" defaults with its own fields over them.
        seed.objAt("new_user")!!.deepCopy().also { u -> seedUser.entrySet().forEach { (k, v) -> u.add(k, v.deepCopy()) } }
    }.toMutableList()
    private var nextUserId = users.maxOf { it.int("user_id") ?: 0 } + 1
    private val tokens = HashMap<String, String>()
    private val smsCodes = HashMap<String, String>()
    /** Tokens a sign-in service (QQ) handed to the app: (driver, token) -> the service's account id (openid). */
    val signIns = HashMap<Pair<String, String>, String>()
    private val lastSms = HashMap<String, String>()
    /** Sign-ups waiting for their profile: prepare_id -> private account keys (_mobile, _login). */
    val pending = HashMap<Int, JsonObject>()
    private var nextPrepareId = 5001

    // Relations, keyed (from user_id, to user_id).
    val follows = LinkedHashSet<Pair<String, String>>()
    val followTimes = HashMap<Pair<String, String>, Long>()
    val remarks = HashMap<Pair<String, String>, String>()
    val invisible = HashSet<Pair<String, String>>()
    val blacklist = LinkedHashMap<Pair<String, String>, Long>()
    val accosted = HashSet<Pair<String, String>>()
    /** Profile visits: (viewer, seen) -> last time. */
    val visits = LinkedHashMap<Pair<String, String>, Long>()
    val visitCounts = HashMap<Pair<String, String>, Int>()
    /** Guards: (guardian, guarded) -> end time in ms. */
    val guards = HashMap<Pair<String, String>, Long>()
    /** Bought chat bubbles: (user, bubble index) -> end time. */
    val bubbleUntil = HashMap<Pair<String, Int>, Long>()
    /** Chat backgrounds: (user, peer) -> {file_type, file_url, type}. */
    val backgrounds = HashMap<Pair<String, String>, JsonObject>()
    /** Calls by session id. */
    val calls = LinkedHashMap<String, JsonObject>()
    val orders = HashMap<String, JsonObject>()
    val withdrawals = ArrayList<JsonObject>()
    val feedbacks = ArrayList<JsonObject>()
    val reports = ArrayList<JsonObject>()
    /** Real-name checks by certify_id: {name, no, owner, passed}. */
    val certifications = HashMap<String, JsonObject>()
    private val intimacies = HashMap<Pair<String, String>, Int>()

    val noticesSeen = HashMap<String, MutableSet<Int>>()
    val popupShown = HashSet<String>()

    /** Balance changes: {user_id, kind (golds / score / flower), change, surplus, type, notes, time}. */
    val ledger = ArrayList<JsonObject>()

    val dynamics: MutableList<JsonObject> = seed.listAt("dynamics").map { it.deepCopy() }.toMutableList()

    private var nextId = 1000

    /** A fresh id for dynamics, album photos, greetings, feedback and orders. */
    fun newId(): Int = nextId++
    fun nextDynamicId() = newId()
    fun nextAlbumId() = newId()
    fun nextGreetId() = newId()

    /** Today's count of [key] for [user] (e.g. messages_today). */
    fun daily(user: JsonObject, key: String): Int =
        user.objAt("_daily")?.takeIf { it.str("day") == today() }?.int(key) ?: 0

    fun bump(user: JsonObject, key: String) {
        val counts = user.objAt("_daily")?.takeIf { it.str("day") == today() } ?: obj("day" to today()).also { user.add("_daily", it) }
        counts.set(key, daily(user, key) + 1)
    }

    init {
        users.forEach { u -> u.listAt("albums").forEach { it.set("id", newId()); it.set("state", 1) } }
        dynamics.forEach { it.set("id", newId()); it.set("time", now() - (it.long("ago_minutes") ?: 0L) * 60_000L); it.remove("ago_minutes") }
        seed.listAt("follows").forEach {
            follows.add(it.str("from")!! to it.str("to")!!)
            followTimes[it.str("from")!! to it.str("to")!!] = now()
        }
        seed.listAt("visits").forEach { sawMe(it.str("from")!!, it.str("to")!!) }
        seed.listAt("guards_given").forEach { extendGuard(it.str("from")!!, it.str("to")!!, it.int("days")!!) }
    }

    fun sawMe(viewer: String, seen: String) {
        visits.remove(viewer to seen)
        visits[viewer to seen] = now()
        visitCounts[viewer to seen] = (visitCounts[viewer to seen] ?: 0) + 1
    }

    fun guardDaysLeft(guardian: String, guarded: String): Int {
        val end = guards[guardian to guarded] ?: return 0
        return ((end - now() + 86_399_999L) / 86_400_000L).toInt().coerceAtLeast(0)
    }

    fun extendGuard(guardian: String, guarded: String, days: Int) {
        val from = maxOf(now(), guards[guardian to guarded] ?: 0L)
        guards[guardian to guarded] = from + days * 86_400_000L
    }

    private fun pairKey(a: String, b: String) = if (a < b) a to b else b to a

    fun intimacy(a: String, b: String): Int = intimacies[pairKey(a, b)] ?: 0

    fun addIntimacy(a: String, b: String, points: Int) {
        intimacies[pairKey(a, b)] = intimacy(a, b) + points
    }

    fun user(id: String?): JsonObject? = users.firstOrNull { it.str("user_id") == id && it.int("_deleted") != 1 }

    fun userByToken(token: String): JsonObject? = user(tokens[token])

    fun userByLogin(login: String): JsonObject? = users.firstOrNull { it.str("_login") == login && it.int("_deleted") != 1 }

    /** A new session for [user]: the account's earlier sessions (on another device) end. */
    fun issueToken(user: JsonObject): String {
        dropTokens(user.str("user_id")!!)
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
        // An account made without a phone number (QQ) has an empty one until a number is bound.
        user.set("mobile", mobile ?: "")
        user.set("bind_mobile", mobile)
        user.set("_created", now())
        users.add(user)
        return user
    }

    fun golds(user: JsonObject): Long = user.long("golds") ?: 0L

    fun score(user: JsonObject): BigDecimal = user.str("score")?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    fun flowers(user: JsonObject): Int = user.int("_flower") ?: 0

    /** Adds [delta] gold coins (negative to spend); fails with 400 when the balance is short. */
    fun addGolds(user: JsonObject, delta: Long, type: String, notes: String) {
        val left = golds(user) + delta
        if (left < 0) throw ApiError(400, "金币不足，请先充值")
        user.set("golds", left)
        record(user, "golds", delta.toString(), left.toString(), type, notes)
    }

    fun addScore(user: JsonObject, delta: BigDecimal, type: String, notes: String) {
        val left = score(user) + delta
        if (left.signum() < 0) throw ApiError(400, "积分不足")
        user.set("score", left.setScale(2, RoundingMode.DOWN).toPlainString())
        record(user, "score", delta.setScale(2, RoundingMode.DOWN).toPlainString(), user.str("score")!!, type, notes)
    }

    fun addFlowers(user: JsonObject, delta: Int, type: String, notes: String) {
        val left = flowers(user) + delta
        if (left < 0) throw ApiError(400, "鲜花数量不足")
        user.set("_flower", left)
        record(user, "flower", delta.toString(), left.toString(), type, notes)
    }

    private fun record(user: JsonObject, kind: String, change: String, surplus: String, type: String, notes: String) {
        ledger.add(0, obj("user_id" to user.str("user_id"), "kind" to kind, "change" to change, "surplus" to surplus,
            "type" to type, "notes" to notes, "time" to time()))
    }

    fun ledgerOf(user: JsonObject, kind: String): List<JsonObject> =
        ledger.filter { it.str("user_id") == user.str("user_id") && it.str("kind") == kind }

    fun hex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun nextInt(bound: Int): Int = random.nextInt(bound)

    /** Wall-clock time (java.time, which Robolectric leaves real, unlike System.currentTimeMillis). */
    fun now(): Long = java.time.Instant.now().toEpochMilli()

    fun time(ms: Long = now()): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(ms))

    fun yesterday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(now() - 86_400_000L))

    fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(now()))
}
