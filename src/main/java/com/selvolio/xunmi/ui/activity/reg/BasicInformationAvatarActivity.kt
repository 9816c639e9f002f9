/*
 * Lets the user pick an avatar from the album or the camera, processes and previews it, then
 * uploads it to Tencent COS along with any recorded audio. initView reads the UserProfile passed
 * in the intent extras under "user". That object is the shared state: withRx sets its avatarFile,
 * and uploadFileAndRegister reads avatarFile, audioFile, prepare_id and audioTime from it.
 * Uploading starts only once a policy arrives from the view model. Each finished transfer is
 * recorded in uploads, which is cleared at the start of a run and on any failure.
 */
package com.selvolio.xunmi.ui.activity.reg

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import coil.load
import com.lib.base.base.UserProfile
import com.lib.base.bean.UploadBean
import com.lib.base.dialog.ICameraDialog
import com.lib.base.dialog.ImageGenerator
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toast
import com.lib.base.ext.visible
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.upload.TencentCosUtil
import com.lib.base.upload.TransferListener
import com.lib.base.weiget.initLeftRightIconBack
import com.lib.common.luban.Luban
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityBasicInfoBinding
import com.selvolio.xunmi.vm.login.LoginViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class BasicInformationAvatarActivity : BaseActivity<LoginViewModel, XmActivityBasicInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            onBack = { finish() },
            onRightClick = { _, _ -> },
            rightText = "3/3",
            rightTextColor = getColorExt(R.color.main_color)
        ).setBackground(getDrawableExt(R.color.color_bg_f2))
        // If the extras lack "user", userProfile stays null and every later use goes through a
        // safe call. The picked avatar is then shown but never stored, so pressing next always
        // stops at the missing-avatar toast.
        userProfile = intent.extras?.getParcelable("user")

        mBind.tvTitle.text = getStringExt(R.string.xm_str_beautiful_avatar)
        mBind.tvDesc.text = getStringExt(R.string.xm_str_beautiful_desc)
        mBind.tvNext.text = getStringExt(R.string.xm_str_start_searching)

        // Only gender 1 sees this extra line. It joins an asterisk, a string resource, the
        // configured man_free_chat value and a trailing unit character.
        if (userProfile?.gender == 1) {
            mBind.tvManChartNum.visible()
            mBind.tvManChartNum.text ="*"+getStringExt(R.string.xm_free_chat_card_successful_reg) + PreferenceKV.getConfig()?.man_free_chat + "张"
        }

        mBind.includeBasicInfoAvatar.layoutAvatar.visible()

    }

    override fun onBindViewClick() {
        // All three views share one handler, which branches on the clicked view's id. The next
        // button starts the upload, while both the avatar image and its label open the picker.
        setOnclickNoRepeat(
            mBind.tvNext,
            mBind.includeBasicInfoAvatar.ivAvatar,
            mBind.includeBasicInfoAvatar.tvAvatar
        ) {
            if (it.id == R.id.tvNext) {
                uploadFileAndRegister()
            } else if (it.id == R.id.ivAvatar || it.id == R.id.tvAvatar) {
                photoImg()
            }
        }
    }

    private var userProfile: UserProfile? = null
    /**
     * ICameraDialog reports the choice as a string: "photo" opens the album, "camera" opens the
     * camera, and any other value does nothing. Only the first result is used, and its cutPath is
     * preferred over path when isCut is set, so a cropped image wins over the original.
     */
    private fun photoImg() {
        ICameraDialog(this) {
            if (it == "photo") {
                ImageGenerator.album(this) { results ->
                    if (results.isNotEmpty()) {
                        val map = results.first()
                        withRx( File(if (map.isCut) map.cutPath else map.path))
                    }
                }
            } else if (it == "camera") {
                ImageGenerator.albumCamera(this) { results ->
                    if (results.isNotEmpty()) {
                        val map = results.first()
                        withRx( File(if (map.isCut) map.cutPath else map.path))
                    }
                }
            }
        }.show()

    }

    /**
     * Runs in lifecycleScope on the IO dispatcher, so the work is cancelled when the activity is
     * destroyed. flowOf emits the single file once, and map passes it through Luban. collect then
     * stores the result on the profile and loads it into the avatar view with Coil, so the preview
     * shows the processed file.
     */
    internal fun withRx(photos: File) {
        lifecycleScope.launch(Dispatchers.IO) {  //子线程
            flowOf(photos).map {
                val imgFile = Luban.with(this@BasicInformationAvatarActivity)
                    .load(photos)
                    .get(photos.path)
                imgFile
            }.collect { imgFile ->
                userProfile?.avatarFile = imgFile
                mBind.includeBasicInfoAvatar.ivAvatar.load(imgFile)
            }
        }

    }

    private fun uploadFileAndRegister() {
        // The avatar is the only required input here; audio is optional.
        if (userProfile?.avatarFile == null) {
            toast(getStringExt(R.string.xm_please_upload_your_avatar))
            return
        }
        // If getPolicy returns null, nothing is observed and no upload starts. Each emission of
        // the LiveData reinitialises TencentCosUtil with that policy and starts a new upload run.
        mViewModel.getPolicy()?.observe(this) {
            TencentCosUtil.init(this@BasicInformationAvatarActivity, it!!)
            // Audio is added first, then the avatar, so files holds one entry, or two when audio
            // was recorded.
            val files = mutableListOf<File>()
            userProfile?.audioFile?.let { it1 -> files.add(it1) }
            userProfile?.avatarFile?.let { it1 -> files.add(it1) }
            if (files.isNotEmpty()) {
                // Results from an earlier run are dropped so they are not counted with this one.
                uploads.clear()

                TencentCosUtil.uploadFiles(
                    it.bucket,
                    files,
                    userProfile?.prepare_id.orEmpty(),
                    transferListener = object : TransferListener {
                        override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                            // The file type is chosen by URL suffix. An access URL ending in "m4a"
                            // becomes type "2" with the recorded audioTime, and anything else
                            // becomes type "1". The server header values are joined with commas,
                            // for example ["a","b"] becomes "a,b".
                            if (result.accessUrl.endsWith("m4a")) {
                                //包含音频文件
                                uploads.add(
                                    UploadBean(
                                        result.accessUrl,
                                        (result.headers["server"])!!.joinToString(","),
                                        "2",
                                        userProfile?.audioTime
                                    )
                                )
                            } else {
                                //图片
                                uploads.add(
                                    UploadBean(
                                        result.accessUrl,
                                        (result.headers["server"])!!.joinToString(","),
                                        "1"
                                    )
                                )
                            }
                            if (uploads.isNotEmpty() ) {
                                if (uploads.size == files.size) {

                                }
                            }
                        }

                        // One failure drops every result collected so far and tells the user, so
                        // the next attempt starts from an empty list.
                        override fun onTransferFail(error: String?) {
                            uploads.clear()
                            toast(getStringExt(R.string.xm_str_upload_failed))
                        }
                    })
            }
        }
    }

    /**
     * Filled by onTransferSuccess with one UploadBean per finished file. Its size is compared with
     * the number of files sent in the current run.
     */
    private val uploads: MutableList<UploadBean> = mutableListOf()
    override fun onRequestSuccess() {

    }

}
