package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.RecordInfo
import com.lib.base.ext.getStringExt
import com.lib.base.ext.visibleOrGone
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemRechargeRecordBinding

/**
 * Coin changes: the layout shows type, time, change, remaining coins and the notes; the notes
 * line is hidden when there are none.
 */
class RechargeRecordAdapter : BaseQuickAdapter<RecordInfo, RechargeRecordAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: RecordInfo?) {
        holder.binding.run {
            bean = item
            executePendingBindings()
            tvItemRight.text = getStringExt(R.string.xm_str_gold)
            tvTurnIntoCause.visibleOrGone(!item?.change_notes.isNullOrBlank())
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemRechargeRecordBinding = XmItemRechargeRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
