/*
 * Wraps the RongIM SDK in one lazily built instance. init registers the app's custom message
 * types, their item templates and the conversation provider. connectIM logs in with a token, and
 * the other methods open or send to private chats, delete their messages, and keep the user info
 * cache up to date. refreshUserInfo stores a SendBubbleBean as JSON in a user's extra field, and
 * getUserBubbleType reads that field back per message. RongIM.init is called only from init.
 */
package com.selvolio.xunmi

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lib.base.BuildConfig
import com.lib.base.base.AppData
import com.lib.base.bean.SendBubbleBean
import com.lib.base.bean.UserBean
import com.lib.base.util.fromJsonOrNull
import com.lib.base.util.toJson
import com.selvolio.xunmi.provider.XMBubbleMessageItemProvider
import com.selvolio.xunmi.provider.XMConversationProvider
import com.selvolio.xunmi.provider.XMGiftMessageItemProvider
import com.selvolio.xunmi.provider.XMGuardMessageItemProvider
import com.selvolio.xunmi.provider.XMHQVoiceMessageItemProvider
import com.selvolio.xunmi.provider.XMImgMessageItemProvider
import com.selvolio.xunmi.provider.XMInviteGiftMessageItemProvider
import com.selvolio.xunmi.provider.XMNotificationMessageItemProvider
import com.selvolio.xunmi.provider.XMReferenceMessageItemProvider
import com.selvolio.xunmi.provider.XMTextMessageItemProvider
import com.selvolio.xunmi.ui.activity.msg.ChatActivity
import io.rong.callkit.XMBubbleMessage
import io.rong.callkit.XMCallEndMessageItemProvider
import io.rong.callkit.XMCallSTerminateMessage
import io.rong.callkit.XMGiftMessage
import io.rong.callkit.XMGuardMessage
import io.rong.callkit.XMInviteGiftMessage
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.model.UiMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo

/**
 * @desc：融云 IM：初始化、连接、会话、消息
 */
class IMManager private constructor() {

    /**
     * Kotlin's lazy is synchronized by default, so the first getInstance call on any thread
     * creates the single instance.
     */
    companion object {
        private val manager by lazy { IMManager() }

        @JvmStatic
        fun getInstance(): IMManager = manager
    }

    /**
     * Set by the first init call, so later calls return at once and nothing is registered twice.
     */
    private var isInit = false

    fun init(context: Context) {
        if (isInit) return
        isInit = true
        // This BuildConfig is com.lib.base's, not this app's; VERSION_SWITCHING true picks the
        // release key, false the test key.
        RongIM.init(context.applicationContext as Application, if (BuildConfig.VERSION_SWITCHING) AppData.RELEASE_IM_KEY else AppData.TEST_IM_KEY, true)
        // The content classes are registered before the templates that display them.
        listOf(
            XMGiftMessage::class.java, XMGuardMessage::class.java, XMInviteGiftMessage::class.java,
            XMBubbleMessage::class.java, XMCallSTerminateMessage::class.java
        ).forEach { RongIM.registerMessageType(it) }
        listOf(
            XMTextMessageItemProvider(), XMImgMessageItemProvider(), XMHQVoiceMessageItemProvider(),
            XMReferenceMessageItemProvider(), XMNotificationMessageItemProvider(), XMGiftMessageItemProvider(),
            XMGuardMessageItemProvider(), XMBubbleMessageItemProvider(), XMInviteGiftMessageItemProvider(),
            XMCallEndMessageItemProvider()
        ).forEach { RongIM.registerMessageTemplate(it) }
        RongIM.setConversationProvider(XMConversationProvider())
    }

    /**
     * The user id passed to onSuccess is dropped; error receives the connection error code's enum
     * name.
     */
    fun connectIM(token: String, success: () -> Unit, error: (String?) -> Unit) {
        RongIM.connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                success()
            }

            override fun onError(e: RongIMClient.ConnectionErrorCode) {
                error(e.name)
            }
        })
    }

    fun logout() {
        RongIM.getInstance().logout()
    }

    /** 打开与 targetId 的单聊 */
    fun startChat(context: Context, targetId: String?) {
        // A null or empty id returns without starting anything.
        if (targetId.isNullOrEmpty()) return
        context.startActivity(Intent(context, ChatActivity::class.java).apply {
            putExtra("targetId", targetId)
            // The conversation type travels as the enum name string "PRIVATE".
            putExtra("ConversationType", Conversation.ConversationType.PRIVATE.name)
            // A non-Activity context, such as the Application, can start an activity only with
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }

    /** 发送自定义消息 */
    fun sendMsg(targetId: String?, pushContent: String?, pushData: String?, content: MessageContent, success: () -> Unit) {
        val message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content)
        // success runs only from onSuccess; the attach and error callbacks do nothing, so the
        // caller hears only of successful sends.
        IMCenter.getInstance().sendMessage(message, pushContent, pushData, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {}

            override fun onSuccess(message: Message?) {
                success()
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {}
        })
    }

    /** 删除与 userId 的聊天记录 */
    fun deleteChatHistory(userId: String?, callback: (Boolean) -> Unit = {}) {
        // callback gets the SDK's Boolean on success and false for any error code; the default
        // callback ignores both.
        RongIMClient.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, userId,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(t: Boolean) {
                    callback(t)
                }

                override fun onError(e: RongIMClient.ErrorCode) {
                    callback(false)
                }
            })
    }

    /** 发送者的聊天气泡，保存在其用户信息的 extra 中；-1 为默认气泡 */
    fun getUserBubbleType(uiMessage: UiMessage): Int {
        val extra = RongUserInfoManager.getInstance().getUserInfo(uiMessage.message.senderUserId)?.extra
        // Returns -1 when the sender is not cached, extra is null, the JSON does not parse or
        // bubble_box is null; a stored bubble_box of 3 returns 3.
        return extra?.fromJsonOrNull(SendBubbleBean::class.java)?.bubble_box ?: -1
    }

    /** 刷新用户在 IM 中的名字（有备注时为备注）、头像和气泡 */
    fun refreshUserInfo(user: UserBean) {
        // A user without a user_id is skipped.
        val userId = user.user_id ?: return
        // An alias of "" becomes null through ifEmpty, so the nickname is shown; a missing avatar
        // or file_url gives a null portrait Uri.
        val info = UserInfo(userId, user.alias?.ifEmpty { null } ?: user.nickname, user.avatar?.file_url?.let { Uri.parse(it) })
        // Written in the same JSON form that getUserBubbleType parses back.
        info.extra = SendBubbleBean(user.bubble_box).toJson()
        RongUserInfoManager.getInstance().refreshUserInfoCache(info)
    }
}
