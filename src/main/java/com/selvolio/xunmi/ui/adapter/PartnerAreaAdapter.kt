/*
 * Puts each label string into the row's tvArea text view.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.selvolio.xunmi.databinding.XmItemAreaActivityBinding

/**
 * Area and time-slot labels of the partner filters.
 */
class PartnerAreaAdapter : BaseQuickAdapter<String, PartnerAreaAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null item sets null text, which leaves the label blank instead of showing the previous
        // row's text.
        holder.binding.tvArea.text = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Each holder inflates its own binding without attaching it.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemAreaActivityBinding = XmItemAreaActivityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
