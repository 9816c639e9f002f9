/*
 * Feeds String items into a RecyclerView whose rows use XmItemBewbieBtmBinding, each wrapped in a
 * VH that inflates the binding against the parent without attaching it.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.selvolio.xunmi.databinding.XmItemBewbieBtmBinding

class LastNewbieAdapter : BaseQuickAdapter<String,LastNewbieAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The parent supplies the context and layout params for the inflated row.
     */
    class VH(parent: ViewGroup, val binding: XmItemBewbieBtmBinding = XmItemBewbieBtmBinding.inflate(
                LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root) {
    }

}
