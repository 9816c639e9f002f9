/*
 * Runs the settings screen: it sets up the title bar and a notification switch kept in step with
 * RongCloud quiet hours and a stored preference. It shows or hides the fee divider and invite row
 * from the cached user, and sends option-row taps to other screens or to confirmation popups.
 * Logging out calls the view model's exitLogin, whose result comes back through exitResult and is
 * observed once requests succeed.
 */
package com.selvolio.xunmi.ui.activity.setting

import android.os.Bundle
import android.view.View
import com.lib.base.channel.sendEvent
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.clickNoRepeat
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivitySettingBinding
import com.selvolio.xunmi.ui.activity.help.ReportFeedbackActivity
import com.selvolio.xunmi.ui.activity.mine.InviteFriendActivity
import com.selvolio.xunmi.vm.setting.SettingViewModel
import io.rong.imkit.notification.RongNotificationManager
import io.rong.imlib.RongIMClient

class SettingActivity : BaseActivity<SettingViewModel, XmActivitySettingBinding>()  {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_setting), onBack = {finish()}).setBackground(getDrawableExt(R.color.color_bg_f2))
        val optionItemNotification  = mBind.optionItemNotification
        val optionItemChatGuardBg  = mBind.optionItemChatGuardBg
        // The stored value is written true only after quiet hours are removed, so true means
        // notifications are on and the switch starts in that position.
        optionItemNotification.setSwitch(PreferenceKV.getMutedStatus())
        optionItemNotification.getIvSwitch().clickNoRepeat {
            // The switch flips before the RongCloud call returns. The stored value changes only in
            // onSuccess, so each onError resets the switch from the unchanged preference.
            optionItemNotification.setSwitch(!PreferenceKV.getMutedStatus())
            if(optionItemNotification.isSwitch()){
                RongNotificationManager.getInstance().removeNotificationQuietHours(object :
                    RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        PreferenceKV.setMutedStatus(true)
                        toast(getStringExt(R.string.xm_str_enable_msg_notification))
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        optionItemNotification.setSwitch(PreferenceKV.getMutedStatus())
                    }
                })
            }else{
                // Quiet hours start at midnight and run 23*60+59 = 1439 minutes, to 23:59, which
                // silences notifications for almost the whole day.
                RongNotificationManager.getInstance().setNotificationQuietHours("00:00:00",23*60+59,object :
                    RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        PreferenceKV.setMutedStatus(false)
                        toast(getStringExt(R.string.xm_str_close_msg_notification))
                    }
                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        optionItemNotification.setSwitch(PreferenceKV.getMutedStatus())
                    }
                })
            }
        }


        optionItemChatGuardBg.getIvSwitch().clickNoRepeat {
            optionItemChatGuardBg.setSwitch(!optionItemChatGuardBg.isSwitch())
        }
        // With no cached user, the fee divider and invite row keep their layout defaults.
        val userBean = UserKV.getUserValue()
        if(userBean != null){
            // The invite row appears only when invite_display and has_invite are both 1. The fee
            // divider always follows that row's visibility, so it shows only when the invite row
            // is below it.
            if(userBean.invite_display != null && userBean.invite_display == 1){
                mBind.optionItemFee.setDividerVisibility(if((userBean.has_invite != null)&&(userBean.has_invite==1)) View.VISIBLE else View.GONE)
                mBind.optionItemInvite.visibleOrGone((userBean.has_invite !=null) && (userBean.has_invite==1))
            }else{
                mBind.optionItemFee.setDividerVisibility(View.GONE)
                mBind.optionItemInvite.visibleOrGone(false)
            }
        }
    }

    override fun onRequestSuccess() {
        // Each value emitted by exitResult posts the "notice_token_failure" event, whatever that
        // value is.
        mViewModel.exitResult.observe(this) {
            sendEvent("", "notice_token_failure")
        }
    }

    override fun onBindViewClick() {
        // One no-repeat click handler covers every view in the array, and the when picks the
        // branch by matching the clicked view against each binding field.
        arrayOf(mBind.btnExit,
            mBind.optionItemBlackList,
            mBind.optionItemAccountSecurity,
            mBind.optionItemVersionUpdate,
            mBind.optionItemClearCache,
            mBind.optionItemAdolescentModel,
            mBind.optionItemSetFeedback,
            mBind.optionItemAboutUs,mBind.optionItemFee,mBind.optionItemInvite).setOnclickNoRepeat {
            when (it) {
                mBind.btnExit -> {
                    //退出
                    exitDialog()
                }
                mBind.optionItemAdolescentModel ->{
                    teenagerModel(-1)
                }
                mBind.optionItemBlackList -> {
                    //黑名单
                    toStartActivity(BlackListActivity::class.java)
                }
                mBind.optionItemAccountSecurity -> {
                    //账号安全
                    toStartActivity(AccountSecurityActivity::class.java)
                }
                mBind.optionItemVersionUpdate -> {
                    //版本更新
                    versionUpdateApk(true)
                }
                mBind.optionItemClearCache -> {
                    cleanDialog()
                }
                mBind.optionItemSetFeedback -> {
                    toStartActivity(ReportFeedbackActivity::class.java)
                }
                mBind.optionItemAboutUs -> {
                    toStartActivity(AboutActivity::class.java)
                }

                mBind.optionItemFee->{
                    toStartActivity(ChargeSetActivity::class.java)
                }

                mBind.optionItemInvite ->{
                    toStartActivity(InviteFriendActivity::class.java)
                }

            }
        }
    }


    private fun exitDialog(){
        // The cancel action does nothing. Only the confirm action starts the logout request, and
        // its outcome arrives through the exitResult observer.
        customCenterPopupView(
            CancellationPopup(
                this,
                getStringExt(R.string.xm_str_exit_login),
                getStringExt(R.string.xm_str_exit_desc),
                "",
                {
                },
                "",
                {
                    //退出登录
                    mViewModel.exitLogin()
                })
        ).show()
    }

    /**
     * 清理弹窗
     */
    private fun cleanDialog() {
        customCenterPopupView(
            CancellationPopup(
                this,
                getStringExt(R.string.xm_str_clear_tips),
                getStringExt(R.string.xm_str_are_you_sure_you_want_to_clear_cache),
                "",
                {
                },
                "",
                {
                    // Confirming sets the view model's displayed cache size to "0.0KB" and shows a
                    // success toast.
                    mViewModel.strCacheSize.set("0.0KB")
                    toast(getStringExt(R.string.xm_str_clear_cache_success))
                }
            ) ,
        ).show()

    }

}
