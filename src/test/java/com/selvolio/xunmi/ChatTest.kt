package com.selvolio.xunmi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity
import com.selvolio.xunmi.ui.activity.msg.ChatActivity
import com.selvolio.xunmi.ui.activity.msg.ChatMoreActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import server.BackendStandIn
import java.io.File

/** Jobs 14, 15, 16, 17 and 19: chat with billing, gifts/bubbles/backpack, guard, golden egg, chat settings. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChatTest {
    private lateinit var host: Host

    @Before
    fun allow() {
        // The person allows the microphone and photos when the system asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /** Signs in by [phone] and opens the chat with [name]: message tab → 关注 → the chat button on [name]'s row. */
    private fun openChat(phone: String, name: String) {
        host = Host().signIn(phone)
        press("menu_msg")
        press("ivFollowMsg", 1500)
        var row: View = host.views().firstOrNull { (it as? TextView)?.text?.toString() == name } ?: error(host.screen())
        while (row.id != R.id.itemLayout) row = row.parent as View
        row.findViewById<View>(R.id.linearLayoutCompat).performClick()
        host.settle(2000)
        assertEquals(host.screen(), ChatActivity::class.java, host.top!!.javaClass)
    }

    private fun leave() = press("ivBack", 1000)

    /** A tap, then [ms] for the app to answer. */
    private fun press(key: String, ms: Long = 700) {
        // A person scrolls a long screen to the row.
        if (host.find(key) == null) host.top!!.findViewById<View>(host.top!!.resources.getIdentifier(key, "id", host.top!!.packageName))
            ?.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true); host.settle() }
        assertTrue("no $key on\n${host.screen()}", host.tap(key))
        host.settle(ms)
    }

    private fun send(text: String) {
        host.type("rc_edit_text", text)
        press("rc_send_btn", 1200)
    }

    /** Taps [key] and answers the activity it starts for a result with [data], as the system's picker would. */
    private fun pick(key: String, data: Intent) {
        val screen = host.top!!
        var v: View = host.find(key)!!
        while (!v.isClickable && v.parent is View) v = v.parent as View
        host.settle(500)
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, data)
        host.settle(1500)
        // The picker screen the host opened meanwhile closes.
        if (host.top !== screen) { host.top!!.finish(); host.settle(1500) }
    }

    private fun picture(): File = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").also { file ->
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The signed-in user's stored messages with [peer]. */
    private fun history(peer: String): List<io.rong.imlib.model.Message> {
        var list: List<io.rong.imlib.model.Message> = emptyList()
        RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, peer, -1, Int.MAX_VALUE,
            object : RongIMClient.ResultCallback<List<io.rong.imlib.model.Message>>() {
                override fun onSuccess(t: List<io.rong.imlib.model.Message>) { list = t }
                override fun onError(e: RongIMClient.ErrorCode) {}
            })
        return list
    }

    private fun golds(userId: String) = BackendStandIn.user(userId)!!.get("golds").asLong
    private fun screen() = host.screen()

    @Test
    fun messagesAreBilledShownAndListedUntilGoldsRunOut() {
        // 林间 (13800000007): 3 free messages and 50 golds; prices: text 10, picture 30, voice 20.
        openChat("13800000007", "柚子茶")
        send("你好")
        send("在吗")
        assertEquals(1, BackendStandIn.user("10007")!!.get("free_chat_times").asInt)
        assertTrue(screen(), screen().contains("你好") && screen().contains("在吗"))

        pick("input_panel_add_btn", Intent().setData(Uri.fromFile(picture())))
        assertTrue(host.hold("按住说话", 2000))
        host.settle(1200)
        assertEquals(2, (history("10002").first().content as io.rong.message.HQVoiceMessage).duration)
        // The picture used the last free message, the voice note 20 golds.
        assertEquals(30L, golds("10007"))
        pick("input_panel_add_btn", Intent().setData(Uri.fromFile(picture())))
        assertEquals(0L, golds("10007"))
        // Out of golds: the recharge prompt comes instead of the message.
        send("晚安")
        assertTrue(screen(), screen().contains("popup: InsufficientGoldCoinsPopup"))
        assertTrue(!screen().contains("晚安"))

        // The conversation is in the message tab's list.
        leave()
        leave()
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
        assertTrue(screen(), screen().contains("rc_conversation_title: 柚子茶"))
    }

    @Test
    fun giftBubbleAndBackpackFlowerAreSentAndCharged() {
        // 阿杰 (13800000005) follows 晚风 (10001).
        openChat("13800000005", "晚风")
        val start = golds("10005")
        fun flowers(id: String) = BackendStandIn.user(id)!!.get("_flower")?.asInt ?: 0
        val myFlowers = flowers("10005")
        val herFlowers = flowers("10001")
        press("input_panel_gift", 1500)
        press("tvSubmit", 2000)
        // The first gift, 玫瑰 at 10 golds, is preselected.
        assertEquals(start - 10, golds("10005"))
        assertTrue(screen(), screen().contains("玫瑰x1"))

        press("input_panel_gift", 1500)
        press("聊天气泡", 1500)
        press("爱心气泡")
        press("tvSubmit", 2000)
        assertEquals(start - 40, golds("10005"))
        assertEquals(2, BackendStandIn.user("10005")!!.get("_bubble").asInt)
        assertTrue(screen(), screen().contains("爱心气泡x1"))

        val sent = history("10001").size
        press("input_panel_gift", 1500)
        press("背包", 1500)
        press("tvSubmit", 2000)
        assertEquals(myFlowers - 1, flowers("10005"))
        assertEquals(herFlowers + 1, flowers("10001"))
        assertEquals(sent + 1, history("10001").size)
    }

    @Test
    fun buyingAGuardChargesAndPostsTheGuardMessage() {
        openChat("13800000005", "晚风")
        val start = golds("10005")
        press("input_panel_guard", 1500)
        press("守护7天", 2000)
        assertEquals(start - 700, golds("10005"))
        assertEquals(1, BackendStandIn.profile("10005", "10001")!!.get("is_guard").asInt)
        assertEquals(7, (history("10001").first().content as io.rong.callkit.XMGuardMessage).days)
    }

    @Test
    fun smashingAnEggChargesAndShowsThePrize() {
        openChat("13800000005", "晚风")
        val start = golds("10005")
        val peerScore = BackendStandIn.user("10001")!!.get("score")?.asString?.toBigDecimal() ?: java.math.BigDecimal.ZERO
        press("input_panel_box", 1500)
        assertTrue(screen(), screen().contains("consumeTv: 100/次"))
        press("onceIv", 3000)
        assertTrue(screen(), screen().contains("popup: SmashingGiftPopup"))
        assertEquals(start - 100, golds("10005"))
        val prize = (host.find("nameTv") as android.widget.TextView).text.toString()
        assertTrue(prize, prize in setOf("玫瑰", "棒棒糖", "告白气球", "钻戒", "跑车", "城堡"))
        // The prize goes to the peer as income.
        assertTrue(BackendStandIn.user("10001")!!.get("score").asString.toBigDecimal() > peerScore)
    }

    @Test
    fun chatSettingsChangeRemarkPinVisibilityFollowBackgroundAndHistory() {
        // 晚风 (13800000001) follows 阿杰 (10005).
        openChat("13800000001", "阿杰")
        send("你好")
        press("ivRight", 1500)
        assertEquals(ChatMoreActivity::class.java, host.top!!.javaClass)

        press("layoutRemark")
        host.type("etNotes", "小杰")
        press("tvConfirm", 1200)
        assertEquals("小杰", BackendStandIn.profile("10001", "10005")!!.get("alias").asString)
        assertTrue(screen(), screen().contains("remarkTv: 小杰"))

        press("layoutTop")
        assertTrue(RongIMClient.getInstance().conversation(Conversation.ConversationType.PRIVATE, "10005", false).isTop)

        press("layoutOnline", 1200)
        assertEquals(1, BackendStandIn.profile("10001", "10005")!!.get("invisible").asInt)

        // Already followed: the button unfollows.
        press("layoutAddFavorites", 1500)
        assertEquals(0, BackendStandIn.profile("10001", "10005")!!.get("like_status").asInt)
        assertTrue(screen(), screen().contains("tvAddFavorites: 加关注"))
        press("layoutAddFavorites", 1500)
        assertEquals(1, BackendStandIn.profile("10001", "10005")!!.get("like_status").asInt)

        press("layoutBg", 1500)
        val media = LocalMedia.generateLocalMedia(picture().path, "image/png").apply { realPath = path; size = 100 }
        pick("tvSetNowBg", Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        // The picture goes up to the store first, then to the server.
        assertTrue(host.settleUntil { BackendStandIn.profile("10001", "10005")!!.get("chat_images")?.asJsonObject?.get("file_url")?.asString.orEmpty().isNotEmpty() })
        press("tvRecoverBg")
        assertTrue(host.settleUntil { BackendStandIn.profile("10001", "10005")!!.get("chat_images") == null })
        leave()

        press("layoutChatClear")
        press("确定", 1200)
        assertTrue(ShadowToast.showedToast("删除成功"))
        assertEquals(0, history("10005").size)
    }

    @Test
    fun blockedPeerGetsNoMessagesUntilUnblocked() {
        // 大海 (13800000006) follows 晚风 (10001).
        openChat("13800000006", "晚风")
        press("ivRight", 1500)
        press("layoutBlack")
        press("确定", 1200)
        assertTrue(screen(), screen().contains("layoutBlack: 取消拉黑"))
        leave()
        send("还在吗")
        assertTrue(ShadowToast.showedToast("你已将对方拉黑，请先取消拉黑"))
        assertTrue(screen(), !screen().contains("还在吗"))

        press("ivRight", 1500)
        press("layoutBlack", 1200)
        assertTrue(screen(), screen().contains("layoutBlack: 拉黑"))
        leave()
        send("我回来了")
        assertTrue(screen(), screen().contains("我回来了"))
    }

    @Test
    fun giftPopupClosesAboveTheSheetAndItsRechargeLinkOpensTheRechargeCentre() {
        openChat("13800000005", "晚风")
        val start = golds("10005")
        press("input_panel_gift", 1500)
        press("layoutEmpty")
        assertTrue(screen(), !screen().contains("popup: ChatGiftsPopup"))
        assertEquals(start, golds("10005"))
        press("input_panel_gift", 1500)
        press("surplusTv", 1500)
        assertEquals(RechargeCenterActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun unverifiedWomanIsSentToRealNameVerificationFromAVideoCall() {
        // 小鹿 (13800000003) has no real-name verification; she opens 阿杰's page from her home list.
        host = Host().signIn("13800000003")
        assertTrue(screen(), host.settleUntil(20_000) { host.find("阿杰") != null })
        press("阿杰", 2000)
        press("sendLayout", 2000)
        press("input_panel_video")
        assertTrue(screen(), screen().contains("popup: RealNameVerificationPopup"))
        press("tvSubmit", 1500)
        assertEquals(VerifiedActivity::class.java, host.top!!.javaClass)
    }
}
