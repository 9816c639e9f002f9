/*
 * Attached list popup that shows the given strings, can drop one entry depending on type, and
 * reports the tapped row's position through action before closing.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.vertical
import com.lib.base.gift.InviteOrGiveAdapter
import com.lxj.xpopup.core.AttachPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmDialogInviteOrGiveBinding

class InviteOrGivePopup(
    context: Context,
    private val type: Int? = null,
    private val lists: MutableList<String>,
    private val action: (Int) -> Unit = {}
) :
    AttachPopupView(context) {

    private val mAdapter by lazy { InviteOrGiveAdapter() }
    override fun getImplLayoutId(): Int = R.layout.xm_dialog_invite_or_give

    override fun onCreate() {
        super.onCreate()
        val binding = XmDialogInviteOrGiveBinding.bind(popupImplView)
        binding.recycler.adapter = mAdapter
        binding.recycler.vertical().divider {
            setDivider(1, true)
            setColor(getColorExt(R.color.line_color))
        }

        // Type 1 removes the first entry and type 2 the second, from the caller's own list object;
        // any other type keeps all entries. Type 1 needs at least one entry and type 2 at least
        // two.
        when (type) {
            1 -> {
                lists.removeAt(0)
            }
            2 -> {
                lists.removeAt(1)
            }
        }
        mAdapter.submitList(lists)

        // Position is the index in the trimmed list: for [a, b, c] with type 2, tapping c reports
        // 1.
        mAdapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            action(position)
            dismiss()
        }
    }
}
