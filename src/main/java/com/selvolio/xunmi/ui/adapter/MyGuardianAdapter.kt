/*
 * Shows guardianship entries from BlackBean items with an avatar, a display name, a status badge
 * and a days line. Each bind picks one of two visual states from guard_status: -1 is the ended
 * state and every other value is the active one. The bean is also handed to the data binding. A
 * null item skips the whole block, so the recycled row keeps its previous content.
 */
package com.selvolio.xunmi.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.BlackBean
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadAvatar
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmItemMyGuardianBinding

import io.rong.callkit.util.CallKitUtils

/**
 * 我的守护列表
 */
class MyGuardianAdapter : BaseQuickAdapter<BlackBean, MyGuardianAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: BlackBean?) {
        holder.binding.run {
            executePendingBindings()
            item?.let {
                bean = it
                // The fallback avatar depends on gender: 0 selects the female default and any
                // other value the male default.
                ivAvatar.loadAvatar(
                    it.avatar?.file_url,
                    if (it.gender != 0) R.drawable.xm_default_male_avatar else R.drawable.xm_default_female_avatar
                )

                // The alias is used instead of the nickname whenever it has non-blank text, and
                // the chosen name then goes through CallKitUtils.nickNameRestrict.
                tvName.text = CallKitUtils.nickNameRestrict(
                    if (it.alias.isNullOrBlank()) it.nickname else it.alias
                )
                // This is the base badge background. The -1 branch below calls drawableCreator
                // again with color_bg_c1, so that later call sets the badge background for ended
                // entries.
                tvGuard.drawableCreator(17, R.color.color_bg_12e74e63)

                if (it.guard_status == -1) {
                    tvGuard.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getDrawableExt(R.drawable.xm_vector_my_guardianun), null, null, null
                    )

                    tvGuard.text = getStringExt(R.string.xm_str_already_guarded)
                    tvGuard.setTextColor(getColorExt(R.color.white))
                    tvGuard.drawableCreator(17, R.color.color_bg_c1)
                    // The ended state shows the accumulated total from guard_days; for example,
                    // guard_days 30 puts 30 into this text.
                    tvTime.text = "守护已结束 累计守护${it.guard_days}天"
                } else {
                    // The active state shows guard_surplus as the remaining days. It sets its own
                    // icon, colour and text because the holder may last have shown an ended entry.
                    tvGuard.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getDrawableExt(R.drawable.xm_vector_my_guardian), null, null, null
                    )
                    tvGuard.setTextColor(getColorExt(R.color.main_color))
                    tvGuard.text = getStringExt(R.string.xm_str_guarding)
                    tvTime.text = "剩余守护时间${it.guard_surplus}天"
                }
            }

        }
    }

    class VH(parent: ViewGroup, val binding: XmItemMyGuardianBinding =
        XmItemMyGuardianBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
