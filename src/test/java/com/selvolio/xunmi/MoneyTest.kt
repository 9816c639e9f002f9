/*
 * Walks the money screens (recharge, points, flower exchange and call prices) by signing in seeded
 * users and tapping through Host. Each test checks both the numbers on screen and the fields
 * BackendStandIn keeps for the user. Balances are read through number(), which waits until the
 * view shows a parseable decimal, so before-and-after comparisons are exact BigDecimal arithmetic.
 * In the recharge test, the payment answers 支付失败 in the app, and the test then pays the order
 * itself with BackendStandIn.payOrder.
 */
package com.selvolio.xunmi

import android.widget.CompoundButton
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.center.FlowerDetailsActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity
import com.selvolio.xunmi.ui.activity.center.RechargeRecordActivity
import com.selvolio.xunmi.ui.activity.center.XmFlowerExchangeActivity
import com.selvolio.xunmi.ui.activity.mine.VideoLevelActivity
import com.selvolio.xunmi.ui.activity.points.BindPayActivity
import com.selvolio.xunmi.ui.activity.points.MyPointsActivity
import com.selvolio.xunmi.ui.activity.points.PointBreakdownActivity
import com.selvolio.xunmi.ui.activity.points.PointsExchangeActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import com.selvolio.xunmi.ui.activity.setting.ChargeSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import server.BackendStandIn
import java.math.BigDecimal

