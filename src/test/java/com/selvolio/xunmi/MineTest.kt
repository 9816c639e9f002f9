package com.selvolio.xunmi

import android.content.*
import android.database.*
import android.graphics.drawable.BitmapDrawable
import android.media.MediaRecorder
import android.net.Uri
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.shadows.*
import server.BackendStandIn
import java.io.File

/** Jobs 22, 23, 25, 29, 30 and 31: the mine tab, profile, album, greetings, tasks and invitations. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [MineTest.Microphone::class], qualifiers = "w360dp-h4000dp")
class MineTest {

    @Test
    fun mineTabShowsTheUsersCardAndBalancesAndCopiesTheId() {
        val h = signIn("13800000005")
        assertEquals("阿杰", text(h, "nickName"))
        assertEquals("寻觅ID:8810005", text(h, "tvId"))
        assertEquals("2k", text(h, "tvGold"))
        assertEquals("已实名", texts(h.find("xmVerified")!!).last())
        h.go("ivCopy")
        assertEquals("8810005", clipboard())
    }

    @Test
    fun profileEditsShowAfterReopening() {
        val h = signIn("13800000006")
        Gallery.put(1)
        openProfile(h)
        h.go("layoutNickName")
        h.type("etNickname", " ")
        h.go("tvConfirm")
        assertTrue(ShadowToast.showedToast("请输入昵称"))
        h.type("etNickname", "海哥")
        h.go("tvConfirm", "layoutSignature")
        h.type("etSignature", "看海的人")
        h.go("tvConfirm", "layoutAge", "30", "确定", "layoutCity", "广东省", "广州市", "确定", "layoutHeightWeight")
        drag(h.find("rulerHeight")!!, steps = 4) // a person drags the height ruler 4 cm up
        h.go("tvConfirm", "avatarLayout", "tvSelectPhoto", "btnCheck", "ps_complete_select")
        assertTrue(h.settleUntil { BackendStandIn.user("10006")!!.getAsJsonObject("avatar").get("file_url").asString.contains(".cos.") })
        h.settle(1000)
        assertEquals(MyProfileActivity::class.java, h.top!!.javaClass)
        // Back on the mine tab: the card has the new name and the uploaded avatar.
        repeat(2) { h.back() }
        h.settle(1500)
        assertEquals("海哥", text(h, "nickName"))
        // The avatar is fetched from its COS URL: the picture, not the 24 px error or placeholder image.
        assertTrue(h.settleUntil { (((h.find("ivAvatar") as ImageView).drawable as? BitmapDrawable)?.bitmap?.width ?: 0) > 24 })
        assertTrue(UserKV.userValue!!.avatar!!.file_url!!.contains(".cos."))
        openProfile(h)
        assertEquals("海哥", text(h, "tvNickname"))
        assertEquals("看海的人", text(h, "tvSignature"))
        assertEquals("30岁", text(h, "selectAge"))
        assertEquals("广东省广州市", text(h, "selectCity"))
        assertEquals("181 cm - 73 kg", text(h, "selectHeightWeight")) // seeded 177 cm
    }

    @Test
    fun albumTakesTwoPhotosAndDeletesOne() {
        val h = signIn("13800000007")
        Gallery.put(2)
        openProfile(h)
        h.go("optionRecentPhotosItemView")
        assertEquals(AlbumListActivity::class.java, h.top!!.javaClass)
        val before = grid(h).adapter!!.itemCount
        h.go("btnRight", "ivAddPicture").also { h.settle(1500) }
        h.views().filter { idName(it) == "btnCheck" }.forEach { it.performClick(); h.settle() }
        h.go("ps_complete_select", "btnRight")
        assertTrue(h.settleUntil { ShadowToast.showedToast("上传成功") })
        h.settle(500)
        assertEquals(AlbumListActivity::class.java, h.top!!.javaClass)
        assertEquals(before + 2, grid(h).adapter!!.itemCount)
        h.find("itemAlbumIv")!!.performLongClick()
        h.go("tvRight")
        assertTrue(ShadowToast.showedToast("删除成功"))
        h.back()
        h.go("optionRecentPhotosItemView")
        assertEquals(before + 1, grid(h).adapter!!.itemCount)
    }

    @Test
    fun greetingsTakeATextAndARecordedVoiceAndSaveThemAsDefaults() {
        val h = signIn("13800000008")
        h.go("xmActivityLv")
        assertEquals(GreetingsActivity::class.java, h.top!!.javaClass)
        h.go("ivBgText", "tvConfirm")
        assertTrue(ShadowToast.showedToast("请输入要添加的问候语~"))
        h.type("etInput", "你好，交个朋友吧")
        h.go("tvConfirm", "ivBgAudio")
        hold(h, h.find("ivRecording")!!, 6500)
        h.go("btComplete")
        h.type("etInput", "早安")
        h.go("tvConfirm")
        h.settle(1000)
        row(h, "你好，交个朋友吧").performClick()
        row(h, "早安").performClick()
        h.go("保存")
        assertTrue(ShadowToast.showedToast("设置成功"))
        UserKV.userValue!!.let { assertNotNull(it.bind_greet_text); assertNotNull(it.bind_greet_audio) }
        // Opened again, the saved pair comes back checked from the server.
        h.back()
        h.go("xmActivityLv")
        val audio = (h.find("rvAudio") as RecyclerView).adapter as GreetingVoiceAdapter
        val saved = (h.find("rvText") as RecyclerView).adapter as GreetingTextAdapter
        assertEquals(1, audio.items.first { it.voice_title == "早安" }.is_checked)
        assertEquals(1, saved.items.first { it.message == "你好，交个朋友吧" }.is_checked)
    }

    @Test
    fun aFinishedTaskPaysItsReward() {
        val h = signIn("13800000005")
        h.go("xmDailyTasks")
        val button = { row(h, "绑定手机").findViewById<TextView>(R.id.receiveTv) }
        assertEquals("待领取", button().text.toString())
        button().performClick()
        h.settle(1500)
        assertTrue(ShadowToast.showedToast("领取成功，获得1鲜花"))
        assertEquals("已领取", button().text.toString())
    }

    @Test
    fun theLikeTaskLeadsToTheExploreTab() {
        val h = dailyTask("给动态点赞")
        assertEquals(com.selvolio.xunmi.ui.activity.MainActivity::class.java, h.top!!.javaClass)
        assertEquals(1, (h.find("vp") as androidx.viewpager2.widget.ViewPager2).currentItem)
    }

    @Test
    fun inviteFriendsShowsRulesCodeAndCopiesTheLink() {
        val h = dailyTask("邀请好友")
        assertEquals(InviteFriendActivity::class.java, h.top!!.javaClass)
        assertEquals("8810005", text(h, "tvInvitationCode"))
        h.go("tvRules")
        assertTrue(text(h, "tvContent").contains("邀请链接注册"))
        h.go("ivClose", "tvMyInvite")
        assertTrue(h.screen(), h.screen().contains("我的邀请 多邀多得"))
        h.go("ivClose", "tvInviteNow", "tvEwm")
        assertTrue(((h.find("codeIv") as ImageView).drawable as BitmapDrawable).bitmap.width > 0)
        h.go("closeIv", "tvInviteNow", "复制链接")
        assertTrue(clipboard(), clipboard().endsWith("?code=8810005"))
    }

    // ---- the host's part: a person's hands and the device's microphone ----
    /** Taps each of [keys] in turn (failing if one is not on the screen), waiting a moment after each. */
    private fun Host.go(vararg keys: String) = keys.forEach { assertTrue("no $it on\n" + screen(), tap(it)); settle(1000) }

    private fun signIn(phone: String): Host {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*listOf("READ_MEDIA_IMAGES", "READ_MEDIA_VIDEO", "READ_MEDIA_AUDIO",
            "READ_MEDIA_VISUAL_USER_SELECTED", "READ_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE", "CAMERA", "RECORD_AUDIO")
            .map { "android.permission.$it" }.toTypedArray())
        return Host().signIn(phone).apply { tap("menu_mine"); settle(1500) }
    }

    /** 阿杰's task centre → daily tasks → the button of task [name]. */
    private fun dailyTask(name: String): Host = signIn("13800000005").apply {
        go("xmDailyTasks", "每日任务")
        row(this, name).findViewById<View>(R.id.receiveTv).performClick()
        settle(1500)
    }

    /** The mine tab → own details (avatar) → edit (title bar button). */
    private fun openProfile(h: Host) {
        h.go("ivAvatar", "btnRight")
        assertEquals(MyProfileActivity::class.java, h.top!!.javaClass)
    }

    private fun text(h: Host, id: String) = ((h.find(id) ?: error("no $id on\n" + h.screen())) as TextView).text.toString()
    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
    private fun idName(v: View) = if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()
    private fun grid(h: Host) = h.find("recycler") as RecyclerView
    /** The shown list row (a RecyclerView child) holding [label]. */
    private fun row(h: Host, label: String) = generateSequence(h.find(label) ?: error("no $label on\n" + h.screen())) { it.parent as? View }.first { it.parent is RecyclerView }

    private fun clipboard() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()
    /** Drags a ruler left by [steps] marks (10 dp each). */
    private fun drag(v: View, steps: Int) {
        val (x, dx, t) = Triple(200f, steps * 10f * v.resources.displayMetrics.density + 1, SystemClock.uptimeMillis())
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx)
            .forEachIndexed { i, (a, d) -> v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, a, x - d, 10f, 0)) }
    }

    /** Presses [v] for [ms] of the app's time, then lets go. */
    private fun hold(h: Host, v: View, ms: Long) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0)).also { h.settle(ms) }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, 10f, 10f, 0)).also { h.settle() }
    }

    /** The device's microphone: what was recorded is in the output file once the recorder stops. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        @Implementation
        override fun stop() {
            super.stop()
            outputPath?.let { File(it).writeBytes(ByteArray(4096)) }
        }
    }
}
