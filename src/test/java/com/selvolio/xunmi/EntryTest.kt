package com.selvolio.xunmi

import android.telephony.TelephonyManager
import androidx.recyclerview.widget.RecyclerView
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.host.Gallery
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.SplashActivity
import com.selvolio.xunmi.ui.activity.login.LoginActivity
import com.selvolio.xunmi.ui.activity.reg.BasicInformationNewActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import com.selvolio.xunmi.ui.activity.setting.AccountSecurityActivity
import com.selvolio.xunmi.ui.adapter.HomeUserListAdapter
import com.tencent.tauth.Tencent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import server.BackendStandIn

/** Jobs 3-8: tourist browsing, one-tap, phone and WeChat/QQ login, registration, real-name verification. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EntryTest {
    private lateinit var host: Host

    @Before
    fun start() {
        listOf(PreferenceKV, UserKV, OtherKV).forEach { it.clear() }
        BackendStandIn.start()
        host = Host().launch(SplashActivity::class.java).apply { settle(2500) }
    }

    private fun tap(key: String, ms: Long = 300) {
        assertTrue("no $key on\n" + host.screen(), host.tap(key))
        host.settle(ms)
    }

    private fun toasted(text: String) = assertTrue(text, ShadowToast.showedToast(text))

    /** Accepts the privacy popup, then phone login with the code the stand-in sent. */
    private fun phoneLogin(phone: String) {
        tap("tvSubmit")
        tap("tvOtherPhone")
        host.type("etInputPhone", phone)
        tap("checkBox")
        tap("tvSendCode", 1500)
        host.type("etInputCode", BackendStandIn.smsCode(phone)!!)
        tap("tvLoginPhone", 2000)
    }

    private fun chooseSexNameAndAge(sex: String) {
        tap(sex)
        tap("tvRandomName", 1000)
        tap("layoutAge")
        tap("确定")
    }

    @Test
    fun touristSeesRecommendedUsersAndCardLeadsToLogin() {
        tap("tvTouristMode", 1500)
        assertTrue(host.screen(), host.screen().contains("popup: TouristSexPopup"))
        tap("tvGirl")
        tap("tvConfirm", 1500)
        // The stand-in recommends the other sex to a female tourist.
        val list = host.views().filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView }
        val users = (list.adapter as HomeUserListAdapter).items
        assertTrue(users.isNotEmpty() && users.all { it.gender == 1 })
        // A card asks a tourist who has not agreed to the privacy terms to agree, then to log in.
        tap("ivAvatar", 1000)
        assertEquals(SplashActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("popup: SplashPopup"))
        tap("tvSubmit")
        assertEquals(LoginActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun oneTapLoginNeedsSimAndFallsBackWhenUnavailable() {
        tap("tvSubmit")
        val telephony = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java))
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT)
        tap("tvOneLogin")
        toasted("未检测到SIM卡")
        // With a SIM the carrier service is asked; the stand-in has no gateway, so the user is sent elsewhere.
        telephony.setSimState(TelephonyManager.SIM_STATE_READY)
        tap("tvOneLogin", 1000)
        toasted("授权失败,请使用其他方式登录")
        assertEquals(LoginActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun phoneLoginRefusesEmptyNumberThenOpensMain() {
        tap("tvSubmit")
        tap("tvOtherPhone")
        tap("tvSendCode")
        toasted("请填写手机号")
        ShadowToast.reset()
        tap("tvLoginPhone")
        toasted("请填写手机号")
        host.type("etInputPhone", "13800000005")
        tap("checkBox")
        tap("tvSendCode", 1500)
        val code = BackendStandIn.smsCode("13800000005")!!
        host.type("etInputCode", if (code == "000000") "111111" else "000000")
        tap("tvLoginPhone", 1500)
        toasted("验证码错误")
        host.type("etInputCode", code)
        tap("tvLoginPhone", 2000)
        assertEquals(MainActivity::class.java, host.top!!.javaClass)
        assertEquals("阿杰", UserKV.getUserValue()?.nickname)
        assertTrue(!UserKV.getUserValue()?.token.isNullOrBlank())
    }

    @Test
    fun weChatAndQqLoginComeBackFromTheirServices() {
        tap("tvSubmit")
        // The agreement box is unticked: the protocol popup asks first.
        tap("tvLoginWx")
        assertTrue(host.screen(), host.screen().contains("popup: LoginProtocolPopup"))
        tap("同意", 1000)
        toasted("授权失败:微信未安装或不可用")
        tap("tvLoginQQ", 1000)
        toasted("授权失败:-1")
        assertEquals(LoginActivity::class.java, host.top!!.javaClass)
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun qqNewcomerRegistersThenBindsAPhone() {
        tap("tvSubmit")
        tap("checkBox")
        // The person agrees in QQ: the login comes back with the QQ account's openid and a token.
        Tencent.agreeNextLogin("5F0C2A9B7E3D4C61A8B2F9E0D1C7A364")
        tap("tvLoginQQ", 1500)
        assertEquals(host.screen(), BasicInformationNewActivity::class.java, host.top!!.javaClass)
        chooseSexNameAndAge("男")
        tap("btnNext")
        assertTrue(host.screen(), host.settleUntil { host.top is MainActivity })
        tap("menu_mine")
        tap("iv_set")
        tap("账号与安全")
        tap("手机绑定")
        tap("tvSendCode")
        toasted("请填写手机号")
        val phone = "13911110003"
        host.type("etInputPhone", phone)
        tap("tvSendCode", 1500)
        val code = BackendStandIn.smsCode(phone)!!
        host.type("etInputCode", if (code == "000000") "111111" else "000000")
        tap("tvBind", 1500)
        toasted("验证码错误")
        host.type("etInputCode", code)
        tap("tvBind", 1500)
        assertEquals(host.screen(), AccountSecurityActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains(": $phone"))
        val account = BackendStandIn.user(UserKV.getUserValue()!!.user_id!!)!!
        assertEquals("qq:5F0C2A9B7E3D4C61A8B2F9E0D1C7A364", account.get("_login").asString)
        assertEquals(phone, account.get("bind_mobile").asString)
        tap("手机绑定")
        toasted("手机号码已绑定")
    }

    @Test
    fun newNumberRegistersWithProfileAndAvatarThenLogsInStraightToMain() {
        val phone = "13911110001"
        phoneLogin(phone)
        assertEquals(BasicInformationNewActivity::class.java, host.top!!.javaClass)
        tap("btnNext")
        toasted("请输入昵称")
        chooseSexNameAndAge("男")
        val nickname = host.screen().lines().first { it.startsWith("etInputName: ") }.removePrefix("etInputName: ")
        assertTrue(nickname.isNotBlank())
        assertTrue(host.screen(), host.screen().contains("selectAge: 28岁"))
        Gallery.put(1)
        tap("ivAvatar")
        tap("tvSelectPhoto", 1500)
        tap("btnCheck")
        tap("ps_tv_complete", 2000)
        assertEquals(BasicInformationNewActivity::class.java, host.top!!.javaClass)
        tap("btnNext")
        assertTrue(host.screen(), host.settleUntil { host.top is MainActivity })
        val account = BackendStandIn.account(phone)!!
        assertEquals(nickname, account.get("nickname").asString)
        assertEquals(1, account.get("gender").asInt)
        assertEquals("28", account.get("age").asString)
        // The avatar went to the bucket, and the account points at it.
        val avatar = account.getAsJsonObject("avatar").get("file_url").asString
        assertTrue(avatar, avatar.contains("/avatar/") || avatar.contains("XunMi/"))

        // The same number again: straight to the main screen.
        assertEquals(MainActivity::class.java, Host().signIn(phone).top!!.javaClass)
    }

    @Test
    fun femaleSignUpNeedsRealNameAndFaceCheck() {
        val phone = "13911110002"
        phoneLogin(phone)
        chooseSexNameAndAge("女")
        tap("btnNext", 2000)
        assertEquals(VerifiedActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("popup: CancellationPopup"))
        tap("tvRight")
        tap("tvNext")
        toasted("请输入姓名")
        host.type("etCertName", "林晓")
        tap("tvNext")
        toasted("请输入身份证号")
        host.type("etCertNo", "11010519900307")
        tap("tvNext")
        toasted("请输入正确的身份证号")
        host.type("etCertNo", "110105199003071239")
        tap("tvNext", 1500)
        // The ID check passed; the face service here cannot scan a face, so no account opens.
        toasted("系统异常")
        assertEquals(VerifiedActivity::class.java, host.top!!.javaClass)
        assertNull(BackendStandIn.account(phone))
        // Logging in again resumes at the verification step.
        assertEquals(VerifiedActivity::class.java, Host().signIn(phone).top!!.javaClass)
    }
}
