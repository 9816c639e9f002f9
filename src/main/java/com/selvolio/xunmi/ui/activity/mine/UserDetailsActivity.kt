/*
 * Shows a user profile screen: another user's when a "see_user_id" extra is given, or the
 * signed-in user's own when that extra is null or blank. Loading runs through
 * UserViewModel.getUserInfo on every resume and on a "change_info" event, and the userData
 * observer then fills the banner, album carousel, dynamic thumbnails, labels, voice intro, online
 * state, age, verification and follow state. Follow, remark and introduction edits go back through
 * the view model and either patch the current userData object in place or trigger a reload. One
 * audio player drives the voice intro and its animated icon, and both are stopped on pause,
 * destroy or a "start_video" event. Leaving by back returns RESULT_OK carrying whether the user is
 * followed.
 */
package com.selvolio.xunmi.ui.activity.mine

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView

import cn.jzvd.Jzvd

import com.leochuan.CarouselLayoutManager
import com.leochuan.CenterSnapHelper
import com.lib.base.bean.UserBannerBean
import com.lib.base.bean.UserBean
import com.lib.base.channel.receiveTag
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.dp2px
import com.lib.base.ext.customBottomPopupView
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visible
import com.lib.base.ext.gone
import com.lib.base.ext.setViewWidthMatchCenter
import com.lib.base.ext.onBackButtonPressed
import com.lib.base.ext.isAuthorization
import com.lib.base.ext.toStartActivity
import com.lib.base.mmkv.UserKV
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.noober.background.drawable.DrawableCreator
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.audio.AudioPlayerUtil
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityUserDetailsBinding
import com.selvolio.xunmi.ui.activity.DynamicActivity
import com.selvolio.xunmi.ui.adapter.UserAlbumAdapter
import com.selvolio.xunmi.ui.adapter.UserBannerAdapter
import com.selvolio.xunmi.ui.adapter.UserDetailsDynamicAdapter
import com.selvolio.xunmi.ui.adapter.UserDetailsLabelAdapter
import com.selvolio.xunmi.ui.dialog.CustomImageViewerPopup
import com.selvolio.xunmi.ui.dialog.NotesPopup
import com.selvolio.xunmi.ui.dialog.RemarkPopup
import com.selvolio.xunmi.ui.weiget.NumIndicator
import com.selvolio.xunmi.vm.login.UserViewModel

class UserDetailsActivity: BaseActivity<UserViewModel, XmActivityUserDetailsBinding>() {

    override fun showToolBar() = false
    /**
     * Null or blank means the own profile; the raw value is passed on unchanged to getUserInfo,
     * follow, startChat and updateRemark.
     */
    private val seeUserId by lazy {
        intent.getStringExtra("see_user_id")
    }
    /**
     * A single player is reused across taps, so playAnimation can use isPlay() to toggle between
     * starting and stopping.
     */
    private val audioPlay by lazy { AudioPlayerUtil.newInstance() }
    private val bannerAdapter by lazy { UserBannerAdapter(this) }

    /**
     * 用户动态
     */
    private val dynamicAdapter by lazy {
        // Each lazy adapter attaches itself to its RecyclerView on first access, which happens the
        // first time the userData observer submits a list to it.
        UserDetailsDynamicAdapter().apply {
            mBind.rvDynamic.adapter = this
        }
    }

    /**
     * 用户标签
     */
    private val labelAdapter by lazy {
        UserDetailsLabelAdapter().apply {
            mBind.rvLabel.adapter = this
        }
    }

    /**
     * 用户封面
     */
    private val coverAdapter by lazy {
        // Tapping an album item opens the full-screen viewer at that position, using the tapped
        // image as the source view.
        UserAlbumAdapter { position, vh ->
            openViewer(position, vh.binding.itemAlbumIv)
        }.apply {
            mBind.coverRv.adapter = this
        }
    }

