package com.selvolio.xunmi

import android.content.Intent
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.net.api.NetUrl
import com.lib.base.net.interception.DataEncryptInterceptor
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.SplashActivity
import com.selvolio.xunmi.ui.activity.login.LoginActivity
import com.selvolio.xunmi.ui.activity.setting.SettingActivity
import io.rong.push.notification.PushMessageReceiver
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import server.BackendStandIn

/** Jobs 1, 2, 40 and 41: the start, the privacy popup and a stored session, the session guard, and a push tap. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {

    @Test
    fun firstRunStoresTheConfigAndAsksForPrivacyUntilAgreed() {
        val host = Host().install()
        // auth/config came back through the encrypted envelope and was stored.
        assertNotNull(PreferenceKV.getConfig()?.privacy?.privacyAgreement)
        // Refused, the app closes, and the next start asks again; agreed, the next start goes straight to login.
        host.go("tvClose")
        assertNull(host.top)
        host.launch(SplashActivity::class.java).go("tvSubmit").shows(LoginActivity::class.java)
        // The next start: the splash gives way to the login screen with no privacy popup on the way.
        val next = Host().launch(SplashActivity::class.java)
        var asked = false
        assertTrue(next.screen(), next.settleUntil { asked = asked || next.screen().contains("popup: SplashPopup"); next.top is LoginActivity })
        assertTrue(!asked)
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
        val again = Host().launch(SplashActivity::class.java).shows(MainActivity::class.java)
        signInElsewhere("13800000005")
        again.go("menu_mine").shows(LoginActivity::class.java).sees("popup: CancelSinglePopup").sees("登录已失效，请重新登录")
        again.go("tvSubmit")
        // The operator publishes a forced release: the next request asks for the update, with no way past it.
        BackendStandIn.publishRelease("""{"appVersion": "1.1.0", "forcedCode": 1, "updateCode": 2, "updateName": "xunmi-1.1.0.apk",
            "updateSize": "33", "updateLink": "https://test.vendor-two.example/download/xunmi-1.1.0.apk", "updateDesc": "修复问题"}""")
        again.go("tvOtherPhone").type("etInputPhone", "13800000005")
        again.go("checkBox", "tvSendCode").sees("popup: VersionUpdatePopup")
        assertTrue(again.screen(), again.screen().contains("V:1.1.0") && !again.screen().contains("ivClose"))
    }

    @Test
    fun clickedPushOpensMainExceptForTarget10000() {
        val host = Host().signIn("13800000005", "ivClose", "ivClose", "menu_mine", "tv_set")
        // The push service's broadcast of a clicked notification from targetId's conversation.
        fun click(targetId: String) {
            val app = RuntimeEnvironment.getApplication()
            app.sendBroadcast(Intent(PushMessageReceiver.ACTION_CLICKED).setPackage(app.packageName).putExtra("targetId", targetId))
            host.settle()
        }
        click("10000")
        assertEquals(SettingActivity::class.java, host.top!!.javaClass)
        click("10001")
        host.shows(MainActivity::class.java)
    }
}
