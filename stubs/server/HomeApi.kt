// Part of the backend stand-in (stubs/server): home lists, search, banners, notices, daily sign-in.
package server

import com.google.gson.JsonObject

/** Users [viewer] may see in lists: not themself, not deleted, no block either way. */
internal fun Call.visibleUsers(viewer: JsonObject?): List<JsonObject> {
    val me = viewer?.str("user_id")
    return store.users.filter { u ->
        val id = u.str("user_id")!!
        id != me && u.int("_deleted") != 1 && (u.int("gender") ?: -1) >= 0 &&
            (me == null || (!store.blacklist.containsKey(me to id) && !store.blacklist.containsKey(id to me)))
    }
}

/** The opposite sex of [gender] (a viewer without a gender sees everyone). */
private fun List<JsonObject>.forGender(gender: Int?): List<JsonObject> =
    if (gender == 0 || gender == 1) filter { it.int("gender") == 1 - gender } else this

/** age_range like "18-25" (optional). */
private fun Call.inAgeRange(list: List<JsonObject>): List<JsonObject> {
    val range = s("age_range")?.split("-")?.mapNotNull { it.trim().toIntOrNull() } ?: return list
    if (range.size != 2) return list
    return list.filter { (it.int("age") ?: 0) in range[0]..range[1] }
}

private fun Call.recommend(viewer: JsonObject?, gender: Int?): JsonObject {
    val list = inAgeRange(visibleUsers(viewer).forGender(gender))
        .sortedWith(compareByDescending<JsonObject> { it.int("is_online") ?: 0 }.thenBy { it.int("user_id") })
    return page(list.map { row(viewer, it, "is_recommend" to 1) })
}

private fun Call.banners(position: String, gender: Int?): JsonObject =
    obj("record" to store.seed.listAt("banners").filter { b ->
        b.str("position") == position && (b.int("gender") == null || gender == null || b.int("gender") == gender)
    }.map { it.deepCopy().apply { remove("position"); remove("gender") } })

/** Notices for [viewer] (NoticeBean / paged list of Notice); is_see comes from the viewer's read set. */
private fun Call.notices(viewer: JsonObject?): List<JsonObject> {
    val seen = viewer?.str("user_id")?.let { store.noticesSeen.getOrPut(it) { HashSet() } } ?: emptySet<Int>()
    return store.seed.listAt("notices").map { n ->
        n.pick("title", "link", "handle_time", "full_screen").apply { set("is_see", if (n.int("id") in seen) 1 else 0) }
    }
}

private fun Call.noticeBean(viewer: JsonObject?): JsonObject {
    val all = notices(viewer)
    val paged = page(all)
    return obj("record" to paged.get("record"), "meta" to obj("titles" to all.map { it.str("title") },
        "loadMore" to paged.objAt("meta")!!.get("loadMore"), "number" to all.count { it.int("is_see") == 0 }))
}

/** The sign-in board (SignInRules) of [user]: 7 slots, a streak that breaks after a missed day. */
private fun Call.signBoard(user: JsonObject, reward: String? = null): JsonObject {
    val board = store.seed.objAt("sign_board")!!
    val table = board.listAt("table")
    val signedToday = user.str("_sign_day") == store.today()
    val streakAlive = signedToday || user.str("_sign_day") == store.yesterday()
    val count = if (streakAlive) user.int("_sign_count") ?: 0 else 0
    // Slots claimed in the current 7-day round.
    val claimed = if (count == 0) 0 else ((count - 1) % table.size) + 1
    val done = if (signedToday) claimed else claimed % table.size
    return obj(
        "title" to board.str("title"), "describe" to board.str("describe"), "rules" to board.str("rules"),
        "prove" to board.str("prove"), "count" to count,
        "index" to if (signedToday) -1 else table[done].int("id"),
        "table" to table.mapIndexed { i, t -> t.deepCopy().apply { set("status", if (i < done) 2 else 0) } },
        "reward_title" to board.str("reward_title"), "reward_type" to "flower", "reward" to reward,
    )
}

internal fun homeRoutes(r: Routes) {
    r["index/recommend"] = { recommend(me, me.int("gender")) }
    r["tourist/recommend"] = { recommend(null, i("gender") ?: 1) }

    r["index/new"] = {
        val me = me
        val list = inAgeRange(visibleUsers(me).forGender(me.int("gender"))).sortedByDescending { it.long("_created") ?: 0 }
        page(list.map { row(me, it) })
    }

    r["index/search"] = {
        val me = me
        val value = need("search_value").trim()
        val found = visibleUsers(me).filter {
            if (i("search_type") == 2) it.str("person_id") == value || it.str("user_id") == value
            else it.str("nickname")!!.contains(value, ignoreCase = true) || store.remarks[myId to it.str("user_id")!!]?.contains(value) == true
        }
        page(found.map { row(me, it) })
    }

    r["config/activityList"] = {
        val me = me
        if (params.has("page_no")) page(banners("activity", me.int("gender")).listAt("record")) else banners("activity", me.int("gender"))
    }
    r["tourist/activity"] = { banners("activity", i("gender")?.let { 1 - it }) }
    r["config/bannerList"] = { banners(if (i("position") == 2) "service" else "mine", me.int("gender")) }

    r["config/homePopup"] = {
        val me = me
        store.seed.listAt("banners").firstOrNull { it.str("position") == "popup" && !store.popupShown.contains(myId) }
            ?.let { store.popupShown.add(myId); it.deepCopy().apply { remove("position") } } ?: NoData
    }

    r["tourist/notice"] = { noticeBean(null) }
    r["config/noticeList"] = {
        val me = me
        if (params.has("page_no")) {
            // The notice list screen: answer the page, then count its notices as read.
            val result = page(notices(me))
            val ids = store.seed.listAt("notices").map { it.int("id")!! }
            val no = (i("page_no") ?: 1).coerceAtLeast(1)
            val size = i("page_size") ?: 10
            store.noticesSeen.getOrPut(myId) { HashSet() }.addAll(ids.drop((no - 1) * size).take(size))
            result
        } else noticeBean(me)
    }

    r["activity/signBoard/detail"] = { signBoard(me) }

    r["activity/signBoard/handle"] = {
        val me = me
        val board = signBoard(me)
        if (board.int("index") == -1) throw ApiError(400, "今天已经签到了,请明天再来哦~")
        if (i("index") != board.int("index")) throw ApiError(400, "签到信息已变化，请刷新后重试")
        val slot = board.listAt("table").first { it.int("id") == board.int("index") }
        me.set("_sign_count", (board.int("count") ?: 0) + 1)
        me.set("_sign_day", store.today())
        val flowers = slot.int("golds") ?: 0
        store.addFlowers(me, flowers, "签到奖励", "第${slot.str("days")}天签到")
        message = "签到成功"
        signBoard(me, "${flowers}朵鲜花")
    }
}
