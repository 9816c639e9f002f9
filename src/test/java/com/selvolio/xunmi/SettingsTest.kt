/*
 * Covers the screens reached from settings: version check and cache, customer service, the
 * agreement page's JavaScript bridge, teenager mode, logout, account cancellation, feedback and
 * reports. Most tests start from settings(), which signs in, closes the given number of home
 * popups and opens the settings screen. Each test then checks toasts, the screen on top, or what
 * BackendStandIn and UserKV hold afterwards.
 */
package com.selvolio.xunmi

import android.webkit.WebView
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.host.Gallery
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.activity.help.FeedbackReplyActivity
import com.selvolio.xunmi.ui.activity.help.ReportFeedbackActivity
import com.selvolio.xunmi.ui.activity.login.LoginActivity
import com.selvolio.xunmi.ui.activity.service.ContactServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import server.BackendStandIn

/** Jobs 32, 33, 34, 36 and 38: customer service, the agreement page's bridge, settings, account security, feedback and reports. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsTest {

    /** Signs in by [phone], closes the home popups ([popups]) and opens the settings from the mine tab. */
    private fun settings(phone: String = "13800000005", popups: Int = 2) = Host().signIn(phone, *Array(popups) { "ivClose" }, "menu_mine", "tv_set")

    @Test
    fun settingsChecksVersionAndClearsCache() {
        // Each toast is checked before the next taps in the chain run.
        settings().go("版本更新").toasted("当前已是最新版本").go("清除缓存", "确定").toasted("缓存已清除")
    }

    @Test
    fun customerServiceListsQuestionsAndOpensOne() {
        // tv_more opens customer service, whose question list includes 账号问题.
        val host = Host().signIn("13800000005", "ivClose", "ivClose", "menu_mine", "tv_more").shows(ContactServiceActivity::class.java).sees("账号问题")
        host.go("如何提高曝光？").shows(WebActivity::class.java)
    }

    @Test
    fun agreementPageBridgeGivesTheUsersToken() {
        val host = Host().signIn("13800000005", "ivClose", "ivClose", "menu_mine", "xmSecurityPrivacy", "optionUserServicesAgreement")
            .shows(WebActivity::class.java)
        // tree walks the top window's views, and the first WebView is the agreement page.
        val web = host.tree(host.top!!.window.decorView).filterIsInstance<WebView>().first()
        // Robolectric's WebView shadow keeps the objects passed to addJavascriptInterface, so the
        // one page script reaches as android can be fetched by that name.
        val bridge = shadowOf(web).getJavascriptInterface("android")
        // The bridge's class is not referenced here, so obtainUserToken is called by reflection,
        // by name as page script would call it.
        val token = bridge.javaClass.getMethod("obtainUserToken").invoke(bridge) as String
        assertTrue(token.isNotBlank())
        // The token handed to the page must be the signed-in user's token from UserKV.
        assertEquals(UserKV.getUserValue()!!.token, token)
    }

    @Test
    fun teenagerModeTurnsOnAndOffWithItsPassword() {
        val host = settings()
        // Opens 青少年模式, types the code into verifyCodeView and taps openTv. The same steps serve
        // for turning the mode on and for turning it off.
        fun enter(code: String): Host {
            host.go("青少年模式")
            host.type("verifyCodeView", code)
            return host.go("openTv")
        }
        fun mode() = BackendStandIn.user("10005")!!.get("teenage_mode").asInt
        enter("1234").toasted("已开启")
        // A wrong code (9999 against 1234) is refused while the mode is on, so the backend still
        // holds teenage_mode 1.
        enter("9999").toasted("密码错误")
        assertEquals(1, mode())
        host.go("tvNotClose")
        // The right code while the mode is on turns it off, and the backend field goes back to 0.
        enter("1234").toasted("已关闭")
        assertEquals(0, mode())
    }

    @Test
    fun logoutReturnsToLogin() {
        settings().go("btnExit", "确定").shows(LoginActivity::class.java)
    }

    @Test
    fun cancelledAccountIsLoggedOutAndGoneFromTheServer() {
        // This user has one home popup to close, hence popups = 1.
        settings("13800000003", popups = 1).go("账号与安全", "tvLogOut", "tvDeregister").shows(LoginActivity::class.java)
        // account returns null once the backend no longer has that phone number.
        assertNull(BackendStandIn.account("13800000003"))
    }

    @Test
    fun feedbackWithAPictureIsRefusedEmptyThenListedAndOpened() {
        // Submitting with no content is refused before anything is typed.
        val host = settings().go("反馈与举报", "btnFeedback", "submitTv").toasted("请填写反馈内容哦")
        host.type("etContent", "聊天页面偶尔卡顿")
        // The add cell opens the picture picker, where the person picks one picture of the gallery.
        Gallery.put(1)
        host.go("ivAddPicture")
        assertTrue(host.screen(), host.answerPermissions(true))
        // btnCheck picks the picture, ps_tv_complete closes the picker, and submitTv sends the
        // feedback.
        host.go("btnCheck", "ps_tv_complete", "submitTv").toasted("反馈成功")
        host.shows(ReportFeedbackActivity::class.java)
        // The new feedback is listed by its text. Its reply page shows the text and the 反馈图片
        // section for the picture.
        host.go("聊天页面偶尔卡顿").shows(FeedbackReplyActivity::class.java).sees("聊天页面偶尔卡顿").sees("反馈图片")
    }

    @Test
    fun reportOfAUserIsListedRepliedToAndFinished() {
        // 阿杰 (13800000005) reports 晚风 from the chat's settings.
        val host = Host().signIn("13800000005", "ivClose", "ivClose").chat("晚风").go("ivRight", "layoutReport")
        host.type("etContent", "对方发广告")
        host.go("submitTv").toasted("举报成功")
        // Three backs return to the main screen, so the mine tab can be tapped.
        repeat(3) { host.back() }
        // The report is found under 举报 by its text, and 回复 opens the reply box.
        host.go("menu_mine", "tv_set", "反馈与举报", "举报", "对方发广告", "回复")
        host.type("etContent", "还发了链接")
        host.go("submitTv").toasted("回复成功")
        host.go("已解决", "已解决").toasted("处理完成")
    }
}
