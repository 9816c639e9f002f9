/*
 * Centered popup that binds an optional GiftBean to its layout and lists the bean's gifts in a
 * two-column grid; the close icon dismisses it.
 */
package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lib.base.bean.GiftBean
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.grid
import com.lib.weiget.decoration.DividerOrientation
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmDialogBoxRuleBinding
import com.selvolio.xunmi.ui.adapter.BoxRuleAdapter

@SuppressLint("ViewConstructor")
class BoxRulePopup(
    context: Context, private val bean: GiftBean? = null
) : CenterPopupView(context) {
    private val boxRuleAdapter by lazy { BoxRuleAdapter() }
    override fun getImplLayoutId(): Int {
        return R.layout.xm_dialog_box_rule
    }

    override fun onCreate() {
        super.onCreate()
        XmDialogBoxRuleBinding.bind(popupImplView).apply {
            this.bean = this@BoxRulePopup.bean
            // Applies the bean to the bound views at once rather than waiting for the next frame.
            executePendingBindings()

            // The adapter is set on whatever the divider chain returns, so the grid and divider
            // setup must finish before any items are shown.
            recyclerView.grid(2).divider {
                setOrientation(DividerOrientation.GRID)
                setIncludeVisible(true)
                setDivider(10, true)
                setColor(getColorExt(R.color.white))
            }.adapter = boxRuleAdapter
            // With no bean, null is submitted as the list.
            boxRuleAdapter.submitList(this@BoxRulePopup.bean?.gifts)

            ivClose.setOnClickListener { dismiss() }
        }
    }
}
