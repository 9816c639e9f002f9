/*
 * Supplies one blank row to a list, inflated from its own layout, and binds nothing, so the row
 * looks the same whatever item it holds.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.selvolio.xunmi.databinding.XmItemSetBlankBinding

class SetBlankViewAdapter(
    private val height: Int = 0
) : BaseSingleItemAdapter<String, SetBlankViewAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Left empty because the blank layout shows no item data.
     */
    override fun onBindViewHolder(holder: VH, item: String?) {
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemSetBlankBinding = XmItemSetBlankBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