/**
 * Jobs 24, 26, 27 and 37: the recharge centre (billing stays unpaid), points (weekly reward, bind
 * Alipay, withdraw, breakdown), flower exchange and details, call prices and the video level.
 * The home popups are closed first (a man gets the sign board too).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MoneyTest {

    /** The number the view [key] shows, once it shows one. */
    private fun Host.number(key: String): BigDecimal {
        // Waits until the text parses as a number, so an empty or placeholder text from before the
        // reply is never read. If it never parses, the assert fails and the screen dump is its
        // message.
        assertTrue(screen(), settleUntil { text(key)?.toBigDecimalOrNull() != null })
        return text(key)!!.toBigDecimal()
    }

    @Test
    fun rechargeOrderIsCreatedAndThePaymentEndsUnpaid() {
        val host = Host().signIn("13800000005", "ivClose", "ivClose", "menu_mine", "tvGold").shows(RechargeCenterActivity::class.java)
        // The gold balance before any order. The failed payment must leave it unchanged.
        val golds = host.number("tvLeftValue")
        // Without checkBox ticked, the submit is refused.
        host.go("tvSubmit").toasted("请先阅读并同意协议")

        // The first item and the first method are chosen; the payment is billing: it answers unpaid.
        host.go("checkBox", "tvSubmit").toasted("支付失败")
        assertEquals(golds, host.number("tvLeftValue"))

        // The order waits unpaid in the stand-in; the provider's notice (the test's own call) pays it.
        assertTrue(BackendStandIn.payOrder(BackendStandIn.orders("10005").single()))
        // The record screen lists the now-paid order as +60.
        host.go("ivRight").shows(RechargeRecordActivity::class.java).sees("+60")
    }

    @Test
    fun pointsBindAlipayWithdrawATierAndListTheBreakdown() {
        val host = Host().signIn("13800000004", "ivClose", "menu_mine", "tvIntegralTitle").shows(MyPointsActivity::class.java)
        val points = host.number("tvMyPointValue")
        val frozen = host.number("tvFreezePointValue")
        // Checks that the line about the next reward can be reached on the points screen.
        assertTrue(host.screen(), host.reach("距下一级奖励还需") != null)

        host.go("tvGoBindPay").shows(BindPayActivity::class.java)
        host.go("tvSubmit").toasted("请输入支付宝账号")
        host.type("etAccount", "13800000004")
        // After binding, the app returns to MyPointsActivity.
        host.go("tvSubmit").toasted("绑定成功").shows(MyPointsActivity::class.java)

        host.go("tvRedeemingPoints").shows(PointsExchangeActivity::class.java)
        // Picks the 500 tier, asks to withdraw, then confirms with tvRight.
        host.go("500积分", "tvWithdrawal", "tvRight").toasted("兑换成功")
        // A tier above the balance left (1800) is refused by the stand-in.
        host.go("3000积分", "tvWithdrawal", "tvRight").toasted("积分不足")
        host.back()
        host.shows(MyPointsActivity::class.java)
        // 500 points move from the balance to frozen. With the 1800 left noted above, points went
        // from 2300 to 1800.
        assertTrue(host.screen(), host.settleUntil { host.text("tvMyPointValue")?.toBigDecimalOrNull() == points - BigDecimal(500) })
        assertEquals(frozen + BigDecimal(500), host.number("tvFreezePointValue"))

        // The breakdown lists the withdrawal as -500.
        host.go("积分明细").shows(PointBreakdownActivity::class.java).sees("-500")
    }

    @Test
    fun flowersAreExchangedAndTheDetailsListTheExchange() {
        val host = Host().signIn("13800000006", "ivClose", "ivClose", "menu_mine", "tvFlowerTitle").shows(XmFlowerExchangeActivity::class.java)
        host.sees("tvFlowerNum: 5") // seeded
        // The exchange button is found inside the 10金币 row and confirmed with tvRight. The count
        // drops from 5 to 3, so this exchange costs 2 flowers.
        host.tap(host.row("10金币").findViewById(R.id.tvExchange)).go("tvRight").toasted("兑换成功，金币已增加~").sees("tvFlowerNum: 3")
        // The backend's _flower field agrees with the screen.
        assertEquals(3, BackendStandIn.user("10006")!!.get("_flower").asInt)

        host.go("tvFlowerDetails").shows(FlowerDetailsActivity::class.java).sees("鲜花兑换")
    }

    @Test
    fun verifiedUserSwitchesCallPricesAndChoosesAVideoLevel() {
        val host = Host().signIn("13800000002", "ivClose", "menu_mine", "tv_set", "optionItemFee").shows(ChargeSetActivity::class.java)
        fun user() = BackendStandIn.user("10002")!!
        // A user without _voice_state counts as 1.
        val was = user().get("_voice_state")?.asInt ?: 1
        host.go("voiceSW").toasted("操作成功")
        // 1 - was flips between 0 and 1. From 1 it becomes 0 and the switch must be unchecked;
        // from 0 it becomes 1 and checked.
        assertEquals(1 - was, user().get("_voice_state").asInt)
        assertEquals(was == 0, host.top!!.findViewById<CompoundButton>(R.id.voiceSW).isChecked)

        host.go("videoPriceLayout").shows(VideoLevelActivity::class.java).sees("popup: VideoLevelTipPopup")
        // The second level's row (60 golds a minute), then the dialog's 确定.
        host.go("ivConfirm").tap(host.row("60金币/分钟"))
        host.go("tvRight").toasted("等级调整成功")
        // video_level is kept as a string, and the 60-gold row is level 2.
        assertEquals("2", user().get("video_level").asString)
    }

    @Test
    fun unverifiedUserIsSentToVerificationForAlipayAndCallPrices() {
        val host = Host().signIn("13800000003", "ivClose", "menu_mine", "tvIntegralTitle").shows(MyPointsActivity::class.java)
        host.go("tvGoBindPay").sees("popup: RealNameVerificationPopup")
        host.go("去认证").shows(VerifiedActivity::class.java)
        // Backs out until MainActivity is on top, however many screens the verification flow
        // opened.
        while (host.top !is MainActivity) host.back()

        host.go("tv_set", "optionItemFee").shows(ChargeSetActivity::class.java)
        // For an unverified user, the switch brings up the 去实名 prompt.
        host.go("voiceSW").sees("去实名")
        // The switch stays off after the refused toggle.
        assertFalse(host.top!!.findViewById<CompoundButton>(R.id.voiceSW).isChecked)
        host.go("去实名").shows(VerifiedActivity::class.java)
    }
}
