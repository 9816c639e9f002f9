/*
 * Displays a list of String items using a single fixed item layout.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.ext.setGrayscaleFilter
import com.selvolio.xunmi.databinding.XmItemMyLookPartnerBinding

/**
 * 我的伴侣列表
 */
class MyLookPartnerAdapter : BaseQuickAdapter<String, MyLookPartnerAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {

        // The bind reads neither the position nor the item, so every row is bound the same way:
        // setGrayscaleFilter with 0f is applied to layoutContent.
        setGrayscaleFilter(0f, holder.binding.layoutContent)
    }

    class VH(parent: ViewGroup, val binding: XmItemMyLookPartnerBinding =
        XmItemMyLookPartnerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
