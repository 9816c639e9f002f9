package com.selvolio.xunmi

import android.telephony.TelephonyManager
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import server.BackendStandIn

/** Jobs 3-8: tourist browsing, one-tap, phone and WeChat/QQ login, registration, real-name verification. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EntryTest {
    private lateinit var host: Host

    @Before
    fun start() {
        host = Host().install()
    }

    /** Accepts the privacy popup; the login screen asks for notifications, which the person allows. */
    private fun agree(): Host = host.go("tvSubmit").also { assertTrue(host.screen(), host.answerPermissions(true)) }

    private fun chooseSexNameAndAge(sex: String) {
        host.go(sex, "tvRandomName")
        assertTrue(host.screen(), host.settleUntil { !host.text("etInputName").isNullOrBlank() })
        host.go("layoutAge", "确定")
    }

    /** The code the stand-in sent to [phone], once it has sent one. */
    private fun code(phone: String): String {
        assertTrue(host.screen(), host.settleUntil { BackendStandIn.smsCode(phone) != null })
        return BackendStandIn.smsCode(phone)!!
    }

    private fun wrong(code: String) = if (code == "000000") "111111" else "000000"

    @Test
    fun touristSeesRecommendedUsersAndCardLeadsToLogin() {
        host.go("tvTouristMode").sees("popup: TouristSexPopup")
        host.go("tvGirl", "tvConfirm").sees("ivAvatar")
        // The stand-in recommends the other sex to a female tourist.
        val list = host.views().filterIsInstance<RecyclerView>().first { it.id == R.id.recyclerView }
        val users = (list.adapter as HomeUserListAdapter).items
        assertTrue(users.isNotEmpty() && users.all { it.gender == 1 })
        // A card asks a tourist who has not agreed to the privacy terms to agree, then to log in.
        host.go("ivAvatar").shows(SplashActivity::class.java).sees("popup: SplashPopup")
        host.go("tvSubmit").shows(LoginActivity::class.java)
    }

    @Test
    fun oneTapLoginNeedsSimAndFallsBackWhenUnavailable() {
        agree()
        val telephony = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java))
        telephony.setSimState(TelephonyManager.SIM_STATE_ABSENT)
        host.go("tvOneLogin").toasted("未检测到SIM卡")
        // With a SIM the carrier service is asked; the stand-in has no gateway, so the user is sent elsewhere.
        telephony.setSimState(TelephonyManager.SIM_STATE_READY)
        host.go("tvOneLogin").toasted("授权失败,请使用其他方式登录")
        assertEquals(LoginActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun phoneLoginRefusesEmptyNumberAndWrongCodeThenOpensMain() {
        agree().go("tvOtherPhone", "tvSendCode").toasted("请填写手机号")
        host.go("tvLoginPhone").toasted("请填写手机号")
        host.type("etInputPhone", "13800000005")
        host.go("checkBox", "tvSendCode")
        val code = code("13800000005")
        host.type("etInputCode", wrong(code))
        host.go("tvLoginPhone").toasted("验证码错误")
        host.type("etInputCode", code)
        host.go("tvLoginPhone").shows(MainActivity::class.java)
        assertEquals("阿杰", UserKV.getUserValue()?.nickname)
        assertTrue(!UserKV.getUserValue()?.token.isNullOrBlank())
    }

    @Test
    fun weChatAndQqLoginComeBackFromTheirServices() {
        // The agreement box is unticked: the protocol popup asks first.
        agree().go("tvLoginWx").sees("popup: LoginProtocolPopup")
        host.go("同意").toasted("授权失败:微信未安装或不可用")
        host.go("tvLoginQQ").toasted("授权失败:-1")
        assertEquals(LoginActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun qqNewcomerRegistersThenBindsAPhone() {
        agree().go("checkBox")
        // The person agrees in QQ: the login comes back with the QQ account's openid and a token.
        Tencent.agreeNextLogin("5F0C2A9B7E3D4C61A8B2F9E0D1C7A364")
        host.go("tvLoginQQ").shows(BasicInformationNewActivity::class.java)
        chooseSexNameAndAge("男")
        host.go("btnNext").shows(MainActivity::class.java)
        host.go("ivClose", "ivClose", "menu_mine", "tv_set", "账号与安全", "手机绑定", "tvSendCode").toasted("请填写手机号")
        val phone = "13911110003"
        host.type("etInputPhone", phone)
        host.go("tvSendCode")
        val code = code(phone)
        host.type("etInputCode", wrong(code))
        host.go("tvBind").toasted("验证码错误")
        host.type("etInputCode", code)
        host.go("tvBind").shows(AccountSecurityActivity::class.java).sees(": $phone")
        val account = BackendStandIn.user(UserKV.getUserValue()!!.user_id!!)!!
        assertEquals("qq:5F0C2A9B7E3D4C61A8B2F9E0D1C7A364", account.get("_login").asString)
        assertEquals(phone, account.get("bind_mobile").asString)
        host.go("手机绑定").toasted("手机号码已绑定")
    }

    @Test
    fun newNumberRegistersWithProfileAndAvatarThenLogsInStraightToMain() {
        val phone = "13911110001"
        host.logIn(phone).shows(BasicInformationNewActivity::class.java)
        host.go("btnNext").toasted("请输入昵称")
        chooseSexNameAndAge("男")
        val nickname = host.text("etInputName")!!
        host.sees("selectAge: 28岁")
        Gallery.put(1)
        // The app asks once for the pictures and storage (the picker then finds them allowed): the person allows it.
        host.go("ivAvatar", "tvSelectPhoto")
        assertTrue(host.screen(), host.answerPermissions(true))
        host.go("btnCheck", "ps_tv_complete").shows(BasicInformationNewActivity::class.java)
        host.go("btnNext").shows(MainActivity::class.java)
        val account = BackendStandIn.account(phone)!!
        assertEquals(nickname, account.get("nickname").asString)
        assertEquals(1, account.get("gender").asInt)
        assertEquals("28", account.get("age").asString)
        // The picked picture went to the bucket, and the account points at it.
        val avatar = account.getAsJsonObject("avatar").get("file_url").asString
        assertTrue(avatar, avatar.contains(".cos."))

        // The same number again: straight to the main screen.
        assertEquals(MainActivity::class.java, Host().signIn(phone).top!!.javaClass)
    }

    @Test
    fun femaleSignUpNeedsRealNameAndFaceCheck() {
        val phone = "13911110002"
        host.logIn(phone)
        chooseSexNameAndAge("女")
        host.go("btnNext").shows(VerifiedActivity::class.java).sees("popup: CancellationPopup")
        host.go("tvRight", "tvNext").toasted("请输入姓名")
        host.type("etCertName", "林晓")
        host.go("tvNext").toasted("请输入身份证号")
        host.type("etCertNo", "11010519900307")
        host.go("tvNext").toasted("请输入正确的身份证号")
        host.type("etCertNo", "110105199003071239")
        // The ID check passed; the face service here cannot scan a face, so no account opens.
        host.go("tvNext").toasted("系统异常")
        assertEquals(VerifiedActivity::class.java, host.top!!.javaClass)
        assertNull(BackendStandIn.account(phone))
        // Logging in again resumes at the verification step.
        assertEquals(VerifiedActivity::class.java, Host().signIn(phone).top!!.javaClass)
    }
}
