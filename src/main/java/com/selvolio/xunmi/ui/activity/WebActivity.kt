/*
 * Shows a web page in an embedded AgentWeb view, using the URL, title and layout options from the
 * launching intent, and gives the page a JavaScript bridge named "android". initView reads the
 * extras, sets up the title bar and calls initAgentWeb, which must run before back, onKeyDown or
 * the lifecycle hooks use mAgentWeb. Going back first steps through the page's own history and
 * closes the activity only when there is none left. Through the bridge, the page can get the
 * stored token, build a customer-service link, encrypt request parameters and open native screens
 * by name.
 */
package com.selvolio.xunmi.ui.activity

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.LinearLayout

import coil.Coil
import coil.request.ImageRequest

import com.lib.base.databinding.XmWebViewBinding
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.logW
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.mmkv.UserKV
import com.lib.base.net.encrypt.AESUtils
import com.lib.base.net.encrypt.Base64
import com.lib.base.net.encrypt.RSAUtils
import com.lib.base.util.toJson
import com.lib.base.web.AgentWeb
import com.lib.base.web.WebChromeClient
import com.lib.base.web.WebViewClient
import com.lib.base.weiget.initLeftRightIconBack
import com.lib.common.utilscode.KeyboardUtils
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.ui.activity.center.NewbieDailyActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity
import com.selvolio.xunmi.ui.activity.mine.InviteFriendActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import com.selvolio.xunmi.ui.activity.setting.BindPhoneActivity
import com.selvolio.xunmi.vm.setting.SettingViewModel

/** RSA 公钥，用于加密随机 AES 密钥 */
private const val RSA_PUBLIC = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVWCZupxd0HAySugK+S9W2nGkrKQlsrQsypH8CENEpHdD86WXQ8jL9ZnwEkkR+Q9Jeqvye6AYHgVSvhNC69kuFwazz2HrOvKoRd035KvuOvLBqsp1n2rKQP6xA8r1VqLqTjEYQRVK4KirK6OW8q5dSUniQB6HURh5EV9DwlKuPx5HEDCsaz3S2iozCmDlFUKpt/IFXUQfShF2EVJ1LekRiLDv9qQhMA0joG/qGDYrxDpcvEl1Q2wkO8KVBBY2o6FICWYrozmdPKrNQDEOhCoze0ttc0aG2cbj0h+EleJRyyMzwRLV+odWlA+WRjqnpa1X21Fr5DB+ekRESMPAtqUGQIDAQAB"

/**
 * 公共 web 页
 */
class WebActivity : BaseActivity<SettingViewModel, XmWebViewBinding>() {

  /**
   * Set once by initAgentWeb; back and onKeyDown dereference it with !!, so they rely on initView
   * having run first.
   */
  private var mAgentWeb: AgentWeb? = null

  private var webUrl: String? = null

  /**
   * Read from the "web_type" extra with a default of 0; only -1 changes the UI, by showing closeTv
   * with a back-arrow image.
   */
  private var mType: Int? = null ; // -1

  /**
   * Holds the last link built by obtainServiceLink, which returns it unchanged when the page
   * passes an empty url, so an empty url before any other call yields "".
   */
  private var mUrl = ""

  override fun initView(savedInstanceState: Bundle?) {
    initImmersionBar(mTitleBar, true)
    mType = intent.getIntExtra("web_type", 0 )
    webUrl = intent.getStringExtra("web_url").toString()
    val title: String = intent.getStringExtra("web_title") ?: ""
    // An empty title leaves the left title blank, so onReceivedTitle can later fill it with the
    // page's own title.
    mTitleBar.initLeftRightIconBack(
      titleStr = if (title.isEmpty()) "" else title,
      onBack = { back() }).setBackground(getDrawableExt(R.color.color_bg_f2))
    KeyboardUtils.fixAndroidBug5497(this@WebActivity)
    initAgentWeb()
    mType?.run {
      if (mType == -1){
        mBind.closeTv.visibleOrInvisible(true)
        Coil.imageLoader(mBind.closeTv.context).enqueue(
          ImageRequest.Builder(mBind.closeTv.context)
            .data(R.drawable.black_arrow_back)
            .target(mBind.closeTv)
            .build()
        )
      }
    }
  }

  /**
   * When AgentWeb reports that it went back in the page history, the activity stays open; only a
   * false result finishes it.
   */
  private fun back(){
    if (!mAgentWeb!!.back()) {
      finish()
    }
  }

  override fun onBindViewClick() {
    super.onBindViewClick()
    // closeTv uses the same back step as the title bar, so it also steps through the history
    // before closing.
    setOnclickNoRepeat(mBind.closeTv) {
      when(it.id){
        R.id.closeTv ->{
          back()
        }
      }
    }
  }

