/*
 * Runs a one-to-one chat screen around an embedded ChatFragment and adds paid actions on top of
 * the IM kit's input panel: gifts, bubbles, guard, egg smashing, and voice and video calls.
 * Outgoing text, reference, voice, image and GIF messages are caught by a global message
 * interceptor and held back. Each one is then put through a charge request (mViewModel.sendMsg)
 * and resent only after that request succeeds, with interceptMessage carrying the held message
 * between those steps. Coin checks read mViewModel.userGolds, and the charges made here write the
 * returned balance back through changeUserGolds. Gift and egg animations share the single
 * mBind.svga view, whose isAnimating state blocks the input panel's buttons.
 */
package com.selvolio.xunmi.ui.activity.msg

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import coil.load

import com.lib.base.bean.BackpackBean
import com.lib.base.bean.BubbleBean
import com.lib.base.bean.GiftBean
import com.lib.base.bean.GuardBean
import com.lib.base.bean.SendBubbleBean
import com.lib.base.bean.UserBean
import com.lib.base.channel.receiveEvent
import com.lib.base.channel.receiveTag
import com.lib.base.channel.sendEvent
import com.lib.base.dialog.CancellationPopup
import com.lib.base.dialog.ChatGiftsPopup
import com.lib.base.dialog.ConsumptionPopup
import com.lib.base.dialog.InsufficientGoldCoinsPopup
import com.lib.base.dialog.RealNameVerificationPopup
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.dp
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.gone
import com.lib.base.ext.isGone
import com.lib.base.ext.loadChatBackgroundFull
import com.lib.base.ext.loadListSuccessAlbum
import com.lib.base.ext.logE
import com.lib.base.ext.logW
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.showCoinBalance
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.ext.toast
import com.lib.base.ext.visible
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.gift.MsgViewModel
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.mmkv.saveUserFreeTime
import com.lib.base.mmkv.saveUserGolds
import com.lib.base.net.LoadStatusEntity
import com.lib.base.util.ViewHeightUtils
import com.lib.base.util.fromJsonOrNull
import com.lib.base.util.toJson
import com.lxj.xpopup.XPopup
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityChatBinding
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity
import com.selvolio.xunmi.ui.activity.mine.FeedBackReportReplyActivity
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.adapter.AlbumAdapter
import com.selvolio.xunmi.ui.dialog.ChatMorePopup
import com.selvolio.xunmi.ui.dialog.GuardPopup
import com.selvolio.xunmi.ui.dialog.InvisibleToItPopup
import com.selvolio.xunmi.ui.dialog.RealVerificationPopup
import com.selvolio.xunmi.ui.dialog.SmashEggPopup
import com.selvolio.xunmi.ui.dialog.SmashEggRulePopup
import com.selvolio.xunmi.ui.dialog.SmashingGiftPopup
import com.selvolio.xunmi.ui.dialog.XmHeartRatePop
import com.selvolio.xunmi.ui.dialog.XmRealNamePopup
import com.selvolio.xunmi.ui.fragment.msg.ChatFragment

import io.rong.callkit.XMBubbleMessage
import io.rong.callkit.XMCallSTerminateMessage
import io.rong.callkit.XMGiftMessage
import io.rong.callkit.XMGuardMessage
import io.rong.callkit.util.permission.TopNoticePopup
import io.rong.calllib.RongCallCommon
import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.MessageItemLongClickAction
import io.rong.imkit.MessageItemLongClickActionManager
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.manager.SendImageManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.PermissionCheckUtil
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.CommandMessage
import io.rong.message.GIFMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.ReferenceMessage
import io.rong.message.RichContentMessage
import io.rong.message.TextMessage

import java.net.URL

import org.json.JSONObject

/**
 * Acts as its own SVGAParser.ParseCompletion, so the onComplete and onError methods below receive
 * the result of playSVGA's URL decode, and the egg decode forwards to them as well.
 */
class ChatActivity : BaseActivity<MsgViewModel, XmActivityChatBinding>(), SVGAParser.ParseCompletion {

    /**
     * Because this lives on the class rather than the instance, a recall action removed for a gift
     * survives from one ChatActivity to the next, as does the singleton action list it came from.
     */
    companion object {
        /** The recall action and its place, while a gift's long press keeps it out of the shared list. */
        private var hiddenRecall: Pair<Int, MessageItemLongClickAction>? = null
    }

    /**
     * 聊天fragment
     */
    internal val conversation = ChatFragment {
        // Hands bindUI to the fragment as its callback, because bindUI reads
        // conversation.rongExtension and its input panel, which belong to the fragment.
        bindUI()
    }
    /**
     * Holds the last send attempt that got past the interceptor's checks. sendCustomMsg(Int)
     * copies it when the charge request starts, and every callback of the two resend helpers sets
     * it back to null.
     */
    private var interceptMessage: Message? = null

    /**
     * Copied from the peer's rtc_status in onRequestSuccess. Any value other than -1 makes the
     * voice, video and call-message entry points toast and stop, and that includes null after
     * onDestroy. It starts at -1, so calls are allowed before the profile arrives.
     */
    private var rtcStatus: Int? = -1
    /**
     * A lazily fetched shared parser, used both for gift animations from URLs and for the
     * GoldenEgg.svga asset.
     */
    private val svgaParser: SVGAParser by lazy { SVGAParser.shareParser() }

    /**
     * The adapter is created and attached to rvAlbum on first access, so the RecyclerView gets its
     * adapter only when onRequestSuccess first receives a non-null album list.
     */
    private val albumAdapter: AlbumAdapter by lazy {
        AlbumAdapter().also { mBind.rvAlbum.adapter = it }
    }

    /**
     * 礼物面板的背包礼物赠送
     */
    private fun sendBackpackGift(bean: BackpackBean.Record?) {
        // A null record sends nothing. Unlike sendBubbleMsg, no balance is written before the
        // message goes out, and the message itself is built in the backpack branch of
        // sendCustomMsg.
        bean?.let {
            sendCustomMsg("对方送您鲜花", "快去看看吧", backpackBean = it)
        }
    }


    /**
     * 气泡盒子的气泡赠送
     */
    private fun sendBubbleMsg(bean: BubbleBean.Record?) {
        // The record's user_golds is saved as the new balance before sending, so later coin checks
        // see it. sendCustomMsg picks its bubble branch by bubbleBean alone, so messageType 4 does
        // not change what is built.
        bean?.let {
            changeUserGolds(it.user_golds)
            sendCustomMsg(
                "对方送您聊天气泡",
                "快去看看吧",
                bubbleBean = it,
                messageType = 4
            )
        }
    }

    /**
     * 收到对方的礼物消息时播放礼物动画
     */
    private val mOnReceiveMessageListener =
        object : RongIMClient.OnReceiveMessageWrapperListener() {
            // Plays a gift animation only when the received XMGiftMessage has getIsVideo() equal
            // to 0 and was sent by the current chat partner. Gifts from other conversations, or
            // with a nonzero flag, play nothing, and other content types are ignored.
            override fun onReceived(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                message?.content?.let { content ->
                    if ((content is XMGiftMessage)) {
                        if (content.getIsVideo() == 0L && message.senderUserId == conversation.targetId) {
                            playSVGA(content.animUrl)
                        }
                    }
                }
                return false
            }


        }

    override fun onPause() {
        super.onPause()
        // isActivityShow gates the dialog_realname receiver in initObserver, so the real-name
        // popup opens only while this screen is between onResume and onPause.
        mViewModel.isActivityShow.set(false)
    }

