/*
 * A LoadSir callback state whose page is inflated from the invite empty layout returned by
 * onCreateView.
 */
package com.selvolio.xunmi.base

import com.lib.base.loadsir.callback.Callback
import com.selvolio.xunmi.R

/**
 * 空白页面
 */
class InviteEmptyCallback(
    private val setOnclickNoRepeat: () -> Unit = { }
) : Callback() {

    /**
     * 返回自定义页面
     */
    override fun onCreateView(): Int {
        return R.layout.xm_layout_invite_empty
    }

}
