/*
 * Collects profession, education, height and weight, a signature and an optional voice recording
 * for one registration step, then hands the profile on to the avatar step. The UserProfile arrives
 * as a Parcelable under "user" in initView. Each picker or popup callback writes into that same
 * profile and updates the matching label. The next button checks the labels, copies the trimmed
 * signature and forwards the profile under the same key. Recording opens only after microphone
 * permission is fully granted.
 */
package com.selvolio.xunmi.ui.activity.reg

import android.os.Bundle
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lib.base.base.UserProfile
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringArrayExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.visible
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityBasicInfoBinding
import com.selvolio.xunmi.ui.dialog.RecordPopup
import com.selvolio.xunmi.ui.dialog.ScalerulerPopup
import com.selvolio.xunmi.vm.login.LoginViewModel
import java.io.File

class BasicInformationAudioActivity : BaseActivity<LoginViewModel, XmActivityBasicInfoBinding>() {
    /**
     * Null when the intent has no "user" extra. Every write goes through a safe call, so the
     * choices then show only on screen and a null profile is forwarded.
     */
    private var userProfile: UserProfile? = null
    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            "",
            0,
            null,
            null,
            "2/3",
            getColorExt(R.color.main_color),
            0,
            null,
            null,
            { finish() },
        ).setBackground(getDrawableExt(R.color.color_bg_f2))
        userProfile = intent.extras?.getParcelable<UserProfile>("user")

        mBind.includeBasicInfoAudio.layoutAudio.visible()
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.tvNext,
            mBind.includeBasicInfoAudio.tvRecording,
            mBind.includeBasicInfoAudio.selectProfession,
            mBind.includeBasicInfoAudio.selectEducation,
            mBind.includeBasicInfoAudio.selectHeight
        ) {
            when (it.id) {
                R.id.tvRecording -> {
                    requestPermissions {
                        recordPopup()
                    }
                }

                R.id.selectProfession -> optionOccupation()
                R.id.selectEducation -> onSelectEducation()
                R.id.selectHeight -> heightDialog()
                R.id.tvNext -> {
                    // Validation reads the displayed labels rather than the profile, so a blank
                    // label blocks the step even if the profile has a value.
                    val profession=mBind.includeBasicInfoAudio.selectProfession.text.toString()
                    val education=mBind.includeBasicInfoAudio.selectEducation.text.toString()
                    if(profession.isBlank()){
                        // The field's own hint text is reused as the error toast.
                        toast(mBind.includeBasicInfoAudio.selectProfession.hint.toString())
                        // Returns only from this click lambda, so the screen stays open for
                        // correction.
                        return@setOnclickNoRepeat
                    }
                    if(education.isBlank()){
                        toast(mBind.includeBasicInfoAudio.selectEducation.hint.toString())
                        return@setOnclickNoRepeat
                    }
                    // The signature is optional. An empty trimmed string is still written over any
                    // earlier value.
                    val autograph=mBind.includeBasicInfoAudio.selectSignature.text.toString().trim()
                    userProfile?.signature=autograph
                    Bundle().let {
                        it.putParcelable("user", userProfile)
                        toStartActivity(BasicInformationAvatarActivity::class.java, it)
                    }
                }
            }
        }
    }

    private fun requestPermissions(block: () -> Unit) {
        XXPermissions.with(this)
            .permission(Permission.RECORD_AUDIO)
            .interceptor(
                PermissionInterceptor(getStringExt(R.string.xm_requires_grant_microphone_privileges_self_introduction_recording))
            )
            .request(object : OnPermissionCallback {
                // The block runs only when allGranted is true, so a partial grant does not open
                // the recorder.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        block()
                    }
                }

                // Left empty, so a refusal leaves the screen unchanged.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {

                }
            })
    }

    /**
     * A null path from the popup changes nothing. Otherwise the file and its length are stored and
     * the label shows the duration, for example a time of 12 appends "(12s)" to the success text.
     */
    internal fun recordPopup() {
        customBottomPopupView(this,
            RecordPopup(this) { path, time ->
                if (path != null) {
                    userProfile?.audioFile = File(path)
                    userProfile?.voice_length = time
                    mBind.includeBasicInfoAudio.tvAudio.text =
                        getStringExt(R.string.xm_recorded_successfully) + "($time" + "s)"
                    mBind.includeBasicInfoAudio.tvRecording.text =
                        getStringExt(R.string.xm_str_picture_completed)

                }

            },
            false,
            true,
            true
        )
            .show()

    }

    private fun optionOccupation() {
        val array = getStringArrayExt(R.array.xm_array_profession).toMutableList()
        // The first entry of the resource array is dropped and never offered in the wheel.
        array.removeAt(0)
        val picker = OptionPicker(this)
        picker.getCancelView().textSize = 16f
        picker.getOkView().textSize = 16f
        picker.setBackgroundResource(R.drawable.xm_shape_bg_btm_white)
        picker.wheelLayout.setSelectedTextBold(true)
        picker.wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
        picker.wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
        // The current label text preselects the wheel. Education instead uses the profile value,
        // so its preselection is lost when no profile was passed.
        picker.setDefaultValue(mBind.includeBasicInfoAudio.selectProfession.text.toString())
        picker.setData(array)
        // Label and profile are both set from the same item, which keeps the next-button check and
        // the forwarded profile in step.
        picker.setOnOptionPickedListener {
                position, item ->
                mBind.includeBasicInfoAudio.selectProfession.text=item.toString()
            userProfile?.profession=item.toString()
        }
        picker.show()
    }

    private fun onSelectEducation() {
        val array = getStringArrayExt(R.array.xm_array_education).toMutableList()
        array.removeAt(0)
        val picker = OptionPicker(this)
        picker.getCancelView().textSize = 16f
        picker.getOkView().textSize = 16f
        picker.setBackgroundResource(R.drawable.xm_shape_bg_btm_white)
        picker.wheelLayout.setSelectedTextBold(true)
        picker.wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
        picker.wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
        // Reads from the profile, unlike the profession picker, which reads the label.
        picker.setDefaultValue(userProfile?.education)
        picker.setData(array)
        picker.setOnOptionPickedListener {
                position, item ->
           userProfile?.education=item.toString()
            mBind.includeBasicInfoAudio.selectEducation.text=item.toString()
        }
        picker.show()
    }

    private fun heightDialog() {
        // The popup is seeded with the profile's current height and weight, which are null when
        // there is no profile.
        customBottomPopupView(this,
            ScalerulerPopup(this, userProfile?.height, userProfile?.weight) { height, weight ->
                if (height != 0 && weight != 0) {
                    userProfile?.height = height
                    userProfile?.weight = weight
                    mBind.includeBasicInfoAudio.selectHeight.text =
                        "$height cm / $weight kg"
                }

            }
        )

            .show()

    }
}
