package com.selvolio.xunmi

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.BlackBean
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.activity.home.SearchActivity
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.activity.msg.NoticeListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import server.BackendStandIn

/** Jobs 9, 10, 11, 13 and 45: the home tab's lists, daily sign-in, notices, search and popups. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeTest {

    /** The nicknames of the user list on screen, in order. */
    private fun Host.listed(): List<String> {
        val list = views().filterIsInstance<RecyclerView>().firstOrNull { it.id == R.id.recyclerView && it.height > 0 } ?: return emptyList()
        @Suppress("UNCHECKED_CAST")
        return (list.adapter as BaseQuickAdapter<BlackBean, *>).items.map { it.nickname ?: "" }
    }

    private fun flowers(userId: String) = BackendStandIn.user(userId)!!.get("_flower")?.asInt ?: 0

    @Test
    fun homeListsRecommendedAndNewcomersRefreshesAndPages() {
        val host = Host().signIn("13800000006", "ivClose", "ivClose")
        // 精选: women for a man, online first, a page of 10, shown as cards.
        assertEquals(10, host.listed().size)
        assertEquals("晚风", host.listed().first())
        host.sees("ivNickName: 晚风")
        // Pulling up loads the second page; 换一批 reloads the first.
        assertTrue(host.screen(), host.settleUntil { host.scroll("down", "itemLayout"); host.listed().size == 12 })
        host.go("tvRefresh")
        assertTrue(host.screen(), host.settleUntil { host.listed().size == 10 })
        // 新人: the newest sign-ups first.
        host.go("新人")
        assertTrue(host.screen(), host.settleUntil { host.listed().firstOrNull() == "米粒" })
        assertEquals(1, (host.find("viewPager") as ViewPager2).currentItem)
        // A card opens that user's details; the banner opens its page.
        host.go("米粒").shows(UserDetailsActivity::class.java)
        assertEquals("10016", host.top!!.intent.getStringExtra("see_user_id"))
        host.back()
        val banner = host.find("banner")!!
        host.tap(host.views().first { it is ImageView && it.isClickable && generateSequence(it.parent) { p -> p.parent }.any { p -> p === banner } })
        host.shows(WebActivity::class.java)
        assertEquals("https://test.vendor-two.example/h5/newbie.html", host.top!!.intent.getStringExtra("web_url"))
    }

    @Test
    fun dailySignInCreditsTodaysSlot() {
        // A man who has not signed today gets the board on opening the home tab, beside the anti-fraud tip: both closed.
        val host = Host().signIn("13800000008").sees("popup: SignPopup").sees("popup: TipFraudulentPopup").go("ivClose", "ivClose")
        val before = flowers("10008")
        // Opened from 签到, the board's first day is today's.
        host.go("tvTask").sees("popup: SignPopup").sees("tvTitle: 第1天")
        host.go("tvSignIn").toasted("签到成功，获得1朵鲜花")
        assertEquals(before + 1, flowers("10008"))
        // Opened again from 签到, today's slot reads as taken.
        host.go("ivClose", "tvTask").sees("popup: SignPopup").sees("tvTitle: 已领取").sees("tvSignIn: 已连签1")
    }

    @Test
    fun marqueeShowsNoticesAndANoticeOpensItsPage() {
        val host = Host().signIn("13800000001", "ivClose")
        host.go("寻觅新版本上线啦").shows(NoticeListActivity::class.java)
        listOf("寻觅新版本上线啦", "文明交友公约", "警惕以投资理财为名的诈骗").forEach { host.sees("tvTitle: $it") }
        // Unread notices carry a dot until they have been listed once.
        assertEquals(host.screen(), 4, host.screen().lines().count { it.startsWith("ivDot:") })
        host.go("文明交友公约").shows(WebActivity::class.java)
        assertEquals("https://test.vendor-two.example/h5/notice/2/8810001", host.top!!.intent.getStringExtra("web_url"))
        host.back()
        host.back()
        host.go("ivNotice").shows(NoticeListActivity::class.java).sees("tvTitle: 文明交友公约")
        assertEquals(host.screen(), 0, host.screen().lines().count { it.startsWith("ivDot:") })
    }

    @Test
    fun aWomanGetsNoSignBoardNorSignEntry() {
        val host = Host().signIn("13800000003")
        // The home tab shows; once the sign board's answer is in, its 签到 entry is hidden and no board opened.
        host.sees("layoutSearch")
        assertTrue(host.screen(), host.settleUntil { host.find("tvTask") == null })
        assertTrue(host.screen(), !host.screen().contains("popup: SignPopup"))
    }

    @Test
    fun searchFindsByNicknameAndById() {
        val host = Host().signIn("13800000005", "ivClose", "ivClose")
        host.go("layoutSearch").shows(SearchActivity::class.java)
        // An empty keyword is refused.
        host.go("tvSearch").toasted("请输入搜索内容")
        host.type("etSearch", "思思")
        host.go("tvSearch")
        assertTrue(host.screen(), host.settleUntil { host.listed() == listOf("思思") })
        host.go("tvFilter", "ID")
        host.type("etSearch", "8810003")
        host.go("tvSearch")
        assertTrue(host.screen(), host.settleUntil { host.listed() == listOf("小鹿") })
        // No match: the empty state.
        host.type("etSearch", "999999")
        host.go("tvSearch").sees("stateEmptyTip: 暂无数据")
        host.type("etSearch", "8810003")
        host.go("tvSearch", "小鹿").shows(UserDetailsActivity::class.java)
        assertEquals("10003", host.top!!.intent.getStringExtra("see_user_id"))
    }

    @Test
    fun homePopupShowsTheAntiFraudTipAndOpensItsLink() {
        val host = Host().signIn("13800000002")
        host.sees("popup: TipFraudulentPopup").go("ivBg").shows(WebActivity::class.java)
        assertEquals("https://test.vendor-two.example/h5/antifraud.html", host.top!!.intent.getStringExtra("web_url"))
    }
}
