/*
 * Renders the signed-in user's profile screen. At startup, cached user data from UserKV fills the
 * views; after that, each user object from the view model repaints them and is written back to
 * UserKV. The banner and user observers are registered in onRequestSuccess. onResume and
 * pull-to-refresh both call getUserInfo(1), and each userData emission goes through initSomething,
 * which also requests the banner list again. One lazily built real-name popup is shown at most
 * once per fragment instance. All clicks go through one shared handler, and beauty settings first
 * need the camera permission and no running call.
 */
package com.selvolio.xunmi.ui.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lib.base.bean.BannerInfo
import com.lib.base.bean.UserBean
import com.lib.base.dialog.RealNameVerificationPopup
import com.lib.base.ext.NumberFormatter
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.gone
import com.lib.base.ext.loadAvatar
import com.lib.base.ext.refresh
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.ext.toast
import com.lib.base.ext.visible
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.UserKV
import com.lib.base.mmkv.saveUserFreeTime
import com.lib.base.permission.PermissionInterceptor
import com.lib.common.utilscode.ClipboardUtils
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.binding.loadIcon
import com.selvolio.xunmi.databinding.XmFragmentMineBinding
import com.selvolio.xunmi.ui.activity.DynamicActivity
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.activity.center.NewbieDailyActivity
import com.selvolio.xunmi.ui.activity.center.RechargeCenterActivity
import com.selvolio.xunmi.ui.activity.center.XmFlowerExchangeActivity
import com.selvolio.xunmi.ui.activity.help.UserAgreementActivity
import com.selvolio.xunmi.ui.activity.mine.GreetingsActivity
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.activity.mine.WhoSawMeActivity
import com.selvolio.xunmi.ui.activity.points.MyPointsActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import com.selvolio.xunmi.ui.activity.service.ContactServiceActivity
import com.selvolio.xunmi.ui.activity.setting.BeautySettingsActivity
import com.selvolio.xunmi.ui.activity.setting.SettingActivity
import com.selvolio.xunmi.ui.adapter.IBannerAdapter
import com.selvolio.xunmi.vm.login.UserViewModel
import io.rong.calllib.RongCallClient
import io.rong.callkit.util.CallKitUtils

class MineFragment : BaseFragment<UserViewModel, XmFragmentMineBinding>() {

    /**
     * Set the first time the real-name popup is shown, so later user updates never show it again.
     * Nothing in this class resets it.
     */
    private var isRealName = false
    /**
     * Built lazily so requireContext() only runs once the fragment is attached. The same instance
     * is shown and dismissed in updateUserData, and its callback opens VerifiedActivity.
     */
    private val realNameVerPop by lazy {
        RealNameVerificationPopup(requireContext()) {
            toStartActivity(VerifiedActivity::class.java)

        }
    }

    companion object {
        fun newInstance() = MineFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setImmersionBar(mBind.includedTitle.titleLayout)
        mBind.includedTitle.rootLayout.setBackgroundColor(getColorExt(R.color.transparent))
        mBind.vm = mViewModel
        hintShowTitle()
        // Paints the cached user before any network reply arrives. If the cache is null, only the
        // banner request goes out.
        initSomething(UserKV.userValue)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // finishRefresh runs right after the request starts, so the spinner stops without waiting
        // for the reply. New data reaches the views later through the userData observer.
        mBind.refresh.refresh {
            mViewModel.getUserInfo(1)
            mBind.refresh.finishRefresh()
        }

    }

    private fun initSomething(userBean: UserBean? = null) {
        mViewModel.bannerList()
        updateUserData(userBean)
    }

