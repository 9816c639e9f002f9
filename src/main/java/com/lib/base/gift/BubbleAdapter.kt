/*
 * Binds bubble records into selectable cells and keeps the selection in each record's isCheck
 * flag. checkItem flags records whose index matches the chosen one, clearCheck unflags them all,
 * and getCheckItem returns the first flagged record. onBindViewHolder chooses the selected or
 * unselected background from the flag.
 */
package com.lib.base.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.R
import com.lib.base.bean.BubbleBean
import com.lib.base.databinding.XmItemBubbleBinding
import com.lib.base.ext.loadImage

class BubbleAdapter : BaseQuickAdapter<BubbleBean.Record, BubbleAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: XmItemBubbleBinding = XmItemBubbleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BubbleBean.Record?) {

        item?.let {
            holder.binding.apply {
                tvTitle.text = it.title
                // When golds is 0, the permanent label is shown. Otherwise golds is followed by
                // the per-month suffix, and the owned marker is added when status is not 0; for
                // example, golds 30 with status 0 gives "30/月".
                coinTv.text = if (it.golds==0L) "永久" else "${it.golds}${if(it.status==0) "/月" else "/月 已拥有"}"
                ivBg.loadImage(it.image.file_url)
                if (it.isCheck) {
                    itemLayout.setBackgroundResource(R.drawable.xm_shape_bubble_select)
                } else {
                    itemLayout.setBackgroundResource(R.drawable.xm_shape_bubble_selectun)
                }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun checkItem(checkItem: BubbleBean.Record) {
        items.forEach {
            it.isCheck = (it.index == checkItem.index)
            notifyDataSetChanged()
        }
    }

    /**
     * A refresh is requested only when a flagged record is found, so clearing a list with nothing
     * selected causes no rebind.
     */
    fun clearCheck(){
        items.forEach {
            if(it.isCheck){
                it.isCheck =false
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns null when no record is flagged.
     */
    fun getCheckItem(): BubbleBean.Record? {
        return items.find { it.isCheck }
    }
}
