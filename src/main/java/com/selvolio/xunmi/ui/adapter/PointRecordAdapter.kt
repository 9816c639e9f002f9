/*
 * Each row's holder inflates its binding once, and every bind only swaps in the record as the
 * binding's bean, so the layout's own expressions do all the formatting.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.PointsRecordInfo
import com.selvolio.xunmi.databinding.XmItemPointRecordBinding

/**
 * Point withdrawals: amount, points spent, date and state, all from the layout's bindings.
 */
class PointRecordAdapter : BaseQuickAdapter<PointsRecordInfo, PointRecordAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: PointsRecordInfo?) {
        holder.binding.bean = item
        // Runs the binding now rather than on the next frame, so a recycled row never briefly
        // shows the previous record.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated unattached (false), leaving RecyclerView to add the root to the list
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: XmItemPointRecordBinding = XmItemPointRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
