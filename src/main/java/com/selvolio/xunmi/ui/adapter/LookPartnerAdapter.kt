/*
 * Adapts String items to RecyclerView rows built from XmItemLookPartnerBinding; BaseQuickAdapter
 * holds the data and onCreateViewHolder makes a new VH per row.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.selvolio.xunmi.databinding.XmItemLookPartnerBinding

class LookPartnerAdapter : BaseQuickAdapter<String,LookPartnerAdapter.VH>(){

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflating against parent without attaching lets RecyclerView add the view itself while
     * keeping the parent's layout params.
     */
    class VH(parent: ViewGroup, val binding: XmItemLookPartnerBinding = XmItemLookPartnerBinding.inflate(
                LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root) {
    }

}
