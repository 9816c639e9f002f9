package com.selvolio.xunmi

import android.content.Intent
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.net.api.NetUrl
import com.lib.base.net.interception.DataEncryptInterceptor
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.SplashActivity
import com.selvolio.xunmi.ui.activity.TouristModeActivity
import com.selvolio.xunmi.ui.activity.login.LoginActivity
import com.selvolio.xunmi.ui.activity.reg.BasicInformationNewActivity
import com.selvolio.xunmi.ui.activity.setting.SettingActivity
import io.rong.push.notification.PushMessageReceiver
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import server.BackendStandIn

/** Jobs 1, 2, 5, 40 and 41: the start, the privacy popup, a phone login, the session guard, and a push tap. */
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

    /** Another device signs in to [phone]'s account with the app's request envelope. */
    private fun signInElsewhere(phone: String) {
        val client = OkHttpClient.Builder().addInterceptor(DataEncryptInterceptor()).build()
        fun post(path: String, vararg params: Pair<String, String>) = client.newCall(Request.Builder().url(NetUrl.DEV_URL + path)
            .post(JSONObject(mapOf(*params)).toString().toRequestBody()).build()).execute().close()
        post("auth/sendMobileCode", "mobile" to phone)
        post("auth/mobileLogin", "mobile" to phone, "captcha" to BackendStandIn.smsCode(phone)!!)
    }

    @Test
    fun sessionEndedElsewhereReturnsToLoginAndForcedReleaseAsksForUpdate() {
        Host().signIn("13800000005")
        // A stored session: started again, the splash connects IM and opens the main screen.
        val again = Host().launch(SplashActivity::class.java)
        again.settle(2500)
        assertEquals(MainActivity::class.java, again.top!!.javaClass)
        signInElsewhere("13800000005")
        again.tap("menu_mine")
        assertTrue(again.screen(), again.settleUntil { again.top is LoginActivity })
        assertTrue(again.screen(), again.screen().contains("popup: CancelSinglePopup"))
        assertTrue(again.screen(), again.screen().contains("登录已失效，请重新登录"))
        again.tap("tvSubmit")
        // The operator publishes a forced release: the next request asks for the update, with no way past it.
        BackendStandIn.publishRelease("""{"appVersion": "1.1.0", "forcedCode": 1, "updateCode": 2, "updateName": "xunmi-1.1.0.apk",
            "updateSize": "33", "updateLink": "https://test.vendor-two.example/download/xunmi-1.1.0.apk", "updateDesc": "修复问题"}""")
        again.tap("tvOtherPhone")
        again.type("etInputPhone", "13800000005")
        again.tap("checkBox")
        again.tap("tvSendCode")
        assertTrue(again.screen(), again.settleUntil { again.screen().contains("popup: VersionUpdatePopup") })
        assertTrue(again.screen(), again.screen().contains("V:1.1.0") && !again.screen().contains("ivClose"))
    }

    @Test
    fun clickedPushOpensMainExceptForTarget10000() {
        val host = Host().signIn("13800000005")
        host.tap("menu_mine")
        host.tap("iv_set")
        // The push service's broadcast of a clicked notification from targetId's conversation.
        fun click(targetId: String) {
            val app = RuntimeEnvironment.getApplication()
            app.sendBroadcast(Intent(PushMessageReceiver.ACTION_CLICKED).setPackage(app.packageName).putExtra("targetId", targetId))
            host.settle(500)
        }
        click("10000")
        assertEquals(SettingActivity::class.java, host.top!!.javaClass)
        click("10001")
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
    }
}
