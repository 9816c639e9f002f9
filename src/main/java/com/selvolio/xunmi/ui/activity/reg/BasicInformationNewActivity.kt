/*
 * Collects the first registration step: gender, age, a nickname (typed or fetched at random), an
 * optional signature and avatar, and an invite code read from install-time ShareTrace parameters.
 * Every choice is stored in one lazily created UserProfile, whose prepare_id comes from the
 * "person_id" intent extra. The next button checks the nickname and age, then registers directly,
 * or first gets an upload policy, uploads the avatar to Tencent COS and registers with the
 * returned URL. The register result is observed from onRequestSuccess and opens VerifiedActivity
 * when another step follows, or otherwise connects the IM and opens MainActivity.
 */
package com.selvolio.xunmi.ui.activity.reg

import android.net.Uri
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener

import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.lib.base.base.UserProfile
import com.lib.base.bean.UserBean
import com.lib.base.dialog.ICameraDialog
import com.lib.base.dialog.ImageGenerator
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.getStringExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getColorExt
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.ext.logD
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.UserKV
import com.lib.base.upload.TencentCosUtil
import com.lib.base.util.UrlUtils
import com.lib.base.util.Utils
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityNewBasicInfoBinding
import com.selvolio.xunmi.ui.activity.MainActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import com.selvolio.xunmi.vm.login.LoginViewModel

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 注册第一步
 */

