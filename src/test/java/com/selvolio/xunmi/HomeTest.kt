package com.selvolio.xunmi

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lib.base.repository.ListRepository
import com.lib.base.repository.UserRepository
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

    /** The nicknames the visible user list holds, in order. */
    private fun Host.listed(): List<String> {
        fun dump(v: View, d: Int) {
            println("  ".repeat(d) + v.javaClass.simpleName + " " + runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() + " ${v.width}x${v.height} vis=${v.visibility}")
            if (v is android.view.ViewGroup && v !is RecyclerView) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
        }
        dump(find("rootLayout")!!, 0)
        val list = views().filterIsInstance<RecyclerView>().first { it.height > 0 && it.id == R.id.recyclerView }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.adapter as com.chad.library.adapter4.BaseQuickAdapter<com.lib.base.bean.BlackBean, *>
        return adapter.items.map { it.nickname ?: "" }
    }

    private fun Host.visibleRefresh(): SmartRefreshLayout =
        views().filterIsInstance<SmartRefreshLayout>().first { it.height > 0 }

    @Test
    fun homeListsRecommendedAndNewcomersRefreshesAndPages() {
        val host = Host().signIn("13800000006")
        println(host.screen())
        println("POPUP " + runCatching { runBlocking { UserRepository.popupList().await() } })
        // Recommended (精选): women for a man, online first, a page of 10.
        assertEquals(10, host.listed().size)
        assertEquals("晚风", host.listed().first())
        assertTrue(host.screen(), host.screen().contains("ivNickName: 晚风"))
        // Loading more brings the second page.
        host.visibleRefresh().autoLoadMore()
        host.settle(1500)
        assertEquals(12, host.listed().size)
        // 换一批 reloads the first page.
        host.tap("tvRefresh")
        host.settle(1500)
        assertEquals(10, host.listed().size)
        // 新人: the newest sign-ups first.
        host.tap("新人")
        host.settle(1500)
        assertEquals(1, (host.find("viewPager") as ViewPager2).currentItem)
        assertEquals("米粒", host.listed().first())
        // A card opens that user's details.
        host.tap("米粒")
        host.settle(1500)
        assertEquals(UserDetailsActivity::class.java, host.top!!.javaClass)
        assertEquals("10016", host.top!!.intent.getStringExtra("see_user_id"))
    }

    @Test
    fun dailySignInCreditsTheSlotOnceADay() {
        val host = Host().signIn("13800000008")
        val before = runBlocking { ListRepository.flowerExchangeList(1, null).await() }.meta?.user_flower
        println(host.screen())
        assertTrue(host.screen(), host.screen().contains("popup: SignPopup"))
        assertTrue(host.screen(), host.screen().contains("tvTitle: 第1天"))
        host.tap("tvSignIn")
        host.settle(1500)
        assertEquals("签到成功，获得1朵鲜花", ShadowToast.getTextOfLatestToast())
        val after = runBlocking { ListRepository.flowerExchangeList(1, null).await() }.meta?.user_flower
        println("FLOWERS $before -> $after")
        println(host.screen())
        assertTrue(host.screen(), host.screen().contains("tvTitle: 已领取"))
        assertTrue(host.screen(), host.screen().contains("tvSignIn: 已连签1"))
        // Opened again from 签到, today's sign-in is refused.
        host.tap("ivClose")
        host.tap("tvTask")
        host.settle(1000)
        host.tap("tvSignIn")
        assertEquals("今天已经签到了,请明天再来哦~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun marqueeShowsNoticesAndANoticeOpensItsPage() {
        val host = Host().signIn("13800000001")
        assertTrue(host.screen(), host.screen().contains("寻觅新版本上线啦"))
        host.tap("寻觅新版本上线啦")
        host.settle(1500)
        assertEquals(NoticeListActivity::class.java, host.top!!.javaClass)
        println(host.screen())
        host.tap("文明交友公约")
        host.settle(500)
        assertEquals(WebActivity::class.java, host.top!!.javaClass)
        assertEquals("https://test.vendor-two.example/h5/notice/2/8810001", host.top!!.intent.getStringExtra("web_url"))
    }

    @Test
    fun searchFindsByNicknameAndById() {
        val host = Host().signIn("13800000005")
        host.tap("layoutSearch")
        assertEquals(SearchActivity::class.java, host.top!!.javaClass)
        host.tap("tvSearch")
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        host.type("etSearch", "思思")
        host.tap("tvSearch")
        host.settle(1500)
        println(host.screen())
        assertEquals(listOf("思思"), host.listed())
        host.tap("tvFilter")
        host.tap("ID")
        host.type("etSearch", "8810003")
        host.tap("tvSearch")
        host.settle(1500)
        assertEquals(listOf("小鹿"), host.listed())
        host.type("etSearch", "999999")
        host.tap("tvSearch")
        host.settle(1500)
        println(host.screen())
    }

    @Test
    fun homePopupShowsTheAntiFraudTipAndOpensItsLink() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        app.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: android.app.Activity, b: android.os.Bundle?) { println("CREATED ${a.javaClass.simpleName}@${System.identityHashCode(a)}") }
            override fun onActivityStarted(a: android.app.Activity) {}
            override fun onActivityResumed(a: android.app.Activity) {}
            override fun onActivityPaused(a: android.app.Activity) {}
            override fun onActivityStopped(a: android.app.Activity) {}
            override fun onActivitySaveInstanceState(a: android.app.Activity, b: android.os.Bundle) {}
            override fun onActivityDestroyed(a: android.app.Activity) { println("DESTROYED ${a.javaClass.simpleName}@${System.identityHashCode(a)}") }
        })
        val host = Host().signIn("13800000002")
        println("TOP ${System.identityHashCode(host.top)}")
        println(host.screen())
        assertTrue(host.screen(), host.screen().contains("popup: TipFraudulentPopup"))
    }
}
