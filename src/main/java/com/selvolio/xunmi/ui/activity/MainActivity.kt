/*
 * Hosts four tab fragments in vp and switches between them from the bottom bar mainBnv, mapping
 * menu ids to page indices through a fixed array. A matching activity result selects the explore
 * tab through the same bar. Two buttons open the love matching screen and the auto-greeting popup.
 * View model results are observed once requests succeed, and greeting results update the popup
 * most recently created by showGreetPopup.
 */
package com.selvolio.xunmi.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.TypeCode
import com.lib.base.ext.init
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityMainBinding
import com.selvolio.xunmi.ui.dialog.OpenShowLoveSelectUpPop
import com.selvolio.xunmi.ui.dialog.showPopUpList
import com.selvolio.xunmi.ui.fragment.ExploreFragment
import com.selvolio.xunmi.ui.fragment.HomeFragment
import com.selvolio.xunmi.ui.fragment.MineFragment
import com.selvolio.xunmi.ui.fragment.msg.MsgFragment
import com.selvolio.xunmi.vm.MainViewModel
import kotlinx.coroutines.launch

/**
 * @desc：首页：首页、探索、消息、我的
 */
class MainActivity : BaseActivity<MainViewModel, XmActivityMainBinding>() {

    private val fragments = ArrayList<Fragment>()

    /**
     * Null until the greeting button is first tapped, so greeting results that arrive before then
     * change nothing.
     */
    private var greetPopup: OpenShowLoveSelectUpPop? = null

    override fun showToolBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pages follow the order of the menu ids.
        fragments.add(HomeFragment.newInstance())
        fragments.add(ExploreFragment.newInstance())
        fragments.add(MsgFragment.newInstance())
        fragments.add(MineFragment.newInstance())
        mBind.vp.init(this, fragments, false)
        val menuIds = arrayOf(R.id.menu_home, R.id.menu_explore, R.id.menu_msg, R.id.menu_mine)
        mBind.mainBnv.apply {
            // A null tint list shows the menu icons in their own colours rather than tinted.
            itemIconTintList = null
            inflateMenu(R.menu.xm_menu_navigation)
            setOnItemSelectedListener { item ->
                mBind.vp.setCurrentItem(menuIds.indexOf(item.itemId), false)
                true
            }
        }
        mBind.tvLoveMatch.setOnClickListener {
            toStartActivity(LoveMatchingActivity::class.java)
        }
        mBind.sendNumTv.setOnClickListener {
            showGreetPopup()
        }
        versionUpdateApk()
        mViewModel.popupList()
    }

    /** The task centre (started by the mine tab) sends a 动态点赞 task to the explore tab. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When data is null, the safe call yields null, which never equals the expected value, and
        // a missing extra reads as 0. Setting selectedItemId runs the selection listener, which
        // moves vp as well.
        if (resultCode == TypeCode.COUPON_CODE && data?.getIntExtra(TypeCode.COUPON_CODE_VALUE, 0) == TypeCode.COUPON_CODE_2) {
            mBind.mainBnv.selectedItemId = R.id.menu_explore
        }
    }

    /** 自动打招呼 */
    private fun showGreetPopup() {
        // Each tap builds a new popup. If the callback receives true, greeting starts with the
        // stored user's bound text and audio, both null when no user is stored.
        val popup = OpenShowLoveSelectUpPop(this) { start ->
            if (start) {
                val user = UserKV.getUserValue()
                mViewModel.startGreet(user?.bind_greet_text, user?.bind_greet_audio)
            } else {
                greetPopup?.showWhichLayout(false)
            }
        }
        // Kept so that the greetResult observer updates this popup rather than an earlier one.
        greetPopup = popup
        customCenterPopupView(this, popup).show()
        mViewModel.initGreet()
    }

    override fun onRequestSuccess() {
        mViewModel.popupResult.observe(this) { popup ->
            // A configured home popup shows the tip; tapping it opens the popup's link.
            if (popup != null) {
                lifecycleScope.launch {
                    showPopUpList(this@MainActivity, 0)
                    // The link opens only when present and only after showPopUpList returns, with
                    // the popup's title passed along.
                    popup.link?.let { toStartActivityWeb(WebActivity::class.java, popup.title, it) }
                }
            }
        }
        mViewModel.greetResult.observe(this) {
            // status "1" means the greeting is running; duration is how many were sent.
            val running = it.status == "1"
            greetPopup?.showWhichLayout(running)
            // Any other status shows the stopped layout and leaves the sent count as it was.
            if (running) greetPopup?.setSendNum(it.duration.toInt())
        }
    }
}
