/*
 * Builds a toolbar by inflating a fixed layout into this FrameLayout and binding its title row,
 * back icon, right text button, right icon and search row to fields. Callers then change text,
 * colors and visibility through the methods below; the show methods hide their view when given
 * null. The fields are bound only in init, so every method below needs a view made by one of the
 * attrs constructors.
 */
package com.lib.base.weiget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.lib.base.R
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.textString
import com.lib.base.ext.visibleOrGone

class CustomToolBar : FrameLayout {

    /**
     * Does not call init, so the lateinit view fields stay unset after this constructor.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private lateinit var titleLayout: RelativeLayout
    private lateinit var searchLayout: LinearLayoutCompat
    private lateinit var tvLeftTitle: AppCompatTextView
    private lateinit var ivBack: AppCompatImageView
    private lateinit var btnRight: AppCompatTextView
    private lateinit var ivRight: AppCompatImageView

    private fun init(context: Context, attrs: AttributeSet) {
        // Passing this as root attaches the layout to the toolbar, and the returned view is the
        // toolbar itself, so the lookups below search its new children.
        val view = LayoutInflater.from(context).inflate(R.layout.xm_toolbar_layout_custom, this)

        titleLayout = view.findViewById(R.id.titleLayout)
        tvLeftTitle = view.findViewById(R.id.tvLeftTitle)
        ivBack = view.findViewById(R.id.ivBack)
        btnRight = view.findViewById(R.id.btnRight)
        ivRight = view.findViewById(R.id.ivRight)
        searchLayout = view.findViewById(R.id.layoutSearch)
    }
    fun getLeftTitle(): String {
        // Falls back to an empty string when textString() yields null.
        return tvLeftTitle.textString() ?: ""
    }

    fun setLeftTitle(titleStr: String) {
        tvLeftTitle.text = titleStr
    }
    fun setLeftTitle(titleResId: Int) {
        tvLeftTitle.text = context.getString(titleResId)
    }
    fun setLeftTitleColor(color: Int) {
        tvLeftTitle.setTextColor(color)
    }
    fun setLeftTitleSize(size: Float) {
        // The TextView textSize setter reads the value as sp.
        tvLeftTitle.textSize = size
    }
    /**
     * Takes a color resource id, not a color int; it is resolved through ContextCompat first.
     */
    fun setToolbarBackGround(colorResId: Int) {
        titleLayout.setBackgroundColor(ContextCompat.getColor(context, colorResId))
    }

    fun getRightBtn(): AppCompatTextView {
        return btnRight
    }

    fun getSearchLayout(): LinearLayoutCompat {
        return searchLayout
    }
    /**
     * 右边按钮文字内容
     */
    fun showRightBtn(text: String?) {
        if (text != null) {
            btnRight.text = text
            btnRight.visibleOrGone(true)
        } else {
            btnRight.visibleOrGone(false)
        }
    }

    /**
     * A zero argument means leave unchanged, so neither a color of 0 nor Typeface.NORMAL (0) can
     * be applied here. Any nonzero color also clears padding and sets a transparent background,
     * e.g. Typeface.BOLD (1) only swaps the typeface.
     */
    fun showRightTextColor(color:Int,textStyle:Int) {
        if(color!=0){
            btnRight.setPadding(0,0,0,0)
            btnRight.background = getDrawableExt(android.R.color.transparent)
            btnRight.setTextColor(color)
        }
        if(textStyle!=0){
            btnRight.typeface = Typeface.defaultFromStyle(textStyle)
        }
    }
    /**
     * 左边按钮图片
     */
    fun setBackIcon(backResID: Int?) {
        // Null keeps whatever icon is already shown.
        backResID?.run {
            ivBack.setImageResource(this)
        }
    }


    fun showSearchLayout(isShow:Boolean=false) {
        searchLayout.visibleOrGone(isShow)
    }
    /**
     * 右边按钮图片
     */
    fun showRightIcon(iconResID: Int?) {
        if (iconResID != null) {
            // Sets the background, not the image source, so the drawable is stretched to the view
            // bounds.
            ivRight.setBackgroundResource(iconResID)
            ivRight.visibleOrGone(true)
        } else {
            ivRight.visibleOrGone(false)
        }
    }

    fun getBack() = ivBack
    fun getRightIcon() = ivRight
}
