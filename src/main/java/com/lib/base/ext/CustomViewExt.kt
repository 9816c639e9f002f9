/*
 * Gathers Kotlin extension functions and top-level helpers for common view setup: paging adapters
 * for ViewPager and ViewPager2, MagicIndicator tab bars built on CommonNavigator, styled and
 * clickable text spans on TextView, Glide image loading into ImageView, and small EditText,
 * FlexboxLayout and filter utilities. The indicator builders share one pattern: a
 * CommonNavigatorAdapter makes one title view per string plus an optional indicator, the navigator
 * is installed on the MagicIndicator, and position changes are forwarded to it, either from a
 * ViewPager2 callback or through a FragmentContainerHelper when no pager exists. The span helpers
 * find their targets with indexOf, so only the first occurrence of each target is styled. They
 * also install LinkMovementMethod so ClickableSpan handlers receive taps. Apart from the three
 * title arrays that agreementType searches, no state is shared between the functions.
 */
package com.lib.base.ext

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lib.base.R
import com.lib.base.base.getAppContext
import com.lib.base.weiget.CommonPagerIndicator
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * Default title list for the one-argument agreementType. Its order defines the index a caller
 * receives.
 */
val protocol = arrayOf("《用户协议》", "《隐私政策》")
/**
 * Alternative title list that callers can pass to the two-argument agreementType or to
 * setSpanText. Its order sets the indices reported.
 */
val protocolSp = arrayOf("《用户服务协议》", "《隐私政策》", "《SDK技术说明文档》")
/**
 * Another title list. As with the others, a title's position in the array is the number reported
 * to click handlers.
 */
val protocolVerified = arrayOf("《隐私政策》", "《认证权益》")
/**
 * Maps a title to its position in the given array, or -1 when it is absent. Matching uses equals,
 * so the string must be identical, brackets included. With duplicate entries, the first index
 * wins.
 */
fun agreementType(protocol: Array<String>, target: String): Int {
    return protocol.indexOf(target)
}
/**
 * Same lookup as the two-argument version, always against the default protocol array.
 */
fun agreementType(target: String): Int {
    return protocol.indexOf(target)
}
/**
 * Closes whichever operation is running. If a refresh is in progress it ends that; otherwise it
 * assumes a load-more is pending and finishes that instead.
 */
fun SmartRefreshLayout.finishRefreshAndLoadMore() {
    if (isRefreshing) finishRefresh()
    else finishLoadMore()
}
/**
 * Wires a scroll-to-top button to the list. The layoutManager must be a LinearLayoutManager, or
 * the click handler's cast throws ClassCastException.
 */
fun RecyclerView.initFloatBtn(floatbtn: FloatingActionButton) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // canScrollVertically(-1) is false only once the list is at its very top, so the
            // button is hidden exactly when scrolling up is no longer possible.
            if (!canScrollVertically(-1)) floatbtn.visibility = View.INVISIBLE
        }
    })
    floatbtn.setOnClickListener {
        // Far down the list (last visible position 40 or more), it jumps instantly, because a
        // smooth scroll over that many items would be slow. Closer to the top, it animates.
        if ((layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= 40) scrollToPosition(0)
        else smoothScrollToPosition(0)
    }
}

/**
 * 打开一个FragmentPagerAdapter适配器
 * @param fragmentActivity Activity
 * @param fragments ArrayList<Fragment>
 * @param behavior Int
 */
fun ViewPager.init(
    fragmentActivity: FragmentActivity,
    fragments: ArrayList<Fragment>,
    behavior: Int = FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT,
): ViewPager {
    // Keeping as many offscreen pages as there are fragments means every page stays attached once
    // created. For example, three fragments give a limit of 3, so swiping never tears a page down.
    offscreenPageLimit = fragments.size
    // Uses the activity's supportFragmentManager, so the pager must live directly in that activity
    // rather than inside a fragment. behavior chooses between the user-visible-hint callbacks (the
    // default) and lifecycle-based resume behavior.
    adapter = object : FragmentPagerAdapter(fragmentActivity.supportFragmentManager, behavior) {
        override fun getCount(): Int {
            return fragments.size
        }
        override fun getItem(position: Int): Fragment {
            // Returns the caller's own fragment instance for each position. The list must stay the
            // same size and order while the adapter is attached.
            return fragments[position]
        }
    }
    // Returns the pager so calls can be chained.
    return this
}

