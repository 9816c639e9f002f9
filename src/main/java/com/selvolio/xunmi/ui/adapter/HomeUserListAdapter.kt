package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.BlackBean
import com.lib.base.ext.getColorExt
import com.lib.base.ext.visibleOrGone
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemHomeUserNewBinding

/**
 * User cards of the home lists and search. The row (itemLayout) opens the user's details and
 * linearLayoutCompat starts a chat; both are wired by the callers.
 */
class HomeUserListAdapter : BaseQuickAdapter<BlackBean, HomeUserListAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: BlackBean?) {
        holder.binding.run {
            bean = item
            executePendingBindings()
            // Only 1 counts as online.
            ivOnline.visibleOrGone(item?.is_online == 1)
            ivOnline.setImageResource(R.drawable.xm_online_state)
            // Gender 1 is male; anything else is shown as female.
            val male = item?.gender == 1
            tvAge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (male) R.drawable.xm_vector_gender_male else R.drawable.xm_vector_gender_female,
                0, 0, 0
            )
            tvAge.setTextColor(
                getColorExt(if (male) R.color.color_user_gender_male_text else R.color.main_color)
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: XmItemHomeUserNewBinding = XmItemHomeUserNewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
