package com.selvolio.xunmi

import android.Manifest
import android.os.Looper
import android.view.View
import com.lib.base.mmkv.saveTeenageStatus
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.msg.ChatActivity
import com.selvolio.xunmi.ui.activity.setting.BeautySettingsActivity
import io.rong.callkit.SingleCallActivity
import io.rong.callkit.XMCallSTerminateMessage
import io.rong.callkit.XMInviteGiftMessage
import io.rong.calllib.RongCallCommon
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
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
import java.time.Duration

/** Jobs 18 (voice/video calls with billing), 42 (love matching) and 39 (beauty settings). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CallTest {

    /** Signs in, then from the main screen's love-match button finds a match (its popup is left open). */
    private fun matched(phone: String): Host {
        val host = Host().signIn(phone)
        host.go("tvLoveMatch")
        host.go("tvStartMatch")
        host.settle(1500)
        return host
    }

    /** From the match popup: the matched user's page, then a chat with them (the person allows mic and camera). */
    private fun chatWithMatch(phone: String): Host {
        val host = matched(phone)
        host.go("tvName")
        host.click(R.id.sendLayout)
        host.settle(1000)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
        return host
    }

    private fun Host.go(key: String) = assertTrue(key, tap(key))

    /**
     * A click on a view of the top screen that the layout (another job's, as it stands) puts below
     * the screen's edge, where the host's tap can't reach it: the user page's chat button, the chat's
     * input panel, the mine page's rows.
     */
    private fun Host.click(id: Int) {
        top!!.findViewById<View>(id).performClick()
        settle(300)
    }

    private fun newest(peer: String): MessageContent? {
        var newest: MessageContent? = null
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, peer, -1, 1,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(t: List<Message>) { newest = t.firstOrNull()?.content }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        return newest
    }

    private fun Host.peer() = top!!.intent.getStringExtra("targetId")!!

    @Test
    fun videoCallFromChatIsBilledTakesGiftsAndLeavesCallMessage() {
        val host = chatWithMatch("13800000008")
        val peer = host.peer()
        val before = BackendStandIn.golds("10008")!!
        host.click(R.id.input_panel_video)
        host.settle(3500)
        assertEquals(SingleCallActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("通话中"))
        // The first minute (video level 1: 40 golds) is paid once the other side answers.
        assertEquals(before - 40, BackendStandIn.golds("10008"))

        host.go("礼物")
        host.go("tvSend")
        host.go("玫瑰")
        host.go("赠送")
        host.settle(1000)
        assertEquals(before - 50, BackendStandIn.golds("10008"))

        host.back()
        host.go("挂断")
        host.settle(1500)
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
        assertEquals(peer, host.peer())
        // The call's end is the conversation's newest message: a hung-up video call with its length.
        val end = newest(peer) as XMCallSTerminateMessage
        assertEquals(RongCallCommon.CallDisconnectedReason.HANGUP, end.reason)
        assertEquals(RongCallCommon.CallMediaType.VIDEO, end.mediaType)
        assertTrue(end.extra, end.extra.matches(Regex("00:0[3-9]")))
    }

    @Test
    fun lowGoldsWarnInTheCallThenTheNextCallAsksForRecharge() {
        // 50 golds: the first video minute (40) leaves too little for another.
        val host = chatWithMatch("13800000007")
        host.click(R.id.input_panel_video)
        host.settle(3500)
        assertEquals(10L, BackendStandIn.golds("10007"))
        assertTrue(host.screen(), host.screen().contains("popup: RemainingTimeDialog"))
        host.go("ivClose")
        host.go("挂断")
        host.settle(1500)

        host.click(R.id.input_panel_voice)
        host.settle(1000)
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("对方设置语音通话为30金币/分钟"))
    }

    @Test
    fun eachStartedMinuteOfACallIsBilledAsItStarts() {
        // A voice call to the match at 30 golds a minute, hung up at 2:05: three started minutes.
        val host = chatWithMatch("13800000008")
        val before = BackendStandIn.golds("10008")!!
        host.click(R.id.input_panel_voice)
        assertTrue(host.screen(), host.settleUntil { BackendStandIn.golds("10008") == before - 30 })
        // The call's clock is the device's: two minutes pass at once.
        for (minute in 1..2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
            assertTrue(host.screen(), host.settleUntil { BackendStandIn.golds("10008") == before - 30 - 30L * minute })
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(host.screen(), host.settleUntil { host.find("通话中 02:0") != null })
        host.go("挂断")
        host.settle(1500)
        assertEquals(before - 90, BackendStandIn.golds("10008"))
    }

    @Test
    fun teenagerModeBlocksCalls() {
        val host = chatWithMatch("13800000006")
        saveTeenageStatus(1)
        host.click(R.id.input_panel_voice)
        assertEquals("功能受限，青少年模式", ShadowToast.getTextOfLatestToast())
        host.click(R.id.input_panel_video)
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun loveMatchOffersAnOnlineWomanToCall() {
        val host = matched("13800000005")
        assertTrue(host.screen(), host.screen().contains("popup: LoveMatchPopup"))
        host.go("ivAudio")
        host.settle(1000)
        val call = host.top!!
        assertEquals(SingleCallActivity::class.java, call.javaClass)
        assertEquals("io.rong.intent.action.voip.SINGLEAUDIO", call.intent.action)
        // A woman who is online.
        val peer = BackendStandIn.user(host.peer())!!
        assertTrue(peer.get("gender").asInt == 0 && peer.get("is_online").asInt == 1)
        host.go("挂断")
        host.settle(500)
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun giftsAreAskedForBothWaysInTheCall() {
        val host = matched("13800000005")
        host.go("ivVideo")
        host.settle(3500)
        val peer = host.peer()
        // Asking the other side for a gift sends them the invitation.
        host.go("礼物")
        host.go("tvWant")
        host.go("棒棒糖")
        host.go("赠送")
        assertEquals("棒棒糖", (newest(peer) as XMInviteGiftMessage).name)
        host.back()

        // The other side asks for a rose: one tap sends it.
        val before = BackendStandIn.golds("10005")!!
        RongIMClient.getInstance().injectIncoming(peer, XMInviteGiftMessage.obtain(1, "玫瑰", "", "", 1, 10, "", 1, 1))
        host.settle(300)
        assertTrue(host.screen(), host.screen().contains("popup: CallInvitePopup"))
        host.go("送给TA")
        host.settle(1000)
        assertEquals(before - 10, BackendStandIn.golds("10005"))
        host.go("挂断")
    }

    @Test
    fun beautySettingsOpenFromMineAndClose() {
        val host = Host().signIn("13800000005")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        host.go("menu_mine")
        host.click(R.id.xmBeautySet)
        assertEquals(BeautySettingsActivity::class.java, host.top!!.javaClass)
        host.settle(600)
        host.go("backIv")
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
    }
}