/**
 * 打开一个FragmentStateAdapter适配器
 * @param fragmentActivity Activity
 * @param fragments ArrayList<Fragment>
 * @param isUserInputEnabled Boolean
 */
fun ViewPager2.init(
    fragmentActivity: FragmentActivity,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true,
): ViewPager2 {
    // ViewPager2 accepts only a positive limit or its default constant. An empty fragments list
    // gives 0, which ViewPager2 rejects, so the list must be non-empty.
    offscreenPageLimit = fragments.size
    // When false, swiping is disabled and pages change only through setCurrentItem, for example
    // from a bound indicator.
    this.isUserInputEnabled = isUserInputEnabled
    // The adapter is tied to the activity's lifecycle and fragment manager. Fragments are handed
    // out from the list by position.
    adapter = object : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return fragments.size
        }
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
    return this
}

/**
 * 打开一个FragmentStateAdapter适配器
 * @param fragment Fragment
 * @param fragments ArrayList<Fragment>
 * @param isUserInputEnabled Boolean
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true,
): ViewPager2 {
    // Unlike the activity overload, this one leaves offscreenPageLimit at ViewPager2's default, so
    // pages far from the current one can be released.
    this.isUserInputEnabled = isUserInputEnabled
    // Hosting the adapter on a fragment uses its child fragment manager and lifecycle, which is
    // the right choice when the pager sits inside a fragment.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
    return this
}

/**
 * Builds a scrollable tab bar bound to a ViewPager2. Taps on a title move the pager; pager
 * movement drives the indicator's selection and animation. action receives the selected index. It
 * runs once from the tap and again from onPageSelected when the page actually changes, so callers
 * should tolerate repeated calls for the same index.
 */
fun MagicIndicator.bindViewPagerIndicator(
    viewPager: ViewPager2,
    mStringList: List<String> = ArrayList(),
    isShowInterpolator: Boolean = false,
    checkColor: Int = getColorExt(R.color.main_color),
    unCheckColor: Int = getColorExt(R.color.color_text_1f),
    action: (Int) -> Unit = {},
    isAdjustMode: Boolean = true,
    minScale: Boolean = false,
    isBold: Boolean = true,
    isSmoothScroll: Boolean = true
) {
    //采用CommonNavigator
    val commonNavigator = CommonNavigator(getAppContext())
    // In adjust mode, titles share the full indicator width equally instead of scrolling at their
    // natural widths.
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            // The title count comes from mStringList. With the default empty list, no tabs are
            // shown.
            return mStringList.size
        }
        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            // isBold and minScale are passed straight to ScaleTransitionPagerTitleView, which gets
            // the app context rather than the supplied one.
            val simplePagerTitleView = ScaleTransitionPagerTitleView(getAppContext(), isBold, minScale)
            simplePagerTitleView.text = mStringList[index]
            simplePagerTitleView.textSize = 18f
            // normalColor and selectedColor are the two colors the title switches between as it
            // loses or gains selection.
            simplePagerTitleView.normalColor = unCheckColor
            simplePagerTitleView.selectedColor = checkColor
            simplePagerTitleView.setOnClickListener {
                // isSmoothScroll decides whether the pager animates to the tapped page or jumps
                // straight to it.
                viewPager.setCurrentItem(index, isSmoothScroll)
                action(index)
            }
            return simplePagerTitleView
        }
        override fun getIndicator(context: Context): IPagerIndicator? {
            // Without the flag, no indicator is drawn and only the title colors mark the
            // selection.
            return if (isShowInterpolator) {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth (14dp here) under each title,
                // whatever the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = dp2px(6f)
                indicator.lineWidth = dp2px(14f)
                indicator.roundRadius = dp2px(2.5f)
                // An accelerating start and decelerating end make the line's leading edge lag and
                // its trailing edge catch up during swipes, so the line stretches while moving.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(getColorExt(R.color.main_color))
                indicator
            } else null
        }
    }
    // Setting the navigator makes the MagicIndicator attach it and build the title views from the
    // adapter.
    this.navigator = commonNavigator
    // The MagicIndicator has no ViewPager2 binding of its own, so each callback is relayed by
    // hand. Without the scroll and state relays, the indicator would snap between tabs instead of
    // following the finger.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPagerIndicator.onPageSelected(position)
            action(position)
        }
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerIndicator.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Builds a tab bar driven by taps alone, with no pager. FragmentContainerHelper animates the
 * indicator to the tapped index, and action lets the caller swap content itself.
 */
