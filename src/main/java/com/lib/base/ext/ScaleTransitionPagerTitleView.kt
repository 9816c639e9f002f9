/*
 * A MagicIndicator tab title that keeps the base color transition and adds one more effect. With
 * isMinScale it scales between minScale and full size as its page is entered or left. Otherwise,
 * if isBold is set, it switches to a bold typeface on enter and back to normal on leave.
 * isMinScale takes precedence, so a scaling title never changes typeface.
 */
package com.lib.base.ext

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView(
    context: Context,
    private val isBold: Boolean = true,
    private val isMinScale: Boolean = false,
) : ColorTransitionPagerTitleView(context) {

    /**
     * This can be changed after construction and is read on every enter and leave call.
     */
    var minScale = 0.8f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        if (isMinScale) {
            // With minScale 0.8 and enterPercent 0.5, scale = 0.8 + 0.2 × 0.5 = 0.9. It reaches
            // 1.0 when enterPercent is 1.
            scaleX = minScale + (1.0f - minScale) * enterPercent
            scaleY = minScale + (1.0f - minScale) * enterPercent
        } else if (isBold) {
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        if (isMinScale) {
            // This mirrors onEnter: leavePercent 0 gives 1.0, and leavePercent 1 gives minScale.
            scaleX = 1.0f + (minScale - 1.0f) * leavePercent
            scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        } else if (isBold) {
            typeface = Typeface.DEFAULT
        }
    }
}
