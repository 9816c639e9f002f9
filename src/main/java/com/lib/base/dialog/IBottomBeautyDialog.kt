/*
 * A bottom popup that only inflates the dialog_beauty layout and adds no listeners or logic of its
 * own.
 */
package com.lib.base.dialog

import android.content.Context
import com.lib.base.R
import com.lxj.xpopup.core.BottomPopupView

/***
 * 美颜
 */
class IBottomBeautyDialog(context: Context):BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return  R.layout.dialog_beauty
    }

}
