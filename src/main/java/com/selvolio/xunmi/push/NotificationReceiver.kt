package com.selvolio.xunmi.push

import android.content.Context
import android.content.Intent
import com.selvolio.xunmi.ui.activity.MainActivity
import io.rong.push.PushType
import io.rong.push.notification.PushMessageReceiver
import io.rong.push.notification.PushNotificationMessage

class NotificationReceiver : PushMessageReceiver() {
  
    
    /**
     * 第三方 push 服务相关信息
     *
     * @param pushType 回调的第三方推送类型
     * 详见{@link io.rong.push.PushType}。
     *
     * @param action 回调的动作。
     * @param resultCode 回调的错误码
     */
    override fun onThirdPartyPushState(pushType: PushType?, action: String?, resultCode: Long) {
        super.onThirdPartyPushState(pushType, action, resultCode)
    }

    /**
     * 接收{@link PushNotificationMessage}。
     *
     * @param context    应用上下文。
     * @param pushType   回调的第三方推送类型。
     * @param message    Push 通知内容。
     * @return true 如果不想使用默认方式处理，则返回 true 并自行处理。
     * false 则走默认流程。
     */
    override fun onNotificationMessageArrived(context: Context?, pushType: PushType?, message: PushNotificationMessage?): Boolean {
        // Returning false lets the SDK handle arriving pushes the default way.
        return false
    }

    /**
     * 点击{@link PushNotificationMessage}
     *
     * @param context    应用上下文。
     * @param pushType   回调的第三方推送类型。
     * @param message    Push 通知内容。
     * @return true 如果不想使用默认方式处理，则返回 true 并自行处理。
     * false 则走默认流程。
     */
    override fun onNotificationMessageClicked(
        context: Context?,
        pushType: PushType?,
        message: PushNotificationMessage?
    ): Boolean {

        // targetId 为 10000 的通知不打开主页，直接视为已处理
        if (message?.targetId == "10000"){
            return true
        }


        val intent = Intent(context, MainActivity::class.java).apply {
            // Starting an activity from a non-Activity context requires a new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // context must not be null here, or the !! throws.
        context!!.startActivity(intent)
        // This returns false even after opening MainActivity, so the default click handling still
        // runs as well.
        return false
    }


}
