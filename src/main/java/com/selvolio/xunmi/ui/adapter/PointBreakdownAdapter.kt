/*
 * Binds each ScoreRecordInfo through data binding. It then sets the unit text, so both steps run
 * on every bind.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.ScoreRecordInfo
import com.lib.base.ext.getStringExt
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemPointBreakdownBinding

/**
 * Point changes: the layout shows type, time, change and remaining points; the unit goes after
 * the change.
 */
class PointBreakdownAdapter : BaseQuickAdapter<ScoreRecordInfo, PointBreakdownAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ScoreRecordInfo?) {
        holder.binding.run {
            bean = item
            executePendingBindings()
            // Written after executePendingBindings, so this fixed unit string is the last value
            // tvItemRight receives in each bind.
            tvItemRight.text = getStringExt(R.string.xm_str_point_ex)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Each holder inflates its own binding, unattached.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemPointBreakdownBinding = XmItemPointBreakdownBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