    /**
     * 个人简介注册回调
     */
    val introductionResult = createActivityResultLauncher()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. On RESULT_OK the new text is written straight into the current
     * userData object, which does not notify observers, and is then sent to the server; the
     * updateResult observer reloads afterwards.
     */
    private fun createActivityResultLauncher() =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val intro = it.data?.getStringExtra("introduce")
                mViewModel.userData.value?.introduce = intro
                mViewModel.updateUserInfo(introduce = intro)
            }
        }
    override fun initView(savedInstanceState: Bundle?) {
        initImmersionBar(mBind.includedTitle.titleLayout)
        // The right icon opens the remark and report menu, so it is only offered when viewing
        // someone else.
        mBind.includedTitle.ivRight.visibleOrInvisible(seeUserId.isNullOrBlank().not())
        //查看自己时，头部右侧才显示按钮
        mBind.includedTitle.btnRight.visibleOrInvisible(seeUserId.isNullOrBlank())
        //查看自己时，隐藏该布局
        mBind.hiLayout.visibleOrGone(seeUserId.isNullOrBlank().not())
        // Carousel items are spaced 140dp apart, wrap around endlessly, and shrink to 70% as they
        // move off-centre; the snap helper settles the nearest item in the centre.
        val carouselLayoutManager = CarouselLayoutManager(this, dp2px(140f))
        carouselLayoutManager.setInfinite(true)
        carouselLayoutManager.setMinScale(0.7f)
        mBind.coverRv.layoutManager = carouselLayoutManager
        CenterSnapHelper().attachToRecyclerView(mBind.coverRv)
        //初始化数字指示器
        mBind.headerBanner.addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setIndicator(NumIndicator(this))
            .setIndicatorGravity(0)
        // Offsetting the banner by the full scroll distance keeps it fixed on screen while content
        // scrolls over it. The title bar stays transparent below 200dp of scroll and turns white
        // from there on, e.g. 150dp gives transparent and 250dp gives white.
        mBind.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            //Banner随滚动平移，标题栏背景随滚动距离切换
            mBind.headerBanner.translationY = scrollY.toFloat()
            if (scrollY < dp2px(200f)) {
                mBind.includedTitle.titleLayout.setBackgroundColor(getColorExt(R.color.transparent))
            } else {
                mBind.includedTitle.titleLayout.setBackgroundColor(getColorExt(R.color.white))
            }
        }
        // System back takes the same path as the back icon, so the caller receives the follow
        // state either way.
        onBackButtonPressed {
            finishBackResultOk()
            true
        }
    }


    /**
     * xm_follow_status is true only when like_status is 1.
     */
    private fun finishBackResultOk() {
        // like_status 1 gives true; -1, null or any other value gives false.
        val data = Intent()
        data.putExtra("xm_follow_status",
            mViewModel.userData.value?.like_status == 1)
        setResult(RESULT_OK, data)
        finish()
    }
    override fun initObserver() {
        super.initObserver()
        // "start_video" stops the voice intro so it does not play over a video; "change_info"
        // reloads the same profile.
        receiveTag<String>("start_video", "change_info") {
            if (it == "start_video") {
                stopAnimation()
            } else if (it == "change_info") {
                mViewModel.getUserInfo(userId = seeUserId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows changes made in screens opened from here, such as
        // MyProfileActivity or the report screen.
        mViewModel.getUserInfo(userId = seeUserId)
    }

    override fun onRequestSuccess() {
        // After an introduction update this reloads with no userId, i.e. the own profile, which is
        // the only case where editing the introduction is offered.
        mViewModel.updateResult.observe(this) {
            mViewModel.getUserInfo()
        }
        mViewModel.userData.observe(this) {userBean ->
            userBean ?: return@observe
            //用户动态列表
            val dynamicList = userBean.dynamic?.mapNotNull { it.files.file_url }
            mBind.layoutDynamic.visibleOrGone(dynamicList.isNullOrEmpty().not())
            dynamicList?.let {
                if (it.size >= 4) {
                    dynamicAdapter.submitList(it.subList(0, 4))
                } else {
                    dynamicAdapter.submitList(dynamicList)
                }

            }
            //设置标签
            if (userBean.label.isNullOrEmpty()) {
                mBind.rvLabel.gone()
                mBind.tvLabel.visible()
                if (userBean.user_id == UserKV.getUserValue()?.user_id) {
                    mBind.tvLabel.setSpanTextSingle(
                        getStringExt(R.string.xm_no_personalized_info),
                        getStringExt(R.string.xm_no_personalized_fill_info),
                        R.color.main_color,
                        action = {
                            if (it != -1) {
                                toStartActivity(MyProfileActivity::class.java)
                            }
                        },
                        line = false
                    )
                }
            } else {
                mBind.rvLabel.visible()
                mBind.tvLabel.gone()
                labelAdapter.submitList(userBean.label)
            }
            //设置封面
            mBind.coverRv.visibleOrGone(userBean.albums.isNullOrEmpty().not())
            // The list is submitted even when null or empty, while the carousel is hidden in that
            // case.
            coverAdapter.submitList(userBean.albums)
            //设置Banner
            bannerData(userBean)
            // A present voice intro shows its length with a ″ suffix, e.g. 15 becomes "15″".
            // Without one, the block shows a record prompt and is visible only on the own profile.
            if (userBean.voice_intro != null) {
                mBind.layoutVoice.visibleOrGone(true)
                mBind.tvVoiceTime.text =
                    userBean.voice_intro?.voice_length.toString() + "″"
            } else {
                mBind.tvVoiceTime.text = getStringExt(R.string.xm_str_go_record)
                mBind.layoutVoice.visibleOrGone(userBean.user_id == UserKV.getUserValue()?.user_id)
            }
            //在线状态
            mBind.run {
                if (userBean.is_online == 1) {
                    tvState.text = getStringExt(R.string.xm_str_online)
                    vState.setBackgroundResource(R.drawable.xm_online_state)
                } else {
                    tvState.text = getStringExt(R.string.xm_str_offline)
                    vState.setBackgroundResource(R.drawable.xm_offline_state)
                }
                // The main nickname text is only set through changeNickNameState, and that runs
                // only when alias is non-null.
                userBean.alias?.let {
                    changeNickNameState(it, userBean.nickname)
                }
                //年龄背景设置
                val ageDrawable = DrawableCreator.Builder().setCornersRadius(dp2px(20f).toFloat())
                    .setSolidColor(getColorExt(
                        if (userBean.gender == 1)
                            R.color.color_user_gender_male else R.color.color_user_gender_female))
                    .build()
                tvAge.text = userBean.age
                ageLayout.background = ageDrawable
                if (userBean.gender != 1) {
                    ivGender.setImageResource(R.drawable.xm_vector_gender_female)
                    tvAge.setTextColor(getColorExt(R.color.main_color))
                } else {
                    ivGender.setImageResource(R.drawable.xm_vector_gender_male)
                    tvAge.setTextColor(getColorExt(R.color.color_user_gender_male_text))
                }

                userBean.person_id?.let {
                    tvUserId.text = "ID:$it"
                }
                // A null bio sets null text, while an empty one shows the placeholder string.
                tvASign.text = userBean.bio?.let {
                    if (it.isEmpty()) {
                        getStringExt(R.string.xm_no_personalized_signature)
                    } else {
                        it
                    }
                }
                tvPersonalProfile.text = userBean.introduce?.let {
                    if (it.isEmpty()) {
                        getStringExt(R.string.xm_no_personalized_introduction)
                    } else {
                        it
                    }
                }
                // Default margins and start gravity are restored on every update before the
                // empty-own-introduction case may centre it, so a reload after filling it in
                // returns to the normal layout.
                tvPersonalProfile.setViewWidthMatchCenter(0, 10, 0, 0)
                tvPersonalProfile.gravity = Gravity.START
                if (userBean.introduce.isNullOrBlank() && userBean.user_id == UserKV.getUserValue()?.user_id) {
                    tvPersonalProfile.setViewWidthMatchCenter(0, 20, 0, 0)
                    tvPersonalProfile.gravity = Gravity.CENTER
                    tvPersonalProfile.setSpanTextSingle(
                        getStringExt(R.string.xm_no_personalized_introduction),
                        getStringExt(R.string.xm_str_self_fill_introduction),
                        R.color.main_color,
                        action = {
                            if (it != -1) {
                                // The editor starts with an empty introduction and its result
                                // comes back through introductionResult.
                                val intent =  Intent(this@UserDetailsActivity, SelfIntroductionActivity::class.java)
                                intent.putExtra("introduce", "")
                                introductionResult.launch(intent)
                            }
                        },
                        line = false
                    )
                }
                // Only idcard_verify 1 counts as verified; any other value shows the unverified
                // badge.
                if (userBean.idcard_verify != 1) {
                    tvVerified.setImageResource(R.mipmap.xm_user_un_verified)
                } else {
                    tvVerified.setImageResource(R.mipmap.xm_user_verified)
                }
            }
            //关注状态
            if (mViewModel.userData.value?.like_status == 1) {
                mBind.ivFollow.setImageResource(R.drawable.xm_vector_focus_off)
                mBind.tvFollow.text = getStringExt(R.string.xm_str_followed)
                mBind.tvFollow.setTextColor(getColorExt(R.color.main_color))
            } else {
                mBind.ivFollow.setImageResource(R.drawable.xm_vector_focus_on)
                mBind.tvFollow.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                mBind.tvFollow.text = getStringExt(R.string.dialog_str_follow)
            }
        }
        //关注回调
        mViewModel.followResult.observe(this) {
            // The result toggles the display against the current like_status and flips the stored
            // value, 1 to -1 and anything else to 1, without reloading; finishBackResultOk later
            // reports this flipped value.
            if (mViewModel.userData.value?.like_status == 1) {
                mBind.ivFollow.setImageResource(R.drawable.xm_vector_focus_on)
                mBind.tvFollow.setTextColor(getColorExt(R.color.color_text_8C8F9D))
                mBind.tvFollow.text = getStringExt(R.string.dialog_str_follow)
                mViewModel.userData.value?.like_status = -1
            } else {
                mBind.ivFollow.setImageResource(R.drawable.xm_vector_focus_off)
                mBind.tvFollow.text = getStringExt(R.string.xm_str_followed)
                mBind.tvFollow.setTextColor(getColorExt(R.color.main_color))
                mViewModel.userData.value?.like_status = 1
            }
        }
    }

    /**
     * 设置Banner
     */
    private fun bannerData(userBean: UserBean) {
        // The video cover, when present, comes first and the avatar second; if both are missing
        // the banner gets an empty list.
        val bannerList = mutableListOf<UserBannerBean>()
        userBean.video_cover?.let {
            bannerList.add(
                UserBannerBean(
                    it.file_url,
                    it.video_cover,
                    it.file_type
                )
            )
        }
        userBean.avatar?.let {
            bannerList.add(
                UserBannerBean(
                    it.file_url,
                    null,
                    it.file_type)
            )
        }
        mBind.headerBanner.setDatas(bannerList)
    }
    override fun onBindViewClick() {
        // Clicks pass through setOnclickNoRepeat and are dispatched by view id.
        setOnclickNoRepeat(mBind.includedTitle.ivBack,
            mBind.includedTitle.btnRight, mBind.layoutVoice,
            mBind.layoutFollow, mBind.includedTitle.ivRight,
            mBind.tvMoreDynamic, mBind.sendLayout) {
            when (it.id) {
                R.id.ivBack -> { finishBackResultOk() }
                R.id.btnRight -> { toStartActivity(MyProfileActivity::class.java) }
                R.id.layoutVoice -> {
                    playAnimation()
                }
                R.id.layoutFollow -> {

                    mViewModel.follow(seeUserId)
                }
                R.id.ivRight -> {
                    remarkPopup()
                }
                R.id.sendLayout -> {
                    IMManager.getInstance().startChat(this, seeUserId)
                }
                R.id.tvMoreDynamic -> {
                    // A null seeUserId falls back to the signed-in user's id, but a blank one is
                    // passed as it is.
                    val bundle = Bundle()
                    bundle.putString(
                        "see_user_id", seeUserId
                            ?: UserKV.getUserValue()?.user_id)
                    bundle.putString(
                        "see_user_name", mViewModel.userData.value?.nickname)
                    toStartActivity(DynamicActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Without a recorded voice length the tap opens MyProfileActivity to record one. Otherwise the
     * tap toggles: if audio is playing it is released and the animation stopped; if not, all
     * videos are released, the animated background is set, playback starts, and its completion
     * callback stops the animation. A null file URL returns after the background is set, without
     * starting either.
     */
    private fun playAnimation() {
        val seconds = mViewModel.userData.value?.voice_intro?.voice_length ?: run {
            toStartActivity(MyProfileActivity::class.java)
            return
        }
        if (audioPlay.isPlay()) {
            audioPlay.release()
            if ((mBind.ivVoicePlay.background as AnimationDrawable).isRunning) {
                stopAnimation()
            }
        } else {
            Jzvd.releaseAllVideos()
            mBind.ivVoicePlay.setBackgroundResource(R.drawable.xm_audio_play_anim)
            val animationDrawable = mBind.ivVoicePlay.background as AnimationDrawable
            audioPlay.play(mViewModel.userData.value?.voice_intro?.file_url ?: return) {
                if (animationDrawable.isRunning) {
                    stopAnimation()
                }
            }
            animationDrawable.start()
        }
    }

    /**
     * The safe cast is needed because the background may already be the static play icon; the
     * static icon is always restored at the end.
     */
    fun stopAnimation() {
        audioPlay.release()
        (mBind.ivVoicePlay.background as? AnimationDrawable)?.stop()
        mBind.ivVoicePlay.setBackgroundResource(R.drawable.xm_vector_audio_play)
    }

    override fun onPause() {
        super.onPause()
        // Stopping here ends audio and video whenever another screen covers this one.
        stopAnimation()
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAnimation()
        Jzvd.releaseAllVideos()
    }

    /**
     * 备注菜单
     */
    private fun remarkPopup() {

        // Menu choice 0 edits the remark; choice 1 opens the report screen, and only when
        // seeUserId is non-null.
        customBottomPopupView(this, RemarkPopup(this) {
            when (it) {
                0 -> openRemarkPopup()
                1 -> {
                    //举报
                    if (seeUserId != null) {
                        val bundle = Bundle()
                        bundle.putString("report_to_userid", seeUserId)
                        bundle.putString("report_to_type", "report")
                        toStartActivity(FeedBackReportReplyActivity::class.java, bundle)
                    }
                }
            }
        }, isDestroyOnDismiss = true).show()}

    /**
     * 设置备注信息
     */
    private fun openRemarkPopup() {
        // The editor is prefilled with the name currently shown, which may be the alias. A null
        // LiveData from updateRemark ends the callback; otherwise the returned LiveData is
        // observed and the name display is refreshed when it delivers an alias.
        customCenterPopupView(this, NotesPopup(this, mBind.tvNickname.text.toString()) {
            val updateRemarkLiveData = mViewModel.updateRemark(seeUserId, it) ?: return@NotesPopup
            updateRemarkLiveData.observe(this){
                val data = it
                data.alias?.let {
                    changeNickNameState(it,data.nickname)
                }
            }
            }).show()

    }

    /**
     * A non-blank alias becomes the main name with the real nickname below, e.g. alias "Ann" and
     * nickname "Bob" show "Ann" over the label plus ":Bob". A blank alias shows the nickname and
     * hides the second line.
     */
    fun changeNickNameState(alias: String, nickname: String?) {
        if (!alias.isBlank()) {
            mBind.tvNickname.text = alias
            mBind.tvSubNickName.text = "${getStringExt(R.string.xm_str_nick_name) }:$nickname"
            mBind.tvSubNickName.visibleOrGone(true)
        } else {
            mBind.tvNickname.text = nickname
            mBind.tvSubNickName.text = ""
            mBind.tvSubNickName.visibleOrGone(false)
        }
    }

    /**
     * 查看图片
     */
    fun openViewer(position: Int, imageView: AppCompatImageView) {
        // The viewer receives every album URL in adapter order and opens at the tapped position.
        // Images load through isAuthorization, a placeholder is shown while loading, saving is
        // disabled, and failed loads show error_picture.
        val currentViewer = CustomImageViewerPopup(imageView.context) { imageLoader, url ->
            isAuthorization(imageLoader, url)
        }.setSrcView(imageView, position).setImageUrls(coverAdapter.items.map { it.file_url })
            .isShowPlaceholder(true).isShowSaveButton(false).setXPopupImageLoader(SmartGlideImageLoader(true, R.drawable.error_picture))
        XPopup.Builder(imageView.context).isDestroyOnDismiss(true).isThreeDrag(true)
            .asCustom(currentViewer)
            .show()
    }
}
