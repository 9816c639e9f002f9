/*
 * Loading state for the loadsir callback mechanism: it supplies the loading layout and returns
 * true so taps do not retry.
 */
package com.lib.base.weiget

import android.content.Context
import android.view.View
import com.lib.base.R
import com.lib.base.loadsir.callback.Callback

/**
 * 描述　: 加载中状态
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_base_loading
    }

    override fun onReloadEvent(context: Context, view: View):Boolean {
        //重写此方法实现点击某控件不触发重试回调
        return true
    }
}
