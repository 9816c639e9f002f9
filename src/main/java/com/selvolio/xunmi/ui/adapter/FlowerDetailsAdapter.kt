/*
 * Shows FlowerDetailsBean.Record rows as a flower balance change: the remaining flowers, the
 * change amount and a sign prefix. The colour is chosen by the sign of change_flower. The same
 * three-way test is repeated for tvItemFlowerL, tvItemFlower and tvItemFlowerR, so all three
 * always share one colour.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.FlowerDetailsBean
import com.lib.base.ext.getColorExt
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemFragmentFlowerBinding

class FlowerDetailsAdapter : BaseQuickAdapter<FlowerDetailsBean.Record, FlowerDetailsAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: XmItemFragmentFlowerBinding = XmItemFragmentFlowerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)
    override fun onBindViewHolder(holder: VH, position: Int, item: FlowerDetailsBean.Record?) {
        with(holder.binding) {
            // A null item returns early, leaving the recycled row's previous texts and colours in
            // place.
            if (item == null) return
            bean = item
            bean?.let {
                tvMyFlower.text = "剩余鲜花：${it.surplus_flower}"
                // Negative amounts keep their own minus sign from toString, so only positive ones
                // need the separate prefix.
                tvItemFlower.text =it.change_flower.toString()
                // e.g. change_flower 5 shows "+" and "5", -3 shows "" and "-3", and 0 shows "" and
                // "0".
                tvItemFlowerL.text = "${if (it.change_flower > 0) "+" else ""}"
                // Zero picks color_text_87, positive picks main_color and negative picks
                // text_color_ffbf10.
                tvItemFlowerL.setTextColor(
                    getColorExt(
                        if (it.change_flower == 0) R.color.color_text_87
                        else if (it.change_flower > 0) R.color.main_color
                        else R.color.text_color_ffbf10
                    )
                )
                tvItemFlower.setTextColor(
                    getColorExt(
                        if (it.change_flower == 0) R.color.color_text_87
                        else if (it.change_flower > 0) R.color.main_color
                        else R.color.text_color_ffbf10
                    )
                )
                // Only the colour of tvItemFlowerR is set here; its text comes from the layout.
                tvItemFlowerR.setTextColor(
                    getColorExt(
                        if (it.change_flower == 0) R.color.color_text_87
                        else if (it.change_flower > 0) R.color.main_color
                        else R.color.text_color_ffbf10
                    )
                )
            }
        }
    }
}