fun MagicIndicator.singleNoViewPagerBg(
    isShowInterpolator: Boolean = false,
    mStringList: List<String> = ArrayList(),
    action: (Int) -> Unit = {},
    isAdjustMode: Boolean = true,
) {
    // The helper is created before the adapter so each title's click handler can capture it and
    // drive the selection.
    val helper = FragmentContainerHelper(this)
    //采用CommonNavigator
    val commonNavigator = CommonNavigator(getAppContext())
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mStringList.size
        }
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Each title is a ClipTitleView with a grey base text color and a white clip color,
            // both set below.
            val mClipTitleView = ClipTitleView(getAppContext())
            mClipTitleView.text = mStringList[index]
            mClipTitleView.textSize = getDp(14).toFloat()
            mClipTitleView.background
            mClipTitleView.setTextColor(getColorExt(R.color.color_text_95))
            mClipTitleView.setClipColor(getColorExt(R.color.white))
            mClipTitleView.setOnClickListener {
                // The caller's action runs before the helper moves the indicator, so the content
                // switch starts as the selection animates.
                action(index)
                helper.handlePageSelected(index)
            }
            return mClipTitleView
        }
        override fun getIndicator(context: Context): IPagerIndicator? {
            return if (isShowInterpolator) {
                val indicator = LinePagerIndicator(context)
                // The indicator fills nearly the whole 38dp bar height, leaving a gap of about 1dp
                // above and below. For example, if 38dp converts to 114 and 1dp to 3, the line is
                // 108 tall with radius 54. Because the radius is half the height, the indicator
                // becomes a pill behind the selected title.
                val fullHeight = dp2px(38f)
                val dp = getDp(1)
                val lineHeight = fullHeight - dp * 2
                indicator.lineHeight = lineHeight
                indicator.roundRadius = lineHeight / 2
                // yOffset of one dp shifts the pill by that gap so it sits centered in the bar.
                indicator.yOffset = dp.toFloat()
                indicator.setColors(getColorExt(R.color.color_bg_F9892B))
                indicator
            } else null
        }
    }
    this.navigator = commonNavigator
}

/**
 * Same tap-driven, pager-free tab bar as singleNoViewPagerBg, but with plain bold titles and an
 * optional gradient underline instead of a pill background.
 */
fun MagicIndicator.singleNoViewPager(
    isShowInterpolator: Boolean = false,
    mStringList: List<String> = ArrayList(),
    action: (Int) -> Unit = {},
    isAdjustMode: Boolean = true,
) {
    val helper = FragmentContainerHelper(this)
    //采用CommonNavigator
    val commonNavigator = CommonNavigator(getAppContext())
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mStringList.size
        }
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = SimplePagerTitleView(getAppContext())
            simplePagerTitleView.text = mStringList[index]
            simplePagerTitleView.textSize = 16f
            simplePagerTitleView.normalColor = getColorExt(R.color.color_text_1f)
            // Normal and selected colors are the same resource, so titles never change color; the
            // selection shows only through the optional indicator.
            simplePagerTitleView.selectedColor = getColorExt(R.color.color_text_1f)
            simplePagerTitleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            simplePagerTitleView.setOnClickListener {
                action(index)
                helper.handlePageSelected(index)
            }
            return simplePagerTitleView
        }
        override fun getIndicator(context: Context): IPagerIndicator? {
            return if (isShowInterpolator) {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = dp2px(5f)
                indicator.lineWidth = dp2px(33f)
                indicator.roundRadius = dp2px(4f)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                // Two colors make LinePagerIndicator blend from the first to the second as it
                // moves between tabs.
                indicator.setColors(getColorExt(R.color.color_bg_FEAA4B),getColorExt(R.color.color_bg_FE883D))
                indicator
            } else null
        }
    }
    this.navigator = commonNavigator
}

