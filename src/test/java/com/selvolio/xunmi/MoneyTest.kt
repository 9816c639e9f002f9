package com.selvolio.xunmi

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import server.BackendStandIn
import java.math.BigDecimal

/**
 * Jobs 24, 26, 27 and 37: the recharge centre (billing stays unpaid), points (weekly reward, bind
 * Alipay, withdraw, breakdown), flower exchange and details, call prices and the video level.
 * The screen is a tall phone: the mine tab's entries sit below a 470dp fold.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h1000dp")
class MoneyTest {

    /** The text of the top activity's own view [id] (list rows may reuse an id). */
    private fun Host.text(id: String): String {
        val act = top!!
        return act.findViewById<TextView>(act.resources.getIdentifier(id, "id", act.packageName)).text.toString()
    }

    private fun Host.mine(phone: String): Host = signIn(phone).apply { tap("menu_mine"); settle(1000) }

    /**
     * Taps the view [key] (id name or exact text) on the top activity's window, topmost first: the
     * host's tap also looks into popups still open on the screens below.
     */
    private fun Host.press(key: String) {
        val act = top!!
        val id = act.resources.getIdentifier(key, "id", act.packageName)
        val here = views().filter { it.rootView === act.window.decorView }.reversed()
        var v = here.firstOrNull { it.id == id && id != 0 } ?: here.first { (it as? TextView)?.text?.toString()?.trim() == key }
        while (!v.isClickable) v = v.parent as View
        settle(500) // the app ignores a tap within 500 ms of the one before
        v.performClick()
        settle()
    }

    /** Taps, in the list [listId], the row showing [rowText] (or that row's child [childId]). */
    private fun Host.tapRow(listId: String, rowText: String, childId: String? = null) {
        val act = top!!
        val list = act.findViewById<RecyclerView>(act.resources.getIdentifier(listId, "id", act.packageName))
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { row ->
            views().any { it is TextView && it.text.toString() == rowText && generateSequence(it as View) { v -> v.parent as? View }.contains(row) }
        }
        var v: View = childId?.let { row.findViewById(act.resources.getIdentifier(it, "id", act.packageName)) } ?: row
        while (!v.isClickable) v = v.parent as View
        settle(500) // the app ignores a tap within 500 ms of the one before
        v.performClick()
        settle()
    }

    @Test
    fun rechargeOrderIsCreatedAndThePaymentEndsUnpaid() {
        val host = Host().mine("13800000005")
        host.press("tvGold")
        host.settle(1500)
        assertEquals(RechargeCenterActivity::class.java, host.top!!.javaClass)
        val golds = host.text("tvLeftValue")
        host.press("tvSubmit")
        assertTrue(ShadowToast.showedToast("请先阅读并同意协议"))

        // The first item and the first method are chosen; the payment is billing: it answers unpaid.
        host.press("checkBox")
        host.press("tvSubmit")
        host.settle(3000)
        val order = (host.top as RechargeCenterActivity).mViewModel.payOrder.value!!
        assertTrue(ShadowToast.showedToast("支付失败"))
        assertEquals(golds, host.text("tvLeftValue"))

        // The order waits unpaid in the stand-in; the provider's notice (the test's own call) pays it.
        assertTrue(BackendStandIn.payOrder(order.order_sn))
        host.press("ivRight")
        host.settle(1500)
        assertEquals(RechargeRecordActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("+60"))
    }

    @Test
    fun pointsBindAlipayWithdrawATierAndListTheBreakdown() {
        val host = Host().mine("13800000004")
        host.press("tvIntegralTitle")
        host.settle(1500)
        assertEquals(MyPointsActivity::class.java, host.top!!.javaClass)
        val points = BigDecimal(host.text("tvMyPointValue"))
        val frozen = BigDecimal(host.text("tvFreezePointValue"))
        assertTrue(host.screen(), host.screen().contains("距下一级奖励还需"))

        host.press("tvGoBindPay")
        assertEquals(BindPayActivity::class.java, host.top!!.javaClass)
        host.press("tvSubmit")
        assertTrue(ShadowToast.showedToast("请输入支付宝账号"))
        host.type("etAccount", "13800000004")
        host.press("tvSubmit")
        host.settle(1500)
        assertTrue(ShadowToast.showedToast("绑定成功"))
        assertEquals(MyPointsActivity::class.java, host.top!!.javaClass)

        host.press("tvRedeemingPoints")
        host.settle(1500)
        assertEquals(PointsExchangeActivity::class.java, host.top!!.javaClass)
        host.tapRow("recyclerView", "500积分")
        host.press("tvWithdrawal")
        host.press("tvRight")
        host.settle(1500)
        assertTrue(ShadowToast.showedToast("兑换成功"))
        // A tier above the balance left (1800) is refused by the stand-in.
        host.tapRow("recyclerView", "3000积分")
        host.press("tvWithdrawal")
        host.press("tvRight")
        host.settle(1500)
        assertTrue(ShadowToast.showedToast("积分不足"))
        host.back()
        host.settle(1500)
        assertEquals(points - BigDecimal(500), BigDecimal(host.text("tvMyPointValue")))
        assertEquals(frozen + BigDecimal(500), BigDecimal(host.text("tvFreezePointValue")))

        host.press("积分明细")
        host.settle(1500)
        assertEquals(PointBreakdownActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("-500"))
    }

    @Test
    fun flowersAreExchangedAndTheDetailsListTheExchange() {
        val host = Host().mine("13800000006")
        host.press("tvFlowerTitle")
        host.settle(1500)
        assertEquals(XmFlowerExchangeActivity::class.java, host.top!!.javaClass)
        val flowers = host.text("tvFlowerNum").toInt()
        host.tapRow("rvFlower", "10金币", "tvExchange")
        host.press("tvRight")
        host.settle(1500)
        assertTrue(ShadowToast.showedToast("兑换成功，金币已增加~"))
        assertEquals(flowers - 2, host.text("tvFlowerNum").toInt())

        host.press("tvFlowerDetails")
        host.settle(2000)
        assertEquals(FlowerDetailsActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("鲜花兑换"))
    }

    @Test
    fun verifiedUserSwitchesCallPricesAndChoosesAVideoLevel() {
        val host = Host().mine("13800000002")
        host.press("tv_set")
        host.press("optionItemFee")
        host.settle(1500)
        assertEquals(ChargeSetActivity::class.java, host.top!!.javaClass)
        val voice = host.top!!.findViewById<CompoundButton>(R.id.voiceSW)
        val was = voice.isChecked
        host.press("voiceSW")
        host.settle(1500)
        assertTrue(ShadowToast.showedToast("操作成功"))
        assertEquals(!was, voice.isChecked)

        host.press("videoPriceLayout")
        host.settle(1500)
        assertEquals(VideoLevelActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("popup: VideoLevelTipPopup"))
        host.press("ivConfirm")
        host.tapRow("recyclerViewSet", "二级")
        host.press("tvRight")
        host.settle(1500)
        assertTrue(ShadowToast.showedToast("等级调整成功"))
    }

    @Test
    fun unverifiedUserIsSentToVerificationForAlipayAndCallPrices() {
        val host = Host().mine("13800000003")
        host.press("tvIntegralTitle")
        host.settle(1500)
        host.press("tvGoBindPay")
        assertTrue(host.screen(), host.screen().contains("popup: RealNameVerificationPopup"))
        host.press("去认证")
        assertEquals(VerifiedActivity::class.java, host.top!!.javaClass)
        while (host.top !is MainActivity) host.back()

        host.press("tv_set")
        host.press("optionItemFee")
        host.settle(1500)
        val voice = host.top!!.findViewById<CompoundButton>(R.id.voiceSW)
        host.press("voiceSW")
        assertFalse(voice.isChecked)
        host.press("去实名")
        assertEquals(VerifiedActivity::class.java, host.top!!.javaClass)
    }
}
