/*
 * Receives the Rong IM blacklist status of the chat target and decides the menu's next step. An
 * already blacklisted target leads straight to requestIsBlack(2). Any other result shows a
 * confirmation popup, and confirming it calls requestIsBlack(1).
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.selvolio.xunmi.R
import io.rong.imlib.RongIMClient

class ShowMenuBlacklistCallback(
    private val activity: ChatActivity
) : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {

    override fun onSuccess(status: RongIMClient.BlacklistStatus?) {
        // A null status also takes the else branch and shows the popup.
        if (status == RongIMClient.BlacklistStatus.IN_BLACK_LIST) {
            activity.requestIsBlack(2)
        } else {
            customCenterPopupView(
                activity,
                CancellationPopup(
                    activity,
                    message = getStringExt(R.string.xm_profile_add_to_blacklist_tips),
                    positiveAction = ShowMenuBlockAction(activity) //黑名单
                )
            ).show()
        }
    }

    /**
     * Errors are dropped, so a failed status lookup shows nothing.
     */
    override fun onError(errorCode: RongIMClient.ErrorCode?) = Unit
}
