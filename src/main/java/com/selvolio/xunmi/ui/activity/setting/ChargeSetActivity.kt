/*
 * Settings screen where the user switches voice and video call charging on or off and sees the
 * per-minute price for each. Every onResume asks the view model for the current charge page, and
 * the observer writes that data into the switches and price rows while the switch listeners are
 * detached, so filling the screen never counts as a user toggle. A toggle is refused during an
 * active call or when the stored user is not ID-verified. Otherwise it sends an update, reloads
 * the page on success and turns both switches off on failure.
 */
package com.selvolio.xunmi.ui.activity.setting

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.weiget.initLeftRightIconBack
import com.lxj.xpopup.XPopup
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityChargeSetBinding
import com.selvolio.xunmi.ui.activity.mine.VideoLevelActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import com.selvolio.xunmi.vm.setting.SettingViewModel
import io.rong.calllib.RongCallClient
import io.rong.calllib.RongCallCommon

class ChargeSetActivity : BaseActivity<SettingViewModel, XmActivityChargeSetBinding>(),
    CompoundButton.OnCheckedChangeListener {

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.xm_str_fee_set),
            onBack = { finish() }
        )
        addChangeListener()
    }


    /**
     * Only the video price row is clickable, and it opens VideoLevelActivity; the voice price row
     * has no click handler here.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.videoPriceLayout) {
            when (it.id) {
                R.id.videoPriceLayout -> toStartActivity(VideoLevelActivity::class.java)
            }
        }
    }


    /**
     * Reloads on every return to the screen, so a price changed in VideoLevelActivity shows up
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.chargePage()
    }

    /**
     * A call counts as connected only when a session exists and its startTime is above zero. The
     * toast is chosen by media type, where AUDIO gets the voice message and any other type gets
     * the video message.
     */
    private fun isCallConnect(): Boolean {
        val callSession = RongCallClient.getInstance().callSession
        if (null != callSession && callSession.startTime > 0L) {
            if (callSession.mediaType == RongCallCommon.CallMediaType.AUDIO) {
                "语音通话中,禁止操作".toast()
            } else {
                "视频通话中,禁止操作".toast()
            }
            return true
        }
        return false
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.chargePageResult.observe(this) {
            // Detach listeners so setting the switches here does not trigger requests
            removeListener()
            it?.let {
                if (it.content.isNotEmpty()) {
                    mBind.chargeContent.text = it.content
                }
                // A state of 1 means checked, and any other value, 0 or 2 for example, leaves the
                // switch off.
                mBind.voiceSW.isChecked = (it.voiceState == 1)
                mBind.videoSW.isChecked = (it.videoState == 1)
                updateVoiceStatus(it.voiceGolds)
                updateVideoStatus(it.videoGolds)
            }
            addChangeListener()
        }
    }

    /**
     * The price row and its divider follow the switch's current checked state. A price of "10" is
     * shown as "10金币/分钟", and an empty price keeps the old text.
     */
    private fun updateVoiceStatus(price: String = "") {
        if (mBind.voiceSW.isChecked) {
            mBind.line1.visibility = View.VISIBLE
            mBind.voicePriceLayout.visibility = View.VISIBLE
        } else {
            mBind.line1.visibility = View.GONE
            mBind.voicePriceLayout.visibility = View.GONE
        }
        if (price.isNotEmpty()) {
            mBind.teenagerTv.text = "${price}金币/分钟"
        }
    }

    private fun updateVideoStatus(price: String = "") {
        if (mBind.videoSW.isChecked) {
            mBind.line2.visibility = View.VISIBLE
            mBind.videoPriceLayout.visibility = View.VISIBLE
        } else {
            mBind.line2.visibility = View.GONE
            mBind.videoPriceLayout.visibility = View.GONE
        }
        if (price.isNotEmpty()) {
            mBind.videoPriceTv.text = "${price}金币/分钟"
        }
    }


    /**
     * Confirming opens VerifiedActivity and cancel has no action; the dialog is destroyed when
     * dismissed.
     */
    private fun showIdCardVerifyDialog(){
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asConfirm("温馨提示", "响应国家网络监管要求，开启语音或视频收费功能需先完成实名认证，以保证财产及账户安全!",
                "取消","去实名",{
                    toStartActivity(VerifiedActivity::class.java)
                },null,false)
            .show()
    }

    /**
     * The activity itself is the listener, so onCheckedChanged handles both switches and tells
     * them apart by view id.
     */
    private fun addChangeListener() {
        mBind.voiceSW.setOnCheckedChangeListener(this)
        mBind.videoSW.setOnCheckedChangeListener(this)
    }

    private fun removeListener() {
        mBind.voiceSW.setOnCheckedChangeListener(null)
        mBind.videoSW.setOnCheckedChangeListener(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeListener()
    }

    /**
     * isChecked is never read, so turning a switch on or off sends the same request. The voice
     * switch passes 2 to updateChargePage and the video switch passes 1.
     */
    override fun onCheckedChanged(btn: CompoundButton?, isChecked: Boolean) {
        if (btn != null && btn.id == mBind.voiceSW.id) {
            if(isCallConnect()){
                btn.isChecked = false
                return
            }
            // Verification comes from the cached user in UserKV, and a null user is treated as
            // unverified.
            if(UserKV.getUserValue()?.idcard_verify == 1){
                // On failure both switches are reset
                mViewModel.updateChargePage(2) {
                    removeListener()
                    mBind.voiceSW.isChecked = false
                    mBind.videoSW.isChecked = false
                    addChangeListener()
                }?.observe(this){
                    // The listener is detached before chargePage so the switch states coming back
                    // from the reload do not fire new requests.
                    removeListener()
                    "操作成功".toast()
                    mViewModel.chargePage()
                    addChangeListener()
                }
            }else{
                showIdCardVerifyDialog()
                btn.isChecked = false
            }
        } else if (btn != null && btn.id == mBind.videoSW.id) {
            if( isCallConnect()){
                btn.isChecked = false
                return
            }
            if(UserKV.getUserValue()?.idcard_verify == 1){
                mViewModel.updateChargePage(1) {
                    removeListener()
                    mBind.voiceSW.isChecked = false
                    mBind.videoSW.isChecked = false
                    addChangeListener()
                }?.observe(this){
                    removeListener()
                    "操作成功".toast()
                    mViewModel.chargePage()
                    addChangeListener()
                }
            }else{
                showIdCardVerifyDialog()
                btn.isChecked = false
            }
        }
    }
}
