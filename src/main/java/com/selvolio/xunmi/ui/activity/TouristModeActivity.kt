/*
 * Shows a guest home screen with four pages under a bottom navigation bar. Any menu tap, or a
 * "bundle_tourist" broadcast, restarts SplashActivity and closes this screen, so the guest goes
 * back through the privacy and login flow. The Back key sends the app to the launcher instead of
 * closing the activity.
 */
package com.selvolio.xunmi.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.lib.base.channel.receiveTag
import com.lib.base.ext.init
import com.lib.base.ext.toStartActivity
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityMainBinding
import com.selvolio.xunmi.ui.fragment.explore.TopicFragment
import com.selvolio.xunmi.ui.fragment.tourist.TouristHomeFragment
import com.selvolio.xunmi.vm.MainViewModel

/**
 * @desc：游客模式首页
 */
class TouristModeActivity : BaseActivity<MainViewModel, XmActivityMainBinding>() {

    /**
     * Pages are added in the same order as the four menu ids: a guest home, then three topic
     * pages.
     */
    private val fragments = ArrayList<Fragment>()

    override fun showToolBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        initNavigation()
        initViewPager()
    }

    private fun initViewPager() {
        fragments.add(TouristHomeFragment.newInstance())
        fragments.add(TopicFragment.newInstance())
        fragments.add(TopicFragment.newInstance())
        fragments.add(TopicFragment.newInstance())
        mBind.vp.init(this, fragments, false)
    }

    /**
     * 设置底部导航
     */
    private fun initNavigation() {
        val menuIds = arrayOf(
            R.id.menu_home, R.id.menu_explore, R.id.menu_msg, R.id.menu_mine
        )
        mBind.mainBnv.apply {
            // A null tint list keeps the menu icons in their own drawable colours instead of a
            // tint.
            itemIconTintList = null
            inflateMenu(R.menu.xm_menu_navigation)
            // 游客点击任意菜单都回到开屏页
            setOnItemSelectedListener { item ->
                initConfig()
                // Returning false rejects the selection, so the highlighted item never changes
                // while the guest is redirected.
                false
            }
        }
    }

    private fun initConfig() {
        toStartActivity(SplashActivity::class.java)
        finish()
    }

    /**
     * 收到游客模式消息后回到开屏页
     */
    override fun initObserver() {
        super.initObserver()

        receiveTag("bundle_tourist") {
            initConfig()
        }
    }

    /**
     * 重写返回键事件，返回桌面
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Starting the home screen keeps this activity alive in the background instead of the
            // default Back behaviour that would destroy it.
            val launchIntent = Intent(Intent.ACTION_MAIN)
            launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            launchIntent.addCategory(Intent.CATEGORY_HOME)
            startActivity(launchIntent)
            // Returning true consumes the key, so the base class's own back handling never runs.
            true
        } else super.onKeyDown(keyCode, event)
    }
}
