/*
 * Shows a centered call-invite popup with a gift image, a name and a gold-coin amount, and runs
 * the caller's action when the button area is tapped. onCreate binds the inflated layout and wires
 * both taps: the close icon only dismisses, while the button runs action first and then dismisses.
 */
package com.lib.base.dialog

import android.content.Context
import com.lib.base.R
import com.lib.base.databinding.XmCallInvitePopupBinding
import com.lib.base.ext.clickNoRepeat
import com.lib.base.ext.loadImage
import com.lxj.xpopup.core.CenterPopupView

/**
 * 通话邀请弹窗
 */
class CallInvitePopup(
    context: Context,
    private val url:String?,
    private val name:String?,
    private val golds:Long?,
    private val action: () -> Unit = {},
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xm_call_invite_popup
    }

    override fun onCreate() {
        super.onCreate()
        val binding = XmCallInvitePopupBinding.bind(popupImplView)
        val ivGift = binding.ivGift
        ivGift.loadImage(url)
        val tvName = binding.tvName
        // A null name gives just "x1", and a null golds below gives just "金币", because orEmpty
        // turns null into an empty string.
        tvName.text = "${name.orEmpty()}x1"
        val tvGiftGolds = binding.tvGiftGolds
        tvGiftGolds.text = "${golds?.toString().orEmpty()}金币"
        val ivClose = binding.ivClose
        ivClose.clickNoRepeat {
            dismiss()
        }
        val layoutBtn = binding.layoutBtn
        layoutBtn.clickNoRepeat {
            action.invoke()
            dismiss()
        }
    }


}
