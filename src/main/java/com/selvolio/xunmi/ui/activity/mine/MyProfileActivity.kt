/*
 * Shows and edits the signed-in user's profile. initView binds the view model and asks it to load
 * the user, the observers set in onRequestSuccess fill the rows from userData, and onBindViewClick
 * sends each row tap to a picker, popup, sub-screen or media flow. Every edit ends in
 * mViewModel.updateUserInfo with one named field, and each update result triggers getUserInfo
 * again so userData refreshes the screen. Avatar, voice and video edits first fetch an upload
 * policy, upload the file through TencentCosUtil, and only then send the resulting URL as JSON.
 * Several handlers also write into the current userData value, so later taps see the new data
 * before the reload arrives.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lib.base.bean.UploadBean
import com.lib.base.bean.UserBean
import com.lib.base.channel.sendTag
import com.lib.base.dialog.CancellationPopup
import com.lib.base.dialog.ICameraDialog
import com.lib.base.dialog.ImageGenerator
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringArrayExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toJsonStr
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.lib.base.mmkv.UserKV
import com.lib.base.permission.PermissionInterceptor
import com.lib.base.upload.TencentCosUtil
import com.lib.base.upload.TransferListener
import com.lib.base.weiget.initLeftRightIconBack
import com.lib.common.luban.Luban
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.selvolio.xunmi.R
import com.selvolio.xunmi.audio.AudioPlayerUtil
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityMyProfileBinding
import com.selvolio.xunmi.ui.dialog.ChangeNicknamePopup
import com.selvolio.xunmi.ui.dialog.RecordPopup
import com.selvolio.xunmi.ui.dialog.ScalerulerPopup
import com.selvolio.xunmi.ui.dialog.SelectFilePopup
import com.selvolio.xunmi.ui.dialog.SignaturePopup
import com.selvolio.xunmi.vm.login.UserViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MyProfileActivity : BaseActivity<UserViewModel, XmActivityMyProfileBinding>() {

    /**
     * Built on first use. Both onPause and onDestroy release it, so playback stops whenever the
     * screen leaves the foreground.
     */
    private val audioPlay by lazy { AudioPlayerUtil.newInstance() }

    /**
     * Loads the profile, then acts on the optional "bundle_str" extra through intentPage so a
     * caller can open this screen straight into an album or voice action.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mTitleBar, true)
        //个人资料修改
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_data_editing), onBack = {
            finish()
        }).setBackground(getDrawableExt(R.color.color_bg_f2))
        // Gives the layout's data binding access to the same view model that the observers below
        // read.
        mBind.vm = mViewModel
        // The updateResult observer repeats this exact call with the same argument after each
        // successful update.
        mViewModel.getUserInfo(6)
        val type = intent.getStringExtra("bundle_str")
        intentPage(type)
    }

    /**
     * 页面跳转
     */
    private fun intentPage(type: String?) {
        // The type is matched against localized string resources, not fixed keys, so the caller
        // must pass the exact text of xm_str_upload_albums or xm_str_voice_signature for the
        // current locale. Null or any other value does nothing.
        type?.let {
            when (it) {
                getStringExt(R.string.xm_str_upload_albums) -> {
                    toStartActivity(AlbumListActivity::class.java)
                }

                getStringExt(R.string.xm_str_voice_signature) -> {
                    requestPermissions("录制语音" + getStringExt(R.string.xm_str_permission_audio)) {
                        // userData is read when permission is granted. If getUserInfo has not
                        // delivered yet, the value is null, and the user is sent to a new
                        // recording instead of the replace prompt.
                        val audioProfile = mViewModel.userData.value
                        if (audioProfile?.voice_intro == null) {
                            recordPopup()
                        } else {
                            promptDialog(1)
                        }
                    }
                }
            }
        }
    }

    /**
     * The userData observer fills a row only when its data is present. A missing field leaves
     * whatever the row already shows instead of clearing it.
     */
    override fun onRequestSuccess() {
        mViewModel.userData.observe(this) {
            it?.let { user ->
                if (!user.province.isNullOrBlank()&&!user.city.isNullOrBlank()){
                   mBind.selectCity.setText("${user.province}${user.city}")
                }
                // tvAudio text and color are set only in this branch. If voice_intro later becomes
                // null, they keep their earlier values while the icon and state text switch back.
                if (user.voice_intro != null) {
                    //语音介绍
                    mBind.ivAudio.setImageResource(R.drawable.xm_vector_profile_audio_play)
                    mBind.tvAudioState.setText(getStringExt( R.string.xm_str_go_replace))
                    mBind.tvAudio.setText(getStringExt(R.string.xm_str_my_play_voice))
                    mBind.tvAudio.setTextColor(getColorExt(R.color.color_text_1f))
                } else {
                    mBind.ivAudio.setImageResource(R.drawable.xm_vector_my_profile_audio)
                    mBind.tvAudioState.setText(getStringExt(R.string.xm_str_go_record))
                }

                //视频
                if (user.video_cover != null) {
                    mBind.tvVideoState.setText(getStringExt(R.string.xm_str_go_replace))
                    mBind.tvVideo.setText(getStringExt(R.string.xm_str_my_play_video))
                } else {
                    mBind.tvVideoState.setText(getStringExt(R.string.xm_str_go_record))
                }

                //身高体重
                if (!user.height.isNullOrBlank()&&!user.weight.isNullOrBlank()) {
                    // For example, height "170" and weight "60" show as "170 cm - 60 kg", the same
                    // format heightAndWeightDialog writes.
                    mBind.selectHeightWeight.setText("${user.height} cm - ${user.weight} kg")
                }

                //自我介绍
                if (!user.introduce.isNullOrBlank()) {
                    // Only a non-blank introduction restyles this row with the main color. The
                    // introduction text itself is not shown here.
                    mBind.optionIntroduceItemView.setDesc(getStringExt(R.string.xm_str_to_be_edit))
                    mBind.optionIntroduceItemView.setDescTextColor(R.color.main_color)
                }


            }
        }

        // Any update result, whatever the field, reloads the whole profile so every row refreshes
        // from the server's copy.
        mViewModel.updateResult.observe(this) {
            mViewModel.getUserInfo(6)
            toast("更新信息成功")
        }


    }



    /**
     * All listed views share one click lambda that dispatches on the view id. A view left out of
     * this list never reaches its branch below.
     */
    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.avatarLayout, //更改头像
            mBind.layoutNickName, //更改昵称
            mBind.layoutSignature, //编辑个性签名
            mBind.layoutSpecialtiesHobbies, //选择特长爱好
            mBind.layoutAge, //选择年龄
            mBind.layoutIsCar, //是否有车
            mBind.layoutIsHouse, //是否有房
            mBind.ivAudio, //语音播放
            mBind.layoutAudio, //语音录制与替换
            mBind.layoutVideo, //视频录制
            mBind.layoutMonthlyIncome,//月收入
            mBind.layoutEmotionalState,//选择情感状态
            mBind.optionRecentPhotosItemView,//最近照片
            mBind.optionIntroduceItemView,//编辑自我介绍
            mBind.layoutProfession,//选择职业
            mBind.layoutEducation,//选择学历
            mBind.layoutCity,//所在城市
            mBind.layoutHeightWeight //选择身高体重
        ) {
            when (it.id) {
                R.id.layoutNickName -> {
                    //更改昵称
                    changeNicknamePopup()
                }

                R.id.avatarLayout -> {
                    //修改头像
                    photoImg()
                }

                R.id.layoutSpecialtiesHobbies -> {
                    onSelectHobby()
                }

                R.id.layoutSignature -> {
                    //编辑个性签名
                    signaturePopup()
                }

                // Same flow as the voice branch of intentPage. RECORD_AUDIO must be granted first.
                // A missing voice_intro opens the recorder, and an existing one asks for
                // confirmation through promptDialog(1).
                R.id.layoutAudio -> {
                    requestPermissions("录制语音" + getStringExt(R.string.xm_str_permission_audio)) {
                        val audioProfile = mViewModel.userData.value
                        if (audioProfile?.voice_intro == null) {
                            recordPopup()
                        } else {
                            promptDialog(1)
                        }
                    }
                }

                R.id.ivAudio -> {
                    // Without a voice introduction nothing is played.
                    mViewModel.userData.value?.voice_intro?.file_url?.let { audioPlay.play(it) }
                }

                R.id.layoutVideo -> {
                    // SelectFilePopup reports a type. Type 0 takes the albumRecordVideo path with
                    // the duration check, and any other value picks from the album. If a
                    // video_cover already exists, promptDialog(2, type) asks first and then passes
                    // the same type on.
                    SelectFilePopup(this@MyProfileActivity) { type ->
                        val videoProfile = mViewModel.userData.value
                        if (videoProfile?.video_cover == null) {
                            selectVideo(type)
                        } else {
                            promptDialog(2, type)
                        }
                    }.let { popup ->
                        customBottomPopupView(this, popup).show()
                    }
                }

                R.id.layoutAge -> {
                    //选择年龄
                    onSelectAge()
                }

                R.id.layoutCity -> {
                    //城市选择
                    onSelectAddress()
                }

                R.id.layoutHeightWeight -> {
                    heightAndWeightDialog()
                }

                R.id.layoutEducation -> {
                    onSelectEducation()
                }

                R.id.layoutProfession -> {
                    optionOccupation()
                }

                R.id.optionIntroduceItemView -> {
                    //编辑自我介绍
                    val intent = Intent(this@MyProfileActivity, SelfIntroductionActivity::class.java)
                    // The current introduction goes out under "introduce", and introductionResult
                    // reads the edited text back under the same key.
                    intent.putExtra("introduce",mViewModel.userData.value?.introduce)
                    introductionResult.launch(intent)
                }

                R.id.optionRecentPhotosItemView -> {
                    //展示最近照片
                    toStartActivity(AlbumListActivity::class.java)
                }

                R.id.layoutEmotionalState -> {

                    optionEmotional()
                }

                R.id.layoutMonthlyIncome -> {

                    optionMonthlyIncome()
                }

                R.id.layoutIsHouse -> {

                    // The default isCar = false makes this the house picker. The car row below
                    // passes true.
                    optionHouseCar()
                }

                R.id.layoutIsCar -> {

                    optionHouseCar(true)
                }
            }
        }
    }

    /**
     * Initialized as a property so the launcher is registered while the activity is being
     * constructed. The Activity Result API rejects registration once the activity has reached
     * STARTED.
     */
    private val introductionResult = createActivityResultLauncher()

    private fun createActivityResultLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val introduce = result.data?.getStringExtra("introduce")
                mViewModel.userData.value?.introduce =introduce
                mViewModel.updateUserInfo(introduce = introduce)
            }
        }
    }

    fun selectVideo(type: Int? = 0) {
        // Type 0 records through albumRecordVideo and checks that the file exists and that the
        // duration fits 5..20. Any other type, including null passed from promptDialog, picks
        // through albumVideo and uploads the first item without those checks.
        if (type == 0){
            ImageGenerator.albumRecordVideo(this@MyProfileActivity) { video ->
                if (video.isNotEmpty()){
                    val file = File(video.first().realPath)
                    if (file.exists()) {
                        // Integer division truncates. A duration of 20999 gives 20 and is
                        // accepted, while 4999 gives 4 and is rejected with a toast.
                        val videoSecond = video.first().duration / 1000
                        if (videoSecond in 5..20) {
                            // Tag 3 makes uploadFile store the URL as the video cover.
                            uploadFile(file, 3)
                        } else {
                            toast("视频时长在5-20秒之间")
                        }
                    } else {
                        toast("视频文件不存在,请重新拍摄")
                    }
                }

            }
        }else ImageGenerator.albumVideo(this@MyProfileActivity,"录制视频" + getStringExt(R.string.xm_str_permission_video)) { video ->
            if (video.isNotEmpty()){
                uploadFile(File(video.first().realPath), 3)
            }

        }

    }

    //修改头像
    private fun photoImg() {
        ICameraDialog(this@MyProfileActivity) {
            // ICameraDialog reports "photo" or "camera", and any other string does nothing. Both
            // paths use only the first result, prefer cutPath when isCut is set, and hand the file
            // to withRx.
            if (it == "photo") {
//              从相册中选择照片
                ImageGenerator.album(
                    this@MyProfileActivity,
                    "上传头像" + getStringExt(R.string.xm_str_permission_photo)
                ) { result ->
                    if (result.isNotEmpty()){
                       withRx(File(if (result.first().isCut) result.first().cutPath else result.first().path))
                    }

                }
            } else if (it == "camera") {
//              打开相机
                ImageGenerator.albumCamera(
                    this@MyProfileActivity,
                    "上传头像" + getStringExt(R.string.xm_str_permission_photo)
                ) { result ->
                    if (result.isNotEmpty()){
                        withRx(File(if (result.first().isCut) result.first().cutPath else result.first().path))
                    }

                }
            }
        }.show()
    }

    /**
     * 压缩文件 luban
     */
    fun withRx(photos: File) {
        // Runs in lifecycleScope, so the work is cancelled when the activity is destroyed. flowOn
        // moves only the Luban step to Dispatchers.IO, and collect runs on Main, where views may
        // be touched.
        lifecycleScope.launch(Dispatchers.Main) {
            flowOf(photos)
                .map {
                    // The value read from Luban with the original path is what both the preview
                    // and the upload use.
                    Luban.with(this@MyProfileActivity).load(it)[photos.path]
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    val avatarView: ImageView = mBind.ivAvatar
                    Coil.imageLoader(avatarView.context)
                        .enqueue(ImageRequest.Builder(avatarView.context).data(it).target(avatarView).build())
                    // The preview is set before the upload starts. onTransferFail only shows a
                    // toast, so a failed upload leaves the new local image showing.
                    uploadFile(it, 1)
                }
        }
    }

    //录制语音
    fun recordPopup() {
        // A null path means nothing was recorded, so nothing is uploaded. Otherwise the file goes
        // up with tag 2, and the duration is carried into the voice payload.
        RecordPopup(this@MyProfileActivity, callback =  { path, duration ->
            if (path != null) {
                uploadFile(File(path), 2, duration)
            }
        }).let {
            customBottomPopupView(this@MyProfileActivity, it, isDismissTouch = true)
                .show()
        }
    }

    private fun requestPermissions(message: String, block: () -> Unit) {
        // Requests only RECORD_AUDIO and passes the message to PermissionInterceptor. block runs
        // only when every requested permission is granted. onDenied does nothing, so the caller's
        // action is silently skipped.
        XXPermissions.with(this@MyProfileActivity)
            .permission(Permission.RECORD_AUDIO)
            .interceptor(PermissionInterceptor(message))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        block.invoke()
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                }
            })
    }

    /**
     * 修改昵称
     */
    private fun changeNicknamePopup() {
        // Pre-fills from the text tvNickname shows now. On confirm, the label changes at once and
        // the server update follows.
        ChangeNicknamePopup(this@MyProfileActivity, mBind.tvNickname.text.toString(), { name ->
            mBind.tvNickname.setText(name)
            mViewModel.updateUserInfo(nickname = name)
        }).let {
            customCenterPopupView(this, it).show()
        }
    }

    //编辑个性签名
    private fun signaturePopup() {
        // Same pattern as the nickname popup: the current tvSignature text seeds the popup, and
        // the result is sent as bio.
        SignaturePopup(this@MyProfileActivity, mBind.tvSignature.text.toString()) {
            mBind.tvSignature.setText(it)
            mViewModel.updateUserInfo(bio = it)
        }.let {
            customCenterPopupView(this, it).show()
        }
    }

    /**
     * 选择年龄
     */
    private fun onSelectAge() {
        // The label holds the age plus the one-character suffix the listener appends. An empty
        // label skips setting a default.
        val text = mBind.selectAge.text.toString()
        val pickerView: OptionPicker = OptionPicker(this)
        pickerView.setBackgroundResource(R.drawable.xm_shape_bg_btm_white)
        // Ages 18 to 80 inclusive, 63 entries.
        val ageIntIndexList = (18..80).toMutableList()
        if (text.isNotEmpty()) {
            // Drops the last character, so "25岁" becomes "25" for the default.
            val ageText = text.substring(0, text.length - 1)
            pickerView.setDefaultValue(ageText)
        }
        pickerView.cancelView.textSize = 16F
        pickerView.okView.textSize = 16F
        pickerView.wheelLayout.setSelectedTextBold(true)
        pickerView.wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
        pickerView.wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
        pickerView.setData(ageIntIndexList)
        pickerView.setOnOptionPickedListener { _, item ->
            mBind.selectAge.setText("${item}岁")
            // The server receives the bare number as text, while the label keeps the suffix.
            mViewModel.updateUserInfo(age = "$item")
        }
        pickerView.show()
    }

    //省市级联选择
    private fun onSelectAddress() {
        val pickerView: AddressPicker = AddressPicker(this)
        pickerView.setBackgroundResource(R.drawable.xm_shape_bg_btm_white)
        // Seeds the wheels from the cached userData, not from the label. The county default is
        // empty.
        pickerView.setDefaultValue(mViewModel.userData.value?.province,mViewModel.userData.value?.city,"")
        pickerView.cancelView.textSize = 16F
        pickerView.okView.textSize = 16F
        pickerView.wheelLayout.setSelectedTextBold(true)
        pickerView.wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
        pickerView.wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
        pickerView.setAddressMode(1)
        // Only province and city are used. The county argument is ignored.
        pickerView.setOnAddressPickedListener { province, city, county ->
            mViewModel.userData.value?.province =province?.name?:""
            mViewModel.userData.value?.city =city?.name?:""

            mBind.selectCity.setText("${province?.name}${city?.name}")
            mViewModel.updateUserInfo(province=province?.name,city=city?.name)
        }
        pickerView.show()
    }

    /**
     * 选择学历
     */
    private fun onSelectEducation() {
        // Unlike the hobby, emotional, income and house/car pickers, every index here, including
        // 0, is saved as the item text.
        val educationArray = getStringArrayExt(com.selvolio.xunmi.R.array.xm_array_education)
        val educationList = educationArray.toList()

        val pickerView: OptionPicker = OptionPicker(this)
        pickerView.cancelView.textSize = 16F
        pickerView.okView.textSize = 16F
        pickerView.setDefaultValue(mBind.selectEducation.text.toString())
        pickerView.setBackgroundResource(R.drawable.xm_shape_bg_btm_white)
        pickerView.wheelLayout.setSelectedTextBold(true)
        pickerView.wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
        pickerView.wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
        pickerView.setData(educationList)
        pickerView.setOnOptionPickedListener { _, item ->
            mBind.selectEducation.setText("$item")
            mViewModel.updateUserInfo(education = "$item")
        }
        pickerView.show()
    }

    /**
     * 选择兴趣爱好
     */
    private fun onSelectHobby() {
        val educationArray = getStringArrayExt(com.selvolio.xunmi.R.array.xm_array_hobby)
        val educationList = educationArray.toList()

        val pickerView: OptionPicker = OptionPicker(this)
        pickerView.cancelView.textSize = 16F
        pickerView.okView.textSize = 16F
        pickerView.setDefaultValue(mBind.selectHobbies.text.toString())
        pickerView.setBackgroundResource(R.drawable.xm_shape_bg_btm_white)
        pickerView.wheelLayout.setSelectedTextBold(true)
        pickerView.wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
        pickerView.wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
        pickerView.setData(educationList)
        pickerView.setOnOptionPickedListener { index, item ->
            if (index==0){
                mBind.selectHobbies.setText("")
                mViewModel.updateUserInfo(hobby ="")
            }else{
                mBind.selectHobbies.setText("$item")
                mViewModel.updateUserInfo(hobby = "$item")
            }
        }
        pickerView.show()
    }

    /**
     * 选择职业
     */
    private fun optionOccupation() {
        // The default comes from the label text, and every pick, including index 0, is saved as
        // the item text.
        val occupationArray = getStringArrayExt(com.selvolio.xunmi.R.array.xm_array_profession)
        val occupationList = occupationArray.toList()
        val pickerView = OptionPicker(this)
        pickerView.cancelView.textSize = 16F
        pickerView.okView.textSize = 16F
        pickerView.setBackgroundResource(R.drawable.xm_shape_bg_btm_white)
        pickerView.wheelLayout.setSelectedTextBold(true)
        pickerView.wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
        pickerView.wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
        pickerView.setDefaultValue(mBind.selectProfession.text.toString())
        pickerView.setData(occupationList)
        pickerView.setOnOptionPickedListener { _, item ->
            mBind.selectProfession.setText("$item")
            mViewModel.updateUserInfo(occupation = "$item")
        }
        pickerView.show()
    }

    private fun optionEmotional() {
        val occupationArray = getStringArrayExt(com.selvolio.xunmi.R.array.xm_array_emotional)
        val occupationList = occupationArray.toList()
        val pickerView = OptionPicker(this)
        pickerView.cancelView.textSize = 16F
        pickerView.okView.textSize = 16F
        pickerView.setBackgroundResource(R.drawable.xm_shape_bg_btm_white)
        pickerView.wheelLayout.setSelectedTextBold(true)
        pickerView.wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
        pickerView.wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
        pickerView.setDefaultValue(mBind.selectEmotionalState.text.toString())
        pickerView.setData(occupationList)
        pickerView.setOnOptionPickedListener { index, item ->
            if (index==0){
                mBind.selectEmotionalState.setText("")
                mViewModel.updateUserInfo(marriage="")
            }else{
                mBind.selectEmotionalState.setText("$item")
                mViewModel.updateUserInfo(marriage = "$item")
            }

        }
        pickerView.show()
    }

    private fun optionMonthlyIncome() {
        val text = mBind.selectMonthlyIncome.text.toString()
        val occupationArray = getStringArrayExt(com.selvolio.xunmi.R.array.xm_array_monthly_income)
        val occupationList = occupationArray.toList()
        val pickerView = OptionPicker(this)
        pickerView.cancelView.textSize = 16F
        pickerView.okView.textSize = 16F
        pickerView.setBackgroundResource(R.drawable.xm_shape_bg_btm_white)
        pickerView.wheelLayout.setSelectedTextBold(true)
        pickerView.wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
        pickerView.wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
        pickerView.setDefaultValue(text)
        pickerView.setData(occupationList)
        pickerView.setOnOptionPickedListener { index, item ->
            if (index==0){
                mBind.selectMonthlyIncome.setText("")
                mViewModel.updateUserInfo(income ="")
            }else{
                mBind.selectMonthlyIncome.setText("$item")
                mViewModel.updateUserInfo(income = "$item")
            }
        }
        pickerView.show()
    }

    private fun optionHouseCar(isCar: Boolean = false) {
        // One picker serves two fields. isCar chooses which label seeds the default, which string
        // array fills the wheel, and whether buyingCar or purchaseHouse is updated.
        val text: String = if (isCar) {
            mBind.selectIsCar.text.toString()
        } else {
            mBind.selectIsHouse.text.toString()
        }
        val occupationArray = if (isCar) {
            getStringArrayExt(com.selvolio.xunmi.R.array.xm_array_car)
        } else {
            getStringArrayExt(com.selvolio.xunmi.R.array.xm_array_house)
        }

        val occupationList = occupationArray.toList()
        val pickerView = OptionPicker(this)
        pickerView.cancelView.textSize = 16F
        pickerView.okView.textSize = 16F
        pickerView.setBackgroundResource(R.drawable.xm_shape_bg_btm_white)
        pickerView.wheelLayout.setSelectedTextBold(true)
        pickerView.wheelLayout.setTextColor(getColorExt(R.color.color_text_1f))
        pickerView.wheelLayout.setSelectedTextColor(getColorExt(R.color.main_color))
        pickerView.setDefaultValue(text)
        pickerView.setData(occupationList)
        pickerView.setOnOptionPickedListener { index, item ->
            if (isCar) {
                // As in the other pickers, index 0 clears the field and any other index saves the
                // item text.
                if (index==0){
                    mBind.selectIsCar.setText("")
                    mViewModel.updateUserInfo(buyingCar="")
                }else{
                    mBind.selectIsCar.setText("$item")
                    mViewModel.updateUserInfo(buyingCar = "$item")
                }
            } else {
                if (index==0){
                    mBind.selectIsHouse.setText("")
                    mViewModel.updateUserInfo(purchaseHouse="")
                }else{
                    mBind.selectIsHouse.setText("$item")
                    mViewModel.updateUserInfo(purchaseHouse = "$item")
                }

            }
        }
        pickerView.show()
    }

    //选择身高体重
    private fun heightAndWeightDialog() {
        val userBean = mViewModel.userData.value
        // Existing values are parsed to Int to seed the ruler. A blank or null value passes null.
        val height:Int? = if (userBean?.height.isNullOrBlank()) null else userBean?.height?.toInt()
        val weight:Int? = if (userBean?.weight.isNullOrBlank()) null else userBean?.weight?.toInt()
        customBottomPopupView(
            this@MyProfileActivity,
            ScalerulerPopup(
                this@MyProfileActivity,
                height,weight,
                {  _height,_weight ->
                    //身高或体重为0时不更新
                    if (_height != 0 && _weight != 0) {
                        // The cached bean holds bare numbers so this method can parse them back to
                        // Int the next time it opens.
                        userBean?.height =_height.toString()
                        userBean?.weight =_weight.toString()
                        mBind.selectHeightWeight.text = "$_height cm - $_weight kg"

                        mViewModel.updateUserInfo(height = "${_height}cm", weight = "${_weight}kg")
                    }

                })
        ).let {
            it.show()
        }

    }
    
    /**
     * 上传
     */
    private fun uploadFile(file: File?, tag: Int,time:Long=0L) {
        // A null file is ignored. Each call observes the LiveData returned by getPolicy, and once
        // a policy arrives the util is initialized with it and the file goes to its bucket under
        // the current person_id.
        file?.let { file ->
            mViewModel.getPolicy()?.observe(this@MyProfileActivity) {
                TencentCosUtil.init(this@MyProfileActivity, it!!)
                TencentCosUtil.uploadFile(
                    it.bucket,
                    file,
                    UserKV.getUserValue()?.person_id.orEmpty(),
                    transferListener = object : TransferListener {
                        override fun onTransferSuccess(result: COSXMLUploadTask.COSXMLUploadTaskResult) {
                            // The bean holds the access URL, the "server" response header values
                            // joined with commas, and the tag as text. It is sent as JSON.
                            val uploadBean = UploadBean(
                                result.accessUrl,
                                result.headers["server"]!!.joinToString(","),
                                tag.toString()
                            )
                            // Tag 2 is voice, 3 is video, and any other tag, such as the 1 from
                            // withRx, is treated as the avatar.
                            if (tag == 2) {
                                //语音
                                val replaceUrl =
                                    UploadBean(
                                        result.accessUrl,
                                        result.headers["server"]!!.joinToString(","),
                                        tag.toString(),
                                        time
                                    )
                                // Setting voice_intro in the cache makes the next layoutAudio tap
                                // go to the replace prompt before the reload arrives.
                                mViewModel.userData.value?.voice_intro =UserBean.VoiceIntro(tag,result.accessUrl)

                                // Unlike the video and avatar beans, this one also carries the
                                // recording duration passed to uploadFile.
                                mViewModel.updateUserInfo(voiceIntro = replaceUrl.toJsonStr())
                            } else if (tag == 3) {
                                //视频
                                mViewModel.userData.value?.video_cover =UserBean.VideoIntro(tag,result.accessUrl)
                                // video_cover is cached just above, so the next layoutVideo tap
                                // asks before replacing.
                                mViewModel.updateUserInfo(videoCover = uploadBean.toJsonStr())
                            } else {
                                //头像
                                mViewModel.updateUserInfo(avatar = uploadBean.toJsonStr())
                            }
                        }

                        override fun onTransferFail(msg: String?) {
                            // Nothing is updated on failure. Only a toast is shown.
                            toast(getStringExt(R.string.xm_str_upload_failed))
                        }
                    })
            }
        }
    }

    /**
     *替换录音 或 视频
     */
    fun promptDialog(tag: Int, videoTag: Int?=null) {
        // Tag 1 means voice, and any other value means video. The tag chooses the title and
        // message and what the positive action does: record again, or call selectVideo with
        // videoTag passed through, where null takes the album branch.
        customCenterPopupView(
            this@MyProfileActivity, CancellationPopup(
                this@MyProfileActivity,
                title = getStringExt(if (tag == 1) R.string.xm_str_change_voice_tips else R.string.xm_str_change_video_tips),
                message = getStringExt(if (tag == 1) R.string.xm_str_change_voice_content else R.string.xm_str_change_video_content),
                positiveAction = {
                    if (tag == 1) {
                        recordPopup()
                    } else {
                        selectVideo(videoTag)
                    }
                })
        ).show()
    }

    override fun onPause() {
        // Runs on every pause, whether or not anything was edited.
        super.onPause()
        audioPlay.release()
        // Sends "change_info" through sendTag each time the screen pauses.
        sendTag("change_info")
    }
    override fun onDestroy() {
        // onPause has normally released the player already. This call covers the destroy path as
        // well.
        super.onDestroy()
        audioPlay.release()
    }

}