    /**
     * Each return to the screen reloads the peer's profile, which drives onRequestSuccess's
     * observer, and reloads the user's own balance, so a balance changed on another screen is read
     * again.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.isActivityShow.set(true)
        conversation.targetId?.let {
            mViewModel.getUserInfo(seeUserId = it)
        }
        mViewModel.getUserGold()
    }

    /**
     * Order matters here. The fragment is attached first, then the gift list and box rule are
     * requested, then the three IM hooks are installed, and last the report text is overridden
     * from the config.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mBind.includedTitle.titleLayout, true)
        // FragmentTransaction.commit() schedules the transaction rather than running it at once,
        // so the fragment is not yet attached when this line returns.
        supportFragmentManager.beginTransaction().replace(R.id.container, conversation)
            .commit()
        mBind.ivOpen.setOnClickListener {
            toggleInfo()
        }


        mViewModel.giftList()
        mViewModel.boxRule()


        // These three calls install hooks on IM kit singletons rather than on this screen's views:
        // the send interceptor, the permission prompt listener and the conversation click
        // listener.
        interceptMsg()
        interceptPermission()
        messageClick()

        // The report banner's text is replaced only when the config holds a non-empty report
        // string; otherwise the layout's own text stays.
        if (!PreferenceKV.config?.report.isNullOrEmpty()) {
            mBind.reportTv.setText(PreferenceKV.config?.report)
        }
    }






    /**
     * All six views share one click handler that ignores repeat taps, and the `when` below
     * dispatches by view id.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.basicInfoLayout,
            mBind.closeIv,
            mBind.includedTitle.ivRight,
            mBind.includedTitle.ivBack,
            mBind.includedTitle.ivHeartbeat,
            mBind.reportBtn,
        ) {
            when (it.id) {
                R.id.ivHeartbeat -> {  //心动度规则
                    // Opens the configured heartbeat rule page. When no URL is configured, the tap
                    // does nothing.
                    PreferenceKV.config?.user_heartbeat_rule_url?.let {
                        toStartActivityWeb(
                            WebActivity::class.java,
                            "",
                            it,
                            1,
                            -1
                        )
                    }
                }

                R.id.basicInfoLayout -> {
                    val bundle = Bundle()
                    var userId: String? = ""
                    // When the chat target is someone other than the logged-in user, the id comes
                    // from the loaded profile, and it is null if that has not arrived yet. When
                    // the target is oneself, see_user_id is an empty string.
                    if (conversation.targetId != UserKV.userValue?.user_id) {
                        userId = mViewModel.userData.value?.user_id
                    }
                    bundle.putString("see_user_id", userId)
                    toStartActivity(UserDetailsActivity::class.java, bundle)
                }

                R.id.ivBack -> {
                    this@ChatActivity.finish()
                }

                R.id.closeIv -> {//隐藏举报布局
                    mBind.reportLayout.gone()
                }

                // Opens ChatMoreActivity. If targetId is null, the bundle goes out without
                // see_user_id.
                R.id.ivRight -> {//更多设置页面
                    val bundle = Bundle()
                    conversation.targetId?.let { id ->
                        bundle.putString("see_user_id", id)
                    }
                    toStartActivity(ChatMoreActivity::class.java, bundle)
                }

                R.id.reportBtn -> {//举报跳转反馈
                    // Nothing opens without a target id; otherwise the target is reported with the
                    // report_to_type value shown.
                    if (conversation.targetId != null) {
                        val bundle = Bundle()
                        bundle.putString("report_to_userid", conversation.targetId)
                        bundle.putString("report_to_type", "report")
                        toStartActivity(FeedBackReportReplyActivity::class.java, bundle)
                    }
                }
            }


        }
    }


    /**
     * Set only when the GoldenEgg asset finishes decoding. The finish callback from
     * addSvagaListener calls openBox only while this is true and then clears it, so a finish
     * without an egg decode opens no box.
     */
    internal var isEgg = false
    /**
     * Runs from the ChatFragment callback. It sets header visibility, wires the input-panel
     * buttons and starts listening for incoming gift messages, and onDestroy removes that
     * listener.
     */
    private fun bindUI() {
        layoutShowTip()


        chatBottomMenu()

        IMCenter.getInstance().addOnReceiveMessageListener(mOnReceiveMessageListener)
    }

    /**
     * 是否展示顶部基本信息和间距信息
     */
    private fun layoutShowTip() {
        // A null target leaves visibility untouched. Targets "1" and "001" hide the profile strip,
        // the report bar and the more button, and every other target shows all three.
        if (conversation.targetId != null) {
            if (conversation.targetId != "1" && conversation.targetId != "001") {
                mBind.basicInfoLayout.visible()
                mBind.reportLayout.visible()
                mBind.includedTitle.ivRight.visible()
            } else {
                mBind.basicInfoLayout.gone()
                mBind.reportLayout.gone()
                mBind.includedTitle.ivRight.gone()
            }
        }

    }

    /**
     * 计算底部菜单的高度并绑定菜单点击
     */

    private fun chatBottomMenu() {
        //底部菜单
        conversation.rongExtension.inputPanel.rootView?.let { rootView ->
            rootView.post {
                // post waits until the panel has been laid out before measuring it. The measured
                // height then becomes the svga view's bottom padding, so the animation area stays
                // above the input panel.
                ViewHeightUtils.getViewRealHeight(rootView) { height ->
                    mBind.svga.setPadding(0, 0, 0, height)
                }
            }
            // Each panel button first checks mBind.svga.isAnimating, so no new action starts while
            // a gift or egg animation is playing.
            rootView.findViewById<TextView>(R.id.input_panel_guard).run {

                setOnClickListener {
                    if (!mBind.svga.isAnimating) {

                        guardPopup()
                    }

                }
            }

            rootView.findViewById<TextView>(R.id.input_panel_video).run {
                setOnClickListener {
                    if (mBind.svga.isAnimating) {
                        return@setOnClickListener
                    }
                    // The video button checks, in order: teenage mode, an rtcStatus other than -1,
                    // and the real-name check. Only when all three pass does callVideo ask the
                    // server for the price.
                    if (UserKV.userValue?.teenage_mode == 1) {
                        toast("功能受限，青少年模式")
                        return@setOnClickListener
                    }
                    if (rtcStatus != -1) {
                        toast(getStringExt(R.string.xm_intimacy_greater_than))
                        return@setOnClickListener
                    }
                    if (isRealNamePopup()) {
                        customCenterPopupView(
                            this@ChatActivity,
                            RealNameVerificationPopup(
                                this@ChatActivity, StartVerifiedFromMenuThree
                            )
                        ).show()
                        return@setOnClickListener
                    }
                    callVideo()
                }
            }
            rootView.findViewById<TextView>(R.id.input_panel_gift).run {
                setOnClickListener {
                    if (!mBind.svga.isAnimating)
                        showGiftPopup()
                }
            }
            rootView.findViewById<TextView>(R.id.input_panel_voice).run {
                setOnClickListener {
                    if (mBind.svga.isAnimating) {
                        return@setOnClickListener
                    }
                    // These are the same checks, in the same order, as the video button. Passing
                    // all of them leads to callVoice, and the real-name popup gets
                    // StartVerifiedFromMenuFive instead.
                    if (UserKV.userValue?.teenage_mode == 1) {
                        toast("功能受限，青少年模式")
                        return@setOnClickListener
                    }
                    if (rtcStatus != -1) {
                        toast(getStringExt(R.string.xm_intimacy_greater_than))
                        return@setOnClickListener
                    }
                    if (isRealNamePopup()) {
                        customCenterPopupView(
                            this@ChatActivity,
                            RealNameVerificationPopup(
                                this@ChatActivity, StartVerifiedFromMenuFive
                            )
                        ).show()
                        return@setOnClickListener
                    }
                    callVoice()
                }
            }
            rootView.findViewById<TextView>(R.id.input_panel_box).run {
                setOnClickListener {
                    if (!mBind.svga.isAnimating)
                        boxPopup()
                }
            }



            // The add button opens plugin 0 directly, without the teenage, rtcStatus, real-name or
            // coin checks used for calls. extensionPlugin still refuses to act while an animation
            // runs.
            rootView.findViewById<ImageView>(R.id.input_panel_add_btn).run {
                setOnClickListener {
                    extensionPlugin(0)
                }
            }
        }
    }

