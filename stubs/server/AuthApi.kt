// Part of the backend stand-in (stubs/server): sign-in, sign-up, app config and the user views.
package server

import com.google.gson.JsonObject

/** Keys of a user never shown to someone else. */
private val PRIVATE_KEYS = setOf(
    "mobile", "bind_mobile", "golds", "score", "frozen_score", "handle_score", "ali_account", "alipay_account",
    "realname", "idcard", "coupon_number", "free_chat_times", "teenage_mode",
)

/** The user's own view (UserBean) as the login and user/obtain calls return it. */
internal fun Call.selfView(user: JsonObject, token: String? = null): JsonObject {
    val out = JsonObject()
    user.entrySet().forEach { (k, v) -> if (!k.startsWith("_")) out.add(k, v.deepCopy()) }
    out.set("token", token)
    // The IM stand-in takes the part before the first ':' as the signed-in user id.
    out.set("rong_token", user.str("user_id") + ":" + store.hex(8))
    out.set("prepare_id", 0)
    if (!out.has("idcard_verify")) out.set("idcard_verify", 0) // not verified yet
    out.set("state", 1)
    // The invite entry shows while the app's invite programme is on (config invite_status).
    out.set("invite_display", store.seed.objAt("config")!!.int("invite_status") ?: 0)
    out.set("meta", obj("hasNext" to false))
    out.set("today_sign_status", if (user.str("_sign_day") == store.today()) 1 else 0)
    out.set("has_dynamic", if (store.dynamics.any { it.str("user_id") == user.str("user_id") }) 1 else 0)
    out.set("dynamic", store.dynamics.filter { it.str("user_id") == user.str("user_id") }.take(4).map {
        obj("likes" to it.int("likes"), "is_like" to 0, "module" to 1,
            "files" to (it.listAt("images").firstOrNull() ?: obj("file_type" to 1, "file_url" to "")))
    })
    return out
}

/** Another user's profile as [viewer] sees it (UserBean without private fields, with relation fields). */
internal fun Call.otherView(viewer: JsonObject?, user: JsonObject): JsonObject {
    val out = JsonObject()
    user.entrySet().forEach { (k, v) -> if (!k.startsWith("_") && k !in PRIVATE_KEYS) out.add(k, v.deepCopy()) }
    val me = viewer?.str("user_id")
    val id = user.str("user_id")!!
    out.set("alias", me?.let { store.remarks[it to id] } ?: "")
    out.set("like_status", if (me != null && store.follows.contains(me to id)) 1 else 0)
    val guard = me?.let { store.guardDaysLeft(it, id) } ?: 0
    out.set("is_guard", if (guard > 0) 1 else 0)
    out.set("user_guard", if (guard > 0) 1 else 0)
    val intimacy = me?.let { store.intimacy(it, id) } ?: 0
    out.set("intimacy", intimacy.toString())
    // Heartbeat level of the pair from its intimacy (seed heartbeat_levels: minimum intimacy per level).
    val level = store.seed.get("heartbeat_levels").asJsonArray.count { intimacy >= it.asInt } - 1
    out.set("heartbeat_level", obj("level" to level.coerceAtLeast(0), "heartbeat_level_alter" to 0, "heartbeat_level_alter_color_text" to ""))
    // Calls between the pair: -1 when open (the chat screen refuses any other value), else the intimacy they need.
    val callIntimacy = store.seed.int("call_intimacy") ?: 0
    out.set("rtc_status", if (intimacy >= callIntimacy) -1 else callIntimacy)
    // Flowers the viewer may still send today (the chat caps a flower gift by it).
    out.set("allow_flower", viewer?.let { ((store.seed.int("flower_daily_limit") ?: 0) - store.daily(it, "flowers_today")).coerceAtLeast(0) } ?: 0)
    out.set("invisible", if (me != null && store.invisible.contains(me to id)) 1 else 0)
    out.set("chat_images", me?.let { store.backgrounds[it to id] }?.pick("file_type", "file_url"))
    out.set("has_dynamic", if (store.dynamics.any { it.str("user_id") == id }) 1 else 0)
    out.set("dynamic", store.dynamics.filter { it.str("user_id") == id }.take(4).map {
        obj("likes" to it.int("likes"), "is_like" to 0, "module" to 1,
            "files" to (it.listAt("images").firstOrNull() ?: obj("file_type" to 1, "file_url" to "")))
    })
    return out
}

