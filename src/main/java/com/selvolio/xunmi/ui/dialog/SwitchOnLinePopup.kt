/*
 * Shows a bottom sheet for choosing between two online states, 0 on the left and 1 on the right.
 * onCreate keeps the two layouts in fields so that upDateBg can restyle them later. A tap reports
 * the choice through action only when it differs from the stored status; the sheet closes either
 * way.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLConstraintLayout
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmDialogOnlineStateBinding

/**
 * 切换在线
 */
class SwitchOnLinePopup(
    context: Context,
    private var status: Int? = 0,
    private val action: (Int) -> Unit = {}
) : BottomPopupView(context) {
    // These stay null until onCreate runs. An earlier upDateBg call still stores status but
    // restyles nothing.
    private var mLeft: BLConstraintLayout? = null
    private var mRight: BLConstraintLayout? = null
    override fun getImplLayoutId(): Int = R.layout.xm_dialog_online_state

    override fun onCreate() {
        super.onCreate()
        with(XmDialogOnlineStateBinding.bind(popupImplView)) {
            mLeft = onLeftLayout
            mRight = onRightLayout
            onLeftLayout.setOnClickListener {
                // A null status counts as different, so the first choice is always reported.
                if (status == null || status != 0) {
                    action.invoke(0)
                }
                dismiss()
            }
            onRightLayout.setOnClickListener {
                if (status == null || status != 1) {
                    action.invoke(1)
                }
                dismiss()
            }
            upDateBg(status)
        }


    }

    // Status 0 gives the left layout xm_shapre_f4f6 and the right xm_share_10_f5. Any other value,
    // including null, swaps the two drawables.
    fun upDateBg(status: Int?) {

        this.status = status
        mLeft?.setBackgroundResource(
            if (status == null || status != 0) R.drawable.xm_share_10_f5
            else R.drawable.xm_shapre_f4f6
        )

        mRight?.setBackgroundResource(
            if (status == null || status != 0) R.drawable.xm_shapre_f4f6
            else R.drawable.xm_share_10_f5
        )
    }
}
