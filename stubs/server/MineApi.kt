// Part of the backend stand-in (stubs/server): dynamics, albums, greetings, tasks and invitations.
package server

import com.google.gson.JsonObject

/** A dynamic as [viewer] sees it (DynamicBean). */
private fun Call.dynamicView(viewer: JsonObject?, d: JsonObject): JsonObject {
    val author = store.user(d.str("user_id"))!!
    val me = viewer?.str("user_id")
    val likedBy = d.listAt("_liked").map { it.str("user_id") }
    val authorId = author.str("user_id")!!
    return obj(
        "id" to d.int("id"), "user_id" to authorId, "person_id" to author.int("person_id"),
        "nickname" to author.str("nickname"), "alias" to (me?.let { store.remarks[it to authorId] } ?: ""),
        "avatar" to author.objAt("avatar"), "gender" to author.int("gender"), "age" to author.int("age"),
        "bio" to author.str("bio"), "marriage" to author.str("marriage"), "occupation" to author.str("occupation"),
        "is_online" to author.int("is_online"), "is_real" to (author.int("idcard_verify") ?: 0),
        "content" to d.str("content"), "images" to d.get("images"),
        "module" to if (d.listAt("images").any { it.int("file_type") == 3 }) 3 else 0,
        "release_time" to store.time(d.long("time")!!), "likes" to likedBy.size,
        "is_like" to if (me != null && me in likedBy) 1 else 0, "is_myself" to if (me == authorId) 1 else 0,
        "is_regard" to if (me != null && store.follows.contains(me to authorId)) 1 else 0,
        "is_accost" to if (me != null && store.accosted.contains(me to authorId)) 1 else 0,
        "handle_like" to "", "intimate" to "", "share" to 0, "is_share" to 0, "is_beckoning" to 0,
    )
}

private fun Call.dynamic(id: Int?): JsonObject =
    store.dynamics.firstOrNull { it.int("id") == id } ?: throw ApiError(400, "动态不存在或已删除")

/** Uploads sent as the JSON text of a List<UploadBean> (or one UploadBean), as {file_type, file_url, width, height}. */
internal fun uploads(text: String?): List<JsonObject> {
    val parsed = parseOrNull(text) ?: return emptyList()
    val list = if (parsed.isJsonArray) parsed.asJsonArray.toList() else listOf(parsed)
    return list.filter { it.isJsonObject }.map { it.asJsonObject }.filter { !it.str("accessUrl").isNullOrBlank() }.map {
        obj("file_type" to (it.int("fileType") ?: 1), "file_url" to it.str("accessUrl"), "width" to (it.int("width") ?: 0),
            "height" to (it.int("height") ?: 0))
    }
}

/** A task's progress for [user] from the state (seed "tasks": metric + required). */
private fun Call.progress(user: JsonObject, metric: String): Int {
    val id = user.str("user_id")!!
    return when (metric) {
        "dynamics" -> store.dynamics.count { it.str("user_id") == id }
        "likes" -> store.dynamics.count { d -> d.listAt("_liked").any { it.str("user_id") == id } }
        "albums" -> user.listAt("albums").size
        "profile" -> listOf("height", "weight", "education", "occupation", "marriage", "hobby", "income", "introduce")
            .count { !user.str(it).isNullOrBlank() }
        "voice" -> if (user.objAt("voice_intro") != null) 1 else 0
        "video" -> if (user.objAt("video_cover") != null) 1 else 0
        "invites" -> store.users.count { it.str("_invited_by") == id }
        "bind_mobile" -> if (user.str("bind_mobile").isNullOrBlank()) 0 else 1
        "sign" -> if (user.str("_sign_day") == store.today()) 1 else 0
        else -> store.daily(user, metric)
    }
}

private fun Call.taskView(user: JsonObject, t: JsonObject): JsonObject {
    val required = t.int("required") ?: 1
    val done = progress(user, t.str("metric")!!).coerceAtMost(required)
    val claimed = user.listAt("_claimed").any { it.str("key") == claimKey(t) }
    // The app shows task_type as the row's title and task_name as the line under it.
    return obj("task_id" to t.int("id"), "task_type" to t.str("name"), "task_name" to t.str("describe"),
        "task_describe" to t.str("describe"), "award_type" to t.str("award_type"), "award_number" to t.str("award_number"),
        "complete_process" to done, "required_process" to required, "client_event_name" to t.str("event"),
        "handle_status" to when { claimed -> 2; done >= required -> 1; else -> 0 },
        "award_goods" to obj("title" to t.str("award_type"), "image" to store.seed.objAt("flower")!!.str("image"),
            "number" to t.str("award_number")))
}

