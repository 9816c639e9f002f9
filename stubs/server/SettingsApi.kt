// Part of the backend stand-in (stubs/server): account settings, teenager mode, call prices and video
// level, feedback and reports, help questions and real-name verification.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** Minutes [user] spent as the callee of video calls in the week starting [weeksAgo] weeks back. */
private fun Call.videoMinutes(user: JsonObject, weeksAgo: Int): Int {
    val cal = java.util.Calendar.getInstance().apply {
        firstDayOfWeek = java.util.Calendar.MONDAY
        set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY)
        set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0); set(java.util.Calendar.SECOND, 0)
        add(java.util.Calendar.WEEK_OF_YEAR, -weeksAgo)
    }
    val from = cal.timeInMillis
    val to = from + 7 * 86_400_000L
    return store.calls.values.filter { it.str("callee") == user.str("user_id") && it.int("type") == 1 && (it.long("start") ?: 0L) in from until to }
        .sumOf { ((it.long("seconds") ?: 0L) + 59) / 60 }.toInt() +
        // Minutes of calls from before the stand-in started (seed.json video_history).
        store.seed.listAt("video_history").filter { it.str("user_id") == user.str("user_id") && it.int("weeks_ago") == weeksAgo }
            .sumOf { it.int("minutes") ?: 0 }
}

/** The video level a week's minutes reach (seed video_levels, "minutes" thresholds). */
private fun Call.levelFor(minutes: Int): Int =
    store.seed.listAt("video_levels").filter { minutes >= (it.int("minutes") ?: 0) }.maxOfOrNull { it.int("index")!! } ?: 1

private fun Call.ticket(list: List<JsonObject>, kind: String): JsonObject =
    list.firstOrNull { it.int("index") == i("index") && it.str("user_id") == myId } ?: throw ApiError(400, "${kind}不存在")

private fun Call.ticketView(t: JsonObject): JsonObject {
    val out = JsonObject()
    t.entrySet().forEach { (k, v) -> if (!k.startsWith("_") && k != "user_id") out.add(k, v.deepCopy()) }
    return out
}

private fun Call.newTicket(me: JsonObject, type: Int, content: String, images: List<JsonObject>, to: JsonObject?): JsonObject {
    val now = store.time()
    return obj("index" to store.newId(), "user_id" to myId, "type" to type, "handle_sn" to "GD" + store.now(),
        "content" to content, "remark" to content, "images" to images.map { it.pick("file_url", "file_type") },
        "to_user_id" to (to?.str("user_id") ?: ""), "to_user_name" to (to?.str("nickname") ?: ""),
        "status" to "处理中", "feedback" to "", "create_time" to now, "handle_time" to "",
        "record" to listOf(
            obj("content" to content, "nickname" to me.str("nickname"), "create_time" to now, "type" to 1,
                "images" to images.map { it.pick("file_url", "file_type") }),
            obj("content" to store.seed.str("service_auto_reply"), "nickname" to "客服", "create_time" to now, "type" to 2,
                "images" to emptyList<Any>())))
}