    /**
     * Writes index into the bubble_box field of the extra JSON of both the current user and the
     * chat partner, then refreshes the IM kit's cache. For example, index 3 turns an extra with
     * bubble_box 0 into one with bubble_box 3. An extra that does not parse as SendBubbleBean is
     * left unchanged and not refreshed, while a null extra is refreshed as it is.
     */
    private fun onRefreshUserInfo(index: Int = -1) {
        var info = RongUserInfoManager.getInstance().currentUserInfo
        var rongInfo = RongUserInfoManager.getInstance().getUserInfo(conversation.targetId)

        info?.run {
            if (extra != null) {
                extra.fromJsonOrNull(SendBubbleBean::class.java)?.let {
                    // The edit is made on info, but the refresh call fetches currentUserInfo from
                    // the manager again rather than passing info.
                    it.bubble_box = index
                    extra = it.toJson()
                    RongUserInfoManager.getInstance()
                        .refreshUserInfoCache(RongUserInfoManager.getInstance().currentUserInfo)
                }
            } else {
                RongUserInfoManager.getInstance().refreshUserInfoCache(info)
            }
        }
        rongInfo?.run {
            if (extra != null) {
                extra.fromJsonOrNull(SendBubbleBean::class.java)?.let {
                    it.bubble_box = index
                    extra = it.toJson()
                    RongUserInfoManager.getInstance().refreshUserInfoCache(rongInfo)
                }
            } else {
                RongUserInfoManager.getInstance().refreshUserInfoCache(rongInfo)
            }
        }

    }

    /**
     * chargingState(2, 1, target) returns the peer's call pricing, and its state is stored in
     * OtherKV.callState. Only state 1 triggers a balance check against the per-minute voice price.
     * For example, a price of 30 with a balance of 20 shows the balance dialog instead of dialing.
     * Any other state dials plugin 1 at once, a null voice price counts as 0, and a null LiveData
     * means nothing happens.
     */
    private fun callVoice() {
        mViewModel.chargingState(2, 1, conversation.targetId)?.observe(this@ChatActivity) {
            OtherKV.callState = it.state
            if (it.state == 1) {
                val amount = it.voice ?: 0L
                if (!isCoinEnough(amount, true)) {
                    showCoinBalance(
                        this@ChatActivity,
                        "对方设置语音通话为${amount}金币/分钟"
                    ) { toStartActivity(RechargeCenterActivity::class.java) }
                } else {
                    this@ChatActivity.extensionPlugin(1)
                }
            } else {
                this@ChatActivity.extensionPlugin(1)
            }
        }
    }

    /**
     * Mirrors callVoice, but passes type 1 to chargingState, checks the video price and dials
     * plugin 2. Each call attaches a new observer to the LiveData that chargingState returns.
     */
    private fun callVideo() {
        mViewModel.chargingState(1, 1, conversation.targetId)?.observe(this@ChatActivity) {
            OtherKV.callState = it.state
            if (it.state == 1) {
                val amount = it.video ?: 0L
                if (!isCoinEnough(amount, true)) {
                    showCoinBalance(
                        this@ChatActivity,
                        "对方设置视频通话为${amount}金币/分钟"
                    ) { toStartActivity(RechargeCenterActivity::class.java) }
                } else {
                    this@ChatActivity.extensionPlugin(2)
                }
            } else {
                this@ChatActivity.extensionPlugin(2)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        //充值回调
        receiveTag("intent_recharge", block = StartRechargeCenterFromObserver)


        receiveTag("intent_exchanger", block = StartFlowerExchangeFromObserver)

        // The popup shows only while isActivityShow is true, so a tag that arrives while the
        // screen is paused is ignored rather than queued.
        receiveTag("dialog_realname") {
            if (mViewModel.isActivityShow.get()) {
                showRealNameChatPopup()
            }

        }

        // The Int payload is not read; the gift panel always opens on tab 1.
        receiveEvent<Int>("event_bus_chat_pop_show") {
            showGiftPopup(1)
        }
    }

    /**
     * 实名认证弹出层
     */
    private fun showRealNameChatPopup() {
        //实名认证
        XPopup.Builder(this@ChatActivity)
            .isDestroyOnDismiss(true) //对于在同一个界面弹出非全屏弹窗的情况，特别是带有输入框，设置true每次显示都是重新创建，防止界面重影。
            .dismissOnTouchOutside(false)
            .asCustom(XmRealNamePopup(this@ChatActivity))
            .show()
    }

    /**
     * Observes the peer's profile. Each emission re-applies call permission, the heartbeat icon,
     * the title, the info strip, the background, the free-chat hint and the mute settings.
     * Emissions follow getUserInfo requests, such as those from onResume, requestIsBlack, received
     * messages and cancelInvisible.
     */
    override fun onRequestSuccess() {
        //对方用户信息回调
        mViewModel.userData.observe(this@ChatActivity) { it ->

            it?.run {


                this@ChatActivity.rtcStatus = rtc_status
                setHeartStatus(heartbeat_level)

                // Stores the peer's allow_flower in shared preferences, with 0 when it is absent.
                PreferenceKV.flowerNum = allow_flower ?: 0
                // cancelInvisible reads this after each send to decide whether to show
                // InvisibleToItPopup.
                isInvisible = invisible == 1
                // The title follows this rule: a null alias clears the title, an empty alias falls
                // back to nickname, and any other alias is shown as it is.
                mBind.includedTitle.tvTitle.text =
                    if (alias == null) null else if (alias.isEmpty()) nickname else alias
                mBind.includedTitle.tvTitle.setTextColor(getColorExt(R.color.color_text_1f))

                mBind.tvBasicInfo.text = "基本信息: ${label?.joinToString(" | ")}"
                mBind.tvBio.text = "个性签名: ${bio}"
                albums?.let {
                    albumAdapter.loadListSuccessAlbum(it)
                }

                // Any is_online value other than 1, null included, shows the offline text and
                // drawable.
                if (is_online != 1) {
                    mBind.tvOnlineState.text = getStringExt(R.string.xm_str_offline)
                    mBind.tvOnlineState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getDrawableExt(R.drawable.xm_online_disturb),
                        null,
                        null,
                        null
                    )
                } else {

                    mBind.tvOnlineState.text = getStringExt(R.string.xm_str_online)
                    mBind.tvOnlineState.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        getDrawableExt(R.drawable.xm_online_state),
                        null,
                        null,
                        null
                    )
                }
                //根据是否展示基本信息
                layoutShowTip()
                layoutGuardBg(this)
                setChatFreeTime()
                // The mute length and end time feed the send interceptor's mute check. Absent
                // values become 0, and an end time of 0 switches that check off.
                PreferenceKV.mutedMinutes = muted_minutes ?: 0L
                PreferenceKV.effectiveTime = muted_effective ?: 0L
                IMManager.getInstance().refreshUserInfo(this)
            }

        }


    }

    /**
     * 如果有自定义聊天背景，则展示，否则展示守护背景（如果守护中存在的话）
     */
    private fun layoutGuardBg(userBean: UserBean) {
        // A non-empty chat_images url wins: the guard image is hidden and the full background
        // loads. Otherwise is_guard 1 shows only the guard image, and every other case hides both.
        if (userBean.chat_images != null && !userBean.chat_images?.file_url.isNullOrEmpty()) {
            //设置背景
            mBind.guardBgIv.visibleOrGone(false)
            userBean.chat_images?.file_url?.let {
                mBind.guardBgFull.visibleOrInvisible(it.isNotEmpty())
                mBind.guardBgFull.loadChatBackgroundFull(this, it)
                return
            }
            return
        } else if (userBean.is_guard == 1) {
            mBind.guardBgIv.visibleOrGone(true)
            mBind.guardBgFull.visibleOrGone(false)
            return
        }
        mBind.guardBgIv.visibleOrGone(false)
        mBind.guardBgFull.visibleOrGone(false)
    }

