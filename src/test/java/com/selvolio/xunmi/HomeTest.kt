package com.selvolio.xunmi

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.BlackBean
import com.lib.base.repository.ListRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.activity.home.SearchActivity
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.activity.msg.NoticeListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** Jobs 9, 10, 11, 13 and 45: the home tab's lists, daily sign-in, notices, search and popups. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeTest {

    /** The nicknames of the user list on screen, in order. */
    private fun Host.listed(): List<String> {
        val list = views().filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView && it.height > 0 }
        @Suppress("UNCHECKED_CAST")
        return (list.adapter as BaseQuickAdapter<BlackBean, *>).items.map { it.nickname ?: "" }
    }

    private fun flowers() = runBlocking { ListRepository.flowerExchangeList(1, null).await() }.meta?.user_flower

    @Test
    fun homeListsRecommendedAndNewcomersRefreshesAndPages() {
        val host = Host().signIn("13800000006")
        // 精选: women for a man, online first, a page of 10, shown as cards.
        assertEquals(10, host.listed().size)
        assertEquals("晚风", host.listed().first())
        assertTrue(host.screen(), host.screen().contains("ivNickName: 晚风"))
        // Pulling up loads the second page; 换一批 reloads the first.
        host.views().filterIsInstance<SmartRefreshLayout>().first { it.height > 0 }.autoLoadMore()
        host.settle(1500)
        assertEquals(12, host.listed().size)
        host.tap("tvRefresh")
        host.settle(1500)
        assertEquals(10, host.listed().size)
        // 新人: the newest sign-ups first.
        host.tap("新人")
        host.settle(1500)
        assertEquals(1, (host.find("viewPager") as ViewPager2).currentItem)
        assertEquals("米粒", host.listed().first())
        // A card opens that user's details; the banner opens its page.
        host.tap("米粒")
        assertEquals(UserDetailsActivity::class.java, host.top!!.javaClass)
        assertEquals("10016", host.top!!.intent.getStringExtra("see_user_id"))
        host.back()
        val banner = host.find("banner")!!
        host.views().first { it is ImageView && it.isClickable && generateSequence(it.parent) { p -> p.parent }.any { p -> p === banner } }.performClick()
        host.settle()
        assertEquals(WebActivity::class.java, host.top!!.javaClass)
        assertEquals("https://test.vendor-two.example/h5/newbie.html", host.top!!.intent.getStringExtra("web_url"))
    }

    @Test
    fun dailySignInCreditsTodaysSlotOnce() {
        val host = Host().signIn("13800000008")
        val before = flowers()!!
        // A man who has not signed today gets the board on opening the home tab.
        assertTrue(host.screen(), host.screen().contains("popup: SignPopup"))
        assertTrue(host.screen(), host.screen().contains("tvTitle: 第1天"))
        host.tap("tvSignIn")
        host.settle(1500)
        assertTrue(ShadowToast.showedToast("签到成功，获得1朵鲜花"))
        assertEquals(before + 1, flowers())
        assertTrue(host.screen(), host.screen().contains("tvTitle: 已领取"))
        assertTrue(host.screen(), host.screen().contains("tvSignIn: 已连签1"))
        // Opened again from 签到, a second sign-in today is refused.
        host.tap("ivClose")
        host.tap("tvTask")
        host.settle(1000)
        host.tap("tvSignIn")
        assertTrue(ShadowToast.showedToast("今天已经签到了,请明天再来哦~"))
        assertEquals(before + 1, flowers())
    }

    @Test
    fun marqueeShowsNoticesAndANoticeOpensItsPage() {
        val host = Host().signIn("13800000001")
        assertTrue(host.screen(), host.screen().contains("寻觅新版本上线啦"))
        host.tap("寻觅新版本上线啦")
        host.settle(1500)
        assertEquals(NoticeListActivity::class.java, host.top!!.javaClass)
        listOf("寻觅新版本上线啦", "文明交友公约", "警惕以投资理财为名的诈骗").forEach {
            assertTrue(host.screen(), host.screen().contains("tvTitle: $it"))
        }
        // Unread notices carry a dot until they have been listed once.
        assertEquals(host.screen(), 4, host.screen().lines().count { it.startsWith("ivDot:") })
        host.tap("文明交友公约")
        assertEquals(WebActivity::class.java, host.top!!.javaClass)
        assertEquals("https://test.vendor-two.example/h5/notice/2/8810001", host.top!!.intent.getStringExtra("web_url"))
        host.back()
        host.back()
        host.tap("ivNotice")
        host.settle(1500)
        assertEquals(NoticeListActivity::class.java, host.top!!.javaClass)
        assertEquals(host.screen(), 0, host.screen().lines().count { it.startsWith("ivDot:") })
    }

    @Test
    fun aWomanGetsNoSignBoardNorSignEntry() {
        val host = Host().signIn("13800000003")
        assertTrue(host.screen(), !host.screen().contains("popup: SignPopup"))
        assertTrue(host.screen(), !host.screen().contains("tvTask"))
    }

    @Test
    fun searchFindsByNicknameAndById() {
        val host = Host().signIn("13800000005")
        host.tap("layoutSearch")
        assertEquals(SearchActivity::class.java, host.top!!.javaClass)
        // An empty keyword is refused.
        host.tap("tvSearch")
        assertTrue(ShadowToast.showedToast("请输入搜索内容"))
        host.type("etSearch", "思思")
        host.tap("tvSearch")
        host.settle(1500)
        assertEquals(listOf("思思"), host.listed())
        host.tap("tvFilter")
        host.tap("ID")
        host.type("etSearch", "8810003")
        host.tap("tvSearch")
        host.settle(1500)
        assertEquals(listOf("小鹿"), host.listed())
        // No match: the empty state.
        host.type("etSearch", "999999")
        host.tap("tvSearch")
        host.settle(1500)
        assertTrue(host.screen(), host.screen().contains("stateEmptyTip: 暂无数据"))
        host.type("etSearch", "8810003")
        host.tap("tvSearch")
        host.settle(1500)
        host.tap("小鹿")
        assertEquals(UserDetailsActivity::class.java, host.top!!.javaClass)
        assertEquals("10003", host.top!!.intent.getStringExtra("see_user_id"))
    }

    @Test
    fun homePopupShowsTheAntiFraudTipAndOpensItsLink() {
        val host = Host().signIn("13800000002")
        assertTrue(host.screen(), host.screen().contains("popup: TipFraudulentPopup"))
        host.tap("ivBg")
        assertEquals(WebActivity::class.java, host.top!!.javaClass)
        assertEquals("https://test.vendor-two.example/h5/antifraud.html", host.top!!.intent.getStringExtra("web_url"))
    }
}
