package com.selvolio.xunmi

import android.Manifest
import android.app.Activity
import android.view.View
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import server.BackendStandIn

/** Jobs 18 (voice/video calls with billing), 42 (love matching) and 39 (beauty settings). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CallTest {

    /** Signs in, then from the main screen's love-match button finds a match (its popup is left open). */
    private fun matched(phone: String): Host {
        val host = Host().signIn(phone).apply { dropCopies() }
        host.go("tvLoveMatch")
        host.go("tvStartMatch")
        host.wait(1500)
        return host
    }

    /** From the match popup: the matched user's page, then a chat with them (the person allows mic and camera). */
    private fun chatWithMatch(phone: String): Host {
        val host = matched(phone)
        host.go("tvName")
        // The user page's chat button lies below the screen's edge (as the page is laid out now), so it is clicked directly.
        host.top!!.findViewById<View>(R.id.sendLayout).performClick()
        host.wait(1000)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        host.dbg("chat")
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
        return host
    }

    /**
     * Host.follow starts each activity twice (the same start is taken from the activity's list and
     * again from the application's); until that is mended there, the hidden copy under a screen is
     * closed here, so that leaving a screen lands on the one the person came from.
     */
    private fun Host.dropCopies() {
        @Suppress("UNCHECKED_CAST")
        val stack = Host::class.java.getDeclaredField("stack").apply { isAccessible = true }.get(this)
            as MutableList<ActivityController<out Activity>>
        var i = 0
        while (i < stack.size - 1) {
            val below = stack[i].get()
            if (below.javaClass == stack[i + 1].get().javaClass && !below.isFinishing) {
                below.finish()
                stack.removeAt(i).destroy()
            } else i++
        }
    }

    private fun Host.dbg(tag: String) {
        val f = Host::class.java.getDeclaredField("stack").apply { isAccessible = true }
        val st = (f.get(this) as List<*>).map { (it as ActivityController<*>).get().javaClass.simpleName + (if ((it.get() as Activity).isFinishing) "(F)" else "") }
        println("=== $tag stack=$st\n" + screen())
    }

    private fun Host.go(key: String) = assertTrue(key, tap(key)).also { dropCopies() }

    private fun Host.wait(ms: Long) = settle(ms).also { dropCopies() }

    private fun Host.peer() = top!!.intent.getStringExtra("targetId")!!

    @Test
    fun videoCallFromChatIsBilledTakesGiftsAndLeavesCallMessage() {
        val host = chatWithMatch("13800000008")
        val peer = host.peer()
        val before = BackendStandIn.golds("10008")!!
        host.go("input_panel_video")
        host.wait(3500)
        assertEquals(SingleCallActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("通话中"))
        // The first minute (video level 1: 40 golds) is paid once the other side answers.
        assertEquals(before - 40, BackendStandIn.golds("10008"))

        host.go("礼物")
        host.go("tvSend")
        host.go("玫瑰")
        host.go("赠送")
        host.wait(1000)
        assertEquals(before - 50, BackendStandIn.golds("10008"))

        host.back()
        host.dropCopies()
        host.go("挂断")
        host.wait(1500)
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
        assertEquals(peer, host.peer())
        assertTrue(host.screen(), host.screen().contains("通话时长00:0"))
    }

    @Test
    fun lowGoldsWarnInTheCallThenTheNextCallAsksForRecharge() {
        // 50 golds: the first video minute (40) leaves too little for another.
        val host = chatWithMatch("13800000007")
        host.go("input_panel_video")
        host.wait(3500)
        assertEquals(10L, BackendStandIn.golds("10007"))
        assertTrue(host.screen(), host.screen().contains("popup: RemainingTimeDialog"))
        host.go("ivClose")
        host.go("挂断")
        host.wait(1500)

        host.go("input_panel_voice")
        host.wait(1000)
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("对方设置语音通话为30金币/分钟"))
    }

    @Test
    fun teenagerModeBlocksCalls() {
        val host = chatWithMatch("13800000006")
        saveTeenageStatus(1)
        host.go("input_panel_voice")
        assertEquals("功能受限，青少年模式", ShadowToast.getTextOfLatestToast())
        host.go("input_panel_video")
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun loveMatchOffersAnOnlineWomanToCall() {
        val host = matched("13800000005")
        assertTrue(host.screen(), host.screen().contains("popup: LoveMatchPopup"))
        host.go("ivAudio")
        host.wait(1000)
        val call = host.top!!
        assertEquals(SingleCallActivity::class.java, call.javaClass)
        assertEquals("io.rong.intent.action.voip.SINGLEAUDIO", call.intent.action)
        // Seeded women who are online.
        assertTrue(host.peer() in setOf("10001", "10002", "10004"))
        host.go("挂断")
        host.wait(500)
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun beautySettingsOpenFromMineAndClose() {
        val host = Host().signIn("13800000005").apply { dropCopies() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        host.dbg("signedIn")
        host.go("menu_mine")
        host.dbg("mine")
        // The mine page's rows lie below the screen's edge (outside its scroll view), so the row is clicked directly.
        host.top!!.findViewById<View>(R.id.xmBeautySet).performClick()
        host.wait(300)
        host.dbg("beauty")
        assertEquals(BeautySettingsActivity::class.java, host.top!!.javaClass)
        host.wait(600)
        host.go("backIv")
        host.dbg("afterBeauty")
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
    }
}
