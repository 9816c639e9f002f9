package com.selvolio.xunmi

import com.selvolio.xunmi.host.Gallery
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity
import com.selvolio.xunmi.ui.activity.msg.ChatActivity
import com.selvolio.xunmi.ui.activity.msg.ChatMoreActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import io.rong.callkit.XMGuardMessage
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import server.BackendStandIn

/**
 * Jobs 14, 15, 16, 17, 19 and 35: chat with billing, gifts/bubbles/backpack, guard, golden egg, chat settings, and
 * the black list a block from the chat puts the peer on.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChatTest {
    private lateinit var host: Host

    /** Signs in by [phone], closes the home popups ([popups]) and opens the chat with [name] from the message tab. */
    private fun openChat(phone: String, name: String, popups: Int = 2) {
        host = Host().signIn(phone, *Array(popups) { "ivClose" }).chat(name)
    }

    private fun send(text: String) {
        host.type("rc_edit_text", text)
        host.go("rc_send_btn")
    }

    private fun golds(userId: String) = BackendStandIn.golds(userId)
    private fun screen() = host.screen()

    @Test
    fun messagesAreBilledShownAndListedUntilGoldsRunOut() {
        // 林间 (13800000007): 3 free messages and 50 golds; prices: text 10, picture 30, voice 20.
        openChat("13800000007", "柚子茶")
        send("你好")
        send("在吗")
        host.sees("你好").sees("在吗")
        assertEquals(1, BackendStandIn.user("10007")!!.get("free_chat_times").asInt)

        // The picture comes from the system's picker; it uses the last free message, the 2-second voice note 20 golds.
        // The voice note asks first: the app's notice, then the system's dialog, which the person allows.
        Gallery.put(1)
        host.go("input_panel_add_btn")
        assertTrue(screen(), host.pick(1))
        host.hold("按住说话", 500)
        host.go("确定")
        assertTrue(screen(), host.answerPermissions(true))
        // The notice at the top stays until the person sends it away.
        host.sees("popup: TopNoticePopup").back()
        assertTrue(host.hold("按住说话", 2000))
        assertTrue(screen(), host.settleUntil { golds("10007") == 30L })
        assertEquals(2, (host.history("10002").first().content as io.rong.message.HQVoiceMessage).duration)
        host.go("input_panel_add_btn")
        assertTrue(screen(), host.pick(1))
        assertTrue(screen(), host.settleUntil { golds("10007") == 0L })
        // Out of golds: the recharge prompt comes instead of the message.
        send("晚安")
        host.sees("popup: InsufficientGoldCoinsPopup")
        assertTrue(!screen().contains("晚安"))

        // The conversation is in the message tab's list, and its row opens the chat again.
        host.go("ivClose", "ivBack", "ivBack").shows(MainActivity::class.java).sees("rc_conversation_title: 柚子茶")
        host.go("rc_conversation_title").shows(ChatActivity::class.java)
        assertEquals("10002", host.top!!.intent.getStringExtra("targetId"))
        // A configuration change makes the chat screen again.
        host.top!!.recreate()
        host.shows(ChatActivity::class.java).sees("tvTitle: 柚子茶")
    }

    @Test
    fun giftBubbleAndBackpackFlowerAreSentAndCharged() {
        // 阿杰 (13800000005) follows 晚风 (10001).
        openChat("13800000005", "晚风")
        val start = golds("10005")!!
        fun flowers(id: String) = BackendStandIn.user(id)!!.get("_flower")?.asInt ?: 0
        val myFlowers = flowers("10005")
        val herFlowers = flowers("10001")
        // The first gift, 玫瑰 at 10 golds, is preselected; the tabs switch back from the backpack.
        host.go("input_panel_gift", "背包", "礼物", "tvSubmit").sees("玫瑰x1")
        assertEquals(start - 10, golds("10005"))

        host.go("input_panel_gift", "背包", "聊天气泡", "爱心气泡", "tvSubmit").sees("爱心气泡x1")
        assertEquals(start - 40, golds("10005"))
        assertEquals(2, BackendStandIn.user("10005")!!.get("_bubble").asInt)

        val sent = host.history("10001").size
        host.go("input_panel_gift", "背包", "tvSubmit")
        assertTrue(screen(), host.settleUntil { flowers("10005") == myFlowers - 1 })
        assertEquals(herFlowers + 1, flowers("10001"))
        assertEquals(sent + 1, host.history("10001").size)
    }

    @Test
    fun buyingAGuardChargesAndPostsTheGuardMessage() {
        openChat("13800000005", "晚风")
        val start = golds("10005")!!
        host.go("input_panel_guard", "守护7天")
        assertTrue(screen(), host.settleUntil { golds("10005") == start - 700 })
        assertEquals(1, BackendStandIn.profile("10005", "10001")!!.get("is_guard").asInt)
        assertTrue(screen(), host.settleUntil { (host.history("10001").firstOrNull()?.content as? XMGuardMessage)?.days == 7 })
    }

    @Test
    fun smashingAnEggChargesAndShowsThePrize() {
        openChat("13800000005", "晚风")
        val start = golds("10005")!!
        val peerScore = BackendStandIn.user("10001")!!.get("score")?.asString?.toBigDecimal() ?: java.math.BigDecimal.ZERO
        host.go("input_panel_box").sees("consumeTv: 100/次")
        host.go("onceIv").sees("popup: SmashingGiftPopup")
        assertEquals(start - 100, golds("10005"))
        val prize = host.text("nameTv")
        assertTrue(prize, prize in setOf("玫瑰", "棒棒糖", "告白气球", "钻戒", "跑车", "城堡"))
        // The prize goes to the peer as income.
        assertTrue(BackendStandIn.user("10001")!!.get("score").asString.toBigDecimal() > peerScore)
    }

    @Test
    fun chatSettingsChangeRemarkPinVisibilityFollowBackgroundAndHistory() {
        // 晚风 (13800000001) follows 阿杰 (10005).
        openChat("13800000001", "阿杰", popups = 1)
        send("你好")
        host.sees("你好").go("ivRight").shows(ChatMoreActivity::class.java)
        fun peer() = BackendStandIn.profile("10001", "10005")!!

        host.go("layoutRemark")
        host.type("etNotes", "小杰")
        host.go("tvConfirm").sees("remarkTv: 小杰")
        assertEquals("小杰", peer().get("alias").asString)

        host.go("layoutTop")
        assertTrue(RongIMClient.getInstance().conversation(Conversation.ConversationType.PRIVATE, "10005", false).isTop)

        host.go("layoutOnline")
        assertTrue(screen(), host.settleUntil { peer().get("invisible").asInt == 1 })

        // Already followed: the button unfollows.
        host.go("layoutAddFavorites").sees("tvAddFavorites: 加关注")
        assertEquals(0, peer().get("like_status").asInt)
        host.go("layoutAddFavorites")
        assertTrue(screen(), host.settleUntil { peer().get("like_status").asInt == 1 })

        // The picture is picked in the picker's gallery, goes up to the store, then to the server.
        Gallery.put(1)
        host.go("layoutBg", "tvSetNowBg")
        assertTrue(screen(), host.answerPermissions(true))
        host.go("btnCheck", "ps_tv_complete")
        assertTrue(screen(), host.settleUntil { peer().get("chat_images")?.asJsonObject?.get("file_url")?.asString.orEmpty().isNotEmpty() })
        host.go("tvRecoverBg")
        assertTrue(screen(), host.settleUntil { peer().get("chat_images") == null })

        host.go("ivBack", "layoutChatClear", "确定").toasted("删除成功")
        assertEquals(0, host.history("10005").size)
    }

    @Test
    fun blockedPeerGetsNoMessagesUntilRemovedFromTheBlackList() {
        // 大海 (13800000006) follows 晚风 (10001).
        openChat("13800000006", "晚风")
        host.go("ivRight", "layoutBlack", "确定").sees("layoutBlack: 取消拉黑")
        host.go("ivBack")
        send("还在吗")
        host.toasted("你已将对方拉黑，请先取消拉黑")
        assertTrue(screen(), !screen().contains("还在吗"))

        // Settings → 黑名单 lists her; removed there, she is back on the home list, and her chat takes messages again.
        host.go("ivBack", "ivBack").shows(MainActivity::class.java)
        host.go("menu_mine", "tv_set", "黑名单").sees("晚风")
        host.go("tvRemove").toasted("已解除")
        assertTrue(screen(), !screen().contains("晚风"))
        host.go("ivBack", "ivBack", "menu_home", "晚风", "sendLayout").shows(ChatActivity::class.java)
        send("我回来了")
        host.sees("我回来了")
    }

    @Test
    fun giftPopupClosesAboveTheSheetAndItsRechargeLinkOpensTheRechargeCentre() {
        openChat("13800000005", "晚风")
        val start = golds("10005")
        host.go("input_panel_gift", "layoutEmpty")
        assertTrue(screen(), !screen().contains("popup: ChatGiftsPopup"))
        assertEquals(start, golds("10005"))
        host.go("input_panel_gift", "surplusTv").shows(RechargeCenterActivity::class.java)
    }

    @Test
    fun unverifiedWomanIsSentToRealNameVerificationFromAVideoCall() {
        // 小鹿 (13800000003) has no real-name verification; she opens 阿杰's page from her home list.
        host = Host().signIn("13800000003", "ivClose", "阿杰", "sendLayout")
        host.go("input_panel_video").sees("popup: RealNameVerificationPopup")
        host.go("tvSubmit").shows(VerifiedActivity::class.java)
    }
}