    /**
     * 设置免费消息提示
     */
    private fun setChatFreeTime() {
        //免费消息
        val chat = UserKV.userValue?.free_chat_times ?: 0
        conversation.rongExtension?.inputEditText?.run {
            // Gender 0, or zero free chats, shows the plain hint; otherwise the count appears in
            // the hint. For example, free_chat_times 3 gives 免费消息x3, and a null count is treated
            // as 0.
            if (UserKV.userValue?.gender == 0 || chat == 0) {
                hint = "聊点什么吧"
            } else {
                hint = "免费消息x${chat}"
            }
        }
    }

    /**
     * position indexes the plugin board's modules. This screen uses 0 for the add button, 1 after
     * voice pricing and 2 after video pricing. A missing module, or an animation that is playing,
     * makes this a no-op.
     */
    private fun extensionPlugin(position: Int) {
        if (!mBind.svga.isAnimating) {
            conversation.rongExtension.pluginBoard.getPluginModule(position)
                ?.onClick(conversation, conversation.rongExtension, position)
        }
    }

    /**
     * 展开收起
     */
    private fun toggleInfo() {
        // The group's visibility holds the toggle state. The 15dp bottom padding is present only
        // while the group is expanded, and the icon switches to match.
        if (mBind.group.isGone()) {
            mBind.group.visible()
            mBind.basicInfoLayout.setPadding(0, 0, 0, 15.dp)
            mBind.ivOpen.setImageResource(R.drawable.xm_vector_chat_info_close)
        } else {
            mBind.basicInfoLayout.setPadding(0, 0, 0, 0)
            mBind.group.gone()
            mBind.ivOpen.setImageResource(R.drawable.xm_vector_chat_info_open)
        }
    }

