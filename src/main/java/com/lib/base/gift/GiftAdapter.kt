/*
 * A RecyclerView adapter for gift items with a single selection kept in each GiftBean's isCheck
 * flag. checkItem sets the flag and redraws the list, and getCheckItem reads it back.
 * onBindViewHolder draws checked items with a text price and a highlight, and unchecked items with
 * a coin icon.
 */
package com.lib.base.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.R
import com.lib.base.bean.GiftBean
import com.lib.base.databinding.XmItemGiftBinding
import com.lib.base.ext.loadImage

class GiftAdapter : BaseQuickAdapter<GiftBean, GiftAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: GiftBean?) {
        val binding = holder.binding
        binding.itemIvGift.loadImage(item?.image?.file_url)
        binding.itemTvGiftName.text = item?.name
        // A checked item shows the price as text with the coin suffix, and the icon is cleared.
        if (item?.isCheck == true) {
            binding.itemTvGiftPrice.text = "${item.golds}金币"
            binding.itemTvGiftPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            binding.itemLayout.setBackgroundResource(R.drawable.xm_select_item_bg_gift)

        } else {
            binding.itemLayout.setBackgroundResource(R.drawable.xm_share_10_white)
            binding.itemTvGiftPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.xm_chat_coin,
                0,
                0,
                0
            )
            binding.itemTvGiftPrice.text = item?.golds.toString()
            // This resets the background set a few lines above, so unchecked items end up with no
            // background.
            binding.itemLayout.setBackgroundResource(0)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    /**
     * By default the holder inflates its own binding into the parent without attaching it.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemGiftBinding = XmItemGiftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    fun getCheckItem(): GiftBean? {
        return this.items.firstOrNull { it.isCheck }
    }

    fun checkItem(checkItem: GiftBean) {
        this.items.forEach {
            // Items are matched by id. With ids 1, 2, 3, checking id 2 leaves only the second item
            // flagged; items that share an id would all be flagged, and getCheckItem returns the
            // first of them.
            it.isCheck = it.id == checkItem.id
            notifyDataSetChanged()
        }
    }

}
