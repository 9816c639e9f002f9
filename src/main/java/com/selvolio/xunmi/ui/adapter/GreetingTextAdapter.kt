/*
 * Binds each Text greeting through data binding. It then picks the check icon from is_checked,
 * setting it on every bind.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.GreetBean
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemTextGreetingsBinding

/**
 * Text greetings. is_checked -1 means not selected; the activity keeps at most one selected.
 */
class GreetingTextAdapter : BaseQuickAdapter<GreetBean.Text, GreetingTextAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: GreetBean.Text?) {
        holder.binding.run {
            bean = item
            executePendingBindings()
            // Any value other than -1 shows the selected icon, for example 0 or 1. A null item
            // shows the unselected icon. Setting the icon on every bind stops a recycled row from
            // keeping the last row's mark.
            checkBox.setImageResource(
                if (item != null && item.is_checked != -1) R.drawable.xm_vector_video_select
                else R.drawable.xm_vector_video_select_un
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Each holder inflates its own binding without attaching it to the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemTextGreetingsBinding = XmItemTextGreetingsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