/**
 * The invite link as a base64 PNG (the app decodes userQrCode into a bitmap): the link's UTF-8 bits
 * laid out as black and white cells in a quiet-zoned square. Not a scannable QR code (no encoder here).
 */
private fun linkImage(link: String): String {
    val bits = link.toByteArray(Charsets.UTF_8).flatMap { b -> (7 downTo 0).map { (b.toInt() shr it) and 1 } }
    val side = kotlin.math.ceil(kotlin.math.sqrt(bits.size.toDouble())).toInt()
    val cell = 6
    val size = (side + 2) * cell
    val img = java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB)
    for (x in 0 until size) for (y in 0 until size) {
        val i = (y / cell - 1) * side + (x / cell - 1)
        val inside = x / cell in 1..side && y / cell in 1..side
        img.setRGB(x, y, if (inside && i < bits.size && bits[i] == 1) 0x000000 else 0xFFFFFF)
    }
    val out = java.io.ByteArrayOutputStream()
    javax.imageio.ImageIO.write(img, "png", out)
    return "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(out.toByteArray())
}

private fun Call.claimKey(t: JsonObject) = if (t.int("mode") == 2) "${t.int("id")}@${store.today()}" else t.int("id").toString()

private fun Call.greetBean(me: JsonObject): JsonObject {
    val textDefault = me.str("bind_greet_text")
    val audioDefault = me.str("bind_greet_audio")
    return obj("duration" to autoGreet(me).str("duration"),
        "text" to me.listAt("_greet_text").map {
            it.deepCopy().apply { set("is_checked", if (it.str("text_id") == textDefault) 1 else -1) }
        },
        "audio" to me.listAt("_greet_audio").map {
            it.deepCopy().apply { set("is_checked", if (it.str("audio_id") == audioDefault) 1 else -1) }
        })
}

/** AutoGreetBean: status "1" while an auto greeting round runs, duration = users greeted in it. */
private fun Call.autoGreet(me: JsonObject): JsonObject {
    val left = ((me.long("_greet_until") ?: 0L) - store.now()) / 1000
    return obj("duration" to if (left > 0) me.int("_greet_sent") ?: 0 else 0, "status" to if (left > 0) "1" else "0")
}

