// Part of the backend stand-in (stubs/server): per-message billing, gifts, bubbles, flowers, guards,
// the golden egg, chat settings, call billing and love matching.
package server

import com.google.gson.JsonObject
import java.math.BigDecimal

/** The chat peer; refused when either side has blocked the other. */
private fun Call.peer(): JsonObject {
    val peer = other("target_user_id")
    val id = peer.str("user_id")!!
    if (id == myId) throw ApiError(400, "不能和自己聊天")
    if (store.blacklist.containsKey(id to myId)) throw ApiError(400, "对方已将你拉黑")
    if (store.blacklist.containsKey(myId to id)) throw ApiError(400, "你已将对方拉黑，请先取消拉黑")
    return peer
}

/** The receiver's share of [golds] spent on them, as points (seed "income_rate"). */
private fun Call.income(receiver: JsonObject, golds: Long, type: String, notes: String): BigDecimal {
    val amount = BigDecimal(golds).multiply(BigDecimal(store.seed.str("income_rate") ?: "0")).setScale(2, java.math.RoundingMode.DOWN)
    if (amount.signum() > 0) store.addScore(receiver, amount, type, notes)
    return amount
}

private fun Call.gift(id: Int?): JsonObject =
    store.seed.listAt("gifts").firstOrNull { it.int("id") == id } ?: throw ApiError(400, "礼物不存在")

/** The price per minute of [user]'s calls of [type] (1 video, 2 voice); 0 when the switch is off. */
internal fun Call.callPrice(user: JsonObject, type: Int): Long {
    if (type == 2) return if ((user.int("_voice_state") ?: 1) == 1) store.seed.long("voice_price") ?: 0L else 0L
    if ((user.int("_video_state") ?: 1) != 1) return 0L
    val level = user.str("video_level") ?: "1"
    return store.seed.listAt("video_levels").firstOrNull { it.str("level") == level }?.long("price") ?: 0L
}

/** Bubble records (BubbleBean.Record) as [me] owns and uses them. */
private fun Call.bubbles(me: JsonObject): List<JsonObject> = store.seed.listAt("bubbles").map { b ->
    val index = b.int("index")!!
    val until = store.bubbleUntil[myId to index] ?: 0L
    val owned = b.long("golds") == 0L || until > store.now()
    obj("index" to index, "title" to b.str("title"), "golds" to b.long("golds"), "label" to b.str("label"),
        "select" to if (me.int("_bubble") == index) 1 else 0, "status" to if (owned) 1 else 0,
        "expire" to if (owned && until > 0) ((until - store.now()) / 3_600_000L).toInt() else 0,
        "user_golds" to store.golds(me), "target_score" to 0, "image" to b.objAt("image"), "isCheck" to false)
}

