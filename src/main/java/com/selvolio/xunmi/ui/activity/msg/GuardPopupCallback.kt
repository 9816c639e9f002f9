/*
 * Takes a page of guard records and shows a centered popup, passing the chosen item to the
 * activity's openGuard. Which popup appears depends on the user's user_guard flag.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.bean.GuardBean
import com.lib.base.bean.UserBean
import com.lib.base.ext.customCenterPopupView
import com.lib.base.net.api.ApiPagerResponse
import com.selvolio.xunmi.ui.dialog.ChatGuardPopup
import com.selvolio.xunmi.ui.dialog.YesGuardPopup

/**
 * 守护弹窗回调：守护列表不为空时弹出选择
 */
internal class GuardPopupCallback(
    private val bean: UserBean,
    private val activity: ChatActivity,
) : (ApiPagerResponse<GuardBean>) -> Unit {
    override fun invoke(data: ApiPagerResponse<GuardBean>) {
        // An empty record list shows nothing at all.
        if (data.record.isNotEmpty()) {
            // A user_guard of 1 picks YesGuardPopup; any other value uses ChatGuardPopup at height
            // 280.
            if (bean.user_guard == 1) {
                customCenterPopupView(activity, YesGuardPopup(activity, data) {
                    activity.openGuard(it)
                }, isDestroyOnDismiss = true).show()
            } else {
                customCenterPopupView(activity, ChatGuardPopup(activity, data, height = 280) {
                    activity.openGuard(it)
                }, isDestroyOnDismiss = true).show()
            }
        }
    }
}
