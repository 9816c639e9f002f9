/*
 * Lets a guest pick a sex in a centered popup and hands the choice to the caller on confirm. All
 * seven views share one click handler, which is routed by view id. Each side's icon, image and
 * label select the same value and swap the two indicator drawables. The current choice is kept in
 * selectype until confirm.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import android.view.View
import com.lib.base.ext.loadImage
import com.lib.base.ext.setOnclickNoRepeat
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmDialogTouristSexPopupBinding

/**
 *游客选择性别（1 男，0 女）
 */
class TouristSexPopup(
    context: Context,
    private val action: (sex: Int) -> Unit = {},
) :
    CenterPopupView(context) {
    // Starts at 1, so confirming without tapping a side reports 1 to the action.
    private var selectype: Int = 1
    override fun getImplLayoutId(): Int {
        return R.layout.xm_dialog_tourist_sex_popup
    }

    override fun onCreate() {
        super.onCreate()
        val rootView = XmDialogTouristSexPopupBinding.bind(popupImplView)
        setOnclickNoRepeat(
            rootView.tvConfirm,
            rootView.ivSelectLeft,
            rootView.ivMan,
            rootView.tvMan,
            rootView.ivSelectRight,
            rootView.ivGirl,
            rootView.tvGirl
        ) {
            when (it.id) {
                R.id.tvConfirm -> {
                    // The action receives the stored value first and the popup closes after, so
                    // the caller gets exactly one value per confirm.
                    action(selectype)
                    dismiss()
                }

                R.id.ivSelectLeft, R.id.ivMan, R.id.tvMan -> {
                    selectype = 1
                    // Only the two indicator images change. The man and girl images keep their
                    // look.
                    rootView.ivSelectLeft.loadImage(R.drawable.xm_vector_sex)
                    rootView.ivSelectRight.loadImage(R.drawable.xm_vector_sex_un)
                }

                R.id.ivSelectRight, R.id.ivGirl, R.id.tvGirl -> {
                    selectype = 0
                    rootView.ivSelectLeft.loadImage(R.drawable.xm_vector_sex_un)
                    rootView.ivSelectRight.loadImage(R.drawable.xm_vector_sex)
                }
            }
        }
    }
}
