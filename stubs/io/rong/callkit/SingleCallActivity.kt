// Stand-in for RongCloud CallKit's one-to-one call screen, opened by the intent actions
// io.rong.intent.action.voip.SINGLEAUDIO / SINGLEVIDEO. Calls are a device this host lacks: no media flows, the
// other side answers after a moment and the call runs until it is hung up (or the golds run out). The screen runs
// the app's call code: SingleCallVM (price check, start and end, per-minute deduction, gifts) and the call popups
// of com.lib.base.dialog; on hang-up it sends the app's XMCallSTerminateMessage into the conversation.
package io.rong.callkit

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lib.base.bean.GiftBean
import com.lib.base.dialog.CallInvitePopup
import com.lib.base.dialog.DiscountCardDialog
import com.lib.base.dialog.GiftBubbleHorizontalPopup
import com.lib.base.dialog.GiftBubbleVerticalPopup
import com.lib.base.dialog.IBottomBeautyDialog
import com.lib.base.dialog.InviteGiftPopup
import com.lib.base.dialog.RemainingTimeDialog
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.customBubblePopupViewTop
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.toast
import com.lib.base.gift.MsgViewModel
import com.lib.base.gift.SingleCallVM
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon.CallDisconnectedReason
import io.rong.calllib.RongCallCommon.CallMediaType
import io.rong.calllib.RongCallSession
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imkit.userinfo.RongUserInfoManager
import java.util.UUID

class SingleCallActivity : AppCompatActivity() {
    private val vm by lazy { ViewModelProvider(this)[SingleCallVM::class.java] }
    private val msgVm by lazy { ViewModelProvider(this)[MsgViewModel::class.java] }
    // The device's clock: the main thread's.
    private val handler = Handler(Looper.getMainLooper())
    private var connectedAt = 0L
    private val sessionId = UUID.randomUUID().toString()
    private lateinit var targetId: String
    private lateinit var mediaType: CallMediaType
    private lateinit var session: RongCallSession
    private lateinit var status: TextView
    private var price = 0L
    private var golds: Long? = null
    private var gifts = ArrayList<GiftBean>()
    private var seconds = 0L
    private var paidMinutes = 0L
    private var connected = false
    private var ended = false
    private var warned = false

    /** Type as the call endpoints take it: 1 video, 2 voice. */
    private val type get() = if (mediaType == CallMediaType.VIDEO) 1 else 2

    private fun tick() {
        seconds = (SystemClock.elapsedRealtime() - connectedAt) / 1000
        status.text = "通话中 ${duration()}"
        // Each started minute is paid when it starts.
        if (seconds > 0 && seconds / 60 + 1 > paidMinutes) {
            paidMinutes = seconds / 60 + 1
            deduct()
        }
        later(1000) { tick() }
    }

    private fun later(ms: Long, block: () -> Unit) {
        handler.postDelayed({ if (!ended) block() }, ms)
    }

