// Part of the backend stand-in (stubs/server): profile edits, follows, remarks, blocks, invisibility,
// visitors, guardians and greetings sent from a list.
package server

import com.google.gson.JsonObject

/** CurrencyBean, the app's "don't care" success type. */
internal fun currency(content: String = "") = obj("signature" to "", "content" to content)

/** ResponseBean as a payload. */
internal fun Call.responseBean(text: String) = obj("code" to 200, "message" to text).also { message = text }

private val PROFILE_TEXT = listOf("nickname", "bio", "introduce", "age", "birthday", "province", "city", "height", "weight",
    "education", "occupation", "marriage", "hobby", "income", "carBuving", "purchase")

internal fun relationRoutes(r: Routes) {
    r["user/update"] = {
        val me = me
        params.str("isMute")?.let { me.set("_is_mute", it.toIntOrNull() ?: 0) }
        PROFILE_TEXT.forEach { key ->
            val value = params.str(key) ?: return@forEach
            if (key == "nickname") {
                if (value.isBlank()) throw ApiError(400, "昵称不能为空")
                if (store.users.any { it !== me && it.str("nickname") == value }) throw ApiError(400, "昵称已被使用")
            }
            if (key == "introduce") me.set("text_intro_verify", 1)
            // Height and weight come as "180cm" / "72kg"; the profile keeps the bare number.
            me.set(key, if (key == "height" || key == "weight") value.filter(Char::isDigit) else value)
        }
        fun upload(key: String) = parseOrNull(params.str(key))?.takeIf { it.isJsonObject }?.asJsonObject
        upload("avatar")?.let { me.set("avatar", obj("file_type" to 1, "file_url" to it.str("accessUrl"))) }
        upload("voice_intro")?.let {
            me.set("voice_intro", obj("file_type" to 2, "file_url" to it.str("accessUrl"), "voice_length" to (it.long("voice_length") ?: 0L)))
            me.set("voice_intro_verify", 1)
        }
        upload("video_cover")?.let {
            me.set("video_cover", obj("file_type" to 3, "file_url" to it.str("accessUrl"), "video_cover" to it.str("accessUrl")))
            me.set("video_cover_verify", 1)
        }
        message = "修改成功"
        currency()
    }

    r["relation/favorite/update"] = {
        val me = me
        val target = other("target_user_id").str("user_id")!!
        if (target == myId) throw ApiError(400, "不能关注自己")
        val key = myId to target
        if (store.follows.remove(key)) {
            store.followTimes.remove(key)
            message = "已取消关注"
            currency("0")
        } else {
            store.follows.add(key)
            store.followTimes[key] = store.now()
            message = "关注成功"
            currency("1")
        }
    }

    r["user/remark"] = {
        val me = me
        val target = other("target_user_id")
        val remark = params.str("remark")?.trim() ?: ""
        if (remark.length > 12) throw ApiError(400, "备注最多12个字")
        if (remark.isEmpty()) store.remarks.remove(myId to target.str("user_id")!!)
        else store.remarks[myId to target.str("user_id")!!] = remark
        message = "备注成功"
        obj("alias" to remark, "nickname" to target.str("nickname"))
    }

    r["chat/blacklist/edit"] = {
        val me = me
        val target = other("target_user_id").str("user_id")!!
        val key = myId to target
        val block = when (i("handle_type")) {
            1 -> true
            2 -> false
            else -> !store.blacklist.containsKey(key)
        }
        io.rong.imlib.RongIMClient.getInstance().serverBlacklist(myId, target, block)
        if (block) {
            store.blacklist[key] = store.now()
            store.follows.remove(key)
            responseBean("已拉黑")
        } else {
            store.blacklist.remove(key)
            responseBean("已取消拉黑")
        }
    }

    r["relation/blacklist/users"] = {
        val me = me
        page(store.blacklist.entries.filter { it.key.first == myId }.sortedByDescending { it.value }.mapNotNull { e ->
            store.user(e.key.second)?.let { row(me, it, "block_time" to store.time(e.value)) }
        })
    }

    r["chat/invisible/edit"] = {
        val me = me
        val key = myId to other("target_user_id").str("user_id")!!
        if (i("handle_type") == 1) {
            store.invisible.add(key)
            responseBean("已对TA隐身")
        } else {
            store.invisible.remove(key)
            responseBean("已取消隐身")
        }
    }

    // Who saw me (search_type 2) or whom I saw (other values).
    r["relation/lookOver/obtain"] = {
        val me = me
        val mine = i("search_type") == 2
        val visits = store.visits.entries.filter { if (mine) it.key.second == myId else it.key.first == myId }
            .sortedByDescending { it.value }
        page(visits.mapNotNull { e ->
            val who = if (mine) e.key.first else e.key.second
            store.user(who)?.takeUnless { store.invisible.contains(who to myId) }?.let {
                row(me, it, "handle_look" to store.time(e.value), "view_nums" to store.visitCounts[e.key].toString())
            }
        })
    }

    // search_type 1: whom I follow; 2: who follows me; 3: mutual.
    r["relation/favorite/obtain"] = {
        val me = me
        val list = when (i("search_type")) {
            2 -> store.follows.filter { it.second == myId }.map { it.first to store.followTimes[it] }
            3 -> store.follows.filter { it.first == myId && store.follows.contains(it.second to myId) }.map { it.second to store.followTimes[it] }
            else -> store.follows.filter { it.first == myId }.map { it.second to store.followTimes[it] }
        }.sortedByDescending { it.second ?: 0L }
        page(list.mapNotNull { (id, time) ->
            store.user(id)?.let { row(me, it, "regard_time" to store.time(time ?: 0L), "handle_like" to "1") }
        })
    }

    // module 1: whom I guard; 2: who guards me (the tabs of MyGuardianActivity, xm_chat_guard_menu).
    r["relation/guardian/obtain"] = {
        val me = me
        val mine = i("module") == 2
        val list = store.guards.keys.filter { if (mine) it.second == myId else it.first == myId }
            .filter { store.guardDaysLeft(it.first, it.second) > 0 }
        page(list.mapNotNull { key ->
            val days = store.guardDaysLeft(key.first, key.second)
            store.user(if (mine) key.first else key.second)?.let {
                row(me, it, "guard_days" to days, "guard_status" to 1, "guard_surplus" to days.toString())
            }
        })
    }

    r["greet/accost/user"] = {
        val me = me
        val target = other("handle_user").str("user_id")!!
        if (store.accosted.contains(myId to target)) throw ApiError(400, "今天已经和TA打过招呼了")
        store.accosted.add(myId to target)
        store.addIntimacy(myId, target, 1)
        message = "搭讪成功"
        JsonObject()
    }
}
