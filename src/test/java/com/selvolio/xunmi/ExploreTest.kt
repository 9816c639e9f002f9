package com.selvolio.xunmi

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.selvolio.xunmi.host.Gallery
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.DynamicActivity
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.explore.PublishDynamicsActivity
import com.selvolio.xunmi.ui.activity.mine.FeedBackReportReplyActivity
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.adapter.UserDynamicAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import server.BackendStandIn
import java.io.File

/** Jobs 20 and 21: the dynamics feed (paging, like, report, a user's dynamics) and publishing. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ExploreTest {
    private lateinit var host: Host

    @Before
    fun signIn() {
        // 10006 (大海) has no dynamics of his own; he closes the home popups, which would take a swipe.
        host = Host().signIn("13800000006", "ivClose", "ivClose", "menu_explore")
    }

    @Test
    fun feedPagesLikesAndOpensAnotherUsersDynamics() {
        val feed = feed()
        assertTrue(host.screen(), host.settleUntil { feed.adapter!!.itemCount == 10 })

        // A picture opens in the viewer.
        val sunset = "今天的晚霞好美，有人一起看吗？"
        host.tap(host.row(sunset).findViewById<ViewGroup>(R.id.ngv)!!.getChildAt(0))
        host.sees("popup: CustomImageViewerPopup").back()

        // Another user's row offers a report, not a delete.
        assertEquals("举报", host.row(sunset).findViewById<TextView>(R.id.tvFun).text.toString())
        host.tap(host.row(sunset).findViewById(R.id.funLayout)).shows(FeedBackReportReplyActivity::class.java)
        assertEquals("10001", host.top!!.intent.getStringExtra("report_to_userid"))
        host.back()

        // Swiped to its end, the feed loads the next page.
        assertTrue(host.screen(), host.settleUntil(30_000) { host.scroll("down", "recycler"); feed.adapter!!.itemCount == 12 })

        // Like, then unlike: the count follows the server.
        val dish = "学做了一道新菜"
        fun praised() = host.row(dish).findViewById<TextView>(R.id.tvPraised).text.toString()
        host.tap(host.row(dish).findViewById(R.id.praisedLayout))
        assertTrue(host.screen(), host.settleUntil { praised() == "1" })
        host.tap(host.row(dish).findViewById(R.id.praisedLayout))
        assertTrue(host.screen(), host.settleUntil { praised() == "赞" })

        // The author's avatar opens her details; "more dynamics" lists hers alone.
        host.tap(host.row(dish).findViewById(R.id.ivAvatar)).shows(UserDetailsActivity::class.java)
        host.go("tvMoreDynamic").shows(DynamicActivity::class.java)
        assertTrue(host.screen(), host.settleUntil { contents(feed()) == listOf("新学期，新开始", "晨跑五公里打卡", dish) })
    }

    @Test
    fun publishTwoPicturesThenSeeAndDeleteIt() {
        val pictures = Gallery.put(3)
        host.go("sendIv").shows(PublishDynamicsActivity::class.java)
        host.go("btnRight").toasted("请输入动态内容或选择图片")
        assertEquals(PublishDynamicsActivity::class.java, host.top!!.javaClass)

        host.type("etContent", "今天去看海")
        pickTwoPictures()
        host.go("btnRight").toasted("发布成功").shows(MainActivity::class.java)

        // At the top of the feed with both pictures.
        assertTrue(host.screen(), host.settleUntil { contents(feed()).firstOrNull() == "今天去看海" })
        assertEquals(2, host.row("今天去看海").findViewById<ViewGroup>(R.id.ngv)!!.childCount)
        assertEquals(pictures.take(2).map { it.readBytes().contentHashCode() }.sorted(), posted("今天去看海"))

        // In my dynamics (the mine tab's entry), where it is deleted.
        host.go("menu_mine", "xmDynamic").shows(DynamicActivity::class.java)
        assertTrue(host.screen(), host.settleUntil { contents(feed()) == listOf("今天去看海") })
        // Gone from the server: the page reloads and shows its empty state.
        host.tap(host.row("今天去看海").findViewById(R.id.funLayout)).go("tvRight").sees("emptyLayout").back()
        // The feed still shows the old row: a like on it is refused, and a pull down drops it.
        host.go("menu_explore").tap(host.row("今天去看海").findViewById(R.id.praisedLayout)).toasted("动态不存在或已删除")
        assertTrue(host.screen(), host.settleUntil(30_000) { host.scroll("up", "recycler"); contents(feed()).none { it == "今天去看海" } })
    }

    @Test
    fun aFailedUploadPostsNothingAndStaysOnThePublishScreen() {
        val pictures = Gallery.put(2)
        host.go("sendIv")
        host.type("etContent", "再试一次")
        pickTwoPictures()
        // The second picture can't be read while it is away: the upload fails and nothing is posted.
        pictures[1].renameTo(File(pictures[1].path + ".away"))
        host.go("btnRight").toasted("上传失败")
        assertEquals(PublishDynamicsActivity::class.java, host.top!!.javaClass)
        assertEquals(0, BackendStandIn.profile("10006", "10006")!!.get("has_dynamic").asInt)
    }

    @Test
    fun textAloneIsPublishedWithoutPictures() {
        host.go("sendIv")
        host.type("etContent", "只有文字")
        host.go("btnRight")
        assertTrue(host.screen(), host.settleUntil { contents(feed()).firstOrNull() == "只有文字" })
        assertEquals(View.GONE, host.row("只有文字").findViewById<View>(R.id.ngv)!!.visibility)
    }

    // --- the screen ---

    /** The dynamics list on the top screen (the explore tab's or a user's dynamics page), once it shows. */
    private fun feed(): RecyclerView {
        var list: RecyclerView? = null
        val shown = host.settleUntil(5000) {
            list = host.tree(host.top!!.window.decorView).filterIsInstance<RecyclerView>()
                .firstOrNull { it.adapter is UserDynamicAdapter && it.isShown }
            list != null
        }
        if (!shown) throw AssertionError("no dynamics list on " + host.screen())
        return list!!
    }

    private fun contents(list: RecyclerView) = (list.adapter as UserDynamicAdapter).items.map { it.content }

    /** The pictures of the dynamic [content] as uploaded (the COS stand-in keeps a bucket as a folder in app storage). */
    private fun posted(content: String) = (feed().adapter as UserDynamicAdapter).items.first { it.content == content }.images.map {
        val url = Uri.parse(it.file_url)
        File(RuntimeEnvironment.getApplication().filesDir, "cos/" + url.host!!.substringBefore(".cos.") + url.path).readBytes().contentHashCode()
    }.sorted()

    /** From the publish screen: the gallery (its reading allowed), two pictures ticked, done. */
    private fun pickTwoPictures() {
        host.go("ivAddPicture").sees("上传照片需要相册和相机权限")
        assertTrue(host.screen(), host.answerPermissions(true))
        host.shows(PictureSelectorSupporterActivity::class.java)
        host.go("btnCheck#1", "btnCheck#2", "ps_tv_complete").shows(PublishDynamicsActivity::class.java)
    }
}
