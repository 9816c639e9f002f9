package com.selvolio.xunmi

import cn.rongcloud.rtc.api.stream.RCRTCVideoView
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.msg.ChatActivity
import com.selvolio.xunmi.ui.activity.setting.BeautySettingsActivity
import io.rong.callkit.SingleCallActivity
import io.rong.callkit.XMCallSTerminateMessage
import io.rong.callkit.XMInviteGiftMessage
import io.rong.calllib.RongCallCommon
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import server.BackendStandIn

/** Jobs 18 (voice/video calls with billing), 42 (love matching) and 39 (beauty settings). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CallTest {

    /** Signs in, then from the main screen's love-match button finds a match (its popup is left open). */
    private fun matched(phone: String, host: Host = Host().signIn(phone, "ivClose", "ivClose")) = host.go("tvLoveMatch", "tvStartMatch").sees("popup: LoveMatchPopup")

    /** From the match popup: the matched user's page, then a chat with them. */
    private fun chatWithMatch(phone: String, host: Host = Host().signIn(phone, "ivClose", "ivClose")): Host =
        matched(phone, host).go("tvName", "sendLayout").shows(ChatActivity::class.java)

    private fun Host.peer() = top!!.intent.getStringExtra("targetId")!!

    private fun newest(host: Host, peer: String) = host.history(peer).firstOrNull()?.content

    @Test
    fun videoCallFromChatIsBilledTakesGiftsAndLeavesCallMessage() {
        val host = chatWithMatch("13800000008")
        val peer = host.peer()
        val before = BackendStandIn.golds("10008")!!
        // The app says why it needs the camera and microphone, then the system asks: the person allows both.
        host.go("input_panel_video", "确定")
        assertTrue(host.screen(), host.answerPermissions(true))
        host.shows(SingleCallActivity::class.java).sees("通话中")
        // The first minute (video level 1: 40 golds) is paid once the other side answers.
        assertTrue(host.screen(), host.settleUntil { BackendStandIn.golds("10008") == before - 40 })

        host.go("礼物", "tvSend", "玫瑰", "赠送")
        assertTrue(host.screen(), host.settleUntil { BackendStandIn.golds("10008") == before - 50 })
        host.back()
        // Five seconds on the device's clock, then the hang-up.
        host.pass(5000).go("挂断").shows(ChatActivity::class.java)
        assertEquals(peer, host.peer())
        // The call's end is the conversation's newest message: a hung-up video call with its length.
        assertTrue(host.screen(), host.settleUntil { newest(host, peer) is XMCallSTerminateMessage })
        val end = newest(host, peer) as XMCallSTerminateMessage
        assertEquals(RongCallCommon.CallDisconnectedReason.HANGUP, end.reason)
        assertEquals(RongCallCommon.CallMediaType.VIDEO, end.mediaType)
        assertTrue(end.extra, end.extra.matches(Regex("00:(0[5-9]|[1-5]\\d)")))
    }

    @Test
    fun lowGoldsWarnInTheCallThenTheNextCallAsksForRecharge() {
        // 50 golds: the first video minute (40) leaves too little for another.
        val host = chatWithMatch("13800000007")
        host.go("input_panel_video", "确定")
        assertTrue(host.screen(), host.answerPermissions(true))
        host.sees("popup: RemainingTimeDialog")
        assertEquals(10L, BackendStandIn.golds("10007"))
        host.go("ivClose", "挂断").shows(ChatActivity::class.java)
        // The camera notice at the top stays until the person sends it away.
        host.sees("popup: TopNoticePopup").back()
        host.go("input_panel_voice").sees("对方设置语音通话为30金币/分钟")
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun eachStartedMinuteOfACallIsBilledAsItStarts() {
        // A voice call to the match at 30 golds a minute, hung up at 2:05: three started minutes.
        val host = chatWithMatch("13800000008")
        val before = BackendStandIn.golds("10008")!!
        host.go("input_panel_voice", "确定")
        assertTrue(host.screen(), host.answerPermissions(true))
        assertTrue(host.screen(), host.settleUntil { BackendStandIn.golds("10008") == before - 30 })
        // The call's clock is the device's: two minutes pass at once.
        for (minute in 1..2) {
            host.pass(60_000)
            assertTrue(host.screen(), host.settleUntil { BackendStandIn.golds("10008") == before - 30 - 30L * minute })
        }
        host.pass(5000).sees("通话中 02:0")
        host.go("挂断").shows(ChatActivity::class.java)
        assertEquals(before - 90, BackendStandIn.golds("10008"))
    }

    @Test
    fun teenagerModeBlocksCalls() {
        // 阿明 (13800000017) has teenager mode on.
        val host = chatWithMatch("13800000017")
        val golds = BackendStandIn.golds("10017")
        host.go("input_panel_voice").toasted("功能受限，青少年模式")
        host.go("input_panel_video").toasted("功能受限，青少年模式")
        // No call started.
        assertEquals(ChatActivity::class.java, host.top!!.javaClass)
        assertEquals(golds, BackendStandIn.golds("10017"))
    }

    @Test
    fun loveMatchOffersAnOnlineWomanToCall() {
        val host = matched("13800000005")
        host.go("ivAudio").shows(SingleCallActivity::class.java)
        assertEquals("io.rong.intent.action.voip.SINGLEAUDIO", host.top!!.intent.action)
        // A woman who is online.
        val peer = BackendStandIn.user(host.peer())!!
        assertTrue(peer.get("gender").asInt == 0 && peer.get("is_online").asInt == 1)
        host.go("挂断").shows(MainActivity::class.java)
    }

    @Test
    fun giftsAreAskedForBothWaysInTheCall() {
        val host = matched("13800000005")
        host.go("ivVideo").shows(SingleCallActivity::class.java).sees("通话中")
        val peer = host.peer()
        // Asking the other side for a gift sends them the invitation.
        host.go("礼物", "tvWant", "棒棒糖", "赠送")
        assertTrue(host.screen(), host.settleUntil { (newest(host, peer) as? XMInviteGiftMessage)?.name == "棒棒糖" })
        host.back()

        // The other side asks for a rose: one tap sends it.
        val before = BackendStandIn.golds("10005")!!
        RongIMClient.getInstance().injectIncoming(peer, XMInviteGiftMessage.obtain(1, "玫瑰", "", "", 1, 10, "", 1, 1))
        host.sees("popup: CallInvitePopup").go("送给TA")
        assertTrue(host.screen(), host.settleUntil { BackendStandIn.golds("10005") == before - 10 })
        host.go("挂断")
    }

    @Test
    fun beautySettingsAskForTheCameraThenShowItsPreview() {
        val host = Host().signIn("13800000005", "ivClose", "ivClose", "menu_mine", "xmBeautySet")
        assertTrue(host.screen(), host.answerPermissions(false))
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
        host.go("xmBeautySet")
        assertTrue(host.screen(), host.answerPermissions(true))
        host.shows(BeautySettingsActivity::class.java)
        assertTrue(host.screen(), host.views().any { it is RCRTCVideoView })
        host.go("backIv").shows(MainActivity::class.java)
    }
}
