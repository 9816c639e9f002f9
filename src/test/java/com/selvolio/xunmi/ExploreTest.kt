package com.selvolio.xunmi

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 20 and 21: the dynamics feed (paging, like, report, a user's dynamics) and publishing. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ExploreTest {
    private lateinit var host: Host

    @Before
    fun signIn() {
        // 10006 (大海) has no dynamics of his own; each test leaves the dynamics as it found them.
        host = Host().signIn("13800000006")
        go("menu_explore")
    }

    @Test
    fun feedPagesLikesAndOpensAnotherUsersDynamics() {
        val feed = feed()
        assertEquals(10, feed.adapter!!.itemCount)
        (feed.parent as SmartRefreshLayout).autoLoadMore()
        host.settle(1500)
        assertEquals(12, feed.adapter!!.itemCount)

        // Like, then unlike: the count follows the server.
        row("周末去吃了一家超好吃的火锅").tapIn(R.id.praisedLayout)
        assertEquals("1", row("周末去吃了一家超好吃的火锅").text(R.id.tvPraised))
        row("周末去吃了一家超好吃的火锅").tapIn(R.id.praisedLayout)
        assertEquals("赞", row("周末去吃了一家超好吃的火锅").text(R.id.tvPraised))

        // A picture opens in the viewer.
        row("今天的晚霞好美，有人一起看吗？").findViewById<ViewGroup>(R.id.ngv)!!.getChildAt(0).performClick()
        host.settle(1000)
        assertTrue(host.screen(), host.screen().contains("popup: CustomImageViewerPopup"))
        host.back()

        // Another user's row offers a report, not a delete.
        assertEquals("举报", row("今天的晚霞好美，有人一起看吗？").text(R.id.tvFun))
        row("今天的晚霞好美，有人一起看吗？").tapIn(R.id.funLayout)
        assertEquals(FeedBackReportReplyActivity::class.java, host.top!!.javaClass)
        assertEquals("10001", host.top!!.intent.getStringExtra("report_to_userid"))
        host.back()

        // Her avatar opens her details; "more dynamics" lists hers alone.
        row("今天的晚霞好美，有人一起看吗？").tapIn(R.id.ivAvatar)
        assertEquals(UserDetailsActivity::class.java, host.top!!.javaClass)
        host.top!!.findViewById<View>(R.id.tvMoreDynamic)!!.performClick()
        host.settle(1500)
        assertEquals(DynamicActivity::class.java, host.top!!.javaClass)
        assertEquals(listOf("今天的晚霞好美，有人一起看吗？", "周末在家烤了蛋糕", "读完了一本好书"), contents(feed()))
    }

    @Test
    fun publishTwoPicturesThenSeeAndDeleteIt() {
        val pictures = Gallery.put(3)
        go("sendIv")
        assertEquals(PublishDynamicsActivity::class.java, host.top!!.javaClass)
        host.tap("btnRight")
        assertEquals("请输入动态内容或选择图片", ShadowToast.getTextOfLatestToast())
        assertEquals(PublishDynamicsActivity::class.java, host.top!!.javaClass)

        host.type("etContent", "今天去看海")
        pickTwoPictures()
        host.tap("btnRight")
        assertTrue(host.settleUntil { ShadowToast.showedToast("发布成功") })
        host.settle(1000)
        assertEquals(MainActivity::class.java, host.top!!.javaClass)

        // At the top of the feed with both pictures.
        assertEquals("今天去看海", contents(feed()).first())
        assertEquals(2, row("今天去看海").findViewById<ViewGroup>(R.id.ngv)!!.childCount)
        assertEquals(pictures.take(2).map { it.readBytes().contentHashCode() }.sorted(), posted("今天去看海"))

        // In my dynamics (Mine tab), where it is deleted.
        go("menu_mine")
        go(R.id.xmDynamic)
        assertEquals(DynamicActivity::class.java, host.top!!.javaClass)
        assertEquals(listOf("今天去看海"), contents(feed()))
        row("今天去看海").tapIn(R.id.funLayout)
        host.tap("tvRight")
        host.settle(1500)
        // Gone from the server: the page reloads and shows its empty state.
        assertTrue(host.screen(), host.find("emptyLayout") != null)
    }

    @Test
    fun aFailedUploadCanBeTriedAgain() {
        val pictures = Gallery.put(2)
        go("sendIv")
        host.type("etContent", "再试一次")
        pickTwoPictures()
        // The second picture can't be read while it is away: the upload fails and nothing is posted.
        val away = File(pictures[1].path + ".away")
        pictures[1].renameTo(away)
        host.tap("btnRight")
        host.settle(1500)
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast())
        assertEquals(PublishDynamicsActivity::class.java, host.top!!.javaClass)

        away.renameTo(pictures[1])
        host.tap("btnRight")
        assertTrue(host.settleUntil { ShadowToast.showedToast("发布成功") })
        host.settle(1000)
        assertEquals(pictures.map { it.readBytes().contentHashCode() }.sorted(), posted("再试一次"))

        // Deleted from the feed after a confirmation.
        row("再试一次").tapIn(R.id.funLayout)
        host.tap("tvRight")
        host.settle(1000)
        assertTrue(contents(feed()).none { it == "再试一次" })
    }

    @Test
    fun textAloneIsPublishedAndARowDeletedElsewhereCannotBeLiked() {
        go("sendIv")
        host.type("etContent", "只有文字")
        host.tap("btnRight")
        host.settle(1500)
        assertEquals("只有文字", contents(feed()).first())
        assertEquals(View.GONE, row("只有文字").findViewById<View>(R.id.ngv)!!.visibility)

        // Deleted from my dynamics; the feed still shows the old row, and a like on it is refused.
        go("menu_mine")
        go(R.id.xmDynamic)
        row("只有文字").tapIn(R.id.funLayout)
        host.tap("tvRight")
        host.settle(1000)
        host.back()
        go("menu_explore")
        row("只有文字").tapIn(R.id.praisedLayout)
        assertEquals("动态不存在或已删除", ShadowToast.getTextOfLatestToast())
        (feed().parent as SmartRefreshLayout).autoRefresh()
        host.settle(1500)
        assertTrue(contents(feed()).none { it == "只有文字" })
    }

    // --- the screen ---

    /** The dynamics list on the top screen (the explore tab's or a user's dynamics page), once it shows. */
    private fun feed(): RecyclerView {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        repeat(20) {
            all(host.top!!.window.decorView).filterIsInstance<RecyclerView>()
                .firstOrNull { it.adapter is UserDynamicAdapter && it.isShown }?.let { return it }
            host.settle(250)
        }
        throw AssertionError("no dynamics list on " + host.screen())
    }

    private fun contents(list: RecyclerView) = (list.adapter as UserDynamicAdapter).items.map { it.content }

    /** The row showing [content], scrolled into view. */
    private fun row(content: String): View {
        val list = feed()
        val i = contents(list).indexOf(content)
        assertTrue(content, i >= 0)
        list.scrollToPosition(i)
        host.settle()
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The pictures of the dynamic [content] as uploaded (the COS stand-in keeps a bucket as a folder in app storage). */
    private fun posted(content: String) = (feed().adapter as UserDynamicAdapter).items.first { it.content == content }.images.map {
        val url = Uri.parse(it.file_url)
        File(RuntimeEnvironment.getApplication().filesDir, "cos/" + url.host!!.substringBefore(".cos.") + url.path).readBytes().contentHashCode()
    }.sorted()

    private fun View.tapIn(id: Int) {
        findViewById<View>(id)!!.performClick()
        host.settle(1000)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun go(key: String) {
        assertTrue(key, host.tap(key))
        host.settle(1000)
    }

    /** [id] tapped where it lies: the Mine tab's entries run on below the test screen. */
    private fun go(id: Int) {
        host.settle(500)
        host.top!!.findViewById<View>(id)!!.performClick()
        host.settle(1000)
    }

    /** From the publish screen: the gallery, two pictures ticked, done. */
    private fun pickTwoPictures() {
        go("ivAddPicture")
        assertEquals(PictureSelectorSupporterActivity::class.java, host.top!!.javaClass)
        tapNth("btnCheck", 0)
        tapNth("btnCheck", 1)
        host.tap("ps_tv_complete")
        host.settle(1500)
        assertEquals(PublishDynamicsActivity::class.java, host.top!!.javaClass)
    }

    /** The [n]th view with id name [id] (e.g. the gallery's check boxes), tapped. */
    private fun tapNth(id: String, n: Int) {
        var v = host.views().filter { it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == id }[n]
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        host.settle()
    }
}
