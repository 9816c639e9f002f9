package com.selvolio.xunmi

import android.Manifest
import com.lib.base.mmkv.saveTeenageStatus
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.msg.ChatActivity
import com.selvolio.xunmi.ui.activity.setting.BeautySettingsActivity
import io.rong.callkit.SingleCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import server.BackendStandIn

/** Jobs 18 (voice/video calls with billing), 42 (love matching) and 39 (beauty settings). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CallTest {

    /** Signs in, then from the main screen's love-match button finds a match (its popup is left open). */
    private fun matched(phone: String): Host {
        val host = Host().signIn(phone)
        host.tap("tvLoveMatch")
        host.tap("tvStartMatch")
        host.settle(1500)
        return host
    }

    /** From the match popup: the matched user's page, then a chat with them (the person allows mic and camera). */
    private fun chatWithMatch(phone: String): Host {
        val host = matched(phone)
        host.tap("tvName")
        host.tap("sendLayout")
        host.settle(1000)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
        return host
    }

    private fun Host.dbg(tag: String) {
        val f = Host::class.java.getDeclaredField("stack").apply { isAccessible = true }
        val st = (f.get(this) as List<*>).map { (it as org.robolectric.android.controller.ActivityController<*>).get().javaClass.simpleName + (if ((it.get() as android.app.Activity).isFinishing) "(F)" else "") }
        println("=== $tag stack=$st\n" + screen())
    }

    private fun Host.peer() = top!!.intent.getStringExtra("targetId")!!

    @Test
    fun videoCallFromChatIsBilledTakesGiftsAndLeavesCallMessage() {
        val host = chatWithMatch("13800000008")
        val peer = host.peer()
        val before = BackendStandIn.golds("10008")!!
        host.tap("input_panel_video")
        host.settle(3500)
        assertEquals(SingleCallActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("通话中"))
        // The first minute (video level 1: 40 golds) is paid once the other side answers.
        assertEquals(before - 40, BackendStandIn.golds("10008"))

        host.tap("礼物")
        host.tap("tvSend")
        host.tap("玫瑰")
        host.tap("赠送")
        host.settle(1000)
        assertEquals(before - 50, BackendStandIn.golds("10008"))

        host.back()
        host.tap("挂断")
        host.settle(1500)
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
        assertEquals(peer, host.peer())
        assertTrue(host.screen(), host.screen().contains("通话时长00:0"))
    }

    @Test
    fun lowGoldsWarnInTheCallThenTheNextCallAsksForRecharge() {
        // 50 golds: the first video minute (40) leaves too little for another.
        val host = chatWithMatch("13800000007")
        host.tap("input_panel_video")
        host.settle(3500)
        assertEquals(10L, BackendStandIn.golds("10007"))
        assertTrue(host.screen(), host.screen().contains("popup: RemainingTimeDialog"))
        host.tap("ivClose")
        host.tap("挂断")
        host.settle(1500)

        host.tap("input_panel_voice")
        host.settle(1000)
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("对方设置语音通话为30金币/分钟"))
    }

    @Test
    fun teenagerModeBlocksCalls() {
        val host = chatWithMatch("13800000006")
        saveTeenageStatus(1)
        host.tap("input_panel_voice")
        assertEquals("功能受限，青少年模式", ShadowToast.getTextOfLatestToast())
        host.tap("input_panel_video")
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun loveMatchOffersAnOnlineWomanToCall() {
        val host = matched("13800000005")
        assertTrue(host.screen(), host.screen().contains("popup: LoveMatchPopup"))
        host.tap("ivAudio")
        host.settle(1000)
        val call = host.top!!
        assertEquals(SingleCallActivity::class.java, call.javaClass)
        assertEquals("io.rong.intent.action.voip.SINGLEAUDIO", call.intent.action)
        // Seeded women who are online.
        assertTrue(host.peer() in setOf("10001", "10002", "10004"))
        host.dbg("beforeHang")
        host.tap("挂断")
        host.settle(500)
        host.dbg("afterHang")
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun beautySettingsOpenFromMineAndClose() {
        val host = Host().signIn("13800000005")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        host.tap("menu_mine")
        host.tap("xmBeautySet")
        assertEquals(BeautySettingsActivity::class.java, host.top!!.javaClass)
        host.settle(600)
        host.dbg("beauty")
        host.tap("backIv")
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
    }
}
