/*
 * Drives the mine tab and the screens behind it through Host: each test signs in a seeded phone
 * number, taps views by id name or visible text, and then checks the screen, BackendStandIn or
 * UserKV. Taps run in the order given. Checks that depend on a later reply are wrapped in
 * settleUntil, so they wait until the condition holds instead of reading the screen too early.
 * Gallery.put must run before the picture picker opens, or the picker has nothing to check.
 */
package com.selvolio.xunmi

import android.content.*
import android.graphics.drawable.BitmapDrawable
import android.os.*
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.host.Gallery
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.mine.*
import com.selvolio.xunmi.ui.adapter.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.*
import server.BackendStandIn

/** Jobs 22, 23, 25, 29, 30 and 31: the mine tab, profile, album, greetings, tasks and invitations. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MineTest {

    @Test
    fun mineTabShowsTheUsersCardAndBalancesAndCopiesTheId() {
        // Phone 13800000005 is 阿杰, whose ID 8810005 the card shows. The two ivClose taps shut the
        // home popups before the mine tab opens.
        val h = Host().signIn("13800000005", "ivClose", "ivClose", "menu_mine").sees("nickName: 阿杰").sees("tvId: 寻觅ID:8810005")
        h.go("ivCopy")
        // clipboard() returns the first clip item's text, so this checks that ivCopy copied the
        // bare ID without the 寻觅ID: prefix the card shows.
        assertEquals("8810005", clipboard())
        // The gold balance can sit below the fold, so reach brings it on screen before its text is
        // read.
        h.reach("tvGold")
        h.sees("tvGold: 2k")
        // texts lists every string inside the verified row. The last one is its status.
        assertEquals("已实名", h.texts(h.reach("xmVerified")).last())
    }

    @Test
    fun profileEditsShowAfterReopening() {
        val h = Host().signIn("13800000006", "ivClose", "ivClose", "menu_mine")
        // One picture in the gallery for the avatar picker to offer.
        Gallery.put(1)
        openProfile(h)
        h.go("layoutNickName")
        // A nickname of one space counts as empty and is refused with a toast, so the same dialog
        // takes the real name next.
        h.type("etNickname", " ")
        h.go("tvConfirm").toasted("请输入昵称")
        h.type("etNickname", "海哥")
        h.go("tvConfirm", "layoutSignature")
        h.type("etSignature", "看海的人")
        // The age and city pickers are driven by their visible labels, and each is closed with 确定.
        h.go("tvConfirm", "layoutAge", "20", "确定", "layoutCity", "广东省", "广州市", "确定", "layoutHeightWeight")
        drag(h.find("rulerHeight")!!, steps = 4) // a person drags the height ruler 4 cm up
        h.go("tvConfirm", "avatarLayout", "tvSelectPhoto")
        assertTrue(h.screen(), h.answerPermissions(true))
        // btnCheck picks the gallery's only picture and ps_complete_select closes the picker,
        // which leads to the avatar upload.
        h.go("btnCheck", "ps_complete_select")
        // Waits until the backend's stored avatar file_url contains .cos., so the upload has
        // reached the server before the card is checked.
        assertTrue(h.settleUntil { BackendStandIn.user("10006")!!.getAsJsonObject("avatar").get("file_url").asString.contains(".cos.") })
        h.shows(MyProfileActivity::class.java)
        // Back on the mine tab: the card has the new name and the uploaded avatar.
        repeat(2) { h.back() }
        h.sees("nickName: 海哥")
        // The avatar is fetched from its COS URL: the picture, not the 24 px error or placeholder image.
        assertTrue(h.settleUntil { (((h.find("ivAvatar") as ImageView).drawable as? BitmapDrawable)?.bitmap?.width ?: 0) > 24 })
        assertTrue(UserKV.userValue!!.avatar!!.file_url!!.contains(".cos."))
        openProfile(h)
        // Each row is reached before it is read, since the profile list can run past the screen.
        // The four-mark drag turns the seeded 177 cm into 181.
        listOf("tvNickname: 海哥", "tvSignature: 看海的人", "selectAge: 20岁", "selectCity: 广东省广州市",
            "selectHeightWeight: 181 cm - 73 kg").forEach { h.reach(it.substringBefore(':')); h.sees(it) } // seeded 177 cm
    }

    @Test
    fun albumTakesTwoPhotosAndDeletesOne() {
        val h = Host().signIn("13800000007", "ivClose", "ivClose", "menu_mine")
        // Read afresh on every call, so it counts the albums the backend holds at that moment. A
        // user with no albums array counts 0.
        fun album() = BackendStandIn.user("10007")!!.getAsJsonArray("albums")?.size() ?: 0
        val before = album()
        // Two gallery pictures, picked below as btnCheck#1 and btnCheck#2.
        Gallery.put(2)
        openProfile(h)
        h.go("optionRecentPhotosItemView").shows(AlbumListActivity::class.java)
        h.go("btnRight", "ivAddPicture")
        assertTrue(h.screen(), h.answerPermissions(true))
        // Both pictures are picked and the picker closed, and btnRight then uploads them.
        h.go("btnCheck#1", "btnCheck#2", "ps_complete_select", "btnRight").toasted("上传成功")
        h.shows(AlbumListActivity::class.java)
        // Grid and backend must both grow by exactly two, measured against the count taken before.
        assertTrue(h.screen(), h.settleUntil { grid(h).adapter!!.itemCount == before + 2 })
        assertEquals(before + 2, album())
        // A 1000 ms press on the first album cell, then tvRight deletes it. The grid is recounted
        // only after the album is left and reopened.
        h.hold("itemAlbumIv", 1000)
        h.go("tvRight").toasted("删除成功")
        h.back()
        h.go("optionRecentPhotosItemView")
        assertTrue(h.screen(), h.settleUntil { grid(h).adapter!!.itemCount == before + 1 })
        assertEquals(before + 1, album())
    }

    @Test
    fun greetingsTakeATextAndARecordedVoiceAndSaveThemAsDefaults() {
        val h = Host().signIn("13800000008", "ivClose", "ivClose", "menu_mine", "xmActivityLv").shows(GreetingsActivity::class.java)
        // An empty text greeting is refused before anything is typed.
        h.go("ivBgText", "tvConfirm").toasted("请输入要添加的问候语~")
        h.type("etInput", "你好，交个朋友吧")
        h.go("tvConfirm", "ivBgAudio")
        // The system asks for the microphone; the person allows it.
        assertTrue(h.screen(), h.answerPermissions(true))
        // Holds the record button for 6.5 seconds to make a recording. The text typed after
        // btComplete becomes that voice's title, matched below as voice_title.
        h.hold("ivRecording", 6500)
        h.go("btComplete")
        h.type("etInput", "早安")
        // Taps the text greeting and the voice, the voice by its title, to choose them, then saves
        // both.
        h.go("tvConfirm", "你好，交个朋友吧", "早安", "保存").toasted("设置成功")
        UserKV.userValue!!.let { assertNotNull(it.bind_greet_text); assertNotNull(it.bind_greet_audio) }
        // Opened again, the saved pair comes back checked from the server.
        h.back()
        h.go("xmActivityLv").shows(GreetingsActivity::class.java)
        val audio = (h.find("rvAudio") as RecyclerView).adapter as GreetingVoiceAdapter
        val saved = (h.find("rvText") as RecyclerView).adapter as GreetingTextAdapter
        // After reopening, the lists reload, so the check waits until the voice titled 早安 arrives
        // with is_checked 1.
        assertTrue(h.screen(), h.settleUntil { audio.items.firstOrNull { it.voice_title == "早安" }?.is_checked == 1 })
        assertEquals(1, saved.items.first { it.message == "你好，交个朋友吧" }.is_checked)
    }

    @Test
    fun aFinishedTaskPaysItsReward() {
        val h = Host().signIn("13800000005", "ivClose", "ivClose", "menu_mine", "xmDailyTasks")
        // Reads the row's texts again on every call, so the later check sees the button's new
        // label.
        val button = { h.texts(h.row("绑定手机")) }
        assertTrue(h.screen(), "待领取" in button())
        // receiveTv is looked up inside the 绑定手机 row, so the tap claims that task's reward and no
        // other row's.
        h.tap(h.row("绑定手机").findViewById(R.id.receiveTv)).toasted("领取成功，获得1鲜花")
        assertTrue(h.screen(), h.settleUntil { "已领取" in button() })
    }

    @Test
    fun theLikeTaskLeadsToTheExploreTab() {
        val h = Host().signIn("13800000005", "ivClose", "ivClose", "menu_mine", "xmDailyTasks", "每日任务")
        h.tap(h.row("给动态点赞").findViewById(R.id.receiveTv)).shows(com.selvolio.xunmi.ui.activity.MainActivity::class.java)
        // Page 1 of the main pager is the tab the like task leads to.
        assertEquals(1, (h.find("vp") as androidx.viewpager2.widget.ViewPager2).currentItem)
    }

    @Test
    fun inviteFriendsShowsRulesCodeAndCopiesTheLink() {
        // 念念 (seed.json) registered with 阿杰's invitation code.
        val h = Host().signIn("13800000005", "ivClose", "ivClose", "menu_mine", "tv_set", "邀请好友")
            .shows(InviteFriendActivity::class.java).sees("tvInvitationCode: 8810005")
        // Each dialog is shut with ivClose before the next button is tapped.
        h.go("tvRules").sees("邀请链接注册")
        h.go("ivClose", "tvMyInvite").sees("我的邀请 多邀多得").sees("tvNickname: 念念")
        h.go("ivClose", "tvInviteNow", "tvEwm")
        // Until the invitation image loads, the drawable is missing or not a bitmap and counts as
        // width 0, so a width above 0 means it was drawn.
        assertTrue(h.screen(), h.settleUntil { ((h.find("codeIv") as? ImageView)?.drawable as? BitmapDrawable)?.bitmap?.width ?: 0 > 0 })
        h.go("closeIv", "tvInviteNow", "复制链接")
        // The copied link carries the same invitation code that tvInvitationCode shows.
        assertTrue(clipboard(), clipboard().endsWith("?code=8810005"))
    }

    // ---- helpers: the profile screen, the album grid, the clipboard and a ruler's drag ----
    /** The mine tab → own details (avatar) → edit (title bar button). */
    private fun openProfile(h: Host) = h.go("ivAvatar", "btnRight").shows(MyProfileActivity::class.java)

    private fun grid(h: Host) = h.find("recycler") as RecyclerView

    /**
     * primaryClip!! fails the test if nothing was copied. Only the first item's text is returned.
     */
    private fun clipboard() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()
    /** Drags a ruler left by [steps] marks (10 dp each). */
    private fun drag(v: View, steps: Int) {
        // Worked through at density 1 with steps = 4: dx = 4 × 10 + 1 = 41 px, which is one pixel
        // beyond four marks.
        val (x, dx, t) = Triple(200f, steps * 10f * v.resources.displayMetrics.density + 1, SystemClock.uptimeMillis())
        // Down at x 200, then move and up at 200 − dx (159 px in the example), 50 ms apart from
        // one downTime, so the ruler sees a single leftward drag.
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx)
            .forEachIndexed { i, (a, d) -> v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, a, x - d, 10f, 0)) }
    }
}
