package com.selvolio.xunmi.ui.weiget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid (4 columns unless told) that lays out all its items at full height and does not scroll
 * by itself, for image grids placed inside a scrolling page.
 */
class FullyGridLayoutManager @JvmOverloads constructor(
    context: Context,
    spanCount: Int = 4
) : GridLayoutManager(context, spanCount) {

    override fun canScrollVertically(): Boolean = false
}
