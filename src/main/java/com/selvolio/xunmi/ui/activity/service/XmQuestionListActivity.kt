/*
 * Lists the questions of one service menu. The title and child list come from the "bundle_title"
 * and "bundle_list" extras that ContactServiceActivity puts in the intent. Each tapped row opens
 * WebActivity with the row's title and links.
 */
package com.selvolio.xunmi.ui.activity.service

import android.os.Build
import android.os.Bundle
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.bean.ServiceListInfo
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityQuestionListBinding
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.adapter.XmQuestionTextAdapter
import com.selvolio.xunmi.vm.login.UserViewModel

/**
 * 列表问题
 */
class XmQuestionListActivity: BaseActivity<UserViewModel, XmActivityQuestionListBinding>() {

    /**
     * A missing extra gives an empty string, which becomes the bar title.
     */
    private val title by lazy {
        intent.getStringExtra("bundle_title").orEmpty()
    }

    private val childList by lazy {
        // API 33 and above use the typed overload; older versions use the untyped one. A missing
        // extra becomes an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                "bundle_list",
                ServiceListInfo.Menu.Child::class.java
            )
        } else {
            intent.getParcelableArrayListExtra<ServiceListInfo.Menu.Child>("bundle_list")
        } ?: listOf()
    }

    private val textAdapter by lazy {
        XmQuestionTextAdapter().also {
            mBind.rvText.apply {
                this.setHasFixedSize(true)
                adapter = it
            }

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
            titleStr = title,
            onBack = { finish() })
            .setBackground(getDrawableExt(R.color.bg_color_f7))

        // With no children nothing is submitted, so the lazy adapter is never created or attached
        // to rvText.
        if (childList.isNotEmpty()) {
            textAdapter.submitList(childList)
        }
    }
}