    private val inviteListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            val invite = message.content as? XMInviteGiftMessage ?: return false
            if (message.targetId != targetId || !connected) return false
            // The other side asks for a gift: sending it is one tap.
            customCenterPopupView(this@SingleCallActivity, CallInvitePopup(this@SingleCallActivity, invite.imgUrl,
                invite.name, invite.golds) { gifts.firstOrNull { it.id == invite.index }?.let { sendGift(it) } }).show()
            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        targetId = intent.getStringExtra("targetId") ?: return finish()
        // The callAction extra is not read, so every screen here is an outgoing call. CallKit's
        // own screen also takes incoming calls, chosen by that extra.
        mediaType = if (intent.action == "io.rong.intent.action.voip.SINGLEAUDIO" || intent.getStringExtra("mediaType") == "AUDIO")
            CallMediaType.AUDIO else CallMediaType.VIDEO
        session = RongCallSession(mediaType, targetId, System.currentTimeMillis())
        RongCallClient.getInstance().callSession = session
        setContentView(layout())
        IMCenter.getInstance().addOnReceiveMessageListener(inviteListener)
        // Back hangs up (an open popup takes the back key first).
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = hangUp()
        })

        vm.loadingChange.showError.observe(this) {
            toast(it.errorMessage)
            // Refused at the price check: the call does not start.
            if (it.requestCode == "chat/rtc/state") end(CallDisconnectedReason.CANCEL)
        }
        vm.goldBalance.observe(this) { golds = it?.golds }
        msgVm.giftListResult.observe(this) { gifts = ArrayList(it?.record.orEmpty()) }
        vm.callParamsResult.observe(this) {
            it ?: return@observe
            price = if (it.state == 1) (if (type == 1) it.video else it.voice) ?: 0L else 0L
            if (it.goods_title.isNullOrBlank()) dial()
            else customCenterPopupView(this, DiscountCardDialog(this, it.goods_title) { dial() }).show()
        }
        vm.getUserGold()
        msgVm.giftList()
        msgVm.getUserInfo(seeUserId = targetId)
        vm.callParams(type.toString(), 1, targetId)
    }

    private fun layout(): View = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        addView(TextView(context).apply {
            text = RongUserInfoManager.getInstance().getUserInfo(targetId)?.name ?: targetId
            textSize = 20f
            gravity = Gravity.CENTER
            msgVm.userData.observe(this@SingleCallActivity) { text = it?.nickname ?: text }
        })
        status = TextView(context).apply { text = "正在等待对方接受邀请..."; gravity = Gravity.CENTER }
        addView(status)
        val buttons = LinearLayout(context).apply { gravity = Gravity.CENTER }
        buttons.addView(button("礼物") { v -> showGiftBubble(v) })
        if (mediaType == CallMediaType.VIDEO) buttons.addView(button("美颜") {
            customBottomPopupView(this@SingleCallActivity, IBottomBeautyDialog(this@SingleCallActivity), isDismissBack = true).show()
        })
        buttons.addView(button("挂断") { hangUp() })
        addView(buttons)
    }

    private fun button(label: String, click: (View) -> Unit) = TextView(this).apply {
        text = label
        setPadding(32, 24, 32, 24)
        setOnClickListener(click)
    }

    /** The other side answers after a moment; the call starts on the server and the clock runs. */
    private fun dial() {
        // No call is placed. The other side always counts as answering 1.5 seconds after the price
        // check. CallKit's screen places the call through RongCallClient.startCall and connects
        // only when the callee accepts, with audio and video flowing.
        later(1500) {
            val speedDating = intent.getIntExtra("loveMatchTimes", 0).takeIf { it > 0 }?.let { 1 }
            vm.startCall(type, 1, 1, sessionId, System.currentTimeMillis() / 1000, targetId, sessionId, speedDating) {
                end(CallDisconnectedReason.NETWORK_ERROR)
            }.observe(this) {
                if (ended || connected) return@observe
                connected = true
                session.activeTime = System.currentTimeMillis()
                connectedAt = SystemClock.elapsedRealtime()
                later(1000) { tick() }
            }
        }
    }

    private fun deduct() {
        vm.callDeduct(seconds, sessionId) { hangUp() }.observe(this) {
            golds = it?.user_golds ?: golds
            // Warned once when what is left does not pay for the next minute.
            if (!warned && price > 0 && (golds ?: 0L) < price) {
                warned = true
                customCenterPopupView(this, RemainingTimeDialog(this)).show()
            }
        }
    }

    private fun showGiftBubble(anchor: View) {
        val callback: (Int) -> Unit = { i -> showGifts(want = i == 1) }
        val popup = if (mediaType == CallMediaType.VIDEO) GiftBubbleVerticalPopup(this, callback)
        else GiftBubbleHorizontalPopup(this, callback)
        customBubblePopupViewTop(this, popup, anchor).show()
    }

    /** The gift panel: sends the chosen gift, or (want) asks the other side for it. */
    private fun showGifts(want: Boolean) {
        lateinit var panel: InviteGiftPopup
        panel = InviteGiftPopup(this, gifts, golds) { gift ->
            if (want) {
                send(XMInviteGiftMessage.obtain(gift.id, gift.name, gift.animation?.file_url, gift.image.file_url, 1,
                    gift.golds, gift.give_score, 1, if (type == 1) 1 else 0))
                toast("已向对方索要${gift.name}")
            } else sendGift(gift) { panel.updateGold(it) }
        }
        customBottomPopupView(this, panel, isDismissTouch = true, isDismissBack = true).show()
    }

    private fun sendGift(gift: GiftBean, done: (Long?) -> Unit = {}) {
        vm.sendGift(gift.id, targetId, 1).observe(this) {
            golds = it.user_golds
            done(it.user_golds)
            send(XMGiftMessage.obtain(it.name, it.animation?.file_url, it.image.file_url, it.image.file_url,
                it.gift_num, it.golds, it.id, if (type == 1) 1 else 0))
        }
    }

    private fun send(content: MessageContent) {
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content),
            null, null, null)
    }

    private fun duration() = "%02d:%02d".format(seconds / 60, seconds % 60)

    private fun hangUp() = end(if (connected) CallDisconnectedReason.HANGUP else CallDisconnectedReason.CANCEL)

    private fun end(reason: CallDisconnectedReason) {
        if (ended) return
        ended = true
        send(XMCallSTerminateMessage.obtain(mediaType, "MO", reason, if (connected) duration() else "", 0, 0))
        RongCallClient.getInstance().callSession = null
        // The screen closes once the server has the end of the call.
        if (connected) vm.startCall(type, 2, 1, sessionId, seconds, targetId, sessionId) { finish() }.observe(this) { finish() }
        else finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        IMCenter.getInstance().removeOnReceiveMessageListener(inviteListener)
        if (!ended && RongCallClient.getInstance().callSession === session) RongCallClient.getInstance().callSession = null
    }
}
