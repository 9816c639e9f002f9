package com.selvolio.xunmi

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.mine.AlbumListActivity
import com.selvolio.xunmi.ui.activity.mine.GreetingsActivity
import com.selvolio.xunmi.ui.activity.mine.InviteFriendActivity
import com.selvolio.xunmi.ui.activity.mine.MyProfileActivity
import com.selvolio.xunmi.ui.adapter.GreetingTextAdapter
import com.selvolio.xunmi.ui.adapter.GreetingVoiceAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import javax.imageio.ImageIO

/** Jobs 22, 23, 25, 29, 30 and 31: the mine tab, profile, album, greetings, tasks and invitations. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(shadows = [MineTest.Microphone::class], qualifiers = "w360dp-h4000dp")
class MineTest {

    @Test
    fun mineTabShowsTheUsersCardAndBalancesAndCopiesTheId() {
        val h = signIn("13800000005")
        h.tap("menu_mine")
        h.settle(1500)
        assertEquals("阿杰", text(h, "nickName"))
        assertEquals("寻觅ID:8810005", text(h, "tvId"))
        assertEquals("2k", text(h, "tvGold"))
        assertEquals("已实名", (h.find("xmVerified") as ViewGroup).let { texts(it).last() })
        h.tap("ivCopy")
        assertEquals("8810005", clipboard())
    }

    @Test
    fun profileEditsShowAfterReopening() {
        val h = signIn("13800000006")
        Gallery.install(1)
        h.tap("menu_mine")
        h.settle(1000)
        openProfile(h)

        h.tap("layoutNickName")
        h.type("etNickname", " ")
        h.tap("tvConfirm")
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        h.type("etNickname", "海哥")
        h.tap("tvConfirm")
        h.settle(800)
        h.tap("layoutSignature")
        h.type("etSignature", "看海的人")
        h.tap("tvConfirm")
        h.settle(800)
        h.tap("layoutAge")
        h.tap("30")
        h.tap("确定")
        h.settle(800)
        h.tap("layoutCity")
        h.tap("广东省")
        h.tap("广州市")
        h.tap("确定")
        h.settle(800)
        h.tap("layoutHeightWeight")
        drag(h.find("rulerHeight")!!, steps = 4) // a person drags the height ruler 4 cm up
        h.tap("tvConfirm")
        h.settle(800)
        h.tap("avatarLayout")
        h.tap("tvSelectPhoto")
        h.settle(1500)
        h.tap("btnCheck")
        h.tap("ps_complete_select")
        h.settle(3000)
        assertEquals(MyProfileActivity::class.java, h.top!!.javaClass)

        // Back on the mine tab: the card has the new name and the uploaded avatar.
        repeat(2) { h.back() }
        h.settle(1500)
        assertEquals("海哥", text(h, "nickName"))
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
        Gallery.install(2)
        h.tap("menu_mine")
        h.settle(1000)
        openProfile(h)
        h.tap("optionRecentPhotosItemView")
        h.settle(1500)
        assertEquals(AlbumListActivity::class.java, h.top!!.javaClass)
        val before = grid(h).adapter!!.itemCount

        h.tap("btnRight")
        h.tap("ivAddPicture")
        h.settle(1500)
        h.views().filter { idName(it) == "btnCheck" }.forEach { it.performClick(); h.settle() }
        h.tap("ps_complete_select")
        h.settle(1000)
        h.tap("btnRight")
        h.settle(3000)
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast())
        assertEquals(AlbumListActivity::class.java, h.top!!.javaClass)
        assertEquals(before + 2, grid(h).adapter!!.itemCount)

        h.find("itemAlbumIv")!!.performLongClick()
        h.settle()
        h.tap("tvRight")
        h.settle(1500)
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        h.back()
        h.tap("optionRecentPhotosItemView")
        h.settle(1500)
        assertEquals(before + 1, grid(h).adapter!!.itemCount)
    }

    @Test
    fun greetingsTakeATextAndARecordedVoiceAndSaveThemAsDefaults() {
        val h = signIn("13800000008")
        h.tap("menu_mine")
        h.settle(1000)
        h.tap("xmActivityLv")
        h.settle(1000)
        assertEquals(GreetingsActivity::class.java, h.top!!.javaClass)

        h.tap("ivBgText")
        h.tap("tvConfirm")
        assertEquals("请输入要添加的问候语~", ShadowToast.getTextOfLatestToast())
        h.type("etInput", "你好，交个朋友吧")
        h.tap("tvConfirm")
        h.settle(1000)
        h.tap("ivBgAudio")
        hold(h, h.find("ivRecording")!!, 6500)
        h.tap("btComplete")
        h.type("etInput", "早安")
        h.tap("tvConfirm")
        h.settle(2000)

        val texts = (h.find("rvText") as RecyclerView)
        val voices = (h.find("rvAudio") as RecyclerView)
        val text = texts.children().first { texts(it).contains("你好，交个朋友吧") }
        val voice = voices.children().first { texts(it).contains("早安") }
        text.performClick()
        voice.performClick()
        h.settle(500)
        h.tap("保存")
        h.settle(1000)
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertNotNull(UserKV.userValue!!.bind_greet_text)
        assertNotNull(UserKV.userValue!!.bind_greet_audio)
        // Opened again, the saved pair comes back checked from the server.
        h.back()
        h.tap("xmActivityLv")
        h.settle(1000)
        val audio = (h.find("rvAudio") as RecyclerView).adapter as GreetingVoiceAdapter
        val saved = (h.find("rvText") as RecyclerView).adapter as GreetingTextAdapter
        assertEquals(1, audio.items.first { it.voice_title == "早安" }.is_checked)
        assertEquals(1, saved.items.first { it.message == "你好，交个朋友吧" }.is_checked)
    }

    @Test
    fun aFinishedTaskPaysItsReward() {
        val h = signIn("13800000005")
        h.tap("menu_mine")
        h.settle(1000)
        h.tap("xmDailyTasks")
        h.settle(2000)
        val button = { row(h, "绑定手机").findViewById<TextView>(R.id.receiveTv) }
        assertEquals("待领取", button().text.toString())
        button().performClick()
        h.settle(1500)
        assertEquals("领取成功，获得1鲜花", ShadowToast.getTextOfLatestToast())
        assertEquals("已领取", button().text.toString())
    }

    @Test
    fun inviteFriendsShowsRulesCodeAndCopiesTheLink() {
        val h = signIn("13800000005")
        h.tap("menu_mine")
        h.settle(1000)
        h.tap("xmDailyTasks")
        h.settle(1500)
        h.tap("每日任务")
        h.settle(1000)
        row(h, "邀请好友").findViewById<View>(R.id.receiveTv).performClick()
        h.settle(1500)
        assertEquals(InviteFriendActivity::class.java, h.top!!.javaClass)
        assertEquals("8810005", text(h, "tvInvitationCode"))

        h.tap("tvRules")
        assertTrue(text(h, "tvContent").contains("邀请链接注册"))
        h.tap("ivClose")
        h.tap("tvMyInvite")
        assertTrue(h.screen(), h.screen().contains("我的邀请 多邀多得"))
        h.tap("ivClose")
        h.tap("tvInviteNow")
        h.tap("tvEwm")
        h.settle(500)
        val code = (h.find("codeIv") as ImageView).drawable as BitmapDrawable
        assertTrue(code.bitmap.width > 0)
        h.tap("closeIv")
        h.tap("tvInviteNow")
        h.tap("复制链接")
        assertTrue(clipboard(), clipboard().endsWith("?code=8810005"))
    }

    // ---- the host's part: a person's hands, the device's gallery and microphone ----

    private fun signIn(phone: String): Host {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA", "android.permission.RECORD_AUDIO"
        )
        return mend(Host()).signIn(phone)
    }

    /** Mine tab → own details (avatar) → edit (title bar button). */
    private fun openProfile(h: Host) {
        h.tap("ivAvatar")
        h.settle(1000)
        h.tap("btnRight")
        h.settle(1000)
        assertEquals(MyProfileActivity::class.java, h.top!!.javaClass)
    }

    private fun text(h: Host, id: String) = ((h.find(id) ?: error("no $id on\n" + h.screen())) as TextView).text.toString()

    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    private fun RecyclerView.children() = (0 until childCount).map { getChildAt(it) }

    private fun idName(v: View) = if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun grid(h: Host) = h.find("recycler") as RecyclerView

    /** The shown list row (a RecyclerView child) holding [label]. */
    private fun row(h: Host, label: String): View {
        var v: View = h.find(label)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun clipboard() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    /** Drags a ruler left by [steps] marks (10 dp each). */
    private fun drag(v: View, steps: Int) {
        val x = 200f
        val dx = steps * 10f * v.resources.displayMetrics.density + 1
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - dx, 10f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x - dx, 10f, 0))
    }

    /** Presses [v] for [ms] of the app's time, then lets go. */
    private fun hold(h: Host, v: View, ms: Long) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        h.settle(ms)
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, 10f, 10f, 0))
        h.settle()
    }

    /**
     * Host fixes kept here until Host.kt has them: an activity's start is queued both for the
     * activity and for the application, so Host.follow() launched each activity twice; and an
     * activity finished below the top was never destroyed (its receivers stayed alive).
     */
    @Suppress("UNCHECKED_CAST")
    private fun mend(h: Host): Host {
        val field = Host::class.java.getDeclaredField("stack").apply { isAccessible = true }
        val old = field.get(h) as ArrayList<ActivityController<out Activity>>
        field.set(h, object : ArrayList<ActivityController<out Activity>>(old) {
            override fun add(element: ActivityController<out Activity>): Boolean {
                val last = lastOrNull()?.get()?.intent
                val next = element.get().intent
                if (last != null && last.filterEquals(next) && last.extras?.toString() == next.extras?.toString()) {
                    element.pause().stop().destroy()
                    lastOrNull()?.let { if (!it.get().isFinishing) it.restart().resume() }
                    return false
                }
                filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { remove(it); it.pause().stop().destroy() }
                return super.add(element)
            }
        })
        return h
    }

    /** The device's photo gallery (MediaStore) with a few PNG photos, as the picker reads it. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

        override fun query(uri: Uri, projection: Array<out String>?, args: Bundle?, cancel: CancellationSignal?): Cursor {
            // Pages come as "limit N offset M"; everything is on the first page.
            val offset = args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.substringAfter("offset", "0")?.trim()?.toInt() ?: 0
            return if (offset > 0) MatrixCursor(projection ?: arrayOf("_id")) else query(uri, projection, null, null, null)
        }

        override fun query(uri: Uri, projection: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
            val cols = projection ?: arrayOf("_id", "_data", "mime_type", "width", "height", "_size")
            val c = MatrixCursor(cols)
            photos.forEachIndexed { i, f ->
                c.addRow(cols.map { col ->
                    when (col) {
                        "_id" -> i + 1L; "_data" -> f.path; "mime_type" -> "image/png"; "width", "height" -> 200
                        "_size" -> f.length(); "bucket_id" -> 1L; "bucket_display_name" -> "Camera"
                        "_display_name" -> f.name; "date_added" -> 1700000000L + i; else -> 0
                    }
                })
            }
            return c
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(photos[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.MODE_READ_ONLY)

        companion object {
            val photos = ArrayList<File>()

            fun install(count: Int) {
                val dir = File(RuntimeEnvironment.getApplication().cacheDir, "DCIM").apply { mkdirs() }
                photos.clear()
                repeat(count) { n ->
                    val img = BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB)
                    val rnd = Random(n.toLong())
                    for (x in 0 until 200) for (y in 0 until 200) img.setRGB(x, y, rnd.nextInt())
                    photos.add(File(dir, "IMG_$n.png").also { ImageIO.write(img, "png", it) })
                }
                Robolectric.setupContentProvider(Gallery::class.java, "media")
            }
        }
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
