// Part of the backend stand-in (stubs/server): recharge orders (paid only when the payment is
// confirmed, see BackendStandIn.payOrder), balance records, points withdrawal, flower exchange.
package server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.util.Calendar

private fun signed(change: String) = if (change.startsWith("-")) change else "+$change"

/** Ledger rows of [kind] as a paged list, mapped by [view]. */
private fun Call.ledgerPage(me: JsonObject, kind: String, view: (JsonObject) -> JsonObject) =
    page(store.ledgerOf(me, kind).map(view))

/** Points waiting in withdrawal requests not yet paid out. */
private fun Call.frozen(me: JsonObject): BigDecimal = store.withdrawals
    .filter { it.str("user_id") == myId && it.str("state") == "审核中" }
    .fold(BigDecimal.ZERO) { sum, w -> sum + BigDecimal(w.str("score")) }

private fun Call.withdrawalsThisMonth(me: JsonObject): Int {
    val month = store.today().substring(0, 7)
    return store.withdrawals.count { it.str("user_id") == myId && it.str("create_time")!!.startsWith(month) }
}

private fun Call.withdrawalList(me: JsonObject): JsonObject {
    val done = store.withdrawals.filter { it.str("user_id") == myId }.groupingBy { it.int("item") }.eachCount()
    return obj("integral" to store.score(me).toPlainString(), "record" to store.seed.listAt("withdrawal_items").map { w ->
        w.deepCopy().apply { w.int("limit")?.let { set("limit", (it - (done[w.int("id")] ?: 0)).coerceAtLeast(0)) } }
    })
}

/** Points earned since Monday (income rows of the score ledger). */
private fun Call.weekScore(me: JsonObject): BigDecimal {
    val monday = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
        set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0)
    }.timeInMillis
    return store.ledgerOf(me, "score").filter { !it.str("change")!!.startsWith("-") && it.str("type") != "提现退回" }
        .filter { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.str("time")).time >= monday }
        .fold(BigDecimal.ZERO) { sum, r -> sum + BigDecimal(r.str("change")) }
}

/** Credits a paid recharge order once; used by BackendStandIn.payOrder (the payment provider's notice). */
internal fun Store.payOrder(orderSn: String): Boolean {
    val order = orders[orderSn] ?: return false
    if (order.int("paid") == 1) return false
    val user = user(order.str("user_id")) ?: return false
    order.set("paid", 1)
    addGolds(user, order.long("golds")!!, "充值", "充值${order.str("money")}元")
    user.set("user_recharge_status", 1)
    return true
}

