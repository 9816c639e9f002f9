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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import server.BackendStandIn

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
        val host = Host().signIn("13800000002", "ivClose", "阿杰").shows(UserDetailsActivity::class.java)
        fun follows() = BackendStandIn.profile("10002", "10005")!!.get("like_status").asInt
        assertTrue(host.screen(), host.settleUntil { host.text("tvNickname") == "阿杰" })
        assertEquals("关注", host.text("tvFollow"))

        host.go("layoutFollow")
        assertTrue(host.screen(), host.settleUntil { host.text("tvFollow") == "已关注" })
        assertEquals(1, follows())
        // Opened again, the details come from the stand-in, which keeps the follow.
        host.go("ivBack").shows(MainActivity::class.java)
        host.go("阿杰").shows(UserDetailsActivity::class.java)
        assertTrue(host.screen(), host.settleUntil { host.text("tvFollow") == "已关注" })
        host.go("layoutFollow")
        assertTrue(host.screen(), host.settleUntil { host.text("tvFollow") == "关注" })
        assertEquals(0, follows())

        host.go("ivRight", "modifyName")
        host.type("etNotes", "杰哥")
        host.go("tvConfirm")
        assertTrue(host.screen(), host.settleUntil { host.text("tvNickname") == "杰哥" })
        assertEquals("昵称:阿杰", host.text("tvSubNickName"))
        // An empty remark clears it: the nickname shows alone again.
        host.go("ivRight", "modifyName")
        host.type("etNotes", "")
        host.go("tvConfirm")
        assertTrue(host.screen(), host.settleUntil { host.text("tvNickname") == "阿杰" && host.find("tvSubNickName") == null })

        host.go("itemAlbumIv").sees("popup: CustomImageViewerPopup")
        host.back()

        host.go("ivRight", "tvReport").shows(FeedBackReportReplyActivity::class.java)
        assertEquals("10005", host.top!!.intent.getStringExtra("report_to_userid"))
        host.back()
        host.shows(UserDetailsActivity::class.java).go("sendLayout").shows(ChatActivity::class.java)
        assertEquals("10005", host.top!!.intent.getStringExtra("targetId"))
    }

    @Test
    fun whoSawMeListsTheUsersWhoOpenedMyDetails() {
        // 云朵 opens 阿杰's details; then 阿杰 finds her at the top of "who saw me".
        val viewer = Host().signIn("13800000004", "ivClose", "阿杰").shows(UserDetailsActivity::class.java)
        assertTrue(viewer.screen(), viewer.settleUntil { viewer.text("tvNickname") == "阿杰" })

        val host = Host().signIn("13800000005", "ivClose", "ivClose", "menu_mine", "xmWhoSawMe").shows(WhoSawMeActivity::class.java)
        assertTrue(host.screen(), host.settleUntil { host.rows("ivNickName").firstOrNull() == "云朵" })
        host.go("云朵").shows(UserDetailsActivity::class.java)
        assertTrue(host.screen(), host.settleUntil { host.text("tvNickname") == "云朵" })
    }

    @Test
    fun messageTabOpensLikesFollowsFansAndGuardians() {
        // Seeded: 晚风 liked 阿杰's dynamic, he follows her and she follows him.
        val host = Host().signIn("13800000005", "ivClose", "ivClose", "menu_msg", "ivLikeMsg").shows(LikeActivity::class.java).sees("晚风")
        host.go("ivBack").shows(MainActivity::class.java)

        host.go("ivFollowMsg").shows(FollowActivity::class.java)
        assertTrue(host.screen(), host.settleUntil { "晚风" in host.rows("ivNickName") })
        host.go("粉丝")
        assertTrue(host.screen(), host.settleUntil { "晚风" in host.rows("ivNickName") })
        host.go("晚风").shows(UserDetailsActivity::class.java)
        assertTrue(host.screen(), host.settleUntil { host.text("tvNickname") == "晚风" })

        // Seeded: 老周 guards 云朵 for 30 days.
        val guarded = Host().signIn("13800000004", "ivClose", "menu_msg", "ivProtectorMsg").shows(MyGuardianActivity::class.java)
        guarded.go("守护我的")
        assertTrue(guarded.screen(), guarded.settleUntil { guarded.rows("tvName") == listOf("老周") })
        assertTrue(guarded.screen(), guarded.text("tvTime")!!.matches(Regex("剩余守护时间\\d+天")))
    }

    @Test
    fun autoGreetingStartsThroughTheStandInAndStops() {
        // 晚风 greets the online men (阿杰, 林间, 老周) she has not greeted yet.
        val host = Host().signIn("13800000001", "ivClose", "sendNumTv").sees("ivStartAuto")
        assertTrue(host.screen(), host.find("ivStopGreetings") == null)

        host.go("ivStartAuto").sees("ivStopGreetings")
        assertTrue(host.screen(), host.settleUntil { host.text("tvStart") == "已发送3人" })

        // Reopened, the popup asks the stand-in: the round still runs.
        host.go("ivClose", "sendNumTv")
        assertTrue(host.screen(), host.settleUntil { host.text("tvStart") == "已发送3人" })

        // Stopping goes back to the start button (the code sends no request for it).
        host.go("ivStopGreetings").sees("ivStartAuto")
    }

    /** The texts of the on-screen views with id name [id], top to bottom. */
    private fun Host.rows(id: String): List<String> = views().filter { it is TextView && idName(it) == id }.map { (it as TextView).text.toString() }
}
