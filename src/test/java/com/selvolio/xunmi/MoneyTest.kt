package com.selvolio.xunmi

import android.widget.TextView
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity
import com.selvolio.xunmi.ui.activity.center.RechargeRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import server.BackendStandIn

/** Jobs 24, 26, 27 and 37: recharge, points, flowers, call prices. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MoneyTest {

    /** The text of the top activity's own view [id] (lists may reuse an id inside their rows). */
    private fun Host.text(id: String): String {
        val act = top!!
        return act.findViewById<TextView>(act.resources.getIdentifier(id, "id", act.packageName)).text.toString()
    }

    private fun Host.mine(phone: String): Host = signIn(phone).apply { tap("menu_mine"); settle(1000) }

    @Test
    fun rechargeOrderIsCreatedAndStaysUnpaid() {
        val host = Host().mine("13800000005")
        host.tap("tvGold")
        host.settle(1500)
        println(host.screen())
        assertEquals(RechargeCenterActivity::class.java, host.top!!.javaClass)
        val golds = host.text("tvLeftValue")
        host.tap("checkBox")
        host.tap("tvSubmit")
        host.settle(3000)
        println(host.screen())
        println(ShadowToast.getTextOfLatestToast())
        val order = (host.top as RechargeCenterActivity).mViewModel.payOrder.value!!
        assertEquals(golds, host.text("tvLeftValue"))
        assertTrue(BackendStandIn.payOrder(order.order_sn))
        host.tap("ivRight")
        host.settle(1500)
        println(host.screen())
        assertEquals(RechargeRecordActivity::class.java, host.top!!.javaClass)
    }
}