//采用CommonNavigator
fun MagicIndicator.bindViewPagerIndicator2(
    viewPager: ViewPager2,
    mStringList: List<String> = ArrayList(),
    action: (Int) -> Unit = {},
    isAdjustMode: Boolean = true,
) {
    // Same pager binding as bindViewPagerIndicator, but with fixed colors and sizes and a drawable
    // indicator that is always shown.
    val commonNavigator = CommonNavigator(getAppContext())
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mStringList.size
        }
        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            // The single-argument constructor leaves the title view's bold and scale options at
            // their own defaults.
            val simplePagerTitleView = ScaleTransitionPagerTitleView(getAppContext())
            simplePagerTitleView.text = mStringList[index]
            simplePagerTitleView.textSize = 18f
            simplePagerTitleView.normalColor = getColorExt(R.color.color_text_1f)
            simplePagerTitleView.selectedColor = getColorExt(R.color.main_color)
            simplePagerTitleView.setOnClickListener {
                // Assigning currentItem is the same as setCurrentItem(index) with smooth scrolling
                // on.
                viewPager.currentItem = index
                action(index)
            }
            return simplePagerTitleView
        }
        override fun getIndicator(context: Context): IPagerIndicator? {
            // Draws the supplied drawable at 14 by 6 dp under the selected title, lowered by 5dp
            // via yOffset.
            val indicator = CommonPagerIndicator(context)
            indicator.drawableHeight = dp2px(6f)
            indicator.drawableWidth = dp2px(14f)
            indicator.indicatorDrawable = getDrawableExt(R.drawable.xm_vector_icon_curve)
            indicator.mode = 2
            indicator.yOffset = dp2px(5f)
            return indicator
        }
    }
    this.navigator = commonNavigator
    // These relays keep the drawable indicator and title transitions in step with swipes. action
    // again fires both from taps and from page selection.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPagerIndicator2.onPageSelected(position)
            action(position)
        }
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerIndicator2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerIndicator2.onPageScrollStateChanged(state)
        }
    })
}

//采用CommonNavigator
fun MagicIndicator.bindViewPagerIndicator3(
    viewPager: ViewPager2,
    mStringList: List<String> = ArrayList(),
    action: (Int) -> Unit = {},
    isAdjustMode: Boolean = true,
) {
    // A third pager binding. The selected title gets a filled background shape behind it instead
    // of an underline.
    val commonNavigator = CommonNavigator(getAppContext())
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return mStringList.size
        }
        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            // Unlike the other builders, this one creates the title view with the context the
            // navigator supplies, not the app context.
            val simplePagerTitleView = SimplePagerTitleView(context)
            simplePagerTitleView.text = mStringList[index]
            simplePagerTitleView.textSize = 14f
            simplePagerTitleView.normalColor = getColorExt(R.color.color_text_1f) // 未选中字体颜色
            simplePagerTitleView.selectedColor = getColorExt(R.color.white) // 选中字体颜色
            simplePagerTitleView.setOnClickListener {
                viewPager.currentItem = index
                action(index)
            }
            return simplePagerTitleView
        }
        override fun getIndicator(context: Context): IPagerIndicator? {
            // WrapPagerIndicator draws a filled shape sized to wrap the selected title. It slides
            // between titles as the pager scrolls.
            val indicator = WrapPagerIndicator(context)
            indicator.fillColor = getColorExt(R.color.main_color)// 选中背景色
            return indicator
        }
    }
    this.navigator = commonNavigator
    // Relays pager events so the filled shape tracks swipes. action receives every page selection.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPagerIndicator3.onPageSelected(position)
            action(position)
        }
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPagerIndicator3.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPagerIndicator3.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Method: getStyledStringForSingleString
 * Description: Returns a styled text, boosts all numbers in a given string
 *
 * @param input The input string
 * @param fontSize The desired font size for the numbers
 * @returns The styled text with boosted numbers
 */
