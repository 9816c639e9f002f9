/*
 * Builds the customer-service screen. On creation it requests banner data with argument 2 and the
 * free-lottery data from the view model. Once requests succeed, it observes both results to fill a
 * banner carousel, an icon list and a text list. Tapping an icon opens the question list with that
 * menu's title and children. Tapping a text item, or a banner with a non-blank link, opens a web
 * page. The contact button opens the online-service page only when the stored config has a
 * customer_service value, and the first time it shows a confirmation dialog.
 */
package com.selvolio.xunmi.ui.activity.service

import android.os.Bundle
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.bean.BannerInfo
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.ext.showDialogCustom
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.weiget.initLeftRightIconBack
import com.lib.base.weiget.XmCustomIndicator
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityContactServiceBinding
import com.selvolio.xunmi.ui.activity.ServiceWebActivity
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.adapter.IBannerAdapter
import com.selvolio.xunmi.ui.adapter.XmServiceIconAdapter
import com.selvolio.xunmi.ui.adapter.XmServiceTextAdapter
import com.selvolio.xunmi.vm.login.UserViewModel
import java.util.ArrayList

/**
 * customer service
 */
class ContactServiceActivity : BaseActivity<UserViewModel, XmActivityContactServiceBinding>() {

    /**
     * Created on first use inside the freeLotteryResult observer, which also attaches it to rvIcon
     * and registers the debounced click. The bundle keys must match what XmQuestionListActivity
     * reads.
     */
    private val iconAdapter by lazy {
        XmServiceIconAdapter().also {
            mBind.rvIcon.adapter = it
            it.addOnDebouncedChildClick(R.id.layoutIcon) { adapter, _, position ->
                adapter.getItem(position)?.let { data ->
                    val bundle = Bundle()
                    bundle.putString("bundle_title", data.title)
                    // Wrapped in an ArrayList because putParcelableArrayList only accepts an
                    // ArrayList.
                    bundle.putParcelableArrayList("bundle_list", ArrayList(data.child))
                    toStartActivity(XmQuestionListActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Built lazily like iconAdapter; each tapped row opens WebActivity with that row's title and
     * links.
     */
    private val textAdapter by lazy {
        XmServiceTextAdapter().also {
            mBind.rvText.adapter = it
            it.addOnDebouncedChildClick(R.id.layoutText) { adapter, _, position ->
                adapter.getItem(position)?.apply {
                    toStartActivityWeb(WebActivity::class.java, title, links)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            titleStr = getStringExt(R.string.xm_str_mine_help_customer_service),
            onBack = { finish() })

        // Both requests start here, but their results are consumed only by the observers
        // registered in onRequestSuccess.
        mViewModel.bannerList(2)
        mViewModel.requestFreeLottery()
    }

    override fun onRequestSuccess() {
        super.onRequestSuccess()
        mViewModel.freeLotteryResult.observe(this) { data ->
            data?.menu?.let { iconAdapter.submitList(it) }
            val show = data?.show
            // A null show or child submits null and clears the text list, whereas a null menu
            // leaves the icon list as it was.
            textAdapter.submitList(show?.child)
        }

        mViewModel.bannerResult.observe(this) { data ->
            data?.let {
                // Every bannerResult emission rebuilds the adapter, data and indicator, and
                // addBannerLifecycleObserver ties the banner to this activity's lifecycle.
                mBind.banner.setAdapter(IBannerAdapter())
                    .setDatas(it.record)
                    .setIndicator(
                        XmCustomIndicator(
                            this,
                            R.drawable.xm_select_indicator_un,
                            R.drawable.xm_select_indicator
                        )
                    )
                    .setOnBannerListener { data, _ ->
                        (data as BannerInfo)
                            .run {
                                // Banners with a null or blank link ignore taps; others open with
                                // an empty title and forward full_screen.
                                if (!link.isNullOrBlank()) {
                                    toStartActivityWeb(
                                        WebActivity::class.java,
                                        "",
                                        link ?: "",
                                        full_screen
                                    )
                                }
                            }
                    }
                    .addBannerLifecycleObserver(this)
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.layoutContactService) {
            when (it.id) {
                R.id.layoutContactService -> {
                    // While the flag is false, the dialog appears. Confirming sets the flag, so
                    // later taps take the else branch; cancelling leaves it false, so the dialog
                    // shows again.
                    if (!OtherKV.myServicePop) {
                        showDialogCustom(
                            message = getStringExt(R.string.xm_str_customer_service_content),
                            negativeAction = {
                            },
                            positiveAction = {
                                OtherKV.myServicePop = true
                                PreferenceKV.config?.run {
                                    // customer_service is only checked for null and is not passed
                                    // on; the page opens with just the online-service title.
                                    if (customer_service != null) {
                                        toStartActivityWeb(
                                            ServiceWebActivity::class.java,
                                            getStringExt(R.string.xm_str_online_service)
                                        )
                                    }
                                }
                            }
                        )
                    } else {
                        // Same check as the dialog's confirm action, but without asking first.
                        PreferenceKV.config?.run {
                            if (customer_service != null) {
                                toStartActivityWeb(
                                    ServiceWebActivity::class.java,
                                    getStringExt(R.string.xm_str_online_service)
                                )
                            }
                        }
                    }
                }

            }
        }
    }

}
