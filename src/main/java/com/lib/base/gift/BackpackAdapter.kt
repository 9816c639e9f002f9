/*
 * Binds backpack records into gift cells and keeps a single selection in each record's isCheck
 * flag. checkItem sets the flag on records whose index matches the chosen one and clears it on the
 * rest. getCheckItem reads the flag back. onBindViewHolder uses the flag to pick the highlighted
 * or plain cell background.
 */
package com.lib.base.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.R
import com.lib.base.bean.BackpackBean
import com.lib.base.databinding.ItemGiftBackpackBinding

class BackpackAdapter : BaseQuickAdapter<BackpackBean.Record, BackpackAdapter.VH>() {

    /**
     * The parent is used only to get the inflater's context; the binding is created without
     * attaching it to the parent.
     */
    class VH(parent: ViewGroup, val binding: ItemGiftBackpackBinding = ItemGiftBackpackBinding.inflate( LayoutInflater.from(parent.context), parent,false)) : RecyclerView.ViewHolder(binding.root){



    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BackpackBean.Record?) {
        holder.binding.apply {
            this.bean = item
            item?.let {
                ivBg.load(it.image)
                // A null isCheck counts as unselected because it is compared to true.
                if(it.isCheck==true){
                    itemLayout.setBackgroundResource(R.drawable.xm_select_item_bg_gift)
                }else{
                    itemLayout.setBackgroundResource(R.drawable.xm_share_10_white)
                }

            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun checkItem(checkItem: BackpackBean.Record) {
        items.forEach {
            // Matching is by index, not by object, so if two records share an index both end up
            // flagged.
            it.isCheck = (it.index == checkItem.index)
            notifyDataSetChanged()
        }
    }
    fun getCheckItem():BackpackBean.Record?{
        // Returns the first flagged record, or null when the list is empty or nothing is flagged.
        return items.find { it.isCheck==true }
    }
}
