/*
 * Bottom sheet showing a four-column gift grid with single selection and the coin balance.
 * onCreate fills the adapter from beans and wires the taps. Tapping an item checks only that item.
 * The text view passes the checked bean to action. The icon or the balance opens the recharge
 * screen through an implicit intent. surplusTv is kept so updateGold can refresh the balance
 * later.
 */
package com.lib.base.dialog

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.R
import com.lib.base.bean.GiftBean
import com.lib.base.databinding.DialogChatInviteGiftBinding
import com.lib.base.ext.clickNoRepeat
import com.lib.base.ext.divider
import com.lib.base.ext.getColorExt
import com.lib.base.ext.grid
import com.lib.base.gift.InviteGiftAdapter
import com.lib.weiget.decoration.DividerOrientation
import com.lxj.xpopup.core.BottomPopupView

class InviteGiftPopup(
    private val context: Context,
    private val beans: ArrayList<GiftBean>,
    private val coin: Long?,
    private val action: (GiftBean) -> Unit = { },
) : BottomPopupView(context) {

    private var surplusTv: AppCompatTextView? = null

    private val mAdapter by lazy { InviteGiftAdapter() }

    override fun getImplLayoutId(): Int = R.layout.dialog_chat_invite_gift

    override fun onCreate() {
        super.onCreate()
        val mViewBinding = DialogChatInviteGiftBinding.bind(popupImplView)
        (mViewBinding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mViewBinding.recycler.grid(4).divider {
            orientation = DividerOrientation.GRID
            includeVisible = true
            setDivider(10, true)
            color = getColorExt(R.color.white)
        }.setAdapter(mAdapter)
        mAdapter.submitList(beans)
        surplusTv = mViewBinding.surplusTv
        // A null coin sets null text, so the label shows nothing.
        surplusTv?.text = coin?.toString()
        // Single selection: uncheck all, then check the tapped item
        mAdapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position ->
            val item = mAdapter.getItem(position)
            mAdapter.items.forEach {
                it.isCheck = false
            }
            // A null item from a stale position leaves every gift unchecked; the full refresh
            // redraws both the old and the new checked cell.
            item?.isCheck = true
            mAdapter.notifyDataSetChanged()
        }
        mViewBinding.text.clickNoRepeat {
            // With nothing checked, action is not called and the popup stays open.
            mAdapter.items.firstOrNull { it.isCheck }?.let(action)
        }
        //充值中心
        mViewBinding.iconIv.clickNoRepeat {
            val intent = Intent("com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity")
            context.startActivity(intent)
        }
        mViewBinding.surplusTv.clickNoRepeat {
            val intent = Intent("com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity")
            context.startActivity(intent)
        }
    }

    // Has an effect only after onCreate has set surplusTv.
    fun updateGold(gold: Long?){
        surplusTv?.text = gold.toString()
    }
}