internal fun chatRoutes(r: Routes) {
    r["chat/send/message"] = {
        val me = me
        val peer = peer()
        val type = i("message_type") ?: 1
        val peerId = peer.str("user_id")!!
        var freeRemind = 0
        if (me.int("gender") == 0 && me.int("idcard_verify") != 1) {
            // Women chat after real-name verification; the app shows its verification popup.
            freeRemind = 1
            message = "请先完成实名认证"
        } else if (me.int("gender") == 1) {
            val free = me.int("free_chat_times") ?: 0
            if (free > 0 && type != 4) {
                me.set("free_chat_times", free - 1)
            } else {
                val chat = store.seed.objAt("config")!!.objAt("chat")!!
                val price = when (type) {
                    2 -> chat.long("v2_picture_golds")
                    3 -> chat.long("v2_voice_golds")
                    else -> chat.long("v2_text_golds")
                } ?: 0L
                store.addGolds(me, -price, "私信消费", "给${peer.str("nickname")}发消息")
                income(peer, price, "私信收益", "${me.str("nickname")}给你发消息")
            }
            store.addIntimacy(myId, peerId, 1)
        } else {
            store.addIntimacy(myId, peerId, 1)
        }
        if (freeRemind == 0) {
            store.invisible.remove(myId to peerId)
            store.bump(me, "messages_today")
        }
        obj("user_golds" to store.golds(me), "free_times" to (me.int("free_chat_times") ?: 0), "free_remind" to freeRemind,
            "intimacy" to store.intimacy(myId, peerId).toString(), "intimate" to store.intimacy(myId, peerId).toString(),
            "flower" to store.flowers(me))
    }

    r["config/giftList"] = {
        val me = me
        page(store.seed.listAt("gifts").map { it.deepCopy().apply { set("user_golds", store.golds(me)); set("gift_num", 1) } })
    }

    r["chat/send/gift"] = {
        val me = me
        val peer = peer()
        val gift = gift(i("gift_id"))
        val num = (i("gift_num") ?: 1).coerceAtLeast(1)
        val max = store.seed.objAt("config")!!.objAt("chat")!!.int("max_gift_number") ?: 99
        if (num > max) throw ApiError(400, "一次最多赠送${max}个")
        val cost = (gift.long("golds") ?: 0L) * num
        store.addGolds(me, -cost, "礼物消费", "送给${peer.str("nickname")}${gift.str("name")}x$num")
        val points = income(peer, cost, "礼物收益", "${me.str("nickname")}送你${gift.str("name")}x$num")
        store.addIntimacy(myId, peer.str("user_id")!!, cost.toInt())
        store.bump(me, "gifts_today")
        val guardDays = (gift.int("guard_days") ?: 0) * num
        if (guardDays > 0) store.extendGuard(myId, peer.str("user_id")!!, guardDays)
        message = "赠送成功"
        gift.deepCopy().apply {
            set("gift_num", num); set("user_golds", store.golds(me)); set("consume_golds", cost)
            set("target_score", store.intimacy(myId, peer.str("user_id")!!)); set("give_score", points.toPlainString())
        }
    }

    r["config/bubbleList"] = { page(bubbles(me)) }

    r["chat/bubble/handle"] = {
        val me = me
        val index = i("bubble_id") ?: throw ApiError(400, "请选择气泡")
        val bubble = store.seed.listAt("bubbles").firstOrNull { it.int("index") == index } ?: throw ApiError(400, "气泡不存在")
        val owned = bubbles(me).first { it.int("index") == index }.int("status") == 1
        if (i("bubble_type") == 1 && !owned) {
            store.addGolds(me, -(bubble.long("golds") ?: 0L), "气泡消费", "购买气泡${bubble.str("title")}")
            store.bubbleUntil[myId to index] = store.now() + 30L * 86_400_000L
        } else if (!owned) {
            throw ApiError(400, "请先购买该气泡")
        }
        me.set("_bubble", index)
        me.set("bubble_box", 1)
        message = if (i("bubble_type") == 1) "购买成功" else "设置成功"
        bubbles(me).first { it.int("index") == index }
    }

    r["config/backpackList"] = {
        val me = me
        val flowers = store.flowers(me)
        page(if (flowers > 0) listOf(flowerRecord(flowers, 0)) else emptyList())
    }

    r["chat/send/flower"] = {
        val me = me
        val peer = peer()
        val number = (i("flower_number") ?: 1).coerceAtLeast(1)
        if (store.daily(me, "flowers_today") + number > (store.seed.int("flower_daily_limit") ?: 0)) throw ApiError(400, "您今日送鲜花已达上限~")
        store.addFlowers(me, -number, "赠送鲜花", "送给${peer.str("nickname")}")
        repeat(number) { store.bump(me, "flowers_today") }
        store.addFlowers(peer, number, "收到鲜花", "${me.str("nickname")}送你的鲜花")
        store.addIntimacy(myId, peer.str("user_id")!!, number)
        message = "赠送成功"
        flowerRecord(store.flowers(me), number)
    }

    r["config/guardList"] = { page(store.seed.listAt("guards").map { it.deepCopy() }) }

    r["chat/open/guard"] = {
        val me = me
        val peer = peer()
        val days = i("guard_days")
        val option = store.seed.listAt("guards").firstOrNull { it.int("days") == days } ?: throw ApiError(400, "请选择守护天数")
        val golds = option.long("golds") ?: 0L
        store.addGolds(me, -golds, "守护消费", "守护${peer.str("nickname")}${days}天")
        income(peer, golds, "守护收益", "${me.str("nickname")}守护你${days}天")
        store.extendGuard(myId, peer.str("user_id")!!, days!!)
        store.addIntimacy(myId, peer.str("user_id")!!, golds.toInt())
        message = "守护成功"
        obj("id" to option.int("id"), "name" to "守护", "title" to option.str("goods"), "golds" to golds, "guard_days" to days,
            "consume_golds" to golds, "user_golds" to store.golds(me), "image" to store.seed.objAt("guard_image"),
            "gift_num" to 1, "messageType" to 2, "prompt_message" to "")
    }

    r["activity/smashEggs/detail"] = {
        val egg = store.seed.objAt("smash_eggs")!!
        obj("title" to egg.str("title"), "label" to egg.str("label"), "prove" to egg.str("prove"), "gift_num" to 1,
            "consume_golds" to egg.long("consume_golds"), "gifts" to egg.listAt("prizes").map { p ->
                val g = gift(p.int("gift_id"))
                obj("golds" to g.long("golds"), "name" to g.str("name"), "image" to g.objAt("image"), "probability" to p.str("probability"))
            })
    }

    r["activity/smashEggs/config"] = {
        val me = me
        obj("consume_golds" to store.seed.objAt("smash_eggs")!!.long("consume_golds"), "user_golds" to store.golds(me), "gift_num" to 1)
    }

    r["activity/smashEggs/handle"] = {
        val me = me
        val peer = peer()
        val egg = store.seed.objAt("smash_eggs")!!
        val cost = egg.long("consume_golds") ?: 0L
        store.addGolds(me, -cost, "砸金蛋", "为${peer.str("nickname")}砸金蛋")
        val prizes = egg.listAt("prizes")
        var roll = store.nextInt(10000) / 100.0
        val prize = prizes.firstOrNull { roll -= it.str("probability")!!.removeSuffix("%").toDouble(); roll < 0 } ?: prizes.last()
        val won = gift(prize.int("gift_id"))
        income(peer, won.long("golds") ?: 0L, "礼物收益", "${me.str("nickname")}砸金蛋送你${won.str("name")}")
        store.addIntimacy(myId, peer.str("user_id")!!, cost.toInt())
        won.deepCopy().apply { set("user_golds", store.golds(me)); set("consume_golds", cost); set("gift_num", 1) }
    }

    r["chat/background/edit"] = {
        val me = me
        val peer = other("target_user_id").str("user_id")!!
        val type = i("type") ?: 0
        // The chat's "recover default" sends no image (type 2, images "").
        if (type == 0 || s("images") == null) {
            store.backgrounds.remove(myId to peer)
        } else {
            val upload = parseOrNull(s("images"))?.let { if (it.isJsonArray) it.asJsonArray.firstOrNull() else it }
                ?.takeIf { it.isJsonObject }?.asJsonObject ?: throw ApiError(400, "请选择背景图片")
            store.backgrounds[myId to peer] = obj("file_type" to 1, "file_url" to upload.str("accessUrl"), "type" to type)
        }
        message = "设置成功"
        currency()
    }

    // Call price check before dialling (type 1 video, 2 voice).
    r["chat/rtc/state"] = {
        val me = me
        val peer = peer()
        val caller = if (i("is_call") == 0) peer else me
        val callee = if (i("is_call") == 0) me else peer
        if (callee.int("teenage_mode") == 1 || caller.int("teenage_mode") == 1) throw ApiError(430, "青少年模式下无法通话")
        val video = callPrice(callee, 1)
        val voice = callPrice(callee, 2)
        val price = if (i("type") == 2) voice else video
        obj("state" to if (caller.int("gender") == 1 && price > 0) 1 else 0, "video" to video, "voice" to voice,
            "video_golds" to video, "voice_golds" to voice, "user_golds" to store.golds(me), "consume_golds" to 0,
            "income" to 0, "deduct" to 0, "handle_id" to 0, "free_match" to 0, "heartbeat_level" to 0, "goods_title" to "")
    }

    r["chat/rtc/start"] = {
        val me = me
        val peer = peer()
        val sessionId = s("session_id") ?: throw ApiError(400, "缺少通话信息")
        val type = i("type") ?: 1
        val caller = if (i("is_call") == 0) peer else me
        val callee = if (i("is_call") == 0) me else peer
        val session = store.calls.getOrPut(sessionId) {
            obj("caller" to caller.str("user_id"), "callee" to callee.str("user_id"), "type" to type,
                "price" to if (caller.int("gender") == 1) callPrice(callee, type) else 0L, "paid" to 0L, "seconds" to 0L,
                "start" to store.now(), "handle_id" to store.calls.size + 1)
        }
        if (i("status") == 2) session.set("end", store.now())
        callResult(session, me)
    }

    // Billing during a call: charges the caller per started minute, credits the callee.
    r["chat/rtc/handle"] = {
        val me = me
        val session = store.calls[need("session_id")] ?: throw ApiError(400, "通话不存在")
        val seconds = (params.long("seconds") ?: 0L).coerceAtLeast(session.long("seconds")!!)
        session.set("seconds", seconds)
        val due = (seconds / 60 + 1) * session.long("price")!!
        val charge = due - session.long("paid")!!
        val caller = store.user(session.str("caller"))!!
        val callee = store.user(session.str("callee"))!!
        if (charge > 0) {
            if (store.golds(caller) < charge) throw ApiError(400, "金币不足，通话即将结束")
            store.addGolds(caller, -charge, "通话消费", "与${callee.str("nickname")}通话")
            income(callee, charge, "通话收益", "与${caller.str("nickname")}通话")
            session.set("paid", due)
            store.addIntimacy(caller.str("user_id")!!, callee.str("user_id")!!, charge.toInt())
        }
        callResult(session, me).apply { set("deduct", charge.coerceAtLeast(0)); set("consume_golds", charge.coerceAtLeast(0).toInt()) }
    }

    r["greet/video/match"] = {
        val me = me
        val left = if (me.str("_match_day") == store.today()) me.int("_match_left") ?: 0 else store.seed.int("free_matches") ?: 0
        val candidates = visibleUsers(me).filter { it.int("gender") == 1 - (me.int("gender") ?: 1) && it.int("is_online") == 1 }
            .shuffled(java.util.Random(store.now()))
        if (candidates.isEmpty()) throw ApiError(400, "暂时没有合适的人，稍后再试")
        me.set("_match_day", store.today())
        me.set("_match_left", (left - 1).coerceAtLeast(0))
        obj("record" to candidates.map { u ->
            row(me, u, "video_golds" to callPrice(u, 1), "love_match_times" to left,
                "voice_intro" to u.objAt("voice_intro")?.let { v -> obj("file_type" to 2, "file_url" to v.str("file_url"),
                    "voice_length" to v.str("voice_length")) })
        })
    }
}

private fun Call.flowerRecord(number: Int, sent: Int) = store.seed.objAt("flower")!!.let { f ->
    obj("index" to f.str("index"), "title" to f.str("title"), "image" to f.str("image"), "number" to number, "donate" to sent,
        "failed" to 0, "isCheck" to false)
}

private fun Call.callResult(session: JsonObject, me: JsonObject): JsonObject {
    val price = session.long("price")!!
    return obj("state" to if (price > 0) 1 else 0, "video" to if (session.int("type") == 1) price else 0,
        "voice" to if (session.int("type") == 2) price else 0, "user_golds" to store.golds(me),
        "consume_golds" to 0, "income" to if (session.str("callee") == myId) session.long("paid")!!.toInt() else 0,
        "deduct" to 0, "handle_id" to session.long("handle_id"), "free_match" to 0, "heartbeat_level" to 0, "goods_title" to "")
}
