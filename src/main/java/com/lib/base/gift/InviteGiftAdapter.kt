/*
 * Binds GiftBean rows whose look depends on isCheck. A checked row shows the price with the 金币
 * suffix, drops the coin icon and hides the name. An unchecked row shows the coin icon before the
 * bare number and shows the name.
 */
package com.lib.base.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.R
import com.lib.base.bean.GiftBean
import com.lib.base.databinding.XmItemInviteGiftBinding
import com.lib.base.ext.gone
import com.lib.base.ext.loadImage
import com.lib.base.ext.visible

class InviteGiftAdapter : BaseQuickAdapter<GiftBean, InviteGiftAdapter.VH>() {
    /**
     * The binding is inflated by default with attachToParent false, since RecyclerView attaches
     * the row itself.
     */
    class VH(parent: ViewGroup, val binding: XmItemInviteGiftBinding = XmItemInviteGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: GiftBean?) {
        holder.binding.itemIvGift.loadImage(item?.image?.file_url)
        holder.binding.itemTvGiftName.text = item?.name
        /**
         * A null item falls into the unchecked branch.
         */
        if (item?.isCheck == true) {
            holder.binding.itemTvGiftPrice.text = "${item.golds}金币"
            holder.binding.itemTvGiftPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            holder.binding.itemTvGiftName.gone()
        } else {
            holder.binding.itemTvGiftPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.xm_chat_coin, 0, 0, 0)
            // If item or golds is null, toString renders the text "null".
            holder.binding.itemTvGiftPrice.text = item?.golds.toString()
            // The background is cleared only in this branch; a checked row keeps whatever
            // background it already has.
            holder.binding.itemLayout.setBackgroundResource(0)
            holder.binding.itemTvGiftName.visible()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