  /**
   * Builds the web view inside layoutWeb at full size, with a progress indicator in the main
   * colour, and starts loading webUrl; JavaScript and the bridge are set on it after go has been
   * called.
   */
  private fun initAgentWeb() {
    mAgentWeb = AgentWeb.with(this)
      .setAgentWebParent(
        mBind.layoutWeb,
        LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
      )
      .useDefaultIndicator(getColorExt(R.color.main_color))
      .setWebViewClient(object : WebViewClient() {
        override fun onReceivedSslError(
          view: WebView?,
          handler: SslErrorHandler?,
          error: SslError?
        ) {
          // On any SSL certificate error the load is cancelled and only a warning is logged, with
          // no prompt to the user.
          handler?.cancel()
          logW("SSL 证书验证失败")
        }
      })
      .setWebChromeClient(object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
          super.onReceivedTitle(view, title)
          title?.let {
            // The page title is used only while the bar's left title is still blank, so a title
            // passed in "web_title" is never replaced.
            if (!it.isBlank() && mTitleBar.getLeftTitle().isBlank()) { mTitleBar.setLeftTitle(it) }
          }
        }
      })
      .createAgentWeb()
      .ready()
      .go(webUrl)
    // 启用JavaScript支持
    mAgentWeb?.webCreator?.webView?.settings?.javaScriptEnabled = true
    mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", AndroidInterface())
  }

  override fun onPause() {
    mAgentWeb?.webLifeCycle?.onPause()
    super.onPause()
  }

  override fun onResume() {
    mAgentWeb?.webLifeCycle?.onResume()
    super.onResume()
  }

  override fun onDestroy() {
    mAgentWeb?.webLifeCycle?.onDestroy()
    super.onDestroy()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    // When AgentWeb reports that it handled the key, the activity's default key handling is
    // skipped.
    if (mAgentWeb!!.handleKeyEvent(keyCode, event)) {
      return true
    }
    return super.onKeyDown(keyCode, event)
  }

  override fun showToolBar(): Boolean {
    // When "full_screen" is missing or 0, the toolbar is shown; any other value hides it.
    val statusType = intent.getIntExtra("full_screen", 0)
    return statusType == 0
  }

  /**
   * 与 H5 互调
   */
  inner class AndroidInterface {

    /**
     * 向 Android 获取用户token
     */
    @JavascriptInterface
    fun obtainUserToken(): String {
      // Gives "" when no user is stored or the user has no token, so the page always gets a
      // string.
      return UserKV.getUserValue()?.token ?: ""
    }

    /**
     * 向 Android 获取客服链接
     */
    @JavascriptInterface
    fun obtainServiceLink(url: String): String {
      // The fields are appended with "&", so the url is expected to carry a query already, e.g.
      // "a?x=1" becomes "a?x=1&visiter_id=…&theme=#E74E63".
      if (url.isNotEmpty())
        mUrl = "$url&visiter_id=${ UserKV.getUserValue()?.user_id
        }&visiter_name=${ UserKV.getUserValue()?.nickname
        }&avatar=${ UserKV.getUserValue()?.avatar?.file_url
        }&theme=#E74E63"
      return mUrl
    }

    /**
     * 向 Android 加密请求参数
     */
    @JavascriptInterface
    fun encryptHttpParams( oldData: String? ): String? {
      try {
        // For oldData "a=1" this gives "a=1&timestamp=…"; for "" the leading "&" is removed,
        // leaving "timestamp=…".
        val httpParams = "$oldData&timestamp=${ System.currentTimeMillis() }".removePrefix("&")

        // Each call makes a fresh 16-character AES key to encrypt the parameters, then encrypts
        // that key with RSA_PUBLIC so the receiver can get it back.
        val secretKey: String? = AESUtils.getRandomKey(16)
        val jsonData = AESUtils.encrypt( httpParams, secretKey )
        val signature: ByteArray = RSAUtils.encryptByPublicKey(secretKey!!.toByteArray(Charsets.UTF_8), RSA_PUBLIC)

        // The JSON holds "signature", the Base64 of the RSA-encrypted key, and "content", the AES
        // output; on any exception the page gets null.
        val map: MutableMap<String , String > = HashMap()
        map["signature"] = Base64.encode(signature)
        map["content"] = jsonData!!
        return map.toJson()

      } catch (e: Exception) {
        e.printStackTrace()
      }

      return null
    }

    /**
     * 根据类型打开对应页面，isClose 为 "true" 时关闭当前页
     */
    @JavascriptInterface
    fun callByUser(type: String, isClose: String? = "false" ) {
      // Types that match no label open nothing, but isClose is still applied below.
      when(type) {
        "充值" -> toStartActivity(RechargeCenterActivity::class.java)
        "邀请" -> toStartActivity(InviteFriendActivity::class.java)
        "下载" -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://download.app.example/download/app")))
        "认证" -> toStartActivity(VerifiedActivity::class.java)
        "任务" -> toStartActivity(NewbieDailyActivity::class.java)
        "绑定手机" -> {
          // The binding screen opens only when there is no stored user or the user's mobile is
          // blank; otherwise a toast says it is already bound.
          if ( !UserKV.getUserValue()?.mobile.isNullOrBlank() ) {
            toast("手机号码已绑定")
          } else {
            toStartActivity(BindPhoneActivity::class.java)
          }
        }
      }

      // Closes only for the exact string "true", after any screen above has been started.
      if ( "true" == isClose ) { finish() }
    }
  }
}