internal fun moneyRoutes(r: Routes) {
    r["config/rechargeList"] = {
        val me = me
        val first = (me.int("user_recharge_status") ?: 2) != 1
        obj("record" to store.seed.listAt("recharge").map { it.deepCopy().apply { set("first_status", if (first) 1 else 0) } })
    }

    r["money/paymentList"] = { me; obj("record" to store.seed.listAt("payments")) }

    r["money/prepareOrder"] = {
        val me = me
        val item = store.seed.listAt("recharge").firstOrNull { it.str("id") == s("index") } ?: throw ApiError(400, "请选择充值档位")
        val method = s("method") ?: throw ApiError(400, "请选择支付方式")
        if (store.seed.listAt("payments").none { it.str("index") == method }) throw ApiError(400, "不支持的支付方式")
        val first = (me.int("user_recharge_status") ?: 2) != 1 && (item.int("first_money") ?: 0) > 0
        val money = if (first) item.str("first_money")!! else item.str("amount")!!
        val golds = (item.long("golds") ?: 0L) + (item.long("give_golds") ?: 0L)
        val sn = "XM" + store.today().replace("-", "") + store.newId()
        store.orders[sn] = obj("user_id" to myId, "golds" to golds, "money" to money, "method" to method, "paid" to 0)
        val content = if (method.contains("alipay")) {
            "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=$sn&total_amount=$money&subject=${item.str("name")}"
        } else {
            // The sign and prepayid here are random hex, unlike a WeChat Pay app payment, where
            // prepayid comes from WeChat's order API and sign is computed over the other request
            // fields with the merchant's key.
            obj("appid" to "wx0000000000000000", "partnerid" to "1600000000", "prepayid" to "wx" + store.hex(12),
                "package" to "Sign=WXPay", "noncestr" to store.hex(8), "timestamp" to (store.now() / 1000).toString(),
                "sign" to store.hex(16), "out_trade_no" to sn).toString()
        }
        obj("order_sn" to sn, "content" to content, "method" to method, "prompt" to "")
    }

    r["score/moneyRecord"] = {
        ledgerPage(me, "golds") {
            obj("change_golds" to signed(it.str("change")!!), "consume_type" to it.str("type"), "create_time" to it.str("time"),
                "change_notes" to it.str("notes"), "surplus_golds" to it.str("surplus"),
                "change_type" to if (it.str("change")!!.startsWith("-")) 2 else 1)
        }
    }

    r["score/scoreRecord"] = {
        ledgerPage(me, "score") {
            obj("change_score" to signed(it.str("change")!!), "consume_type" to it.str("type"), "create_time" to it.str("time"),
                "change_notes" to it.str("notes"), "surplus_score" to it.str("surplus"),
                "change_type" to if (it.str("change")!!.startsWith("-")) 2 else 1)
        }
    }

    r["score/flowerRecord"] = {
        val me = me
        val rows = store.ledgerOf(me, "flower").filter {
            when (s("handle_type")) {
                "plus" -> !it.str("change")!!.startsWith("-")
                "reduce" -> it.str("change")!!.startsWith("-")
                "expire" -> it.str("type") == "鲜花过期"
                else -> true
            }
        }
        page(rows.map {
            obj("change_flower" to it.int("change"), "surplus_flower" to it.int("surplus"), "consume_type" to it.str("type"),
                "create_time" to it.str("time"))
        })
    }

    r["money/userWithdrawal"] = {
        val me = me
        obj("ali_account" to (me.str("ali_account") ?: ""), "frozen_score" to frozen(me), "handle_score" to store.score(me),
            "bind_mobile" to if (me.str("bind_mobile").isNullOrBlank()) 0 else 1, "user_score" to store.score(me).toLong(),
            "allow_number" to (store.seed.int("withdrawals_per_month") ?: 4), "handle_times" to withdrawalsThisMonth(me))
    }

    r["config/withdrawalList"] = { withdrawalList(me) }

    r["money/initiateWithdrawal"] = {
        val me = me
        val item = store.seed.listAt("withdrawal_items").firstOrNull { it.str("id") == s("index") } ?: throw ApiError(400, "请选择兑换档位")
        if (me.str("ali_account").isNullOrBlank()) throw ApiError(400, "请先绑定支付宝账号")
        if (me.int("idcard_verify") != 1) throw ApiError(REAL_NAME_NEEDED, "请先完成实名认证")
        if (withdrawalsThisMonth(me) >= (store.seed.int("withdrawals_per_month") ?: 4)) throw ApiError(400, "本月提现次数已用完")
        if (withdrawalList(me).listAt("record").first { it.int("id") == item.int("id") }.int("limit") == 0)
            throw ApiError(400, "该档位兑换次数已用完")
        val score = BigDecimal(item.str("score"))
        store.addScore(me, score.negate(), "积分提现", "兑换${item.str("title")}")
        store.withdrawals.add(0, obj("id" to store.newId(), "user_id" to myId, "item" to item.int("id"), "amount" to item.str("amount"),
            "score" to score.toInt(), "state" to "审核中", "create_time" to store.time()))
        message = "兑换申请已提交"
        withdrawalList(me)
    }

    r["money/withdrawalRecord"] = {
        val me = me
        page(store.withdrawals.filter { it.str("user_id") == myId }.map { it.pick("id", "amount", "score", "state", "create_time") })
    }

    r["money/bindAliAccount"] = {
        val me = me
        val account = need("account").trim()
        if (!Regex("1\\d{10}|[^@\\s]+@[^@\\s]+\\.[a-z]+").matches(account)) throw ApiError(400, "请输入正确的支付宝账号")
        me.set("ali_account", account)
        me.set("alipay_account", account)
        me.set("bind_alipay_status", 1)
        message = "绑定成功"
        currency()
    }

    r["money/withdrawalProtocol"] = {
        val p = store.seed.objAt("withdrawal_protocol")!!
        obj("title" to p.str("title"), "protocol" to p.str("protocol") + "（" + (s("company") ?: "") + "/" + (s("platform") ?: "") + "）")
    }

    r["config/weekReward"] = {
        val me = me
        val week = store.seed.objAt("week_reward")!!
        val score = weekScore(me)
        val rules = week.listAt("rules")
        val reached = rules.filter { score >= BigDecimal(it.str("from")) }
        val next = rules.firstOrNull { score < BigDecimal(it.str("from")) }
        obj("week_title" to week.str("title"), "week_prove" to week.str("prove"), "week_state" to if (me.int("gender") == 0) 1 else 0,
            "week_score" to score.toPlainString(), "week_level" to reached.size,
            "week_award" to (reached.lastOrNull()?.str("amount") ?: "0"),
            "next_score" to (next?.let { BigDecimal(it.str("from")) - score }?.toPlainString() ?: "0"),
            "week_rules" to rules.map { it.pick("amount", "level", "percent", "range") })
    }

    r["config/exchangeList"] = {
        val me = me
        page(exchangeItems(me), "user_flower" to store.flowers(me)).apply {
            set("integral", store.score(me).toLong())
        }
    }

    r["money/flowerExchange"] = {
        val me = me
        val item = exchangeItems(me).firstOrNull { it.int("id") == i("index") } ?: throw ApiError(400, "兑换项不存在")
        if (item.int("limit") == 0) throw ApiError(400, "今日兑换次数已用完")
        store.addFlowers(me, -(item.int("flower") ?: 0), "鲜花兑换", "兑换${item.str("name")}")
        store.addGolds(me, item.long("golds") ?: 0L, "鲜花兑换", "鲜花兑换${item.str("name")}")
        store.bump(me, "exchange_${item.int("id")}")
        message = "兑换成功"
        obj("goods_label" to "金币", "user_flower" to store.flowers(me), "record" to emptyList<Any>())
    }
}

private fun Call.exchangeItems(me: JsonObject): List<JsonObject> = store.seed.listAt("exchange").map { e ->
    e.deepCopy().apply { set("limit", ((e.int("limit") ?: 0) - store.daily(me, "exchange_${e.int("id")}")).coerceAtLeast(0)) }
}
