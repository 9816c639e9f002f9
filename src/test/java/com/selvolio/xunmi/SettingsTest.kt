package com.selvolio.xunmi

import com.selvolio.xunmi.host.Host
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.activity.service.ContactServiceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** Jobs 32 and 34: customer service, and the settings screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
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
}