class BasicInformationNewActivity : BaseActivity<LoginViewModel, XmActivityNewBasicInfoBinding>() {
    /**
     * Single profile that the pickers, the click handler and the upload and register calls all
     * read and write, so every step adds to the same object.
     */
    private val userProfile by lazy { UserProfile() }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(
            getStringExt(R.string.xm_str_login_reg),
            onBack = {
                finish()
            },
            onRightClick = { _, _ ->
            }
        ).apply {
            setBackground(getDrawableExt(R.color.color_bg_f2))
        }
        // When the extra is missing, calling toString on the null gives the text "null". So
        // prepare_id is not null after this line, and the let in uploadFileAndRegister still runs.
        userProfile.prepare_id = intent.getStringExtra("person_id").toString()
        /*安装时携带的邀请码*/
        carryCode()
        Utils.getChannel(this)
    }

    override fun onBindViewClick() {
        // One listener for all seven views, which picks its action from the clicked view's id.
        setOnclickNoRepeat(
            mBind.layoutMale,
            mBind.layoutFemale,
            mBind.layoutSetAv,
            mBind.layoutAge,
            mBind.ivAvatar,
            mBind.tvRandomName,
            mBind.btnNext,
            onClick = {
                when (it.id) {
                    R.id.ivAvatar,
                    R.id.layoutSetAv,
                    -> {  //设置头像
                        photoImg()
                    }

                    R.id.tvRandomName -> { //随机昵称
                        // The random name depends on the gender last picked with
                        // changeGenderState. The observer is attached only when randomName returns
                        // a LiveData.
                        mViewModel.randomName(userProfile.gender)?.observe(this) { info ->
                            mBind.etInputName.setText(info?.nickname)
                        }
                    }

                    R.id.layoutAge -> { //年龄
                        optionAge()
                    }

                    R.id.layoutFemale -> { //女
                        changeGenderState(0)
                    }

                    R.id.layoutMale -> { //男
                        changeGenderState(1)
                    }

                    R.id.btnNext -> { //下一步
                        val nickName = mBind.etInputName.text.toString()
                        val age = mBind.selectAge.text.toString()
                        // The nickname is checked before the age, so only the first empty field is
                        // reported. The field's own hint is used as the toast text. The return
                        // leaves only this click lambda.
                        when {
                            nickName.isBlank() -> {
                                toast(mBind.etInputName.hint.toString())
                                return@setOnclickNoRepeat
                            }

                            age.isBlank() -> {
                                toast(mBind.selectAge.hint.toString())
                                return@setOnclickNoRepeat
                            }
                        }
                        // Age and gender were already written by the pickers. The invite code is
                        // whatever carryCode put into the view model: the parsed code, an empty
                        // string after an error, or the field's value if the install callback has
                        // not arrived yet.
                        userProfile.apply {
                            this.nickName = nickName
                            this.invite_code = mViewModel.invitedCode.get()
                            this.signature = mBind.selectSignature.text.toString().trim()
                        }
                        uploadFileAndRegister()
                    }
                }
            }
        )
    }


    override fun onRequestSuccess() {
        super.onRequestSuccess()
        // The registration step is chosen from meta.hasNext: true opens verification and carries
        // prepare_id along. Any other value logs in. When meta is null, nothing happens.
        mViewModel.registerResult.observe(this) { bean ->
            bean?.meta?.let {
                if (it.hasNext == true) { //还有下一步时进入认证
                    val bundle = Bundle().also {
                        it.putString("person_id", userProfile.prepare_id.toString())
                    }
                    toStartActivity(VerifiedActivity::class.java, bundle)
                } else {
                    connectAndLogin(bean)
                }
            }
        }
    }

    /**
     * 连接和登录
     */
    private fun connectAndLogin(user: UserBean) {
        // Login goes on only with a non-blank IM token. A blank token leaves the user on this
        // screen with no message.
        if (!user.rong_token.isNullOrBlank()) {
            OtherKV.rong_token = user.rong_token ?: ""
            /*连接IM*/
            IMManager.getInstance().connectIM(
                user.rong_token ?: "",
                {
                    //登录到APP
                    UserKV.setUserValue(user)
                    // The user is saved only after the IM connection succeeds. finishAffinity then
                    // closes this screen and the activities below it in the same affinity, so the
                    // Back button cannot go back to registration.
                    toStartActivity(MainActivity::class.java)
                    ActivityCompat.finishAffinity(this)
                },
                {
                    toast(getStringExt(R.string.xm_login_failure) + "," + getStringExt(R.string.xm_please_again_later))
                }
            )
        }

    }

    /**
     * 没有头像时直接注册，否则先请求策略，成功后初始化腾讯对象存储并上传头像
     */
    private fun uploadFileAndRegister() {
        // Without a chosen avatar, the app registers with a null URL and skips the policy request.
        if (userProfile.avatarFile == null) {
            mViewModel.register(userProfile, null)
            return
        }
        userProfile.prepare_id?.let { userId ->
            mViewModel.getPolicy()?.observe(this) {
                TencentCosUtil.init(this, it!!) //初始化腾讯对象存储
                TencentCosUtil.uploadFileAv(
                    this,
                    userId,
                    userProfile.avatarFile!!,
                    it
                ) { url ->
                    mViewModel.register(userProfile, url)
                }
            }
        }
    }

    /**
     * 调用相机 或者 相册
     */
    private fun photoImg() {
        /*选择相册或相机*/
        ICameraDialog(this, { param ->
            when (param) {
                "photo" -> {
                    ImageGenerator.album(
                        this,
                        "上传头像${getStringExt(R.string.xm_str_permission_photo)}"
                    ) { list ->
                        if (list.isNotEmpty()) {
                            val media = list.first()
                            // A cropped image is used in preference to the original path. Only the
                            // first item the picker returns is kept.
                            withRx(File(if (media.isCut) media.cutPath else media.path))
                        }
                    }
                }

                "camera" -> { //相机
                    ImageGenerator.albumCamera(
                        this,
                        "上传头像${getStringExt(R.string.xm_str_permission_photo)}"
                    ) { list ->
                        if (list.isNotEmpty()) {
                            val media = list.first()
                            // Same choice as for the album: the cropped path if one exists, the
                            // first item only.
                            withRx(File(if (media.isCut) media.cutPath else media.path))
                        }
                    }
                }
            }
        }).show()
    }

    /**
     * 保存选中的头像File并显示，注册时由 uploadFileAndRegister() 上传
     * @avatarFile 头像
     */
    fun withRx(avatarFile: File) {
        // The coroutine switches back to Main at once, so the profile field and the ImageView are
        // both updated on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                userProfile.avatarFile = avatarFile
                mBind.ivAvatar.setImageURI(Uri.fromFile(avatarFile))
            }
        }
    }

    /**
     * 切换性别选中状态 1 为男  0为女
     */
    private fun changeGenderState(sex: Int) {
        // 1 shows the male state. Any other value shows the female state, and the value is stored
        // as given.
        if (sex == 1) {
            mBind.layoutMale.setBackgroundResource(R.drawable.xm_share_18_d2e9ff)
            mBind.layoutFemale.setBackgroundResource(R.drawable.xm_share_18_white)
            mBind.mIvMan.setImageResource(R.drawable.xm_vector_new_man)
            mBind.mIvGirl.setImageResource(R.drawable.xm_vector_girlun)
        } else {
            mBind.layoutMale.setBackgroundResource(R.drawable.xm_share_18_white)
            mBind.layoutFemale.setBackgroundResource(R.drawable.xm_share_18_ffd4c3)
            mBind.mIvMan.setImageResource(R.drawable.xm_vector_manun)
            mBind.mIvGirl.setImageResource(R.drawable.xm_vector_new_girl)
        }
        userProfile.gender = sex

    }

    /**
     * 选择年龄
     */
    private fun optionAge() {
        // Ages from 18 to 80 inclusive, which gives 63 entries.
        val optionList = (18..80).toMutableList()
        OptionPicker(this).apply {
            setBackgroundResource(R.drawable.xm_shape_bg_btm_white)
            setDefaultValue(userProfile.age)
            cancelView.textSize = 16f
            okView.textSize = 16f
            wheelLayout.setSelectedTextBold(true)
            wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))

            wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
            setData(optionList)
            setOnOptionPickedListener { _, item ->
                userProfile.age = item.toString()
                // The age is stored as text. Picking 35, for example, stores "35" and shows "35岁".
                mBind.selectAge.text = "$item" + "岁"
            }
            // This runs after setData and replaces the earlier string default. A stored "35"
            // preselects 35. A missing or non-numeric age preselects 28.
            setDefaultValue(userProfile.age?.toIntOrNull() ?: 28)
        }.show()
    }

    private fun carryCode() {
        ShareTrace.getInstallTrace(object : ShareTraceInstallListener {
            override fun onInstall(appData: AppData?) {
                //获取安装携带的动态参数
                val data = appData?.paramsData
                // Skips empty parameters and the literal text "null", so an existing invite code
                // is not replaced in those cases.
                if (!data.isNullOrBlank() && data != "null") {
                    val paramsMap = UrlUtils.splitQuery(data)
                    // The first value of the "code" query parameter is used. For example,
                    // "code=AB12&x=1" gives "AB12". A missing key gives an empty string.
                    val code = paramsMap["code"]?.get(0) ?: ""
                    mViewModel.invitedCode.set(code)
                }
            }

            override fun onError(i: Int, s: String?) {
                //获取动态参数解析异常，s为具体错误信息
                mViewModel.invitedCode.set("")
                logD("失败:code:$i,msg:$s")
            }
        })
    }


}
