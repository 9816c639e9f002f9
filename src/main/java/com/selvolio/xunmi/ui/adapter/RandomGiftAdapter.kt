package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.GiftBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadImage
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemRandomGiftBinding

/**
 * The gifts a smashed egg can give, each with its price and probability.
 */
class RandomGiftAdapter : BaseQuickAdapter<GiftBean.Gift, RandomGiftAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: GiftBean.Gift?) {
        holder.binding.run {
            itemIconIv.loadImage(item?.image?.file_url)
            itemNameTv.text = item?.name
            itemCoinTv.text = item?.let { "${it.golds}${getStringExt(R.string.xm_str_gold)}" }
            probabilityTv.text = item?.probability
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemRandomGiftBinding = XmItemRandomGiftBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
