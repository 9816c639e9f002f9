package com.selvolio.xunmi

import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.SplashActivity
import server.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PeopleTest {
    private fun Host.dump(tag: String) = println("=== $tag\n" + screen().lines().filter { !it.startsWith("srl_") && !it.startsWith("navigation_bar") }.let { if (top is MainActivity) it.filter { l -> l.startsWith("activity") || l.startsWith("popup") || l.startsWith("layoutStart") || l.startsWith("layoutNormal") || l.startsWith("tvStart") } else it }.joinToString("\n"))

    /** Runs the app until [done] holds (at most [ms]); the machine may be slow. */
    private fun Host.until(ms: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done()) { if (System.currentTimeMillis() > end) return false; settle(100) }
        return true
    }

    /** Host.signIn's steps, each waiting for the screen it needs. */
    private fun signIn(phone: String): Host {
        listOf(PreferenceKV, UserKV, OtherKV).forEach { it.clear() }
        BackendStandIn.start()
        val host = Host().launch(SplashActivity::class.java)
        host.until { host.find("tvSubmit") != null }
        host.tap("tvSubmit")
        host.until { host.find("tvOtherPhone") != null }
        host.tap("tvOtherPhone")
        host.until { host.find("etInputPhone") != null }
        host.type("etInputPhone", phone)
        host.tap("checkBox")
        host.tap("tvSendCode")
        host.until { BackendStandIn.smsCode(phone) != null }
        host.type("etInputCode", BackendStandIn.smsCode(phone)!!)
        host.tap("tvLoginPhone")
        host.until(20_000) { host.top is MainActivity && host.find("ivNickName") != null }
        return host
    }

    private fun Host.stackInfo() {
        val f = Host::class.java.getDeclaredField("stack").apply { isAccessible = true }
        println("STACK " + (f.get(this) as List<*>).joinToString { (it as org.robolectric.android.controller.ActivityController<*>).get().let { a -> "${a.javaClass.simpleName}@${System.identityHashCode(a)} fin=${a.isFinishing}" } })
    }

    @Test
    fun explore() {
        val host = signIn("13800000005")

        host.tap("晚风"); host.settle(1500)
        host.dump("DETAILS")
        host.tap("layoutFollow"); host.settle(1000)
        host.dump("FOLLOWED")
        host.tap("ivRight"); host.settle(500)
        host.dump("REMARK MENU")
        host.tap("modifyName"); host.settle(500)
        host.dump("NOTES")
        host.type("etNotes", "小风"); host.tap("tvConfirm"); host.settle(1000)
        host.dump("NOTED")
        host.tap("itemAlbumIv"); host.settle(1000)
        host.dump("PHOTO")
        println("FIN0 ${host.top?.isFinishing} ${(host.top as androidx.activity.ComponentActivity).onBackPressedDispatcher.hasEnabledCallbacks()}")
        host.back(); host.dump("BACK1"); host.stackInfo()
        println("FIN1 ${host.top?.isFinishing} ${(host.top as androidx.activity.ComponentActivity).onBackPressedDispatcher.hasEnabledCallbacks()}")
        val d = (host.top as androidx.activity.ComponentActivity).onBackPressedDispatcher
        val f = d.javaClass.declaredFields.first { it.name.contains("allbacks") }.apply { isAccessible = true }
        (f.get(d) as Iterable<*>).forEach { println("CB ${it!!.javaClass.name} ${(it as androidx.activity.OnBackPressedCallback).isEnabled}") }
        host.back(); host.dump("BACK2"); host.stackInfo()
        host.until { host.top is MainActivity }
        host.dump("MAIN")
        host.tap("menu_msg"); host.tap("ivFollowMsg"); host.settle(1000)
        host.dump("FOLLOWS")
        host.tap("粉丝"); host.settle(1000)
        host.dump("FANS")
        host.back(); host.until { host.top is MainActivity }
        host.tap("ivLikeMsg"); host.settle(1000)
        host.dump("LIKES")
        host.back(); host.until { host.top is MainActivity }
        host.tap("ivProtectorMsg"); host.settle(1000)
        host.dump("GUARDS")
        host.back(); host.until { host.top is MainActivity }
        host.tap("menu_mine"); host.tap("xmWhoSawMe"); host.settle(1000)
        host.dump("WSM")
        host.back(); host.until { host.top is MainActivity }
        host.tap("sendNumTv"); host.settle(1000)
        host.dump("GREET")
        host.tap("ivStartAuto"); host.settle(1000)
        host.dump("GREET STARTED")
        println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        host.tap("ivStopGreetings"); host.settle(1000)
        host.dump("GREET STOPPED")
        println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}