/** A user-list row (BlackBean). */
internal fun Call.row(viewer: JsonObject?, user: JsonObject, vararg extra: Pair<String, Any?>): JsonObject {
    val me = viewer?.str("user_id")
    val id = user.str("user_id")!!
    val row = user.pick("user_id", "nickname", "age", "gender", "avatar", "bio", "city", "albums", "is_online",
        "person_id", "idcard_verify", "voice_intro")
    row.set("age", user.int("age"))
    row.set("alias", me?.let { store.remarks[it to id] } ?: "")
    row.set("is_real", user.int("idcard_verify") ?: 0)
    row.set("is_like", if (me != null && store.follows.contains(me to id)) 1 else 0)
    row.set("is_accost", if (me != null && store.accosted.contains(me to id)) 1 else 0)
    row.set("distance", "${1 + (id.hashCode() and 0x7fffffff) % 30}km")
    row.set("intimate", me?.let { store.intimacy(it, id) }?.toString() ?: "0")
    extra.forEach { (k, v) -> row.set(k, v) }
    return row
}

/** The answer to a successful sign-in: the account, or the sign-up step it still needs. */
private fun Call.signIn(login: String, mobile: String?): JsonObject {
    val user = store.userByLogin(login)
    if (user == null) {
        val prepareId = store.pending.entries.firstOrNull { it.value.str("_login") == login }?.key
            ?: store.newPrepare(login, mobile)
        // A sign-up whose profile is in still waits for real-name verification (see auth/register).
        val gender = store.pending[prepareId]!!.int("gender") ?: -1
        message = if (gender == -1) "请完善资料" else "请完成实名认证"
        return obj("prepare_id" to prepareId, "gender" to gender, "idcard_verify" to 0, "meta" to obj("hasNext" to (gender != -1)),
            "user_guard" to 0, "bubble_box" to 0)
    }
    user.set("is_online", 1)
    message = "登录成功"
    return selfView(user, store.issueToken(user))
}

private fun Call.deviceLogin(): String =
    s("android_id") ?: s("oaid") ?: s("imei") ?: throw ApiError(400, "无法识别设备")

