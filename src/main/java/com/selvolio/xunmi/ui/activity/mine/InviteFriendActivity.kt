/*
 * Shows the invite-a-friend screen. On start it asks MineViewModel for the share rule and the
 * first page of invitees, then fills the layout from two observed LiveData results. The share
 * result's benefitStatus picks the layout: 1 shows the award table, 2 shows the rule text and
 * sends the rules button to the invitee-list popup. The invitee popup is built once and kept
 * across dismissals; it is fed pages from invitationListResult and asks for more through
 * onRefresh. Share choices from InviteNowPopup go to WeChat, QQ, a code popup or the clipboard,
 * and QQ results come back through onActivityResult.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bumptech.glide.Glide
import com.lib.base.bean.ShareBean
import com.lib.base.net.LoadStatusEntity
import com.lib.base.permission.PermissionInterceptor
import com.lib.common.utilscode.ClipboardUtils
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityInviteFriendBinding
import com.selvolio.xunmi.ui.adapter.NewInvitationExplainAdapter
import com.selvolio.xunmi.ui.dialog.CodePopup
import com.selvolio.xunmi.ui.dialog.InviteNowPopup
import com.selvolio.xunmi.ui.dialog.NewRulePopup
import com.selvolio.xunmi.vm.mine.MineViewModel
import com.selvolio.xunmi.wxapi.LoginHelp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.dp2px
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.lib.base.ext.loadImage
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.util.saveToAlbum

//邀请好友
class InviteFriendActivity : BaseActivity<MineViewModel, XmActivityInviteFriendBinding>() {
    /**
     * Built once and reused, because showRuleListDialog registers it with isDestroyOnDismiss
     * false. Its callback passes a Boolean to onRefresh: true fetches the share rule again, false
     * loads the next invitee page.
     */
    private val listRulePopup by lazy {
        NewRulePopup(this, 1, "") {
            onRefresh(it)
        }
    }

    /**
     * Attaches itself to rvAward the first time it is used, which only happens in the
     * benefitStatus 1 branch of the share observer.
     */
    private val rewardAdapter by lazy {
        NewInvitationExplainAdapter().apply {
            mBind.rvAward.adapter = this
        }
    }

    override fun onDestroy() {
        // Drops the accumulated invitee records before the activity is torn down.
        listRulePopup.clearData()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mBind.layoutBack, true)
        // Fetches only the share rule. The first invitee page is requested separately below,
        // because onRefresh(true) never loads the list.
        onRefresh(true)
        initCollapseView()
        mBind.tvBtmTip.setSpanTextSingle(
            "邀请限时高额奖励，多邀多得快去行动吧~",
            "限时高额奖励",
            R.color.color_text_fff3a8,
            {
            },
            bold = true)

        // Registers the popup without calling show() here. Later clicks on tvMyInvite or tvRules
        // call show() on it while it is dismissed.
        showRuleListDialog()

        mViewModel.requestListProceeds(true) //首次请求受邀列表数据

    }

    private fun initCollapseView() {
        mBind.scrollView.setOnScrollChangeListener { _, _, i1, _, _ ->
            if (i1 < dp2px(200f)) {
                mBind.ivBack.loadImage(R.drawable.white_arrow_back)
            } else {
                mBind.ivBack.loadImage(R.drawable.black_arrow_back)
            }
        }
    }

    //true 时请求分享规则，否则加载受邀列表下一页
    private fun onRefresh(onRefresh: Boolean) {
        // The parameter value is passed straight on, so the else branch always requests a
        // following page, never the first one.
        if (onRefresh) {
            mViewModel.shareRule()
        } else {
            mViewModel.requestListProceeds(onRefresh)
        }
    }

    override fun initRecyclerView() {
    }

    override fun onRequestSuccess() {
        with(mViewModel) {
            invitationListResult.observe(this@InviteFriendActivity) {
                // Pages are appended through addData, so records build up across loads. A null
                // result sets hasMore to null and adds nothing.
                listRulePopup.hasMore = it?.hasMore()
                it?.record?.let { it1 -> listRulePopup.addData(it1) }
            }

            shareResult.observe(this@InviteFriendActivity) {
                it?.let {
                    with(mBind) {
                        // Only status 1 shows tvMyInvite; otherwise it is hidden but keeps its
                        // space. Any status other than 1 or 2 hides both layoutRule and
                        // layoutAward.
                        tvMyInvite.visibleOrInvisible(it.benefitStatus == 1)

                        layoutRule.visibleOrGone(it.benefitStatus == 2)
                        layoutAward.visibleOrGone(it.benefitStatus == 1)
                        tvRules.text =
                            getStringExt(if (it.benefitStatus == 2) R.string.xm_str_my_invite else R.string.xm_str_event_rules)

                        // expireDays is appended as is, with no unit added here.
                        tvDays.text = "邀请关系仅保留${it.expireDays}"

                        if (it.benefitStatus == 1) {
                            tvAwardTitle.text = "基础奖励为${it.basic}%"
                            layoutInvite.tvRechargeUsers.setSpanTextSingle(
                                "${it.rechargeUsers}人",
                                it.rechargeUsers.toString(),
                                R.color.text_color_f13519,
                                bold = true,
                                textSizeSp = 20
                            )
                            layoutInvite.tvRevenuesUsers.setSpanTextSingle(
                                "${it.revenuesUsers}人",
                                it.revenuesUsers.toString(),
                                R.color.text_color_f13519,
                                bold = true,
                                textSizeSp = 20
                            )

                            // A label row is inserted at index 0 of the bean's own list before
                            // submitting it, so the table's first row holds the column titles. A
                            // null benefitConfig submits null.
                            val benefitConfig = it.benefitConfig
                            benefitConfig?.add(
                                0, ShareBean.BenefitBean(
                                    "邀请数",
                                    "充值奖励",
                                    "收益奖励"
                                )
                            )
                            rewardAdapter.submitList(it.benefitConfig)
                        } else
                            showRuledDialog(false)

                        // Both ratios are written whatever the benefitStatus is.
                        tvLeftValue.text = it.rechargeRatio.toString()
                        tvRightValue.text = it.revenuesRatio.toString()
                    }
                }
            }

        }

    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
    }

    //初始化 事件
    override fun onBindViewClick() {
        // One listener serves all five views and dispatches by view id.
        setOnclickNoRepeat(
            mBind.tvCopy, mBind.tvInviteNow, mBind.tvRules, mBind.tvMyInvite, mBind.layoutBack
        ) {
            when (it.id) {
                R.id.tvInviteNow -> showShareDialog()

                R.id.tvMyInvite -> {
                    // The isDismiss check keeps an already visible popup from being shown again.
                    if (listRulePopup.isDismiss)
                        listRulePopup.show()
                }

                R.id.tvRules -> {
                    // Under status 2 the button is labelled as my invite (set in the share
                    // observer), so it opens the invitee list. Otherwise it opens the rule dialog.
                    if (mViewModel.shareResult.value != null && mViewModel.shareResult.value!!.benefitStatus == 2) {
                        if (listRulePopup.isDismiss)
                            listRulePopup.show()
                    } else {
                        showRuledDialog()
                    }


                }

                R.id.layoutBack -> finish()

                R.id.tvCopy -> {
                    // An empty code copies nothing and shows no toast.
                    mBind.tvInvitationCode.text.toString().let {
                        if (it.isNotEmpty()) {
                            ClipboardUtils.copyText(it)
                            toast(getStringExt(R.string.xm_str_copy_success))

                        }
                    }
                }
            }

        }

    }

    override fun showToolBar(): Boolean {
        return false
    }

    //显示受邀记录的dialog
    private fun showRuleListDialog() {
        customCenterPopupView(
            this,
            listRulePopup,
            dismissOnBackPressed = false,
            dismissOnTouchOutside = false,
            isDestroyOnDismiss = false
        )
    }

    //显示邀请规则的dialog
    private fun showRuledDialog(isShow: Boolean = true) {
        // Does nothing if the share result or its inviteRule is null. With isShow true, a new
        // NewRulePopup is built on every call.
        mViewModel.shareResult.value?.inviteRule?.let {
            if (isShow) {
                customCenterPopupView(
                    this,
                    NewRulePopup(this, 0, it)
                ).show()
            } else {
                mBind.tvRule.text = it
            }
        }
    }

    //分享dialog
    private fun showShareDialog() {
        // Without a loaded share result no share sheet opens.
        if (mViewModel.shareResult.value == null) return
        val shareBean = mViewModel.shareResult.value
        val userQrCode = shareBean?.userQrCode
        val inviteLink = shareBean?.inviteLink

        customBottomPopupView(this, InviteNowPopup(this) {
            // Indexes 0, 1 and 5 share to WeChat and 2 and 3 to QQ; the index itself is passed on
            // as the share type. Index 4 opens the code popup and 6 copies the invite link when it
            // is not blank.
            when (it) {
                0 -> shareWx(shareBean, it)
                1 -> shareWx(shareBean, it)
                2 -> shareQQ(shareBean, it)
                3 -> shareQQ(shareBean, it)
                4 -> inviteCodePopup(userQrCode)
                5 -> shareWx(shareBean, it)
                6 -> inviteLink?.let { it1 ->
                    if (it1.isNotBlank()) {
                        ClipboardUtils.copyText(it1)
                        toast(getStringExt(R.string.xm_str_copy_success))
                    }
                }

            }
        }, isDestroyOnDismiss = true).show()
    }

    private fun shareQQ(shareBean: ShareBean?, shareType: Int) {
        val bundle = Bundle()
        // For type 2, imageUrl is a single string. For the other QQ type it is a one-element
        // string list, added only when the icon is not blank.
        if (shareType == 2) {
            bundle.putInt("req_type", 1)
            bundle.putString("title", shareBean?.title)
            bundle.putString("summary", shareBean?.describe)
            bundle.putString("targetUrl", shareBean?.inviteLink)
            bundle.putString("imageUrl", shareBean?.icon)
        } else {
            bundle.putInt("req_type", 1)
            bundle.putString("title", shareBean?.title)
            bundle.putString("summary", shareBean?.describe)
            bundle.putString("targetUrl", shareBean?.inviteLink)
            if (shareBean?.icon?.isNotBlank() == true) {
                val imageUrl: ArrayList<String?> =
                    ArrayList<String?>()
                imageUrl.add(
                    shareBean.icon
                )
                bundle.putStringArrayList("imageUrl", imageUrl)
            }
        }
        // The result only arrives if onActivityResult forwards it to LoginHelp. Failure shows the
        // error code after the failure text.
        LoginHelp.getInstance()?.qqShare(this, bundle, shareType)
            ?.setOnQQCallBackListener({ response ->
                toast(getStringExt(R.string.xm_str_share_success))
            }, { uiError ->
                toast(getStringExt(R.string.xm_send_failure) + ":" + uiError?.errorCode)
            })
    }

    private fun shareWx(shareBean: ShareBean?, type: Int) {
        val mIcon = shareBean?.icon

        lifecycleScope.launch(Dispatchers.Main) {
            // Glide's submit().get() blocks until the image is loaded, so it runs on IO. The share
            // call below then continues on Main; an icon that fails to load shares nothing.
            val bitmap = withContext(Dispatchers.IO) {
                runCatching {
                    Glide.with(this@InviteFriendActivity).asBitmap().load(mIcon)
                        .submit().get()
                }.getOrNull()
            }
            // Null link, title or description are sent as empty strings. cancel and onFail do
            // nothing, so only success gives the user feedback.
            bitmap?.let { it ->
                LoginHelp.getInstance()?.weChatShare(
                    this@InviteFriendActivity,
                    shareBean?.inviteLink ?: "",
                    shareBean?.title ?: "",
                    shareBean?.describe ?: "",
                    it,
                    type,
                    object : LoginHelp.OnLoginListener {
                        override fun cancel() {}
                        override fun onFail(msg: String) {}
                        override fun onSuccess(reqCode: String?) {
                            toast(getStringExt(R.string.xm_str_share_success))
                        }
                    })
            }
        }
    }

    private fun inviteCodePopup(codeUrl: String?) {
        // The code URL is handed to CodePopup as its base64String. The popup returns a bitmap,
        // which is then saved through saveImage.
        codeUrl?.let {
            customCenterPopupView(
                this,
                CodePopup(this, base64String = it) { bitmap ->
                    saveImage(bitmap)
                }
            ).show()
        }
    }


    private fun saveImage(bitMap: Bitmap?) {
        // Asks for all three image permissions at once, with an interceptor that shows the
        // save-image explanation.
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.READ_MEDIA_VISUAL_USER_SELECTED)
            .interceptor(
                PermissionInterceptor(
                    "保存图片" + getStringExt(
                        R.string.xm_str_permission_save
                    )
                )
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // A partial grant saves nothing. The image is always written under the fixed
                    // name xm_code.png.
                    if (allGranted) {
                        bitMap?.let {
                            it.saveToAlbum(this@InviteFriendActivity, "xm_code.png")
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // When the user has chosen not to be asked again, no toast is shown here.
                    if (!doNotAskAgain) {
                        toast("相册权限获取失败~")
                    }

                }
            })
    }


    //处理分享回调
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to LoginHelp after the base handling, which is how the QQ share
        // callbacks set in shareQQ get their result.
        LoginHelp.getInstance()?.onQQActivityResult(requestCode, resultCode, data)

    }


}
