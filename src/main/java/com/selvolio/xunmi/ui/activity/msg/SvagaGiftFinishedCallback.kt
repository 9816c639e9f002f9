/*
 * Once invoked with the gift result, updates the user's gold balance from it, shows the gift popup
 * with the golds spent, then sends the recipient a custom gift notice.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.bean.GiftBean

/**
 * 金币礼物完成回调（SVGA 动画播放完成）
 */
internal class SvagaGiftFinishedCallback(
    private val activity: ChatActivity,
    private val consumeGolds: Long,
) : (GiftBean) -> Unit {

    override fun invoke(giftInfo: GiftBean) {
        // 更新金币
        activity.changeUserGolds(giftInfo.user_golds)
        // 展示礼物弹窗
        activity.showSmashingGiftPopup(consumeGolds, giftInfo)
        activity.sendCustomMsg("对方送您礼物", "快去看看吧", giftInfo, messageType = 3)
    }
}