    private fun hintShowTitle() {
        mBind.includedTitle.apply {
            tvTitle.text = getStringExt(R.string.xm_menu_mine)
            layoutOnline.gone()
            layoutSearch.gone()
            loadIcon(ivMore, R.drawable.xm_vector_aid)
            ivRight.gone()
            layoutMoreSet.visible()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches again each time the screen returns to the foreground, so changes made in other
        // activities show up here.
        mViewModel.getUserInfo(1)
    }

    override fun onRequestSuccess() {
//  广告轮播
        mViewModel.bannerResult.observe(this) {
            it?.let { item ->
                mBind.banner.setAdapter(IBannerAdapter())
                mBind.banner.setDatas(item.record)
                // Banners with a null or blank link ignore the click. Others open the link in
                // WebActivity with an empty title and the banner's full_screen flag.
                mBind.banner.setOnBannerListener { data, _ ->
                    (data as BannerInfo).let { banner ->
                        if (!banner.link.isNullOrBlank()) {
                            toStartActivityWeb(WebActivity::class.java, "", banner.link ?: "", banner.full_screen)
                        }
                    }
                }
                mBind.banner.addBannerLifecycleObserver(requireActivity())
            }
        }
//更新用户信息
        mViewModel.userData.observe(this) { initSomething(it) }
    }

    private fun updateUserData(userBean: UserBean?) {
        userBean?.let { bean ->
            mBind.apply {
                // Caches the bean before updating any view, so click handlers that read
                // UserKV.userValue see the same data.
                UserKV.userValue = bean
                ivAvatar.loadAvatar(bean.avatar?.file_url)
                nickName.text = CallKitUtils.nickNameRestrict(bean.nickname, 11) //用户昵称
                tvId.text = getStringExt(R.string.xm_app_name) + "ID:" + bean.person_id//用户id
                // The free-lottery entry shows only when gender is 1 and act_long_status is 1. A
                // null in either field hides it.
                xmFreeLottery.visibleOrGone(bean.gender != null && bean.gender == 1 && bean.act_long_status != null && bean.act_long_status == 1)
                tvIntegral.text = NumberFormatter.format(bean.score.toString())
                tvGold.text = NumberFormatter.format(bean.golds.toString())

                // Gender 0 gets the point label. Any other value, including null, gets the coin
                // label.
                ivPointCoinImg.text = getStringExt(if (bean.gender == null || bean.gender != 0) R.string.xm_str_coin_ex else R.string.xm_str_point_ex)
                xmVerified.setDesc(if (bean.idcard_verify == 1) getStringExt(R.string.xm_str_unnamed) else getStringExt(R.string.xm_str_unnamed_un))
                // A verified user (idcard_verify 1) has any open popup closed. Otherwise
                // identity_popup 1 shows it once. With gender 0 the popup can't be dismissed by
                // back press or an outside tap, so it stays up until its own action; with any
                // other gender, including null, both dismissals work.
                if (bean.idcard_verify != null && bean.idcard_verify == 1) {
                    if (realNameVerPop.isShow()) realNameVerPop.dismiss()
                } else if (bean.identity_popup != null && bean.identity_popup == 1) {
                    if (!isRealName){
                        isRealName = true
                        customCenterPopupView(
                            requireContext(),
                            realNameVerPop,
                            dismissOnBackPressed = bean.gender == null || bean.gender != 0,
                            dismissOnTouchOutside = bean.gender == null || bean.gender != 0
                        ).show()
                    }
                }
                // Runs on every user update, so the stored free-chat count follows the latest
                // server value.
                saveUserFreeTime(bean.free_chat_times)        //用户免费聊天次数
                // Hands the same bean to IMManager, so the chat layer gets the profile that is now
                // on screen.
                IMManager.getInstance().refreshUserInfo(bean)
            }
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(
            mBind.includedTitle.ivMore,
            mBind.includedTitle.tvMore,
            mBind.xmActivityLv,
            mBind.tvGold,
            mBind.tvGoldTitle,
            mBind.tvIntegral,
            mBind.tvIntegralTitle,
            mBind.includedTitle.ivSet,
            mBind.includedTitle.tvSet,
            mBind.xmDynamic,
            mBind.xmBeautySet,
            mBind.xmVerified,
            mBind.xmDailyTasks,
            mBind.layoutFlower,
            mBind.xmWhoSawMe,
            mBind.xmSecurityPrivacy,
            mBind.ivAvatar, mBind.layoutName,
            mBind.tvId, mBind.ivCopy,
            mBind.xmFreeLottery
        ) {
            // Compares the clicked view against each binding view. Views not listed in the
            // setOnclickNoRepeat call above never reach this branch.
            when (it) {
                mBind.xmFreeLottery -> {
                    // Reads the URL from the cache, not the view model. If it is null, the click
                    // does nothing, even though the entry may be visible.
                    val actLongUrl = UserKV.userValue?.act_long_url
                    if (actLongUrl != null) toStartActivityWeb(WebActivity::class.java, getStringExt(R.string.xm_str_mine_free_lottery), actLongUrl)
                }
                mBind.tvId, mBind.ivCopy -> {
                    // Copies only a non-blank person_id. A null or blank id gives neither a copy
                    // nor a toast.
                    if (!UserKV.userValue?.person_id.isNullOrBlank()) {
                        ClipboardUtils.copyText(UserKV.userValue?.person_id)
                        toast(getStringExt(R.string.xm_str_copy_id_success))
                    }
                }

                mBind.xmActivityLv -> toStartActivity(GreetingsActivity::class.java)
                //黄金
                mBind.tvGold,
                mBind.tvGoldTitle -> toStartActivity(RechargeCenterActivity::class.java)
                //P币
                mBind.tvIntegral,
                mBind.tvIntegralTitle -> toStartActivity(MyPointsActivity::class.java)
                //设置
                mBind.includedTitle.tvSet,
                mBind.includedTitle.ivSet -> toStartActivity(SettingActivity::class.java)
                //实名认证
                mBind.xmVerified -> toStartActivity(VerifiedActivity::class.java)
                //隐私
                mBind.xmSecurityPrivacy -> toStartActivity(UserAgreementActivity::class.java)
                //客服
                mBind.includedTitle.ivMore,
                mBind.includedTitle.tvMore -> toStartActivity(
                    ContactServiceActivity::class.java
                )
                //动态
                mBind.xmDynamic -> {
                    val bundle = Bundle()
                    // Passes the current user's id so DynamicActivity shows this user's own posts.
                    // If the cache is empty, the value put in is null.
                    bundle.putString("see_user_id", UserKV.userValue?.user_id)
                    toStartActivity(DynamicActivity::class.java, bundle)
                }
                mBind.ivAvatar,
                mBind.layoutName -> toStartActivity(UserDetailsActivity::class.java)
                mBind.xmWhoSawMe -> toStartActivity(WhoSawMeActivity::class.java)
                mBind.layoutFlower -> toStartActivity(XmFlowerExchangeActivity::class.java)
                mBind.xmDailyTasks -> {
                    val intent = Intent(requireActivity(), NewbieDailyActivity::class.java)
                    // Takes shall_expire_flower from the view model's latest value, not from
                    // UserKV. Before the first fetch returns, the task_tips extra is left out.
                    mViewModel.userData.value?.shall_expire_flower?.let {
                        intent.putExtra("task_tips",it)
                    }
                    startActivityForResult(intent, 0x1000)
                }
                // The call-state check runs only after the camera permission is fully granted.
                mBind.xmBeautySet -> requestPermissions {
                    // 通话进行中不允许修改美颜设置
                    if (RongCallClient.getInstance().callSession?.startTime ?: 0L > 0L) {
                        toast("视频通话中,无法设置...")
                        return@requestPermissions
                    }
                    toStartActivity(BeautySettingsActivity::class.java)
                }
            }
        }
    }

    /**
     * Asks for CAMERA, and the interceptor receives the beauty-settings description text. block
     * runs only when allGranted is true. Partial grants and denials end silently here.
     */
    private fun requestPermissions(block: () -> Unit) {
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .interceptor(PermissionInterceptor("美颜设置${getStringExt(R.string.xm_str_permission_normal)}"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        block()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                }
            })
    }

}
