/*
 * Shows a match card for one user with their avatar, bound data and an optional voice-intro
 * length. Tapping the avatar or the name opens that user's details screen. The audio button
 * reports 0 to btnCallback and the video button reports 1, and each then dismisses the dialog.
 */
package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.lib.base.bean.UserListBean
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.loadImage
import com.lib.base.ext.visibleOrGone
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XjDialogLoveMatchBinding
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity

@SuppressLint("ViewConstructor")
class LoveMatchPopup(
    context: Context,
    val userBean: UserListBean.Record? = null,
    private var btnCallback: ((Int) -> Unit)? = null,
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.xj_dialog_love_match

    override fun onCreate() {
        super.onCreate()
        val binding = XjDialogLoveMatchBinding.bind(popupImplView)
        userBean?.let {
            binding.bean = it
            binding.ivAvatar.loadImage(it.avatar.file_url)
        }
        // btmTv is hidden only when love_match_times is exactly 0; a null bean or a null count
        // leaves it visible.
        binding.btmTv.visibleOrGone(!(userBean?.love_match_times == 0))
        binding.tvAudio.visibleOrGone(!userBean?.voice_intro?.voice_length.isNullOrBlank())
        userBean?.voice_intro?.voice_length?.let {
            // The length is shown with a trailing double quote, so "15" appears as 15".
            binding.tvAudio.text = "$it\""
        }

        binding.ivAvatar.setOnClickListener {
            // The user id goes to UserDetailsActivity as a string under "see_user_id".
            val bundle = Bundle().apply { putString("see_user_id", userBean?.user_id.toString()) }
            toStartActivity(UserDetailsActivity::class.java, bundle)
        }
        binding.tvName.setOnClickListener {
            val bundle = Bundle().apply { putString("see_user_id", userBean?.user_id.toString()) }
            toStartActivity(UserDetailsActivity::class.java, bundle)
        }
        binding.ivAudio.setOnClickListener {
            btnCallback?.invoke(0)
            dismiss()
        }
        binding.ivVideo.setOnClickListener {
            btnCallback?.invoke(1)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