internal fun authRoutes(r: Routes) {
    r["auth/config"] = { store.seed.objAt("config")!!.deepCopy() }

    r["auth/version"] = {
        store.seed.listAt("releases").maxByOrNull { it.int("updateCode") ?: 0 }?.deepCopy() ?: JsonObject()
    }

    r["auth/sendMobileCode"] = {
        val mobile = need("mobile")
        if (!Regex("1\\d{10}").matches(mobile)) throw ApiError(400, "手机号格式不正确")
        val type = s("code_type") ?: "login"
        if (type == "bind_mobile" && store.users.any { it.str("bind_mobile") == mobile && it !== meOrNull })
            throw ApiError(400, "该手机号已绑定其他账号")
        store.sendSms(mobile, type)
        message = "验证码已发送"
        JsonObject()
    }

    r["auth/mobileLogin"] = {
        val mobile = need("mobile")
        if (!store.checkSms(mobile, s("code_type") ?: "login", s("captcha"))) throw ApiError(400, "验证码错误")
        val bound = store.users.firstOrNull { it.str("bind_mobile") == mobile && it.int("_deleted") != 1 }
        signIn(bound?.str("_login") ?: "mobile:$mobile", mobile)
    }

    // Carrier one-tap sign-in: only a token the carrier's service handed out is taken; its account keys ours.
    r["auth/mobileAuthLogin"] = {
        val token = need("token")
        need("process")
        val account = store.signIns["onelogin" to token] ?: throw ApiError(400, "一键登录校验失败，请使用其他方式登录")
        signIn("onelogin:$account", null)
    }

    // WeChat / QQ: only an access token the service handed out is taken; the account it stands for keys ours.
    r["auth/codeLogin"] = {
        val token = need("token")
        val driver = need("driver")
        val openid = store.signIns[driver to token] ?: throw ApiError(400, "授权已失效，请重新授权登录")
        signIn("$driver:$openid", null)
    }

    r["auth/obtainNickname"] = {
        val names = store.seed.objAt("nicknames")!!
        val first = names.get(if (i("gender") == 0) "female" else "male").asJsonArray
        val second = names.get("suffix").asJsonArray
        var nickname: String
        do {
            nickname = first[store.nextInt(first.size())].asString + second[store.nextInt(second.size())].asString
        } while (store.users.any { it.str("nickname") == nickname })
        obj("nickname" to nickname)
    }

    r["auth/register"] = register@{
        val prepareId = i("prepare_id") ?: throw ApiError(400, "注册信息已失效")
        val pending = store.pending[prepareId] ?: throw ApiError(400, "注册信息已失效")
        // A profile field of this request, or of the profile kept while the sign-up awaits verification.
        fun field(key: String): String? = s(key) ?: pending.str(key)?.takeIf { it.isNotEmpty() }
        val user = store.userByLogin(pending.str("_login")!!) ?: run {
            val nickname = field("nickname")?.trim() ?: throw ApiError(400, "请填写昵称")
            if (store.users.any { it.str("nickname") == nickname }) throw ApiError(400, "昵称已被使用")
            val gender = field("gender")?.toIntOrNull()?.takeIf { it == 0 || it == 1 } ?: throw ApiError(400, "请选择性别")
            if (s("certify_id") == null && store.seed.getAsJsonArray("register_verify_genders")?.any { it.asInt == gender } == true) {
                // These accounts open only after real-name verification: the profile waits with the sign-up.
                listOf("age", "bio", "avatar", "invited_code").forEach { k -> s(k)?.let { pending.set(k, it) } }
                pending.set("nickname", nickname)
                pending.set("gender", gender)
                message = "请完成实名认证"
                return@register obj("prepare_id" to prepareId, "gender" to gender, "idcard_verify" to 0,
                    "meta" to obj("hasNext" to true), "user_guard" to 0, "bubble_box" to 0)
            }
            val user = store.newUser(pending.str("_login")!!, pending.str("mobile"))
            user.set("nickname", nickname)
            user.set("gender", gender)
            user.set("age", field("age") ?: "18")
            user.set("bio", field("bio") ?: "")
            parseOrNull(field("avatar"))?.takeIf { it.isJsonObject }?.asJsonObject?.let { upload ->
                user.set("avatar", obj("file_type" to 1, "file_url" to upload.str("accessUrl")))
            }
            field("invited_code")?.let { code ->
                store.users.firstOrNull { it.str("person_id") == code }?.let { inviter ->
                    user.set("_invited_by", inviter.str("user_id"))
                    user.set("invite_state", 1)
                }
            }
            user
        }
        s("certify_id")?.let { certifyId ->
            // The verified sign-up: only a face check reported as passed verifies the account.
            val cert = store.certifications[certifyId] ?: throw ApiError(400, "认证信息已失效，请重新认证")
            if (cert.int("passed") != 1) throw ApiError(400, "人脸认证未通过")
            user.set("realname", cert.str("name"))
            user.set("idcard", cert.str("no"))
            user.set("idcard_verify", 1)
        }
        store.pending.remove(prepareId)
        user.set("is_online", 1)
        message = "注册成功"
        selfView(user, store.issueToken(user))
    }

    r["purview/uploadPolicy"] = {
        // Sign-up asks for it before there is an account (the avatar), so no sign-in is needed.
        val owner = meOrNull?.str("user_id") ?: "signup"
        val now = store.now() / 1000
        obj("appID" to "1250000000", "bucket" to "xunmi-1250000000", "region" to "ap-guangzhou", "encrypt" to false,
            "requestTime" to now, "expiredTime" to now + 1800,
            "credentials" to obj("tmpSecretId" to "AKID" + store.hex(12), "tmpSecretKey" to store.hex(16),
                "sessionToken" to owner + ":" + store.hex(20)))
    }
}

internal fun userRoutes(r: Routes) {
    r["user/obtain"] = {
        val me = me
        val see = s("see_user_id")
        if (see == null || see == myId) {
            // The app stores this view as its user, session token included.
            selfView(me, token)
        } else {
            val user = other("see_user_id")
            store.sawMe(myId, see)
            otherView(me, user)
        }
    }
}
