package com.selvolio.xunmi

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.RuntimeEnvironment
import java.io.File
import android.view.ViewGroup
import android.webkit.WebView
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.help.FeedbackReplyActivity
import com.selvolio.xunmi.ui.activity.help.ReportFeedbackActivity
import com.selvolio.xunmi.ui.activity.login.LoginActivity
import com.selvolio.xunmi.ui.weiget.VerifyCodeView
import org.robolectric.Shadows.shadowOf
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.activity.service.ContactServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** Jobs 32 and 34: customer service, and the settings screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
// A phone's height: the settings screen does not scroll.
@Config(qualifiers = "h800dp")
class SettingsTest {

    @Test
    fun settingsChecksVersionAndClearsCache() {
        val host = Host().signIn("13800000005")
        host.tap("menu_mine")
        host.tap("iv_set")
        host.tap("版本更新")
        host.settle(1000)
        assertTrue(ShadowToast.showedToast("当前已是最新版本"))
        host.tap("清除缓存")
        host.tap("确定")
        assertTrue(ShadowToast.showedToast("缓存已清除"))
    }

    @Test
    fun customerServiceListsQuestionsAndOpensOne() {
        val host = Host().signIn("13800000005")
        host.tap("menu_mine")
        host.tap("tv_more")
        host.settle(1000)
        assertEquals(ContactServiceActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("账号问题"))
        host.tap("如何提高曝光？")
        host.settle(500)
        assertEquals(WebActivity::class.java, host.top!!.javaClass)
    }