internal fun settingsRoutes(r: Routes) {
    r["user/logout"] = {
        val me = me
        me.set("is_online", 0)
        store.dropTokens(myId)
        message = "已退出登录"
        currency()
    }

    r["user/delete"] = {
        val me = me
        me.set("_deleted", 1)
        me.set("is_online", 0)
        store.dropTokens(myId)
        store.follows.removeAll { it.first == myId || it.second == myId }
        message = "账号已注销"
        JsonObject()
    }

    r["user/mobile"] = {
        val me = me
        val mobile = need("mobile")
        if (!store.checkSms(mobile, "bind_mobile", s("captcha"))) throw ApiError(400, "验证码错误")
        if (store.users.any { it !== me && it.str("bind_mobile") == mobile && it.int("_deleted") != 1 })
            throw ApiError(400, "该手机号已绑定其他账号")
        me.set("bind_mobile", mobile)
        me.set("mobile", mobile)
        message = "绑定成功"
        selfView(me)
    }

    r["user/update/limit"] = {
        val me = me
        val pass = s("teenage_pass") ?: throw ApiError(400, "请输入密码")
        if (i("teenage_mode") == 1) {
            if (!Regex("\\d{4}").matches(pass)) throw ApiError(400, "请输入4位数字密码")
            me.set("teenage_mode", 1)
            me.set("_teenage_pass", pass)
            message = "青少年模式已开启"
        } else {
            if (me.int("teenage_mode") == 1 && me.str("_teenage_pass") != pass) throw ApiError(400, "密码错误")
            me.set("teenage_mode", 0)
            me.remove("_teenage_pass")
            message = "青少年模式已关闭"
        }
        selfView(me)
    }

    r["config/chargePage"] = {
        val me = me
        val charge = store.seed.objAt("charge_page")!!
        obj("title" to charge.str("title"), "content" to charge.str("content"),
            "voiceState" to (me.int("_voice_state") ?: 1), "voiceGolds" to "${store.seed.long("voice_price")}",
            "videoState" to (me.int("_video_state") ?: 1),
            // The app appends the unit to both prices.
            "videoGolds" to "${store.seed.listAt("video_levels").first { it.str("level") == (me.str("video_level") ?: "1") }.str("price")}",
            "is_real" to if (me.int("idcard_verify") == 1) 0 else 1)
    }

    // module 1 video, 2 voice: switches paid calls of that kind on or off.
    r["user/charge"] = {
        val me = me
        if (me.int("idcard_verify") != 1) throw ApiError(REAL_NAME_NEEDED, "请先完成实名认证")
        val key = if (i("module") == 1) "_video_state" else "_voice_state"
        val on = (me.int(key) ?: 1) != 1
        me.set(key, if (on) 1 else 0)
        message = if (on) "已开启" else "已关闭"
        currency(if (on) "1" else "0")
    }

    r["config/videoLevel"] = {
        val me = me
        val config = store.seed.objAt("video_level_page")!!
        val thisWeek = videoMinutes(me, 0)
        val lastWeek = videoMinutes(me, 1)
        val allowed = maxOf(levelFor(thisWeek), levelFor(lastWeek))
        obj("title" to config.str("title"), "prove" to config.str("prove"), "alert" to config.str("alert"),
            "thisWeekDuration" to thisWeek, "lastWeekDuration" to lastWeek,
            "thisWeekLevel" to levelFor(thisWeek), "lastWeekLevel" to levelFor(lastWeek),
            "rules" to store.seed.listAt("video_levels").map {
                obj("type" to 1, "level" to it.str("label"), "range" to it.str("range"), "price" to "${it.str("price")}金币/分钟")
            },
            "table" to store.seed.listAt("video_levels").map {
                obj("level" to it.str("level"), "index" to it.int("index"), "label" to it.str("label"),
                    "price" to "${it.str("price")}金币/分钟",
                    "state" to when {
                        it.str("level") == (me.str("video_level") ?: "1") -> 1
                        it.int("index")!! <= allowed -> 0
                        else -> -1
                    })
            })
    }

    r["chat/videoLevel/edit"] = {
        val me = me
        val level = store.seed.listAt("video_levels").firstOrNull { it.int("level") == i("video_level") }
            ?: throw ApiError(400, "请选择视频等级")
        val allowed = maxOf(levelFor(videoMinutes(me, 0)), levelFor(videoMinutes(me, 1)))
        if (level.int("index")!! > allowed) throw ApiError(400, "通话时长未达到该等级")
        me.set("video_level", level.str("level"))
        responseBean("设置成功")
    }

    r["report/feedback/obtain"] = {
        val me = me
        val list = store.feedbacks.filter { it.str("user_id") == myId }.map { ticketView(it) }
        val result = page(list)
        // The same answer also serves the feedback tab screen (FeedbackResponse).
        result.set("types", store.seed.listAt("feedback_types").map { it.deepCopy().apply { set("select", false) } })
        result.set("pageNum", result.objAt("meta")!!.str("pageNum"))
        result.set("loadMore", result.objAt("meta")!!.get("loadMore"))
        result
    }

    r["report/feedback/create"] = {
        val me = me
        val content = s("content")?.trim() ?: throw ApiError(400, "请输入反馈内容")
        store.feedbacks.add(0, newTicket(me, i("type") ?: 1, content, uploads(s("images")), null))
        message = "提交成功"
        currency()
    }

    r["report/feedback/detail"] = { me; ticketView(ticket(store.feedbacks, "反馈")) }

    r["report/tipoff/obtain"] = {
        val me = me
        page(store.reports.filter { it.str("user_id") == myId }.map { ticketView(it) })
    }

    r["report/tipoff/create"] = {
        val me = me
        val remark = s("remark")?.trim() ?: throw ApiError(400, "请输入举报内容")
        val images = uploads(s("images"))
        if (s("index") != null) {
            val t = ticket(store.reports, "举报")
            if (t.str("status") != "处理中") throw ApiError(400, "该举报已结束")
            (t.get("record") as JsonArray).add(obj("content" to remark, "nickname" to me.str("nickname"), "create_time" to store.time(),
                "type" to 1, "images" to images.map { it.pick("file_url", "file_type") }))
        } else {
            val target = other("to_user_id")
            store.reports.add(0, newTicket(me, 2, remark, images, target))
        }
        message = "提交成功"
        currency()
    }

    r["report/tipoff/detail"] = { me; ticketView(ticket(store.reports, "举报")) }

    r["report/tipoff/finish"] = {
        val me = me
        val t = ticket(store.reports, "举报")
        t.set("status", "已处理")
        t.set("handle_time", store.time())
        message = "已确认处理完成"
        currency()
    }

    r["config/questionList"] = { store.seed.objAt("questions")!!.deepCopy() }

    // ID card check; the face check that follows runs in the face SDK.
    r["purview/cardIdentify"] = {
        val name = s("cert_name")?.trim() ?: throw ApiError(400, "请输入真实姓名")
        val no = s("cert_no")?.trim()?.uppercase() ?: throw ApiError(400, "请输入身份证号")
        if (!validIdCard(no)) throw ApiError(400, "身份证号不正确")
        val owner = meOrNull ?: s("prepare_id")?.toIntOrNull()?.let { store.pending[it] } ?: throw ApiError(TOKEN_FAILURE, "登录已失效，请重新登录")
        val age = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - no.substring(6, 10).toInt()
        if (age < 18) throw ApiError(400, "未满18周岁无法认证")
        val certifyId = "CERT" + store.hex(10)
        store.certifications[certifyId] = obj("name" to name, "no" to no, "owner" to (owner.str("user_id") ?: owner.str("_login")))
        obj("certify_id" to certifyId, "certify_module" to "FACE_SDK", "certify_type" to "faceAuth")
    }

    // Only a face check the face service reported as passed verifies the account; the stand-in face
    // service never passes one, so this answers "not passed".
    r["purview/faceIdentify"] = {
        val me = me
        val cert = store.certifications[need("certify_id")] ?: throw ApiError(400, "认证信息已失效，请重新认证")
        if (cert.int("passed") != 1) throw ApiError(400, "人脸认证未通过")
        me.set("realname", cert.str("name")); me.set("idcard", cert.str("no")); me.set("idcard_verify", 1); me.set("name_verify", 1)
        message = "认证成功"
        currency()
    }
}

/** 18-digit resident ID with its check digit. */
private fun validIdCard(no: String): Boolean {
    if (!Regex("\\d{17}[\\dX]").matches(no)) return false
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (no[it] - '0') * weights[it] }
    return "10X98765432"[sum % 11] == no[17]
}