    /**
     * 顶部标题右侧的点击菜单
     */
    private fun showMenu() {
        customBottomPopupView(
            this@ChatActivity,
            ChatMorePopup(this@ChatActivity, isInvisible, mViewModel.userData.value) { it ->
                when (it) {
                    4 -> {
                        conversation.targetId?.let {
                            RongIM.getInstance()
                                .getBlacklistStatus(
                                    conversation.targetId,
                                    object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
                                        override fun onSuccess(status: RongIMClient.BlacklistStatus?) {
                                            requestIsBlack(if (status == RongIMClient.BlacklistStatus.IN_BLACK_LIST) 0 else 1)
                                        }

                                        override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                        }
                                    })
                        }
                    }
                }
            },
            false,
            null,
            true
        ).show()
    }


    /**
     * 请求拉黑
     */
    internal fun requestIsBlack(black: Int) {
        // black is sent to the server as given. Once the server answers, the peer's profile is
        // reloaded, so onRequestSuccess redraws with the new state.
        mViewModel.updateBlackListStatus(black, conversation.targetId)?.observe(this@ChatActivity) {
            mViewModel.getUserInfo(seeUserId = conversation.targetId)
        }
    }

    /**
     * 礼物列表
     * @param currentIndex：默认选中的页签
     */
    private fun showGiftPopup(currentIndex: Int? = 0) {
        // The panel receives the current balance, which is 0 before getUserGold returns, and opens
        // on currentIndex. Its callback reports one of three choices. A gift is bought through
        // sendGift, with rIndex passed as the quantity. A bubble is sent only when code is 1, but
        // its index is written to user info either way. Otherwise the backpack record, which may
        // be null, is sent with no coin check.
        customBottomPopupView(
            this@ChatActivity,
            ChatGiftsPopup(
                this@ChatActivity,
                mViewModel.userGolds.value?.golds ?: 0L,
                conversation.targetId,
                currentIndex
            ) { rIndex, giftRecord, bubbleRecord, backpackRecord, code ->
                if (giftRecord != null) {
                    sendGift(giftRecord.id, giftRecord.golds, rIndex)
                } else if (bubbleRecord != null) {
                    if (code == 1) {
                        sendBubbleMsg(bubbleRecord)
                    }
                    onRefreshUserInfo(bubbleRecord.index)
                } else {
                    sendBackpackGift(backpackRecord)
                }
            }
        ).show()
    }

    /**
     * 守护弹出层
     */
    private fun guardPopup() {
        // isItAllowed first reloads the user's own profile. The peer's profile must already be
        // loaded, or nothing opens. The guard options are fetched again on each tap, and the
        // chosen one goes to openGuard.
        isItAllowed(3) {
            mViewModel.userData.value?.let { userBean ->
                mViewModel.guardList()?.observe(this@ChatActivity) {
                    customBottomPopupView(
                        this@ChatActivity,
                        GuardPopup(this@ChatActivity, userBean, it) { bean ->
                            openGuard(bean)
                        }
                    ).show()
                }
            }
        }
    }

    /**
     * 砸蛋弹层
     *
     */
    private fun showHitPopup() {
        // This needs a loaded balance, or nothing opens. It fetches the current egg price and
        // opens SmashEggPopup. "smash" starts the egg flow at that price (0 when the price is
        // null), "rule" shows the rules, and any other type runs SmashEggRechargeAction.
        mViewModel.userGolds.value?.let { gold ->
            mViewModel.boxPrice()?.observe(this@ChatActivity) { bean ->
                customCenterPopupView(
                    this@ChatActivity,
                    SmashEggPopup(
                        this@ChatActivity,
                        bean.consume_golds,
                        gold.golds
                    ) { type ->
                        if (type == "smash") {
                            showSmashEggAmin(bean.consume_golds ?: 0L)
                        } else if (type == "rule") {
                            showRulePopup()
                        } else SmashEggRechargeAction()
                    }
                ).show()
            }
        }
    }

    /**
     * 显示砸蛋动画
     */
    internal fun showSmashEggAmin(consumeGolds: Long = 0) {
        // Flow: reload the user's own profile, then check coins against the price without the
        // toast, so a short balance shows the balance dialog; for example, a price of 100 with a
        // balance of 80 stops here. Next, a gender-0 user with idcard_verify 0 gets the real-name
        // popup. Only after that is the GoldenEgg asset decoded and the finish callback set. The
        // box itself is opened only when the animation finishes, in addSvagaListener.
        isItAllowed(2) {
            if (!(isCoinEnough(consumeGolds, true))) {
                showCoinBalance(
                    this@ChatActivity,
                    "砸金蛋需要${consumeGolds}金币"
                ) { toStartActivity(RechargeCenterActivity::class.java) }
            } else {
                if (UserKV.userValue?.gender == 0 && UserKV.userValue?.idcard_verify == 0) {
                    this@ChatActivity.showRealNameChatPopup()
                    return@isItAllowed
                }
                svgaParser.decodeFromAssets("GoldenEgg.svga", object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // Marks this decode as an egg so that onFinished opens a box. The gift
                        // path in playSVGA never sets this flag.
                        isEgg = true
                        this@ChatActivity.onComplete(videoItem)
                    }

                    override fun onError() {
                        this@ChatActivity.onError()
                    }
                })
                addSvagaListener(consumeGolds)
            }
        }
    }

    /**
     * 监听动画播放完毕
     */
    private fun addSvagaListener(consumeGolds: Long) {
        // Replaces any svga callback. When the animation finishes with isEgg set, the box is
        // opened, the returned user_golds is saved and the won gift is shown. A null targetId
        // leaves the previous callback in place. A later playSVGA call replaces this callback with
        // onSvgaPlayCallback's.
        conversation.targetId?.let { targetId ->
            mBind.svga.callback = object : SVGACallback {
                override fun onFinished() {
                    if (isEgg) {
                        mViewModel.openBox(targetId)
                            ?.observe(this@ChatActivity) {
                                changeUserGolds(it.user_golds)
                                showSmashingGiftPopup(consumeGolds, it)
                            }
                        isEgg = false
                    }
                    // stopAnimation(true) also clears the drawn frame. Nulling the callback means
                    // the next animation's finish does not run this block again.
                    mBind.svga.stopAnimation(true)
                    mBind.svga.callback = null
                }

                override fun onPause() {}
                override fun onRepeat() {}
                override fun onStep(frame: Int, percentage: Double) {}
            }
        }
    }

    /**
     * 砸蛋获得的礼物展示
     */
    internal fun showSmashingGiftPopup(consumeGolds: Long, bean: GiftBean?) {
        // Shows the won gift's name and image, either of which may be null. The popup's action
        // replays the whole egg flow at the same price, including a fresh profile reload and coin
        // check.
        customCenterPopupView(
            this@ChatActivity,
            SmashingGiftPopup(
                this@ChatActivity,
                consumeGolds,
                bean?.name,
                bean?.image?.file_url
            ) {
                showSmashEggAmin(consumeGolds)
            }
        ).show()
    }

    /**
     * 砸蛋规则
     */
    internal fun showRulePopup() {
        // Passes whatever eggRuleRequest holds at this moment, so the popup receives null if that
        // value has not been set yet.
        customBottomPopupView(
            this,
            SmashEggRulePopup(
                this,
                mViewModel.eggRuleRequest.value
            )
        ).show()
    }


    /**
     * 砸蛋
     */
    private fun boxPopup() {
        isItAllowed(2) {
            showHitPopup()
        }
    }

    /**
     * 赠送礼物
     * @param giftId：礼物ID
     * @param golds：礼物单价
     * @param:giftNum：数量
     */
    private fun sendGift(giftId: Int?, golds: Long?, giftNum: Int?) {
        // The total cost is golds times giftNum; for example, 10 coins times 3 needs 30, and a
        // short balance opens the balance dialog. After the server answers, the returned balance
        // is saved. A non-blank prompt_message then shows ConsumptionPopup instead of sending the
        // gift message and playing the animation.
        if (isCoinEnoughGift(golds, giftNum = giftNum)) {
            mViewModel.sendGift(giftId, conversation.targetId, giftNum)
                ?.observe(this@ChatActivity) { it ->
                    changeUserGolds(it.user_golds)
                    if (!it.prompt_message.isNullOrBlank()) {
                        //消费
                        customCenterPopupView(
                            this@ChatActivity,
                            ConsumptionPopup(
                                this@ChatActivity,
                                it.prompt_message
                            )
                        ).show()
                    } else {
                        sendCustomMsg("对方送您礼物", "快去看看吧", bean = it)
                        playSVGA(it.animation?.file_url)
                    }
                }
        }
    }


    /**
     * 发送自定义消息
     */
    fun sendCustomMsg(messageType: Int?) {
        // This is the second half of the interceptor. messageType is 1 for text or reference, 2
        // for image or GIF and 3 for voice. The held message is copied before the request, because
        // a send caught while the request runs overwrites interceptMessage but not this copy. When
        // changeChatData allows it, the copy is resent according to its content type, and an entry
        // in the interceptor's interceptMessages set lets that resend through instead of charging
        // it again.
        val pendingMessage = interceptMessage
        mViewModel.sendMsg(conversation.targetId, messageType)?.observe(this@ChatActivity) { it ->
            if (changeChatData(it)) {
                val message = pendingMessage?.content
                if (message is TextMessage
                    || message is ReferenceMessage
                ) {
                    sendInterceptTextMessage(pendingMessage, messageType)
                } else if (message is ImageMessage || message is GIFMessage) {
                    // Images and GIFs are resent as media, and the IM kit's pending image send for
                    // the same conversation, target and message id is cancelled.
                    pendingMessage?.run {
                        sendInterceptMediaMessage(pendingMessage, messageType)
                        SendImageManager.getInstance().cancelSendingImage(
                            this.conversationType,
                            this.targetId,
                            this.messageId
                        )
                    }
                } else if (message is HQVoiceMessage) {
                    sendInterceptMediaMessage(pendingMessage, messageType)
                }
                //取消隐身
                cancelInvisible()
            }
        }
    }

    /**
     * 更新金币、免费次数和对方的融云用户信息
     */
    private fun changeChatData(guardBean: GuardBean): Boolean {
        // Balance, free count and the input hint are updated before the resend decision, so they
        // change even when the send is blocked.
        var isSend = true
        changeUserGolds(guardBean.user_golds)
        saveUserFreeTime(guardBean.free_times)
        setChatFreeTime()
        //修改对方用户信息的融云Extra
        val userInfo =
            RongUserInfoManager.getInstance().getUserInfo(conversation.targetId)
        // A null rong_extra keeps the old extra, but the cache is still refreshed with whatever
        // user info the manager returned.
        if (guardBean.rong_extra != null) {
            userInfo?.setExtra(guardBean.rong_extra)
        }

        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
        // free_remind 1 makes this return false, so sendCustomMsg skips the resend and
        // cancelInvisible, and the held message is not sent.
        if (guardBean.free_remind == 1) {
            isSend = false
            showRealNamePopup()
        }
        return isSend
    }


    /**
     * 实名认证弹窗
     */
    private fun showRealNamePopup() {
        // gender != 0 fills the last two flags, so gender 0 passes false for both, and a null
        // gender passes true.
        val gender: Int? = UserKV.userValue?.gender
        customCenterPopupView(
            this@ChatActivity,
            RealVerificationPopup(
                this@ChatActivity, RealNameVerifiedAction
            ), false, gender != 0, gender != 0
        ).show()
    }


    /**
     * 消息拦截
     */

    private fun interceptMsg() {
        // Installs one interceptor for every IM send. Text, reference and voice messages pass
        // through interceptOnSendMessage, and images and GIFs through
        // interceptOnInsertOutgoingMessage. A caught message is stored in interceptMessage, added
        // to interceptMessages and put through sendCustomMsg, and returning true holds it back. A
        // message that is found in the set is removed and allowed through, so each held message is
        // charged once.
        val messageInterceptor: MessageInterceptor = object : MessageInterceptor {
            // Messages that have been charged and are waiting to be resent. An entry is removed
            // the first time it is matched again.
            val interceptMessages = HashSet<Message?>()

            //已放行的消息直接发送，其余消息先拦截
            override fun interceptOnSendMessage(message: Message?): Boolean {
                // The real-name and mute checks below apply only to the five chat content types.
                // They block the send before anything is stored or charged.
                if ((message?.content is TextMessage
                            || message?.content is ReferenceMessage
                            || message?.content is HQVoiceMessage
                            || message?.content is ImageMessage
                            || message?.content is GIFMessage)
                ) {
                    if (isRealNamePopup()) {
                        //实名认证
                        customCenterPopupView(
                            this@ChatActivity,
                            RealNameVerificationPopup(
                                this@ChatActivity, StartVerifiedFromInterceptSend
                            )
                        ).show()
                        return true
                    }

                    //被禁言提示
                    if (PreferenceKV.effectiveTime > 0 && System.currentTimeMillis() < PreferenceKV.effectiveTime) {
                        // effectiveTime is compared with System.currentTimeMillis(), so it is an
                        // epoch time in milliseconds. A value of 0, or a time already past, lets
                        // sends through.
                        toast("已被禁言${PreferenceKV.mutedMinutes}分钟")
                        return true
                    }
                }
                // Assigned before the set lookup, so a resend that passes through also becomes the
                // current interceptMessage.
                interceptMessage = message
                if (interceptMessages.contains(message)) {
                    interceptMessages.remove(message)
                    return false
                }
                return when (message?.content) {
                    is TextMessage, is ReferenceMessage -> {
                        // For gender 1, a nonzero free count, or enough coins for the configured
                        // text price, starts the charge request. When neither holds, the message
                        // is still held back with nothing charged, and only isCoinEnoughCustom's
                        // popup shows; for example, a price of 5 with a balance of 3. Other
                        // genders, or no stored user, go straight to the charge request.
                        if (UserKV.userValue?.gender == 1) {
                            val freeChatTimes = UserKV.userValue?.free_chat_times
                            if (freeChatTimes != null && freeChatTimes != 0) {
                                interceptMessages.add(message)
                                sendCustomMsg(1)
                            } else if (isCoinEnoughCustom(PreferenceKV.config?.chat?.v2_text_golds?.toLong())) {
                                interceptMessages.add(message)
                                sendCustomMsg(1)
                            }
                        } else {
                            interceptMessages.add(message)
                            sendCustomMsg(1)
                        }
                        true
                    }

                    is HQVoiceMessage -> {
                        // This is the same rule for voice, but the coin check is isCoinEnough,
                        // which toasts and opens the recharge screen when the balance is short.
                        if (UserKV.userValue?.gender == 1) {
                            val freeChatTimes = UserKV.userValue?.free_chat_times
                            if (freeChatTimes != null && freeChatTimes != 0) {
                                interceptMessages.add(message)
                                sendCustomMsg(3)
                            } else if (isCoinEnough(PreferenceKV.config?.chat?.v2_voice_golds?.toLong())) {
                                interceptMessages.add(message)
                                sendCustomMsg(3)
                            }
                        } else {
                            interceptMessages.add(message)
                            sendCustomMsg(3)
                        }
                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            // Any message from the open chat reloads the peer's profile. xyh_logout forwards its
            // data as a notice_msg_failure event. xyh_muted updates the locally stored mute length
            // and end time, which the send check reads.
            override fun interceptReceivedMessage(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                message?.let {
                    if (conversation.targetId == it.targetId) {
                        mViewModel.getUserInfo(seeUserId = it.targetId)
                    }

                    if (it.content is CommandMessage) {
                        val cmd: CommandMessage = it.content as CommandMessage
                        if (cmd.name == "xyh_logout") {
                            val userId: String = cmd.data
                            sendEvent(userId, "notice_msg_failure")
                        } else if (cmd.name == "xyh_muted") {
                            // JSONObject, getString and toLong throw on malformed JSON, a missing
                            // key or non-numeric text. An empty string leaves the stored value as
                            // it was.
                            val jsonObj = JSONObject(cmd.data)
                            val mutedMinutes = jsonObj.getString("muted_minutes")
                            if (mutedMinutes.isNotEmpty()) {
                                PreferenceKV.mutedMinutes = mutedMinutes.toLong()
                            }

                            val effectiveTime = jsonObj.getString("effective_time")
                            if (effectiveTime.isNotEmpty()) {
                                PreferenceKV.effectiveTime = effectiveTime.toLong()
                            }
                        }
                    }
                }

                return false
            }

            override fun interceptOnInsertIncomingMessage(
                type: Conversation.ConversationType?,
                targetId: String?,
                senderId: String?,
                receivedStatus: Message.ReceivedStatus?,
                content: MessageContent?,
                sentTime: Long
            ): Boolean {
                return false
            }

            // Images and GIFs are caught here. Only their type, target, status and content are
            // given, so a Message is built from these parts for storing and matching.
            override fun interceptOnInsertOutgoingMessage(
                type: Conversation.ConversationType?,
                targetId: String?,
                sentStatus: Message.SentStatus?,
                content: MessageContent?,
                sentTime: Long
            ): Boolean {
                // The Message built here is what sendCustomMsg later resends as media and uses to
                // cancel the pending image send.
                val message = Message.obtain(targetId, type, content)
                interceptMessage = message
                if (interceptMessages.contains(message)) {
                    interceptMessages.remove(message)
                    return false
                }
                return when (content) {
                    is ImageMessage, is GIFMessage -> {
                        if (UserKV.userValue?.gender == 1) {
                            val freeChatTimes = UserKV.userValue?.free_chat_times
                            if (freeChatTimes != null && freeChatTimes != 0) {
                                interceptMessages.add(message)
                                sendCustomMsg(2)
                            } else if (isCoinEnough(PreferenceKV.config?.chat?.v2_picture_golds?.toLong())) {
                                interceptMessages.add(message)
                                sendCustomMsg(2)
                            }
                        } else {
                            interceptMessages.add(message)
                            sendCustomMsg(2)
                        }
                        true
                    }

                    else -> {
                        false
                    }
                }
            }

            override fun interceptOnSentMessage(message: Message?): Boolean {
                return false
            }

        }
        // Set on the IMCenter singleton, so this interceptor applies to sends from anywhere the IM
        // kit reads it.
        IMCenter.getInstance().setMessageInterceptor(messageInterceptor)
    }

    /**
     * Global click handling for message items and portraits in the IM kit. It uses this activity
     * for navigation and popups.
     */
    private fun messageClick() {
        IMCenter.setConversationClickListener(object : ConversationClickListener {
            override fun onUserPortraitClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                user: UserInfo?,
                targetId: String?
            ): Boolean {
                // Portraits in the "1" and "001" conversations return false and open nothing here.
                // Elsewhere, tapping one's own portrait opens UserDetailsActivity without
                // see_user_id.
                if ((targetId != "1") && (targetId != "001")) {
                    val bundle = Bundle()
                    if (UserKV.userValue?.user_id != user?.userId) {
                        bundle.putString("see_user_id", targetId)
                    }
                    toStartActivity(UserDetailsActivity::class.java, bundle)
                    return true
                }
                return false
            }

            override fun onUserPortraitLongClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                user: UserInfo?,
                targetId: String?
            ): Boolean {
                return false
            }

            override fun onMessageClick(
                context: Context?,
                view: View?,
                message: Message?
            ): Boolean {
                // Tapping a call-ended message redials. Audio goes through the same checks as the
                // voice button, and any other media type through the video checks. A rich-content
                // message opens its url in WebActivity under its title, and other messages return
                // false.
                val messages = message?.content
                if (messages is XMCallSTerminateMessage) {
                    when (messages.mediaType) {
                        RongCallCommon.CallMediaType.AUDIO -> {
                            if (UserKV.userValue?.teenage_mode == 1) {
                                toast("功能受限，青少年模式")
                                return true
                            }
                            if (rtcStatus != -1) {
                                toast(getStringExt(R.string.xm_intimacy_greater_than))
                                return true
                            }
                            if (isRealNamePopup()) {
                                customCenterPopupView(
                                    this@ChatActivity,
                                    RealNameVerificationPopup(
                                        this@ChatActivity, StartVerifiedFromMessageClick
                                    )
                                ).show()
                                return true
                            }
                            callVoice()
                        }
                        else -> {
                            if (UserKV.userValue?.teenage_mode == 1) {
                                toast("功能受限，青少年模式")
                                return true
                            }
                            if (rtcStatus != -1) {
                                toast(getStringExt(R.string.xm_intimacy_greater_than))
                                return true
                            }
                            if (isRealNamePopup()) {
                                customCenterPopupView(
                                    this@ChatActivity,
                                    RealNameVerificationPopup(
                                        this@ChatActivity, MessageClickVerifiedAction
                                    )
                                ).show()
                                return true
                            }
                            callVideo()
                        }
                    }
                    return true
                } else if (message?.content is RichContentMessage) {
                    val richContentMessage = message.content as RichContentMessage
                    val title: String = richContentMessage.title
                    val url = richContentMessage.url
                    toStartActivityWeb(WebActivity::class.java, title, url)
                    return true
                }
                return false
            }

            override fun onMessageLongClick(
                context: Context?,
                view: View?,
                message: Message?
            ): Boolean {
                // A gift message's long press takes the first recall action out of the shared list
                // and remembers where it was, so recall is not offered for gifts. Any other long
                // press first puts that action back. It then returns true only for system
                // conversations.
                if (message?.content is XMGiftMessage) {
                    val actions = MessageItemLongClickActionManager.getInstance()
                        .messageItemLongClickActions
                    val target: String = this@ChatActivity.getString(R.string.rc_dialog_item_message_recall)

                    val iterator = actions.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next() as MessageItemLongClickAction
                        if (item.getTitle(this@ChatActivity) == target) {
                            // indexOf runs before remove, so the stored index is the action's
                            // original position in the list.
                            hiddenRecall = actions.indexOf(item) to item
                            iterator.remove()
                            break
                        }
                    }
                    return false
                } else {
                    // The recall action that a gift's long press took out of the shared list goes
                    // back in place for any other message.
                    hiddenRecall?.let { (index, item) ->
                        MessageItemLongClickActionManager.getInstance().messageItemLongClickActions.add(index, item)
                    }
                    hiddenRecall = null
                    return Conversation.ConversationType.SYSTEM == message?.conversationType
                }

            }

            override fun onMessageLinkClick(
                context: Context?,
                link: String?,
                message: Message?
            ): Boolean {
                return false
            }

            override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
                return false
            }


        })
    }

    /**
     * 发送被拦截的文本消息
     */
    private fun sendInterceptTextMessage(message: Message?, messageType: Int?) {
        // Every callback outcome clears interceptMessage, so a resend that fails is not tried
        // again from here.
        IMCenter.getInstance().sendMessage(
            message,
            null,
            null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {
                    interceptMessage = null
                }

                override fun onSuccess(message: Message?) {
                    interceptMessage = null
                }

                override fun onError(
                    message: Message?,
                    errorCode: RongIMClient.ErrorCode?
                ) {
                    interceptMessage = null
                }
            })
    }

    /**
     * 发送被拦截的媒体消息
     */
    private fun sendInterceptMediaMessage(message: Message?, messageType: Int?) {
        // Progress is ignored; cancel, attach, success and error all clear interceptMessage.
        IMCenter.getInstance().sendMediaMessage(message, null,
            null, object : IRongCallback.ISendMediaMessageCallback {
                override fun onProgress(message: Message?, progress: Int) {

                }

                override fun onCanceled(message: Message?) {
                    interceptMessage = null
                }

                override fun onAttached(message: Message?) {
                    interceptMessage = null
                }

                override fun onSuccess(message: Message?) {
                    interceptMessage = null
                }

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                    interceptMessage = null
                }

            })
    }


    /**
     * 开启消息扩展并写入默认扩展数据
     */
    private fun isCanIncludeOpen(message: Message? = null) {
        message?.isCanIncludeExpansion = true
        val settings = HashMap<String, String>()
        settings["status"] = "0"
        settings["score"] = "0"
        message?.setExpansion(settings)
        "${getStringExt(R.string.xm_whether_message_sent_extended_data_turned)}:${message?.isCanIncludeExpansion}".logE()
    }


    /**
     * 继续守护
     */
    private fun continueGuard(bean: GuardBean) {
        if (isCoinEnough(bean.golds, true)) {
            mViewModel.openGuard(bean.days, conversation.targetId)
                ?.observe(this@ChatActivity) {
                    changeUserGolds(it.user_golds)
                    sendCustomMsg(
                        getStringExt(R.string.xm_become_each_other_angels),
                        getStringExt(R.string.xm_go_check_it_out),
                        bean = it,
                        messageType = 2
                    )
                }
        } else {
            showCoinBalance(this@ChatActivity, callback = { toStartActivity(RechargeCenterActivity::class.java) })
        }
    }


    /**
     * 开通守护
     */
    internal fun openGuard(bean: GuardBean) {
        // Checks the guard option's price without the toast, and a short balance shows the balance
        // dialog. After the server answers, the returned balance is saved and a guard message
        // (messageType 2) is sent, carrying the response's guard_days and target_score.
        if (isCoinEnough(bean.golds, true)) {
            mViewModel.openGuard(bean.days, conversation.targetId)
                ?.observe(this@ChatActivity) {
                    changeUserGolds(it.user_golds)
                    sendCustomMsg(
                        getStringExt(R.string.xm_become_each_other_angels),
                        getStringExt(R.string.xm_go_check_it_out),
                        bean = it,
                        messageType = 2
                    )
                }
        } else {
            showCoinBalance(this@ChatActivity, callback = { toStartActivity(RechargeCenterActivity::class.java) })
        }
    }


    /**
     * svga播放结束
     */
    private fun onSvgaPlayCallback(giftBean: GiftBean? = null) {
        // Gives the svga view a callback whose only job is to stop and clear the view when a gift
        // animation ends. It replaces any callback set by addSvagaListener.
        mBind.svga.callback = object : SVGACallback {
            override fun onFinished() {
                mBind.svga.stopAnimation(true)
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

        }
    }

    /**
     * 发送礼物、气泡、守护等自定义消息
     */
    internal fun sendCustomMsg(
        pushContent: String,
        pushData: String,
        bean: GiftBean? = null,
        bubbleBean: BubbleBean.Record? = null,
        backpackBean: BackpackBean.Record? = null,
        messageType: Int? = 1
    ) {
        // At most one payload is sent, checked in this order: backpack record, bubble record, gift
        // bean. With all three null, nothing is sent. messageType matters only for the gift bean:
        // 2 builds a guard message, and anything else builds a gift message. IMManager's
        // completion block runs cancelInvisible.
        if (backpackBean != null) {
            // The backpack gift is sent with no animation url, price 0 and id 0. uri.path keeps
            // only the path part of the image url; for example, a url ending in /img/rose.png
            // gives /img/rose.png.
            val uri = Uri.parse(backpackBean.image)
            val message = XMGiftMessage.obtain(
                backpackBean.title,
                null,
                backpackBean.image,
                uri.path,
                backpackBean.donate,
                0L,
                0,
                0
            )
            IMManager.getInstance().sendMsg(conversation.targetId, pushContent, pushData, message) {
                cancelInvisible()
            }
        } else if (bubbleBean != null) {
            val message = XMBubbleMessage.obtain(
                1,
                bubbleBean.golds,
                bubbleBean.title,
                bubbleBean.image.file_url
            )
            IMManager.getInstance().sendMsg(conversation.targetId, pushContent, pushData, message) {
                cancelInvisible()
            }
        } else if (bean != null) {
            if (messageType == 2) {
                //守护消息
                val message = XMGuardMessage.obtain(bean.guard_days, bean.target_score)
                IMManager.getInstance().sendMsg(conversation.targetId, pushContent, pushData, message) {
                    cancelInvisible()
                }
            } else {
                val uri = Uri.parse(bean.image?.file_url)
                val message = XMGiftMessage.obtain(
                    bean.name,
                    bean.animation?.file_url,
                    bean.image?.file_url,
                    uri.path,
                    bean.gift_num,
                    bean.golds,
                    bean.id,
                    0
                )
                IMManager.getInstance().sendMsg(conversation.targetId, pushContent, pushData, message) {
                    cancelInvisible()
                }
            }
        }
    }

    /**
     * Setting rtcStatus to null makes any later call check toast and stop. The svga view is
     * stopped and cleared, and the receive listener added in bindUI is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        rtcStatus = null
        mBind.svga.stopAnimation()
        mBind.svga.clear()
        IMCenter.getInstance().removeOnReceiveMessageListener(mOnReceiveMessageListener)
    }

    /**
     * 不显示标题栏
     * @return 返回值类型 {Boolean}
     */
    override fun showToolBar(): Boolean {
        return false
    }

    /**
     * A failed decode, from playSVGA or from the egg asset, hides the view. onComplete makes it
     * visible again on the next successful decode.
     */
    override fun onError() {
        // 动画解析失败，隐藏动画
        mBind.svga.visibility = View.GONE
        mBind.svga.stopAnimation()
    }

    /**
     * 解析完成时回调
     */

    override fun onComplete(videoItem: SVGAVideoEntity) {
        // 启动动画
        mBind.svga.setVisibility(View.VISIBLE)
        mBind.svga.setVideoItem(videoItem)
        mBind.svga.startAnimation()
    }

    /**
     * Errors with code 410 are not toasted; every other request error shows its message.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.errorCode != 410) {
            toast(loadStatus.errorMessage)
        }
    }

    /**
     * 播放svga
     */
    private fun playSVGA(url: String?) {
        // A null or empty url plays nothing, and URL throws on a malformed string. The plain
        // finish callback is set right after the decode is requested.
        if (!url.isNullOrEmpty()) {
            svgaParser.decodeFromURL(URL(url), this)
            onSvgaPlayCallback()
        }
    }

    /**
     * 消息权限申请
     */
    private fun interceptPermission() {
        // Before the IM kit asks for camera, microphone or Bluetooth, or storage permissions, this
        // shows a top notice and an explanation dialog. The kit's callback.confirmed() is called
        // only from the dialog's positive button. When several permissions are asked together,
        // camera is checked first, and any other permission set returns without showing anything.
        PermissionCheckUtil.setRequestPermissionListListener { context, permissions, callback ->
            var messages = ""
            when {
                permissions.contains(Manifest.permission.CAMERA) -> {
                    messages = getStringExt(R.string.xm_auth_pre_camera)
                    permissionTipPop("拨打视频" + getStringExt(R.string.xm_str_permission_video))
                }

                permissions.contains(Manifest.permission.RECORD_AUDIO) || permissions.contains(
                    Manifest.permission.BLUETOOTH_CONNECT
                ) -> {
                    messages = getStringExt(R.string.xm_auth_pre_mac)
                    permissionTipPop("拨打语音" + getStringExt(R.string.xm_str_permission_audio))
                }

                permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || permissions.contains(
                    Manifest.permission.READ_MEDIA_IMAGES
                ) -> {
                    messages = getStringExt(R.string.xm_auth_pre_storage)
                    permissionTipPop("发送图片" + getStringExt(R.string.xm_str_permission_photo))
                }

                else -> return@setRequestPermissionListListener
            }


            customCenterPopupView(
                this,
                CancellationPopup(
                    this,
                    getStringExt(R.string.common_permission_description),
                    messages,
                    positiveAction = { callback.confirmed() }
                )
            ).show()
        }
    }

    /**
     * 顶部权限说明提示
     */
    private fun permissionTipPop(msg: String? = null) {
        // A null or blank message shows nothing. Otherwise the notice is centred horizontally,
        // offset down by 100, and drawn without a shadow or blur.
        if (!msg.isNullOrBlank()) {
            XPopup.Builder(this)
                .hasShadowBg(false)
                .hasBlurBg(false)
                .isDestroyOnDismiss(true)
                .isCenterHorizontal(true)
                .offsetY(100)
                .asCustom(TopNoticePopup(this, msg))
                .show()
        }
    }


    /**
     * 校验是否可进行某些操作
     */
    private fun isItAllowed(type: Int? = 1, maleCallback: ((UserBean) -> Unit)) {
        // Reloads the user's own profile and calls maleCallback each time that LiveData emits. A
        // null LiveData means the callback never runs.
        mViewModel.getUserInfo()?.observe(this) {
            maleCallback(it)
        }
    }

    /**
     * 隐身状态下提示
     */
    private fun cancelInvisible() {
        // Shows the invisibility notice while isInvisible is set. It then always reloads the
        // peer's profile, which refreshes isInvisible and the rest of onRequestSuccess.
        if (isInvisible) {
            customCenterPopupView(this, InvisibleToItPopup(this)).show()
        }
        mViewModel.getUserInfo(seeUserId = conversation.targetId)
    }


    /**
     * 修改金币余额并保存
     */
    internal fun changeUserGolds(golds: Long?) {
        // The in-memory balance changes only when userGolds already holds a value, but golds, null
        // included, is always passed to saveUserGolds.
        mViewModel.userGolds.value?.golds = golds
        saveUserGolds(golds)
    }

    /**
     * 金币是否足够，不足时提示并跳转充值
     */
    fun isCoinEnough(golds: Long?, touch: Boolean? = false, giftNum: Int? = null): Boolean {
        // The amount needed is golds times giftNum, with null golds treated as 0 and null giftNum
        // as 1. For example, golds 20 with giftNum 3 needs 60, so a balance of 50 fails. With no
        // balance loaded, the check returns true. When the balance is short and touch is false
        // (the default), it toasts and opens recharge; when touch is true or null, it only returns
        // false.
        mViewModel.userGolds.value?.golds?.let {
            "当前金币:$it".logW()
            if (it.toInt() < (golds ?: 0L) * (giftNum ?: 1)) {
                if (touch == false) {
                    toast(getStringExt(R.string.base_str_not_enough_coins))
                    toStartActivity(RechargeCenterActivity::class.java)
                }
                return false
            }
        }
        return true
    }

    /**
     * 金币是否足够，不足时弹出金币不足弹窗
     */
    private fun isCoinEnoughCustom(golds: Long?, touch: Boolean? = false, giftNum: Int? = null): Boolean {
        // Applies the same rule as isCoinEnough. When the balance is short and touch is false, it
        // shows InsufficientGoldCoinsPopup instead.
        mViewModel.userGolds.value?.golds?.let {
            "当前金币:$it".logW()
            if (it.toInt() < (golds ?: 0L) * (giftNum ?: 1)) {
                if (touch == false) {
                    customCenterPopupView(this, InsufficientGoldCoinsPopup(this)).show()
                }
                return false
            }
        }
        return true
    }

    /**
     * 送礼时金币是否足够，不足时弹出余额弹窗
     */
    private fun isCoinEnoughGift(golds: Long?, touch: Boolean? = false, giftNum: Int? = null): Boolean {
        // Applies the same rule again. When the balance is short and touch is false, it shows the
        // balance dialog; sendGift uses the default, so that dialog appears there.
        mViewModel.userGolds.value?.golds?.let {
            "当前金币:$it".logW()
            if (it.toInt() < (golds ?: 0L) * (giftNum ?: 1)) {
                if (touch == false) {
                    showCoinBalance(this, callback = { toStartActivity(RechargeCenterActivity::class.java) })
                }
                return false
            }
        }
        return true
    }

    /**
     * 校验实名认证
     */
    fun isRealNamePopup(): Boolean {
        // True only when the stored user has idcard_verify 0 and gender 0. A missing user gives
        // false, so the call and send checks let it through.
        val result =
            UserKV.userValue?.idcard_verify == 0 && (UserKV.userValue?.gender == 0)
        return result
    }

    /**
     * Runs only for targets other than null, "1" and "001". Levels 0, 1 and 2 load the gray,
     * orange and red icons, and any other level keeps the current one. heartbeat_level_alter 1
     * shows the downgrade popup on every profile load that carries it.
     */
    private fun setHeartStatus(bean: UserBean.HeartbeatLevel?) {
        if ((conversation.targetId != null) && conversation.targetId != "1" && conversation.targetId != "001") {
            //心动度等级：0灰色，1橙色，2红色
            when (bean?.level) {
                0 -> {
                    mBind.includedTitle.ivHeartbeat.load(R.drawable.xm_heart_gray)
                }

                1 -> {
                    mBind.includedTitle.ivHeartbeat.load(R.drawable.xm_heart_orange)
                }

                2 -> {
                    mBind.includedTitle.ivHeartbeat.load(R.drawable.xm_heart_red)
                }
            }

            /**
             * 心动等级降级时弹窗提示
             */
            bean?.apply {
                if (heartbeat_level_alter == 1) {
                    downgradePopup(heartbeat_level_alter_color_text)
                }
            }
        }
    }


    /**
     * 心动降级
     */
    private fun downgradePopup(content: String?) {
        // A null text shows no popup.
        content?.let {
            customCenterPopupView(
                this@ChatActivity,
                XmHeartRatePop(
                    this@ChatActivity,
                    it
                )
            ).show()
        }
    }

    /**
     * Mirrors the peer's invisible == 1 from the latest profile. cancelInvisible reads it after
     * each send.
     */
    private var isInvisible = false
}