fun getStyledStringForSingleString(input: String, fontSize: Int, isBold: Boolean): SpannableStringBuilder {
    // The builder starts as a plain copy of input, and spans are then laid over single digit
    // characters.
    val spannableString = SpannableStringBuilder(input)
    // numbers lists the digits in the order they appear, one character per occurrence. Digits and
    // their positions therefore line up one to one.
    val numbers = input.filter { it.isDigit() }

    // Search each digit after the previous one so repeated digits are all styled
    var searchFrom = 0
    for (number in numbers) {
        // Searching each digit from just past the previous match walks left to right through the
        // input. For example, "a12b1" gives digits "121": '1' is found at 1, then '2' from 2 at 2,
        // then '1' from 3 at 4. With no digits, the input comes back unstyled.
        val startIndex = input.indexOf(number, searchFrom)
        searchFrom = startIndex + 1
        // The true flag makes fontSize a dp value, so digit size scales with screen density but
        // not with the user's font scale.
        spannableString.setSpan(
            AbsoluteSizeSpan(fontSize, true),
            startIndex,
            startIndex + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Bold is added as a separate StyleSpan over the same one-character range.
        if (isBold) {
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                startIndex + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannableString
}

/**
 * Get styled text for a list of strings.
 *
 * @param strings The list of strings.
 * @param fontSize The font size to be applied.
 * @return The styled text.
 */
fun getStyledStrings(strings: List<String>, fontSize: Int, isBold: Boolean): SpannableStringBuilder {
    // Joins the styled pieces with no separator between them. Each piece keeps its own digit
    // spans, because append copies spans along with the text.
    val builder = SpannableStringBuilder()

    // Iterate over each element in the list
    for (str in strings) {
        // Call the getStyledStringForSingleString method for each string
        val styledString = getStyledStringForSingleString(str, fontSize, isBold)

        // Add the styled string to the main string
        builder.append(styledString)
    }

    return builder
}

/**
 * Turns each entry of strList into a colored link inside string, which may be a string resource id
 * or a String. Other types fail the cast. action gets the entry's index in strList when a link is
 * tapped, and -1 for taps on the plain stretches covered below. An empty strList leaves the
 * TextView's text and click handling untouched.
 */
fun TextView.setSpanText(
    string: Any,
    strList: Array<String>,
    action: (Int) -> Unit = {},
    line: Boolean = false
) {
    // isFirst holds the start of the last entry once that entry is reached. A value above 0
    // switches on the tail span below.
    var isFirst = 0
    if (strList.isNotEmpty()) {
        val builder = when (string) {
            is Int -> getStringExt(string)
            else -> string as String
        }
        val spannableString = SpannableString(builder)
        // tempStart marks where the next plain stretch begins. It is moved to one character before
        // each link start.
        var start = 0
        var end = 0
        var tempStart = 0
        strList.forEachIndexed { index, str ->
            start = builder.indexOf(str)
            end = start + str.length
            spannableString.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.bgColor = Color.TRANSPARENT
                }
                override fun onClick(widget: View) {
                    // Reports the entry's position through agreementType, so duplicate entries
                    // both report the first index.
                    action(agreementType(strList, str))
                }

            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Covers the text between the previous link and this one with a span that reports -1.
            // For example, with "--AB--CD--" and entries "AB" and "CD": "AB" gets a plain span
            // [0,2) and tempStart becomes 1, then "CD" gets [1,6) and tempStart becomes 5. An
            // entry at offset 0 gets no plain span.
            if (start > 0 && start >= tempStart) {
                //设置不可点击再去做
                spannableString.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.bgColor = Color.TRANSPARENT
                    }
                    override fun onClick(widget: View) {
                        action(-1)
                    }
                }, tempStart, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tempStart = start - 1
                // Only the last entry records its start, here 6, so the tail span below is added
                // once, after the final link.
                if (index == strList.size - 1) {
                    isFirst = start//先传一个大于0的值
                }
            }
            // In the example, the tail span runs from 6 to length minus 1, that is [6,9), and
            // reports -1.
            if (isFirst > 0) {
                //数据只会被传一次 最后一个
                spannableString.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.bgColor = Color.TRANSPARENT
                    }
                    override fun onClick(widget: View) {
                        action(-1)
                    }
                }, isFirst, builder.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            //设置下划线
            if (!line) {
                // NoUnderlineSpan is applied when line is false, over the link range only.
                spannableString.setSpan(
                    NoUnderlineSpan(),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            //设置颜色
            spannableString.setSpan(
                ForegroundColorSpan(getColorExt(R.color.main_color)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // LinkMovementMethod is what routes taps to the ClickableSpans. The transparent highlight
        // stops the pressed span from flashing a background.
        text = spannableString
        this.movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
}

/**
 * Styles the first occurrence of each entry with bold, size, color and either an underline or
 * NoUnderlineSpan. Nothing happens unless both text and strList are non-empty. spanColor is a
 * color resource id resolved through getColorExt.
 */
fun TextView.setLineSpan(text: String, strList: List<String>, spanColor: Int = R.color.main_color, textSize: Int = getDp(14), line: Boolean = false, action:(String) -> Unit = {}) {
    if (text.isNotEmpty() && strList.isNotEmpty()) {
        val str = SpannableString(text)
        var start = 0
        var end = 0
        strList.forEach {
            // The entry must occur in the text, since indexOf gives -1 for a missing one.
            start = text.indexOf(it)
            end = start + it.length
            if (line) {
                str.setSpan(
                    UnderlineSpan(),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } else {
                str.setSpan(
                    NoUnderlineSpan(),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            str.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without the dip flag, textSize is in raw pixels, which is why the default goes
            // through getDp.
            str.setSpan(
                AbsoluteSizeSpan(textSize),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            str.setSpan(
                ForegroundColorSpan(getColorExt(spanColor)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The text is assigned only after every entry is styled, so the TextView lays out once.
        this.text = str
        this.movementMethod = LinkMovementMethod.getInstance()
    }
}


/**
 * Makes the whole text one underlined link. Any tap calls action with 0, and empty text leaves the
 * view unchanged.
 */
fun TextView.setLineSpan(text: String, action: (Int) -> Unit = {}) {
    if (text.isNotEmpty()) {
        val str = SpannableString(text)
        str.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.bgColor = Color.TRANSPARENT
            }
            override fun onClick(widget: View) {
                action(0)
            }

        }, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(
            UnderlineSpan(),
            0,
            text.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        this.text = str
        this.movementMethod = LinkMovementMethod.getInstance()
    }
}

/**
 * Links the first occurrence of spanStr in text, and taps call action with 0. The text before it
 * reports -1. If spanStr is not found, the plain text is still assigned along with the movement
 * method.
 */
fun TextView.setSpanTextSingle(
    text: String,
    spanStr: String,
    spanColor: Int = R.color.main_color,
    action: (Int) -> Unit = {},
    bold: Boolean = false,
    line: Boolean = false,
    textSizeSp: Int = 0
) {
    val str = SpannableString(text)
    if (text.contains(spanStr)) {
        // For example, text "Read terms" with spanStr "terms" gives start 5 and end 10.
        val start = text.indexOf(spanStr)
        val end = start + spanStr.length
        //设置点击
        str.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.bgColor = Color.TRANSPARENT
            }
            override fun onClick(widget: View) {
                action(0)
            }

        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // For the example, this adds a -1 span over [0,4). When the link starts the text, there is
        // nothing before it to cover.
        if (start > 0) {
            //设置不可点击再去做
            str.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.bgColor = Color.TRANSPARENT
                }
                override fun onClick(widget: View) {
                    action(-1)
                }

            }, 0, start - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        //设置文字大小
        if (textSizeSp != 0) {
            str.setSpan(
                AbsoluteSizeSpan(textSizeSp, true),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        //设置粗体
        if (bold) {
            str.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        //设置下划线
        if (line) {
            str.setSpan(
                UnderlineSpan(),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            str.setSpan(
                NoUnderlineSpan(),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        //设置颜色
        str.setSpan(
            ForegroundColorSpan(getColorExt(spanColor)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // The text, movement method and transparent highlight are set even when no link was created.
    this.text = str
    this.movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT

}


/**
 * Pads year to four digits and month and day to two, joined by hyphens. Values wider than the
 * padding are printed in full. The default locale's format rules apply.
 */
fun formatDate(year: Int, month: Int, day: Int): String {
    return String.format("%04d-%02d-%02d", year, month, day)
}

/**
 * Adds the view and returns the layout, so several items can be added in one chained expression.
 */
fun FlexboxLayout.addFlexboxItem(view: View): FlexboxLayout {
    addView(view)
    return this
}

/**
 * Loads res into this view through Glide, tied to the view's context. defaultImg shows while
 * loading and errorImg shows if the load fails.
 */
fun ImageView.loadAvatar(
    res: String?,
    defaultImg: Int = R.drawable.default_picture,
    errorImg: Int = R.drawable.error_picture
) {
    Glide.with(context).load(res).apply(
        RequestOptions()
            .placeholder(defaultImg)
            .error(errorImg)
    ).into(this)
}

/**
 * Uses the given context for Glide rather than the view's own.
 */
fun ImageView.loadChatBackgroundFull(context: Context, path: Any?, fixedHeight: Int? = 0){
    // centerCrop fills the view and trims the overflow. AT_LEAST decodes no smaller than the view
    // needs, and dontAnimate swaps the image in without a fade.
    val requestOptions = RequestOptions()
        .centerCrop()//确保图片在加载后填充整个视图
        .downsample(DownsampleStrategy.AT_LEAST)//设置下采样策略
        .dontAnimate()//禁用加载动画

    // The placeholder and error drawables are chained after apply, so they add to the centerCrop
    // options rather than replacing them.
    Glide.with(context).load(path).apply(requestOptions)
        .placeholder(R.drawable.default_picture)
        .error(R.drawable.error_picture)
        .into(this)
}

/**
 * For a String or null argument, Kotlin picks this overload over the Any? one because String? is
 * more specific, so these loads keep full color depth.
 */
fun ImageView.loadImage(
    res: String?,
    defaultImg: Int = R.drawable.default_picture,
    errorImg: Int = R.drawable.error_picture
) {
    Glide.with(context).load(res).apply(
        RequestOptions()
            .placeholder(defaultImg)
            .error(errorImg)
    ).into(this)
}

fun ImageView.loadBackground(
    res: String?,
) {
    // skipMemoryCache(false) keeps the memory cache in use. AUTOMATIC lets Glide pick what to
    // store on disk based on the image's source. No placeholder or error drawable is set.
    val requestOptions = RequestOptions()
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    Glide.with(context)
        .load(res)
        .apply(requestOptions)
        .into(this)
}

/**
 * Catches every non-String model, such as resource ids, files or Uris.
 */
fun ImageView.loadImage(
    res: Any?,
    defaultImg: Int = R.drawable.default_picture,
    errorImg: Int = R.drawable.error_picture
) {
    // PREFER_RGB_565 lets Glide decode at two bytes per pixel instead of four. Glide may still use
    // a full-color format for images that need transparency.
    Glide.with(context).load(res).apply(
        RequestOptions()
            .placeholder(defaultImg)
            .error(errorImg)
    ).format(DecodeFormat.PREFER_RGB_565).into(this)
}

/**
 * Recolors every asterisk in the current text and leaves all other characters unchanged. Empty
 * text returns early, leaving the view untouched.
 */
fun TextView.setTextColorWithAsterisk(color: Int) {
    val input = this.text.toString()
    if (input.isEmpty()) return

    val spannableString = SpannableString(input)
    var index = 0

    // Each match moves index past itself, so the search never stalls. For "**a", asterisks at 0
    // and 1 are colored, then indexOf returns -1 and the loop ends.
    while (index >= 0) {
        index = input.indexOf('*', index)
        if (index >= 0) {
            val span = ForegroundColorSpan(color)
            spannableString.setSpan(span, index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            index += 1
        }
    }

    // This replaces the text with a SpannableString built from its plain characters, so any spans
    // already on the text are dropped.
    this.text = spannableString
}

/**
 * 设置滤镜
 * @param value Float
 * @param view View
 */
fun setGrayscaleFilter(value: Float, view: View) {
    // The paint only carries the color filter into the layer.
    val paint = Paint()
    val colorMatrix = ColorMatrix()
    colorMatrix.setSaturation(value) // 0 是灰度，1 是原始图像，大于 1 可以增加饱和度
    paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
    // A hardware layer with this paint applies the filter to the view and all its children as they
    // are drawn. The layer stays until the layer type is reset.
    view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}

/**
 * 添加话题
 * @receiver EditText
 * @param topic String
 */
fun EditText.addTopic(topic: String) {
    // Appends a space and the topic wrapped in '#' marks. For example, "hi" with topic "a" becomes
    // "hi #a#".
    setText(this.text.toString() + " #" + topic + "#")
}
/**
 * 删除话题
 * @receiver EditText
 * @param topic String
 */
fun EditText.deleteTopic(topic: String) {
    val str = this.text.toString()
    // Only the first "#topic#" is removed. For "hi #a#", removing "a" leaves "hi " with the space
    // that addTopic added.
    val startIndex = str.indexOf("#$topic#")
    if (startIndex != -1) {
        var builder = str.substring(0, startIndex)
        val endIndex = startIndex + "#$topic#".length
        builder += str.substring(endIndex)
        // The text is replaced only when a match exists, so a missing topic leaves the field and
        // its cursor untouched.
        setText(builder)
    }
}
