/*
 * Shows and edits the per-contact settings of a private chat with the user whose id comes in the
 * "see_user_id" extra. The view model's userData drives the avatar, name, remark, like button and
 * invisibility switch. Each edit sent through the view model ends with a call to
 * refreshCurrentUserInfo, which reloads userData so the observer redraws the screen. Pinning and
 * block state are not kept in userData; they are read from and written to the RongCloud client
 * directly. When the extra is missing, seeUserId is null and nearly every action does nothing.
 */
package com.selvolio.xunmi.ui.activity.msg

import android.os.Bundle

import coil.load

import com.lib.base.channel.sendEvent
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logE
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.gift.MsgViewModel
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityChatMoreBinding
import com.selvolio.xunmi.ui.activity.mine.FeedBackReportReplyActivity
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.dialog.NotesPopup

import io.rong.callkit.util.CallKitUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * 聊天更多设置
 */
class ChatMoreActivity : BaseActivity<MsgViewModel, XmActivityChatMoreBinding>() {
    //拉黑状态
    private var userInBackList = false
    /**
     * Read once, on first access. A null value turns off every block guarded by seeUserId?.let,
     * which includes the whole click handler.
     */
    private val seeUserId: String? by lazy {
        intent.getStringExtra("see_user_id")
    }
    /**
     * The screen uses its own titleLayout, which is passed to the immersion bar setup, instead of
     * the base toolbar.
     */
    override fun showToolBar(): Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mBind.titleLayout, true)
        // The default isSet=false only reads the pin state. User info is not loaded here but in
        // onResume, which follows initView.
        getConversationTop()
    }


    /**
     * Opens the profile screen for the same id; without an id, nothing happens.
     */
    private fun checkUserInfo() {
        seeUserId?.let {
            val bundle = Bundle()
            bundle.putString("see_user_id", it)
            toStartActivity(UserDetailsActivity::class.java, bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps userData current after returning from any screen opened
        // from here.
        refreshCurrentUserInfo()
    }

    /**
     * Reads userData.value rather than taking a parameter, so it must run after userData has
     * changed. like_status 1 gives the liked style; any other value, or no data, gives the unliked
     * style.
     */
    private fun setLikeStatus() {
        val bean = mViewModel.userData.value
        if (bean?.like_status == 1) {
            mBind.ivAddFavorites.setBackgroundResource(R.drawable.xm_vector_add_favorites)
            mBind.layoutAddFavorites.setBackgroundResource(R.drawable.xm_more_btm_bg_un)
            mBind.tvAddFavorites.setTextColor(getColorExt(R.color.color_text_f73f57))
            mBind.tvAddFavorites.text = getStringExt(R.string.xm_add_favorites_yes)
        } else {
            mBind.ivAddFavorites.setBackgroundResource(R.drawable.xm_vector_add_favorites_un)
            mBind.layoutAddFavorites.setBackgroundResource(R.drawable.xm_more_btm_bg)
            mBind.tvAddFavorites.setTextColor(getColorExt(R.color.white))
            mBind.tvAddFavorites.text = getStringExt(R.string.xm_add_favorites)
        }

    }

    /**
     * The observers are tied to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // Each emission redraws the profile views; null emissions are ignored.
        mViewModel.userData.observe(this) { bean ->
            bean?.let {
                mBind.ivAv.load(it.avatar?.file_url)
                mBind.tvName.text = CallKitUtils.nickNameRestrict(it.nickname)
                // An empty or null alias shows the "not set" text instead of falling back to the
                // nickname.
                mBind.remarkTv.text =
                    if (it.alias.isNullOrEmpty()) getStringExt(R.string.xm_not_set) else CallKitUtils.nickNameRestrict(it.alias)
                //设置是否喜欢
                setLikeStatus()
                //查看屏蔽状态
                handlingBlocking(it.user_id ?: "")
                //设置隐身
                mBind.layoutOnline.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.xm_vector_invisible_chat_online,
                    0,
                    if (it.invisible == 1) R.drawable.xm_vector_chat_sw else R.drawable.xm_vector_chat_sw_un,
                    0
                )
            }
        }

        // A follow result only triggers a reload; the like button changes when the reloaded
        // userData reaches setLikeStatus.
        mViewModel.followResult.observe(this) {
            refreshCurrentUserInfo()
        }
    }

    /**
     * 获取聊天界面是否置顶
     */
    private fun getConversationTop(isSet: Boolean = false) {
        // isSet=false reads the stored pin state; isSet=true toggles it. Both do nothing without
        // an id.
        seeUserId?.let {
            if (isSet) {
                //设置置顶
                mViewModel.isTop.set(!mViewModel.isTop.get())
                // The flag is flipped before the request so that the new value is sent. Example:
                // isTop false becomes true, and a pin request is made.
                RongCoreClient.getInstance().setConversationToTop(
                    Conversation.ConversationType.PRIVATE,
                    it,
                    mViewModel.isTop.get(),
                    object : IRongCoreCallback.ResultCallback<Boolean>() {
                        override fun onSuccess(status: Boolean?) {
                            // A null status changes nothing. False means the change was refused,
                            // so the flag is flipped back; the icon was not redrawn, so it still
                            // matches the restored value.
                            status?.let { isSuc ->
                                if (isSuc) {
                                    mBind.layoutTop.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        R.drawable.xm_vector_chat_top,
                                        0,
                                        if (mViewModel.isTop.get()) R.drawable.xm_vector_chat_sw else R.drawable.xm_vector_chat_sw_un,
                                        0
                                    )
                                } else {
                                    mViewModel.isTop.set(!mViewModel.isTop.get())
                                }
                            }
                        }

                        // On error the flag is forced to false and the icon to unpinned, whatever
                        // the state was before.
                        override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                            mViewModel.isTop.set(false)
                            mBind.layoutTop.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.xm_vector_chat_top,
                                0,
                                R.drawable.xm_vector_chat_sw_un,
                                0
                            )
                        }
                    })
            } else {
                // The read path only reflects the stored state and sends no change.
                RongCoreClient.getInstance().getConversationTopStatus(
                    it,
                    Conversation.ConversationType.PRIVATE,
                    object : IRongCoreCallback.ResultCallback<Boolean>() {
                        override fun onSuccess(status: Boolean?) {
                            // The raw status is stored; the icon treats anything but true as
                            // unpinned.
                            mViewModel.isTop.set(status)
                            mBind.layoutTop.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.xm_vector_chat_top,
                                0,
                                if (status == true) R.drawable.xm_vector_chat_sw else R.drawable.xm_vector_chat_sw_un,
                                0
                            )
                        }

                        // On error only the icon shows unpinned; isTop keeps its earlier value.
                        override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                            mBind.layoutTop.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                R.drawable.xm_vector_chat_top,
                                0,
                                R.drawable.xm_vector_chat_sw_un,
                                0
                            )
                        }
                    })
            }
        }
    }

    /**
     * 刷新用户信息
     */
    fun refreshCurrentUserInfo() {
        // The result is not returned here; it arrives through the userData observer.
        seeUserId?.let {
            mViewModel.getUserInfo(seeUserId = it)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One shared handler serves all listed views and dispatches on the view id.
        setOnclickNoRepeat(
            mBind.ivBack,
            mBind.tvRightTitle,
            mBind.ivAv,
            mBind.tvName,
            mBind.layoutRemark,
            mBind.layoutTop,
            mBind.layoutBg,
            mBind.layoutPop,
            mBind.layoutChatClear,
            mBind.layoutOnline,
            mBind.layoutBlack,
            mBind.layoutReport,
            mBind.layoutAddFavorites
        ) {
            // Because the dispatch sits inside this let, even the back button does nothing when
            // there is no id.
            seeUserId?.let { userId ->
                when (it.id) {
                    R.id.ivBack -> finish()
                    R.id.tvRightTitle, R.id.ivAv, R.id.tvName -> checkUserInfo()
                    R.id.layoutRemark -> openRemarkPopup()
                    // isSet=true runs the toggle path shown above.
                    R.id.layoutTop -> getConversationTop(true)
                    R.id.layoutBg -> toStartActivity(
                        ChatSelectBgActivity::class.java,
                        Bundle().apply {
                            putString("see_user_id", userId)
                        })

                    R.id.layoutPop -> {
                        // Posts an event under this key and then closes, leaving the rest to
                        // whatever listens for it.
                        sendEvent(1, "event_bus_chat_pop_show")
                        finish()
                    }

                    R.id.layoutChatClear -> deleteChatHistory()
                    // Needs loaded userData. invisible 1 sends 2, and any other value sends 1; so
                    // 1 switches to 2 and 2 switches to 1. If the call returns null, no observer
                    // is attached and there is no reload or toast.
                    R.id.layoutOnline -> mViewModel.userData.value?.let { bean ->
                        mViewModel.updateInvisibleStatus(
                            if (bean.invisible == 1) 2 else 1,
                            bean.user_id
                        )?.observe(this) {
                            refreshCurrentUserInfo()
                            getStringExt(R.string.xm_str_mod_success).toast()
                        }
                    }

                    // isTouch=true reads the current block state first, then toggles it.
                    R.id.layoutBlack -> handlingBlocking(userId,true)
                    R.id.layoutReport -> toStartActivity(
                        FeedBackReportReplyActivity::class.java,
                        Bundle().apply {
                            // The reported user and the type "report" are passed as extras for the
                            // report screen.
                            putString("report_to_userid", userId)
                            putString("report_to_type", "report")
                        })

                    // The outcome is handled by the followResult observer.
                    R.id.layoutAddFavorites -> mViewModel.follow(userId)
                }
            }
        }
    }

    /**
     * 打开设置备注的弹窗
     */
    private fun openRemarkPopup() {
        // Does nothing until userData has loaded. The popup starts with the alias if one is set,
        // else with the nickname.
        mViewModel.userData.value?.let { info ->
            val name =
                if (info.alias.isNullOrEmpty()) info.nickname else CallKitUtils.nickNameRestrict(info.alias)
            customCenterPopupView(NotesPopup(this, name) { notes ->
                mViewModel.updateRemark(info.user_id, notes)?.observe(this) {
                    refreshCurrentUserInfo()
                }
            }).show()
        }
    }

    /**
     * 删除聊天历史
     */
    private fun deleteChatHistory() {
        // Deletion only starts after the user confirms in the popup, and either outcome is shown
        // as a toast.
        seeUserId?.let { userId ->
            customCenterPopupView(
                CancellationPopup(
                    this,
                    message = getStringExt(R.string.xm_confirming_deletion_chat_logs)
                ) {
                    //删除聊天记录
                    IMManager.getInstance().deleteChatHistory(userId) { isSuccess: Boolean ->
                        if (isSuccess) {
                            getStringExt(R.string.xm_str_del_success).toast()
                        } else {
                            getStringExt(R.string.xm_failed_delete).toast()
                        }
                    }
                }).show()
        }
    }

    /**
     * 操作屏蔽
     */
    private fun handlingBlocking(userId: String, isTouch: Boolean = false) {
        // The same lookup serves two paths: showing the label when isTouch is false, and acting on
        // the state when isTouch is true.
        RongIMClient.getInstance().getBlacklistStatus(userId, object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus?>() {
            override fun onSuccess(t: RongIMClient.BlacklistStatus?) {
                // true 黑名单 拉黑  false 取消拉黑
                userInBackList = t == RongIMClient.BlacklistStatus.IN_BLACK_LIST
                // The state is read fresh before toggling, so the action is based on the client's
                // state rather than a cached one.
                if (isTouch) {
                    blacklist(userInBackList, userId)
                } else {
                    if (userInBackList){
                        mBind.layoutBlack.text = "取消拉黑"
                    } else {
                        mBind.layoutBlack.text = "拉黑"
                    }
                }
            }
            // Errors are only logged; the label and userInBackList keep their earlier values.
            override fun onError(e: RongIMClient.ErrorCode?) {
                e?.message?.logE("ChatMoreActivity")

            }

        })
    }

    /**
     * 黑名单
     */
    private fun blacklist(isBlacklist: Boolean, userId: String) {
        // A blocked user is unblocked at once with status 2. A user who is not blocked gets a
        // confirmation popup first, then status 1.
        if (isBlacklist) {
            requestIsBlack(2, userId)
        } else {
            customCenterPopupView(CancellationPopup(
                    this,
                    message = getStringExt(R.string.xm_profile_add_to_blacklist_tips)
            ) {
                requestIsBlack(1, userId)
            }).show()
        }
    }

    /**
     * 打开|关闭拉黑| *status* （1：拉黑，2：取消拉黑）
     */
    private fun requestIsBlack(status: Int, userId: String) {
        // Only a returned LiveData is observed, so a null return gives no feedback. Blocking also
        // deletes the local chat history.
        mViewModel.updateBlackListStatus(status, userId)?.observe(this) {
            if (status == 1) {
                IMManager.getInstance().deleteChatHistory(userId)
            }
            getStringExt(R.string.xm_str_mod_success).toast()
            // Called without isTouch, so it only updates the label and does not toggle the block
            // again.
            handlingBlocking(userId)
        }
    }
}
