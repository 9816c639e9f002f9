/*
 * Runs the launch sequence for the app. When the logo animation ends, the view model requests
 * config, and a non-null result is stored. A first-run privacy popup or a direct IM connection
 * attempt then decides whether the user goes to the main screen, login or tourist mode. Config
 * success and failure arrive through the base class hooks onRequestSuccess and onRequestError.
 * Most routes end by starting another activity and finishing this one, so the splash is not left
 * on the back stack.
 */
package com.selvolio.xunmi.ui.activity

import android.os.Bundle
import cn.net.shoot.sharetracesdk.ShareTrace
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.Project
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lib.base.base.getAppContext
import com.lib.base.channel.receiveTag
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logD
import com.lib.base.ext.logE
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.net.LoadStatusEntity
import com.lib.base.util.slideInFromLeft
import com.lib.base.util.slideInFromRight
import com.selvolio.xunmi.AppTaskFactory
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivitySplashBinding
import com.selvolio.xunmi.ui.activity.login.LoginActivity
import com.selvolio.xunmi.ui.dialog.SplashPopup
import com.selvolio.xunmi.vm.SplashViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * @desc：开屏页
 */
class SplashActivity : BaseActivity<SplashViewModel, XmActivitySplashBinding>() {

    override fun showToolBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this, false)
        // Hides the status and navigation bars so the splash is shown full screen.
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
        immersionBar.init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setAnimator()
    }

    /** 设置动画 */
    private fun setAnimator() {

        // The three slides use empty callbacks. Only the logo's longer 1550 ms slide triggers the
        // config request, so it starts after every entrance animation has played.
        slideInFromRight(mBind.tvTop, 1250) {

        }
        slideInFromRight(mBind.tvBtm, 1250) {

        }
        slideInFromRight(mBind.ivLove, 1250) {

        }
        slideInFromLeft(mBind.ivLogo, 1550) {
            // 获取配置信息
            mViewModel.config()
        }

    }

    /**
     * The observer writes each config result to PreferenceKV. A null result stops the flow here
     * and leaves the user on the splash screen.
     */
    override fun onRequestSuccess() {
        // 获取数据
        mViewModel.configResult.observe(this) {
            PreferenceKV.config = it
            if (PreferenceKV.config != null) {
                // 初始化SDK，并进行登录
                initLogin()
            }
        }
    }

    /** 初始化SDK，并进行登录 */
    private fun initLogin() {
        // While the flag is false, this popup is shown on every launch that reaches this point.
        if (!PreferenceKV.privacyAgreement) {
            // 隐私协议弹窗：-1 退出，0 同意，1 游客模式
            customCenterPopupView(SplashPopup(this) { type ->
                when (type) {
                    0 -> {
                        PreferenceKV.privacyAgreement = true
                        initSDK()
                        // SDK initialisation happens only on this accept branch. Users who already
                        // agreed go straight to initConfig without initSDK being called here.
                        initConfig()
                    }
                    -1 -> finish()
                    1 -> {
                        // Tourist mode does not set privacyAgreement, so leaving tourist mode
                        // shows the popup again.
                        toStartActivity(TouristModeActivity::class.java)
                        finish()
                    }
                }
            }).show()
        } else {
            initConfig()
        }
    }

    private fun isRoot() {
        // 校验用户缓存是否失效
        mViewModel.autoLoginResult.observe(this) {
            if (it == true) {
                toStartActivity(MainActivity::class.java)
                finish()
            } else {
                toLogin()
            }
        }
    }

    /** 有融云token则连接IM进入首页，否则前往登录 */
    private fun initConfig() {
        val tokenStr = OtherKV.rong_token
        // An empty stored token means there is no previous session, so the user goes straight to
        // login.
        if (tokenStr.isNotEmpty()) {
            IMManager.getInstance().connectIM(tokenStr,
                {
                    toStartActivity(MainActivity::class.java)
                    finish()
                },
                {
                    logE(
                        getStringExt(R.string.xm_str_fusion_cloud_connection_exception) + it
                    )
                    // A failed IM connection is treated as an expired session, and toLogin clears
                    // the stored token.
                    toast(getStringExt(R.string.xm_str_login_session_expired_again))
                    toLogin()
                })
        } else {
            toLogin()
        }
    }

    /** 初始化SDK */
    private fun initSDK() {
        ShareTrace.init(getAppContext())
        // 初始化融云sdk
        IMManager.getInstance().init(getAppContext())
        // Starts the task project built by AppTaskFactory under the app name and marks task "1" as
        // an anchor.
        AnchorsManager.getInstance()
            .debuggable(false)
            .addAnchor("1")
            .start(
                Project.Builder(
                    getStringExt(R.string.xm_app), AppTaskFactory()
                ).add("1")
                    .build()
            )

        logD("启动页初始化SKD成功")
    }

    /**
     * 关闭提醒弹窗
     */
    override fun initObserver() {
        super.initObserver()
        // A cancelled mandatory update closes the whole app rather than only this screen.
        receiveTag("notice_mandatory_update_cancel") {
            exitApp()
        }
    }

    /** 前往登录 */
    fun toLogin() {
        // Clearing OtherKV also removes rong_token, so the next launch skips the IM connection and
        // lands on login again.
        UserKV.clear()
        OtherKV.clear()
        toStartActivity(LoginActivity::class.java)
        finish()
    }

    /** 请求错误 */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        MainScope().launch(Dispatchers.Main) {
            // An error code of 440 returns without any navigation, which leaves the user on the
            // splash.
            if (loadStatus.errorCode == 440) return@launch
            // Falls back on the cached user token: with no token the user goes to login, and with
            // one the main screen opens even though config failed.
            if (UserKV.getUserValue()?.token.isNullOrBlank()) {
                toLogin()
            } else {
                toStartActivity(MainActivity::class.java)
                finish()
            }
        }
    }
}
