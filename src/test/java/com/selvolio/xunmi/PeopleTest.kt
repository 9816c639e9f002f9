package com.selvolio.xunmi

import android.widget.TextView
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.mine.FeedBackReportReplyActivity
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.activity.mine.WhoSawMeActivity
import com.selvolio.xunmi.ui.activity.msg.ChatActivity
import com.selvolio.xunmi.ui.activity.msg.FollowActivity
import com.selvolio.xunmi.ui.activity.msg.LikeActivity
import com.selvolio.xunmi.ui.activity.mine.MyGuardianActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 12 (user details), 28 (who saw me), 43 (the message tab's likes, follows and guardians) and
 * 44 (auto greeting), from the start through the screens. Users and relations: stubs/server/seed.json.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PeopleTest {

    @Test
    fun userDetailsFollowRemarkPhotosReportAndChat() {
        // 柚子茶 opens 阿杰 from her home list; she does not follow him.
        val host = signIn("13800000002")
        host.open("阿杰", UserDetailsActivity::class.java)
        assertEquals("阿杰", host.text("tvNickname"))
        assertEquals("关注", host.text("tvFollow"))

        host.tap("layoutFollow")
        host.settleUntil { host.text("tvFollow") == "已关注" }
        // Opened again, the details come from the stand-in, which keeps the follow.
        host.open("ivBack", MainActivity::class.java)
        host.open("阿杰", UserDetailsActivity::class.java)
        assertEquals("已关注", host.text("tvFollow"))
        host.tap("layoutFollow")
        host.settleUntil { host.text("tvFollow") == "关注" }

        host.tap("ivRight")
        host.tap("modifyName")
        host.type("etNotes", "杰哥")
        host.tap("tvConfirm")
        host.settleUntil { host.text("tvNickname") == "杰哥" }
        assertEquals("昵称:阿杰", host.text("tvSubNickName"))
        // An empty remark clears it: the nickname shows alone again.
        host.tap("ivRight")
        host.tap("modifyName")
        host.type("etNotes", "")
        host.tap("tvConfirm")
        assertTrue(host.screen(), host.settleUntil { host.text("tvNickname") == "阿杰" && host.find("tvSubNickName") == null })

        host.tap("itemAlbumIv")
        assertTrue(host.screen(), host.screen().contains("popup: CustomImageViewerPopup"))
        host.back()

        host.tap("ivRight")
        host.open("tvReport", FeedBackReportReplyActivity::class.java)
        assertEquals("10005", host.top!!.intent.getStringExtra("report_to_userid"))
        host.back()
        host.settleUntil { host.top is UserDetailsActivity }

        host.open("sendLayout", ChatActivity::class.java)
        assertEquals("10005", host.top!!.intent.getStringExtra("targetId"))
    }

    @Test
    fun whoSawMeListsTheUsersWhoOpenedMyDetails() {
        // 云朵 opens 阿杰's details; then 阿杰 finds her at the top of "who saw me".
        val viewer = signIn("13800000004")
        viewer.open("阿杰", UserDetailsActivity::class.java)
        assertEquals("阿杰", viewer.text("tvNickname"))

        val host = signIn("13800000005")
        host.tap("menu_mine")
        if (host.settleUntil(3000) { host.screen().contains("popup: SignPopup") }) host.tap("ivClose")
        // The mine page's layout (another issue's) puts this entry below the 470px test screen: it is
        // clicked where it is.
        host.settle(500)
        host.top!!.findViewById<android.view.View>(R.id.xmWhoSawMe).performClick()
        assertTrue(host.screen(), host.settleUntil { host.top is WhoSawMeActivity })
        host.settleUntil { host.rows("ivNickName").isNotEmpty() }
        assertEquals("云朵", host.rows("ivNickName").first())
        host.open("云朵", UserDetailsActivity::class.java)
        assertEquals("云朵", host.text("tvNickname"))
    }

    @Test
    fun messageTabOpensLikesFollowsFansAndGuardians() {
        // Seeded: 晚风 liked 阿杰's dynamic, he follows her and she follows him.
        val host = signIn("13800000005")
        host.tap("menu_msg")
        host.open("ivLikeMsg", LikeActivity::class.java)
        assertTrue(host.screen(), host.settleUntil { host.find("晚风") != null })
        host.open("ivBack", MainActivity::class.java)

        host.open("ivFollowMsg", FollowActivity::class.java)
        host.settleUntil { host.rows("ivNickName").isNotEmpty() }
        assertTrue(host.screen(), "晚风" in host.rows("ivNickName"))
        host.tap("粉丝")
        host.settleUntil { host.rows("ivNickName").isNotEmpty() }
        assertTrue(host.screen(), "晚风" in host.rows("ivNickName"))
        host.open("晚风", UserDetailsActivity::class.java)
        assertEquals("晚风", host.text("tvNickname"))

        // Seeded: 老周 guards 云朵 for 30 days.
        val guarded = signIn("13800000004")
        guarded.tap("menu_msg")
        guarded.open("ivProtectorMsg", MyGuardianActivity::class.java)
        guarded.tap("守护我的")
        guarded.settleUntil { guarded.rows("tvName").isNotEmpty() }
        assertEquals(listOf("老周"), guarded.rows("tvName"))
        assertTrue(guarded.text("tvTime"), guarded.text("tvTime").matches(Regex("剩余守护时间\\d+天")))
    }

    @Test
    fun autoGreetingStartsThroughTheStandInAndStops() {
        // 晚风 greets the online men (阿杰, 林间, 老周) she has not greeted yet.
        val host = signIn("13800000001")
        host.tap("sendNumTv")
        host.settleUntil { host.find("ivStartAuto") != null }
        assertTrue(host.screen(), host.find("ivStopGreetings") == null)

        host.tap("ivStartAuto")
        host.settleUntil { host.find("ivStopGreetings") != null }
        host.settleUntil { host.text("tvStart") == "已发送3人" }
        assertEquals("已发送3人", host.text("tvStart"))

        // Reopened, the popup asks the stand-in: the round still runs.
        host.tap("ivClose")
        host.tap("sendNumTv")
        assertTrue(host.screen(), host.settleUntil { host.text("tvStart") == "已发送3人" })

        // Stopping goes back to the start button (the code sends no request for it).
        host.tap("ivStopGreetings")
        assertTrue(host.screen(), host.settleUntil { host.find("ivStartAuto") != null })
    }

    // ---- driving helpers ----

    private fun Host.text(key: String): String = (find(key) as? TextView)?.text?.toString() ?: ""

    /** The texts of the on-screen views with id [id], top to bottom. */
    private fun Host.rows(id: String): List<String> = views().filter { v ->
        v is TextView && v.id != android.view.View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == id
    }.map { (it as TextView).text.toString() }

    /** Taps [key] and waits until [screen] is on top. */
    private fun Host.open(key: String, screen: Class<*>) {
        assertTrue("no $key on\n" + screen(), tap(key))
        assertTrue("expected ${screen.simpleName}:\n" + screen(), settleUntil { screen.isInstance(top) })
        settle(1000)
    }

    /** A fresh install logged in by phone (Host.signIn), waiting for the home list on the main screen. */
    private fun signIn(phone: String): Host {
        val host = Host().signIn(phone)
        assertTrue(host.screen(), host.settleUntil(20_000) { host.top is MainActivity && host.find("itemLayout") != null })
        return host
    }
}