internal fun mineRoutes(r: Routes) {
    r["dynamic/create"] = {
        val me = me
        val content = s("content")?.trim()
        val files = uploads(s("image_url")) + uploads(s("video_url"))
        if (content.isNullOrEmpty() && files.isEmpty()) throw ApiError(400, "请输入内容或选择图片")
        store.dynamics.add(0, obj("id" to store.nextDynamicId(), "user_id" to myId, "content" to (content ?: ""),
            "images" to files, "time" to store.now(), "_liked" to emptyList<Any>()))
        message = "发布成功"
        currency()
    }

    r["dynamic/recommend"] = {
        val me = me
        val visible = visibleUsers(me).map { it.str("user_id") }.toSet() + myId
        page(store.dynamics.filter { it.str("user_id") in visible }.map { dynamicView(me, it) })
    }

    r["dynamic/obtain"] = {
        val me = me
        val who = s("see_user_id") ?: myId
        if (who != myId) other("see_user_id")
        page(store.dynamics.filter { it.str("user_id") == who }.map { dynamicView(me, it) })
    }

    r["dynamic/delete"] = {
        val me = me
        val d = dynamic(i("index"))
        if (d.str("user_id") != myId) throw ApiError(400, "只能删除自己的动态")
        store.dynamics.remove(d)
        message = "删除成功"
        currency()
    }

    r["dynamic/update"] = {
        val me = me
        val d = dynamic(i("index"))
        val liked = d.getAsJsonArray("_liked")
        val mine = liked.firstOrNull { it.asJsonObject.str("user_id") == myId }
        // type 1 likes, 2 unlikes; the app sends neither (0): the button toggles.
        if (i("type") == 2 || (i("type") != 1 && mine != null)) {
            mine?.let { liked.remove(it) }
            message = "已取消点赞"
        } else if (mine == null) {
            liked.add(obj("user_id" to myId, "time" to store.now()))
            store.bump(me, "likes_today")
            message = "点赞成功"
        }
        dynamicView(me, d)
    }

    // Likes others gave my dynamics, newest first: the liker's card with the liked dynamic.
    r["dynamic/favorite"] = {
        val me = me
        val likes = store.dynamics.filter { it.str("user_id") == myId }.flatMap { d ->
            d.listAt("_liked").filter { it.str("user_id") != myId }.map { d to it }
        }.sortedByDescending { it.second.long("time") }
        page(likes.mapNotNull { (d, like) ->
            val liker = store.user(like.str("user_id")) ?: return@mapNotNull null
            dynamicView(me, d).apply {
                set("user_id", liker.str("user_id")); set("nickname", liker.str("nickname")); set("avatar", liker.objAt("avatar"))
                set("gender", liker.int("gender")); set("age", liker.int("age")); set("person_id", liker.int("person_id"))
                set("alias", store.remarks[myId to liker.str("user_id")!!] ?: ""); set("is_myself", 0)
                set("release_time", store.time(like.long("time")!!))
            }
        })
    }

    r["album/obtain"] = {
        val me = me
        val owner = s("see_user_id")?.let { other("see_user_id") } ?: me
        page(owner.listAt("albums").map { a ->
            obj("id" to a.int("id"), "user_id" to owner.int("user_id"), "category_id" to 0, "title" to "",
                "state" to (a.int("state") ?: 1),
                "image" to obj("file_url" to a.str("file_url"), "file_type" to a.int("file_type"),
                    "width" to (a.int("width") ?: 0), "height" to (a.int("height") ?: 0)))
        })
    }

    r["album/create"] = {
        val me = me
        val files = uploads(s("images"))
        if (files.isEmpty()) throw ApiError(400, "请选择照片")
        val albums = me.getAsJsonArray("albums") ?: com.google.gson.JsonArray().also { me.add("albums", it) }
        if (albums.size() + files.size > 30) throw ApiError(400, "相册最多30张")
        files.forEach { albums.add(it.apply { set("id", store.nextAlbumId()); set("state", 1) }) }
        message = "上传成功"
        currency()
    }

    r["album/delete"] = {
        val me = me
        val albums = me.getAsJsonArray("albums")
        val photo = albums?.firstOrNull { it.asJsonObject.int("id") == i("index") } ?: throw ApiError(400, "照片不存在")
        albums.remove(photo)
        message = "删除成功"
        currency()
    }

    r["greet/obtain"] = { greetBean(me) }

    r["greet/create"] = {
        val me = me
        if (i("type") == 1) {
            val file = uploads(s("video_file")).firstOrNull() ?: throw ApiError(400, "请先录制语音")
            val list = me.getAsJsonArray("_greet_audio") ?: com.google.gson.JsonArray().also { me.add("_greet_audio", it) }
            if (list.size() >= 4) throw ApiError(400, "语音打招呼最多可添加4条")
            list.add(obj("audio_id" to "a" + store.nextGreetId(), "voice_time" to (s("video_time") ?: "0"),
                "voice_title" to (s("video_title") ?: ""), "voice_url" to obj("file_type" to 2, "file_url" to file.str("file_url"))))
        } else {
            val text = s("message")?.trim() ?: throw ApiError(400, "请输入打招呼内容")
            val list = me.getAsJsonArray("_greet_text") ?: com.google.gson.JsonArray().also { me.add("_greet_text", it) }
            if (list.size() >= 10) throw ApiError(400, "文字打招呼最多可添加10条")
            list.add(obj("text_id" to "t" + store.nextGreetId(), "message" to text))
        }
        message = "添加成功"
        JsonObject()
    }

    r["greet/delete"] = {
        val me = me
        val id = need("index")
        val removed = listOf("_greet_text" to "text_id", "_greet_audio" to "audio_id").any { (key, idKey) ->
            val list = me.getAsJsonArray(key)
            list?.firstOrNull { it.asJsonObject.str(idKey) == id }?.let { list.remove(it) } != null
        }
        if (!removed) throw ApiError(400, "打招呼内容不存在")
        if (me.str("bind_greet_text") == id) me.remove("bind_greet_text")
        if (me.str("bind_greet_audio") == id) me.remove("bind_greet_audio")
        responseBean("删除成功")
    }

    r["greet/default"] = {
        val me = me
        val text = need("text_id")
        val audio = need("audio_id")
        if (me.listAt("_greet_text").none { it.str("text_id") == text } || me.listAt("_greet_audio").none { it.str("audio_id") == audio })
            throw ApiError(400, "打招呼内容不存在")
        me.set("bind_greet_text", text)
        me.set("bind_greet_audio", audio)
        responseBean("设置成功")
    }

    r["greet/initial"] = { autoGreet(me) }

    // Starts an auto greeting round: greets online users of the other sex not greeted yet, then cools down.
    r["greet/operate"] = {
        val me = me
        if (autoGreet(me).str("status") == "1") throw ApiError(400, "自动打招呼进行中，请稍后再试")
        s("text_id")?.let { me.set("bind_greet_text", it) }
        s("audio_id")?.let { me.set("bind_greet_audio", it) }
        val targets = visibleUsers(me).filter { it.int("gender") != me.int("gender") && it.int("is_online") == 1 }
            .filter { !store.accosted.contains(myId to it.str("user_id")!!) }.take(5)
        targets.forEach { store.accosted.add(myId to it.str("user_id")!!) }
        me.set("_greet_until", store.now() + 600_000L)
        me.set("_greet_sent", targets.size)
        message = "已向${targets.size}位用户打招呼"
        autoGreet(me)
    }

    r["activity/task/config"] = { obj("task_mode" to store.seed.listAt("task_modes")) }

    r["activity/task/detail"] = {
        val me = me
        val mode = i("task_mode") ?: 1
        obj("record" to store.seed.listAt("tasks").filter { it.int("mode") == mode }.map { taskView(me, it) },
            "certify_data" to store.seed.listAt("tasks").firstOrNull { it.str("metric") == "certify" }?.let { taskView(me, it) })
    }

    r["activity/task/handle"] = {
        val me = me
        val task = store.seed.listAt("tasks").firstOrNull { it.int("id") == i("task_id") } ?: throw ApiError(400, "任务不存在")
        when (taskView(me, task).int("handle_status")) {
            0 -> throw ApiError(400, "任务还未完成")
            2 -> throw ApiError(400, "奖励已领取")
        }
        val number = task.int("award_number") ?: 0
        if (task.str("award_type") == "金币") store.addGolds(me, number.toLong(), "任务奖励", task.str("name")!!)
        else store.addFlowers(me, number, "任务奖励", task.str("name")!!)
        val claimed = me.getAsJsonArray("_claimed") ?: com.google.gson.JsonArray().also { me.add("_claimed", it) }
        claimed.add(obj("key" to claimKey(task)))
        responseBean("领取成功，获得${number}${task.str("award_type")}")
    }

    r["config/invitePage"] = {
        val me = me
        val invite = store.seed.objAt("invite")!!.deepCopy()
        val invited = store.users.filter { it.str("_invited_by") == myId }
        invite.set("inviteLink", invite.str("inviteLink") + "?code=" + me.str("person_id"))
        invite.set("inviteCode", me.str("person_id"))
        invite.set("userQrCode", linkImage(invite.str("inviteLink")!!))
        invite.set("rechargeUsers", invited.count { (it.int("user_recharge_status") ?: 2) == 1 })
        invite.set("revenuesUsers", invited.count { store.score(it).signum() > 0 })
        invite
    }

    r["user/invite"] = {
        val me = me
        page(store.users.filter { it.str("_invited_by") == myId }.sortedByDescending { it.long("_created") ?: 0L }.map {
            obj("user_id" to it.str("user_id"), "nickname" to it.str("nickname"), "avatar" to it.objAt("avatar"),
                "invite_time" to store.time(it.long("_created") ?: 0L), "is_activity" to it.int("is_online"),
                "is_effective" to 1, "benefit_score" to "0", "benefit_money" to "0")
        })
    }
}
