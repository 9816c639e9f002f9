/*
 * Shows a web page in an AgentWeb view placed inside layoutWeb, loading the address passed in the
 * "web_url" intent extra. A custom UI controller hooks two browser events. Before a select-items
 * prompt it shows a top notice when camera or media access is missing. When a permission is denied
 * it sends the media type to isGranted, which can open a dialog leading to the settings page. The
 * pause, resume and destroy overrides pass each activity lifecycle step to the web view.
 */
package com.selvolio.xunmi.ui.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.webkit.WebView
import android.widget.LinearLayout

import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.XXPermissions
import com.lib.base.databinding.XmWebViewBinding
import com.lib.base.ext.getStringExt
import com.lib.base.web.AgentWeb
import com.lib.base.web.AgentWebConfig
import com.lib.base.web.AgentWebPermissions
import com.lib.base.web.AgentWebUIControllerImplBase
import com.lib.common.utilscode.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.vm.setting.SettingViewModel

import io.rong.callkit.util.permission.TopNoticePopup

/**
 *  自定义客服
 */
class ServiceWebActivity : BaseActivity<SettingViewModel, XmWebViewBinding>() {

  /**
   * Stays null until initView builds it, so the lifecycle overrides use safe calls and do nothing
   * before then.
   */
  private var mAgentWeb: AgentWeb? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ImmersionBar.with(this, false).apply {
      fitsSystemWindows(true)
      statusBarColor(com.selvolio.xunmi.R.color.web_blue)
      init()
    }
    KeyboardUtils.fixAndroidBug5497(this)
  }

  override fun initView(savedInstanceState: Bundle?) {
    // Runs before any page loads, so the disk cache is already empty when the URL is fetched.
    AgentWebConfig.clearDiskCache(this)
    mBind.closeTv.setOnClickListener {
      this.finish()
    }
    val url = intent.getStringExtra("web_url").toString()
    val title: String = intent.getStringExtra("web_title").toString()

    KeyboardUtils.fixAndroidBug5497(this)
    // The -1 values are MATCH_PARENT, so the web view fills layoutWeb; ready().go(url) starts
    // loading only after the view is built.
    mAgentWeb = AgentWeb.with(this)
      .setAgentWebParent(mBind.layoutWeb, LinearLayout.LayoutParams(-1, -1))
      .useDefaultIndicator()
      .setAgentWebUIController(object : AgentWebUIControllerImplBase() {

        override fun onSelectItemsPrompt(
          webView: WebView?,
          url: String?,
          items: Array<out String>?,
          callback: Handler.Callback?
        ) {
          // The default "All" reaches the else branch, which only checks and shows no dialog; the
          // notice is informational, and super still runs, so the prompt appears either way.
          if (!isGranted()) {
            XPopup.Builder(this@ServiceWebActivity)
              .hasShadowBg(false)
              .hasBlurBg(false)
              .isDestroyOnDismiss(true)
              .isCenterHorizontal(true)
              .offsetY(100)
              .asCustom(
                TopNoticePopup(
                  this@ServiceWebActivity,
                  getStringExt(com.selvolio.xunmi.R.string.xm_str_permission_service)
                )
              )
              .show()
          }
          super.onSelectItemsPrompt(webView, url, items, callback)
        }

        override fun onPermissionsDeny(
          permissions: Array<out String>?,
          mediaType: String?,
          message: String?
        ) {
          super.onPermissionsDeny(permissions, mediaType, message)
          // Called for its side effect; "Camera" or "Media" opens the deny dialog, while other
          // values only run a check whose result is dropped here.
          isGranted(mediaType)
        }
      })
      .createAgentWeb()
      .ready()
      .go(url)

  }

  /**
   * H5调用原生需要权限的会调用
   */
  private fun isGranted(mediaType: String? = "All"): Boolean {
    // For example, "Camera" shows the camera dialog and returns false; "Media" on API 33 shows the
    // photo text and on API 30 the storage text.
    return when (mediaType) {
      "Camera" -> {
        isGrantedDenyDialog(getStringExt(com.selvolio.xunmi.R.string.xm_str_you_need_grant_camera_feature))
        false
      }
      "Media" -> {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          isGrantedDenyDialog(getStringExt(com.selvolio.xunmi.R.string.xm_str_you_need_grant_photo_privileges_feature))
        } else {
          isGrantedDenyDialog(getStringExt(com.selvolio.xunmi.R.string.xm_str_you_need_grant_storage_privileges_feature))
        }
        false
      }
      else -> {
        // Android 13 and later check the AgentWeb media and camera groups; older versions check
        // camera plus storage read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          XXPermissions.isGranted(
            this,
            AgentWebPermissions.MEDIA,
            AgentWebPermissions.CAMERA
          )
        } else {
          XXPermissions.isGranted(
            this, Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
          )
        }
      }
    }
  }

  /**
   * 授权拒绝弹框
   */
  private fun isGrantedDenyDialog(content: String?) {
    XPopup.Builder(this).isDestroyOnDismiss(true)
      .asConfirm(
        getStringExt(com.selvolio.xunmi.R.string.common_permission_alert),
        content,
        "取消", getStringExt(com.selvolio.xunmi.R.string.common_permission_goto_setting_page),
        {
          // Opens the permission settings page for the media group, whatever type caused the
          // dialog.
          XXPermissions.startPermissionActivity(
            this@ServiceWebActivity,
            AgentWebPermissions.MEDIA,
            object : OnPermissionPageCallback {
              // Both callbacks are empty, so returning from settings changes nothing here; the
              // next check reads the current state.
              override fun onDenied() {}
              override fun onGranted() {}
            })
        }, null, false
      )
      .show()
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

  override fun showToolBar(): Boolean {
    return false
  }


}
