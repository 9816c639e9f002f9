package com.selvolio.xunmi

import com.lib.base.channel.sendEvent
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.SplashActivity
import com.selvolio.xunmi.ui.activity.TouristModeActivity
import com.selvolio.xunmi.ui.activity.login.LoginActivity
import com.selvolio.xunmi.ui.activity.reg.BasicInformationNewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import server.BackendStandIn

/** Jobs 1, 2, 5 and 40: the start, the privacy popup, a phone login, and the session guard. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {
    private lateinit var host: Host

    @Before
    fun start() {
        // Stores are process-wide: each test starts as a fresh install.
        listOf(PreferenceKV, UserKV, OtherKV).forEach { it.clear() }
        BackendStandIn.start()
        host = Host().launch(SplashActivity::class.java)
        host.settle(2500)
    }

    @Test
    fun firstRunAsksForPrivacyThenLogsInByPhone() {
        // auth/config came back through the encrypted envelope and was stored.
        assertNotNull(PreferenceKV.getConfig()?.privacy?.privacyAgreement)
        assertTrue(host.screen(), host.screen().contains("popup: SplashPopup"))
        host.tap("tvSubmit")
        assertEquals(LoginActivity::class.java, host.top!!.javaClass)

        host.tap("tvOtherPhone")
        host.type("etInputPhone", "13700000002")
        host.tap("checkBox")
        host.tap("tvSendCode")
        host.settle(1500)
        val code = BackendStandIn.smsCode("13700000002")!!

        // A wrong code is refused by the server, and its message reaches the screen.
        host.type("etInputCode", if (code == "000000") "111111" else "000000")
        host.tap("tvLoginPhone")
        host.settle(1500)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())

        // A new number signs up: basic information comes next.
        host.type("etInputCode", code)
        host.tap("tvLoginPhone")
        host.settle(2000)
        assertEquals(BasicInformationNewActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun browsingLeadsToTouristMode() {
        host.tap("tvTouristMode")
        assertEquals(TouristModeActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun storedSessionOpensMainAndTokenFailureReturnsToLogin() {
        Host().signIn("13800000005")
        // A stored session: started again, the splash connects IM and opens the main screen.
        val again = Host().launch(SplashActivity::class.java)
        again.settle(2500)
        assertEquals(MainActivity::class.java, again.top!!.javaClass)
        sendEvent("登录已过期，请重新登录", "notice_token_failure")
        again.settle(1000)
        assertEquals(LoginActivity::class.java, again.top!!.javaClass)
        assertTrue(again.screen(), again.screen().contains("popup: CancelSinglePopup"))
    }
}