    /** The view named [key] (id name) in any window, on screen or not. */
    private fun Host.any(key: String): View {
        fun walk(v: View): View? {
            if (v.id != View.NO_ID && v.id ushr 24 == 0x7f && v.resources.getResourceEntryName(v.id) == key) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return windows().reversed().firstNotNullOfOrNull { walk(it) } ?: error("no $key on\n${screen()}")
    }

    /** Taps [key] where the Mine page's generated layout leaves it unseen (empty row, no text). */
    private fun Host.hit(key: String) {
        settle(500)
        any(key).performClick()
        settle(1000)
    }

    /** 阿杰 (13800000005) follows only 晚风: message tab → 关注 → the first row's chat button → the chat's settings. */
    private fun chatSettingsOfAJie(): Host {
        val host = Host().signIn("13800000005")
        host.tap("menu_msg")
        host.tap("ivFollowMsg")
        host.settle(1500)
        host.any("linearLayoutCompat").performClick()
        host.settle(2000)
        assertTrue(host.screen(), host.tap("ivRight"))
        host.settle(1500)
        return host
    }

    private fun settings(phone: String = "13800000005"): Host {
        val host = Host().signIn(phone)
        host.tap("menu_mine")
        host.tap("iv_set")
        return host
    }

    @Test
    fun agreementPageBridgeGivesTheUsersToken() {
        val host = Host().signIn("13800000005")
        host.tap("menu_mine")
        host.hit("xmSecurityPrivacy")
        assertTrue(host.screen(), host.tap("optionUserServicesAgreement"))
        host.settle(500)
        assertEquals(WebActivity::class.java, host.top!!.javaClass)
        fun find(v: View): WebView? =
            v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val web = find(host.top!!.window.decorView)!!
        val bridge = shadowOf(web).getJavascriptInterface("android")
        val token = bridge.javaClass.getMethod("obtainUserToken").invoke(bridge) as String
        assertTrue(token.isNotBlank())
        assertEquals(UserKV.getUserValue()!!.token, token)
    }

    @Test
    fun teenagerModeTurnsOnAndOffWithItsPassword() {
        val host = settings()
        fun enter(code: String) {
            host.tap("青少年模式")
            (host.any("verifyCodeView") as VerifyCodeView).autoInputFill(code)
            host.tap("openTv")
            host.settle(1000)
        }
        enter("1234")
        assertTrue(ShadowToast.showedToast("已开启"))
        enter("9999")
        assertTrue(ShadowToast.showedToast("密码错误"))
        assertEquals(1, UserKV.getUserValue()!!.teenage_mode)
        host.tap("tvNotClose")
        enter("1234")
        assertTrue(ShadowToast.showedToast("已关闭"))
        assertEquals(0, UserKV.getUserValue()!!.teenage_mode)
    }

    @Test
    fun logoutReturnsToLogin() {
        val host = settings()
        host.tap("btnExit")
        host.tap("确定")
        host.settle(1500)
        assertEquals(host.screen(), LoginActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun cancelledAccountIsLoggedOut() {
        // 小鹿's account: no test that runs after this one signs in with it.
        val host = settings("13800000003")
        host.tap("账号与安全")
        host.tap("tvLogOut")
        host.tap("tvDeregister")
        host.settle(1500)
        assertEquals(host.screen(), LoginActivity::class.java, host.top!!.javaClass)
    }

    @Test
    fun blackListListsABlockedUserAndRemovesHer() {
        // 阿杰 (13800000005) blocks 晚风 from the chat's settings.
        val host = chatSettingsOfAJie()
        assertTrue(host.screen(), host.tap("layoutBlack"))
        host.tap("确定")
        host.settle(1200)
        host.back()
        host.back()
        host.back()
        host.tap("menu_mine")
        host.tap("iv_set")
        host.tap("黑名单")
        host.settle(1000)
        assertTrue(host.screen(), host.screen().contains("晚风"))
        host.tap("tvRemove")
        host.settle(1000)
        assertTrue(ShadowToast.showedToast("已解除"))
        assertTrue(host.screen(), !host.screen().contains("晚风"))
    }

    @Test
    fun feedbackWithAPictureIsRefusedEmptyThenListedAndOpened() {
        // The person allows photos when the system asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO)
        val host = settings()
        host.tap("反馈与举报")
        host.settle(1000)
        assertTrue(host.screen(), host.tap("btnFeedback"))
        assertTrue(host.screen(), host.tap("submitTv"))
        assertTrue(ShadowToast.showedToast("请填写反馈内容哦"))
        host.type("etContent", "聊天页面偶尔卡顿")
        // The add cell opens the gallery; the person picks one picture there.
        (host.any("recyclerView") as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").also { f ->
            f.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val media = LocalMedia.generateLocalMedia(picked.path, "image/png")
            .apply { realPath = picked.path; fileName = picked.name; size = picked.length() }
        // The host does not start the gallery: the picture comes back as its result.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        shadowOf(host.top!!).receiveResult(shadowOf(host.top!!).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, arrayListOf(media)))
        host.settle(1000)
        host.tap("submitTv")
        assertTrue(host.screen() + ShadowToast.getTextOfLatestToast(), host.settleUntil { ShadowToast.showedToast("反馈成功") })
        host.settle(1000)
        assertEquals(host.screen(), ReportFeedbackActivity::class.java, host.top!!.javaClass)
        host.tap("聊天页面偶尔卡顿")
        host.settle(1000)
        assertEquals(host.screen(), FeedbackReplyActivity::class.java, host.top!!.javaClass)
        assertTrue(host.screen(), host.screen().contains("聊天页面偶尔卡顿") && host.screen().contains("反馈图片"))
    }

    @Test
    fun reportOfAUserIsListedRepliedToAndFinished() {
        // 阿杰 (13800000005) reports 晚风 from the chat's settings.
        val host = chatSettingsOfAJie()
        host.tap("layoutReport")
        host.type("etContent", "对方发广告")
        host.tap("submitTv")
        host.settle(1500)
        assertTrue(ShadowToast.showedToast("举报成功"))
        repeat(3) { host.back() }
        host.tap("menu_mine")
        host.tap("iv_set")
        host.tap("反馈与举报")
        host.tap("举报")
        host.settle(1000)
        assertTrue(host.screen(), host.tap("对方发广告"))
        host.settle(1000)
        host.tap("回复")
        host.type("etContent", "还发了链接")
        host.tap("submitTv")
        host.settle(1500)
        assertTrue(ShadowToast.showedToast("回复成功"))
        host.tap("已解决")
        host.tap("已解决")
        host.settle(1000)
        assertTrue(ShadowToast.showedToast("处理完成"))
    }
}
