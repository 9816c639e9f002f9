/*
 * Sets up a CustomToolBar in one call with a transparent background, back icon, left title, right
 * text button, right icon and optional search layout, then connects their clicks to two callbacks.
 * onBack receives the toolbar. onRightClick receives the toolbar plus a key ("searchBtn",
 * "rightBtn" or "rightIcon") naming the tapped control. The same toolbar is returned for chaining.
 */
package com.lib.base.weiget

import com.lib.base.R
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt

fun CustomToolBar.initLeftRightIconBack(
    titleStr: String="",
    leftIcon: Int = R.drawable.black_arrow_back,
    rightIcon: Int? = null,
    isSearch: Boolean?=false,
    rightText:String?=null,
    rightTextColor:Int?=0,
    rightTextStyle:Int?=0,
    leftTextSize:Float?=null,
    rightTextSize:Float?=null,
    onBack: (CustomToolBar) -> Unit,
    onRightClick: ((CustomToolBar, String) -> Unit)? = null,

): CustomToolBar {
    background = getDrawableExt(android.R.color.transparent)

    setBackIcon(leftIcon)
    setLeftTitle(titleStr)
    setLeftTitleColor(getColorExt(R.color.color_text_1f))
    // A null leftTextSize falls back to 16f.
    setLeftTitleSize(leftTextSize ?: 16f)

    //右
    showRightBtn(rightText)
    // The !! means an explicit null for rightTextColor or rightTextStyle throws
    // NullPointerException; only the defaults of 0 avoid that.
    showRightTextColor(rightTextColor!!,rightTextStyle!!)
    showRightIcon(rightIcon)
    // An explicit null hides the search layout, as the default does.
    showSearchLayout(isSearch ?: false)
    // This listener is attached even when the search layout is hidden; when onRightClick is null,
    // taps do nothing.
    getSearchLayout().setOnClickListener {
        onRightClick?.invoke(this, "searchBtn")

    }
    //设置
    getBack().setOnClickListener {
        onBack.invoke(this) // back 用 lambda 处理
    }
    getRightBtn()?.apply {
        setOnClickListener {
            onRightClick?.invoke(this@initLeftRightIconBack, "rightBtn")

        }
    }
    getRightIcon()?.apply {
        setOnClickListener {
            onRightClick?.invoke(this@initLeftRightIconBack, "rightIcon")
        }
    }



    // A null rightTextSize falls back to 14f.
    getRightBtn().textSize=rightTextSize ?: 14f

    return this
}

/**
 * Changes only the right icon on a toolbar that is already set up, by delegating to showRightIcon.
 */
fun CustomToolBar.setRightIcon( rightIcon: Int? = null){
    showRightIcon(rightIcon)
}
