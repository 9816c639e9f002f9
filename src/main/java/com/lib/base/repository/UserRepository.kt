/*
 * Wraps the app's server endpoints for login, profile, feeds, payments, reports, greetings and
 * chat settings in one singleton object. Each function builds a JSON POST with RxHttp.postJson on
 * a relative path, adds named fields in order, and ends with the private toAwaitResponse, which
 * returns an Await that parses the reply into the function's declared type. The object holds no
 * mutable fields. What the functions share is the pageSize constant used by most paged lists and
 * the PreferenceKV store: the login and register calls read the OAID from it, and they fill in and
 * reuse a cached Android ID. Paged functions take page_no from the caller and return
 * ApiPagerResponse of the item type, so the caller tracks which page to ask for next.
 */
package com.lib.base.repository

import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.lib.base.base.UserProfile
import com.lib.base.base.appContext
import com.lib.base.bean.AlbumBean
import com.lib.base.bean.AppConfig
import com.lib.base.bean.AutoGreetBean
import com.lib.base.bean.BackpackBean
import com.lib.base.bean.BannerBean
import com.lib.base.bean.BannerInfo
import com.lib.base.bean.BlackBean
import com.lib.base.bean.BubbleBean
import com.lib.base.bean.ChangeInfoBean
import com.lib.base.bean.ChargeBean
import com.lib.base.bean.CurrencyBean
import com.lib.base.bean.DynamicBean
import com.lib.base.bean.ExtractInfoBean
import com.lib.base.bean.FeedbackRecord
import com.lib.base.bean.FeedbackResponse
import com.lib.base.bean.GiftBean
import com.lib.base.bean.GreetBean
import com.lib.base.bean.MediaGoldBean
import com.lib.base.bean.NoticeBean
import com.lib.base.bean.PaymentInfo
import com.lib.base.bean.PaymentList
import com.lib.base.bean.PointsRecordInfo
import com.lib.base.bean.RechargeDictionary
import com.lib.base.bean.RecordInfo
import com.lib.base.bean.ResponseBean
import com.lib.base.bean.ResponseData
import com.lib.base.bean.ScoreRecordInfo
import com.lib.base.bean.ServiceListInfo
import com.lib.base.bean.ShareBean
import com.lib.base.bean.SignInRules
import com.lib.base.bean.TaskBean
import com.lib.base.bean.TaskData
import com.lib.base.bean.UploadBean
import com.lib.base.bean.UserBean
import com.lib.base.bean.UserListBean
import com.lib.base.bean.VerifiedBean
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.bean.VideoLevelBean
import com.lib.base.bean.WebBean
import com.lib.base.bean.WeekRewardBean
import com.lib.base.ext.toJsonStr
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.net.api.ApiPagerResponse

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import rxhttp.toAwait
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/**
 *  describe 用户数据
 */
object UserRepository {
    /**
     * Sent as page_size by the paged lists: album, dynamics, events, feedback, reports, recharge,
     * withdrawal and score records, blacklist, recommend, newbie and search. homeNotice and
     * homeTouristNotice send a literal 10 instead, so changing this constant leaves them
     * unchanged. feedbackTab pairs this size with a fixed page_no of 1, so it always covers the
     * first ten feedback entries. Because it is a const val, every use is inlined at compile time.
     */
    private const val pageSize = 10

    //按统一响应结构解析并转为 Await
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> {
        // typeOf keeps the full generic type of the reified T, so a call such as
        // toAwaitResponse<ApiPagerResponse<DynamicBean>>() hands the parser ApiPagerResponse
        // parameterised by DynamicBean, not a raw class. Converting a KType with javaType is why
        // the function opts into ExperimentalStdlibApi. Several callers, such as configApp,
        // updateConfig, popupList, rechargeList and greetAccostUser, give no type argument. There
        // T is inferred from the declared or expected return type, so editing that return type
        // also changes what the reply is parsed into.
        val parser: Parser<T> = BaseRxHttp.wrapResponseParser(typeOf<T>().javaType)
        // rxhttp's toAwait pairs the built request with this parser and returns an Await. The
        // request runs and is parsed only when the caller awaits it. An HTTP or parsing failure
        // surfaces as an exception from that await, not from this function. Every public function
        // in the object funnels through this one line, so a change here affects all endpoints at
        // once.
        return toAwait(parser)
    }

    //配置信息
    fun configApp() = RxHttp.postJson("auth/config").toAwaitResponse<AppConfig>()

    //验证码登录
    fun phoneLogin(mobile: String, code: String): Await<UserBean> =
        RxHttp.postJson("auth/mobileLogin")
            .add("mobile", mobile)
            .add("captcha", code)
            .add("code_type", "login")
            .add("android_id", PreferenceKV.androidID.ifEmpty {
                // The block runs only while the cached Android ID is empty. It reads the ID from
                // the device through DeviceID with the application context and writes it into
                // PreferenceKV. Later calls to any of the login or register functions then skip
                // the device lookup and send the stored value. If the stored value is still empty
                // after the write, the lookup repeats on the next call. The IMEI on the following
                // line is not cached and is queried on every login.
                PreferenceKV.androidID = appContext.let { DeviceID.getAndroidID(it) }
                // The block's last expression becomes the android_id value. It reads the property
                // back from PreferenceKV rather than reusing the fetched string, so the request
                // carries whatever the store holds after the write. device_id is always added with
                // null in this request, and OS version, brand and model come straight from
                // android.os.Build at call time.
                PreferenceKV.androidID
            })
            .add("imei", DeviceIdentifier.getIMEI(appContext))    //IMEI
            .add("oaid", PreferenceKV.oaid)    //OAID
            .add("device_id", null)
            .add("os_version", android.os.Build.VERSION.RELEASE)    //系统版本
            .add("brand", android.os.Build.BRAND)    //手机品牌
            .add("device_model", android.os.Build.MODEL)    //操作手机型号
            .toAwaitResponse()

    //本机号一键登录
    fun mobileAuthLogin(token: String, process: String, authcode: String): Await<UserBean> =
        RxHttp.postJson("auth/mobileAuthLogin")
            .add("token", token)
            .add("authcode", authcode)
            .add("process", process)
            .add("module", 2)
            .add("android_id", PreferenceKV.androidID.ifEmpty {
                // Same lazy fill of the cached Android ID as phoneLogin. Whichever login or
                // register call runs first persists the ID for all the others. This one-tap login
                // sends a fixed module of 2 alongside the caller's token, authcode and process.
                // The device fields match phoneLogin's set, including the null device_id, so the
                // server receives the same device fingerprint on either login path.
                PreferenceKV.androidID = appContext.let { DeviceID.getAndroidID(it) }
                // Returning the stored property, not the local lookup result, keeps this request's
                // android_id identical to what later requests will read from PreferenceKV.
                PreferenceKV.androidID
            })
            .add("imei", DeviceIdentifier.getIMEI(appContext))    //IMEI
            .add("oaid", PreferenceKV.oaid)    //OAID
            .add("device_id", null)
            .add("os_version", android.os.Build.VERSION.RELEASE)    //系统版本
            .add("brand", android.os.Build.BRAND)    //手机品牌
            .add("device_model", android.os.Build.MODEL)    //操作手机型号
            .toAwaitResponse<UserBean>()

    //第三方登录
    fun codeLogin(token: String, driver: String, openid: String? = null): Await<UserBean> =
        RxHttp.postJson("auth/codeLogin")
            .add("token", token)
            .add("driver", driver)
            .add("openid", openid)
            .add("android_id", PreferenceKV.androidID.ifEmpty {
                // Third-party login fills the Android ID the same way. openid defaults to null and
                // is added even when absent, so the JSON body always names the field. The token
                // and driver come from the caller and the device fields are gathered exactly as in
                // the two login functions above.
                PreferenceKV.androidID = appContext.let { DeviceID.getAndroidID(it) }
                // The value read back here is what codeLogin sends. A stored ID written by an
                // earlier phone or one-tap login is reused without touching DeviceID again.
                PreferenceKV.androidID
            })
            .add("imei", DeviceIdentifier.getIMEI(appContext))    //IMEI
            .add("oaid", PreferenceKV.oaid)    //OAID
            .add("device_id", null)
            .add("os_version", android.os.Build.VERSION.RELEASE)    //系统版本
            .add("brand", android.os.Build.BRAND)    //手机品牌
            .add("device_model", android.os.Build.MODEL)    //操作手机型号
            .toAwaitResponse<UserBean>()

    //注册接口
    fun register(
        user: UserProfile?,
        avatar: UploadBean? = null
    ): Await<UserBean> =
        RxHttp.postJson("auth/register")
            .add("prepare_id", user?.prepare_id)    //面部识别唯一ID
            .add("avatar", avatar?.toJsonStr())    //用户头像
            .add("gender", user?.gender)    //性别
            .add("nickname", user?.nickName)
            .add("invited_code", user?.invite_code)    //邀请码
            .add("bio", user?.signature)    //个性签名
            .add("certify_id", null)    //刀锋ID
            .add("age", user?.age)
            .add("cert_name", null)    //真实姓名
            .add("cert_no", null)    //身份证号
            .add("birthday", null)
            .add("device_id", null)
            .add("cert_version", "V3")
            .add("imei", DeviceIdentifier.getIMEI(appContext))    //IMEI
            .add("oaid", PreferenceKV.oaid)    //OAID
            .add("android_id", PreferenceKV.androidID.ifEmpty {
                // In this register overload every profile field comes from a nullable UserProfile
                // through safe calls. Passing null for user sends all of those fields as null
                // while the device fields are still filled. The avatar is serialised with
                // toJsonStr before being added, so the server receives it as a JSON string inside
                // the body. certify_id, cert_name, cert_no, birthday and device_id are always null
                // here, and cert_version is fixed to V3.
                PreferenceKV.androidID = appContext.let { DeviceID.getAndroidID(it) }
                // The Android ID is added after imei and oaid in this overload, unlike the login
                // functions. The lazy fill and read-back are the same, so the sent value is the
                // one PreferenceKV holds after the block.
                PreferenceKV.androidID
            })
            .add("brand", android.os.Build.BRAND)    //手机品牌
            .add("os_version", android.os.Build.VERSION.RELEASE)    //系统版本
            .add("device_model", android.os.Build.MODEL)    //操作手机型号
            .toAwaitResponse<UserBean>()

    //注册接口(认证用户)
    fun register(
        prepareId: String,
        certifyId: String,
        certName: String,
        certNo: String,
    ): Await<UserBean> =
        RxHttp.postJson("auth/register")
            .add("prepare_id", prepareId)    //面部识别唯一ID
            .add("certify_id", certifyId)    //刀锋ID
            .add("cert_name", certName)    //真实姓名
            .add("cert_no", certNo)    //身份证号
            .add("avatar", null)    //用户头像
            .add("gender", null)    //性别
            .add("nickname", null)
            .add("invited_code", null)    //邀请码
            .add("bio", null)    //个性签名
            .add("age", null)
            .add("birthday", null)
            .add("device_id", null)
            .add("cert_version", "V3")
            .add("imei", DeviceIdentifier.getIMEI(appContext))    //IMEI
            .add("oaid", PreferenceKV.oaid)    //OAID
            .add("android_id", PreferenceKV.androidID.ifEmpty {
                // This overload posts to the same auth/register path as the profile overload, but
                // it fills the four certification fields from its non-null parameters. Every
                // profile field (avatar, gender, nickname, invited_code, bio, age, birthday) is
                // sent explicitly as null. The two overloads are told apart by parameter types: a
                // call with four Strings resolves here, while a UserProfile or null first argument
                // resolves to the other.
                PreferenceKV.androidID = appContext.let { DeviceID.getAndroidID(it) }
                // The Android ID is read back from the store as in the other register path, so
                // both registration routes send the same cached identifier once any login has
                // stored it.
                PreferenceKV.androidID
            })
            .add("brand", android.os.Build.BRAND)    //手机品牌
            .add("os_version", android.os.Build.VERSION.RELEASE)    //系统版本
            .add("device_model", android.os.Build.MODEL)
            .toAwaitResponse<UserBean>()


    //更新用户青少年状态   0 关闭  1 开启
    fun updateAdolescentModel(mode: Int? = 0, passWord: String? = null): Await<UserBean> =
        RxHttp.postJson("user/update/limit")
            .add("teenage_mode", mode)
            .add("teenage_pass", passWord)
            .toAwaitResponse<UserBean>()

    //获取用户信息
    fun getUserInfo(module: Int? = null, seeUserId: String? = null): Await<UserBean> =
        RxHttp.postJson("user/obtain")
            .add("module", module)
            .add("see_user_id", seeUserId)
            .add("user_heartbeat", 1)
            .toAwaitResponse<UserBean>()

    //检查版本更新
    fun versionUpdate(): Await<VersionUpdateBean?> =
        RxHttp.postJson("auth/version")
            .toAwaitResponse<VersionUpdateBean?>()

    //关注用户
    fun follow(userId: String?): Await<CurrencyBean> =
        RxHttp.postJson("relation/favorite/update")
            .add("target_user_id", userId)
            .toAwaitResponse<CurrencyBean>()

    //用户备注信息
    fun updateRemark(userId: String?, remark:String?): Await<ChangeInfoBean> =
        RxHttp.postJson("user/remark")
            .add("target_user_id", userId)
            .add("remark", remark)
            .toAwaitResponse<ChangeInfoBean>()

    //相册
    fun getAlbumList(pageNo: Int, seeUserId: String? = null): Await<ApiPagerResponse<AlbumBean>> =
        RxHttp.postJson("album/obtain")
            .add("see_user_id", seeUserId)
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<AlbumBean>>()

    //动态列表
    fun getDynamicList(pageNo: Int, pageIndex: Int?): Await<ApiPagerResponse<DynamicBean>> =
        RxHttp.postJson("dynamic/recommend")
            .add("page_no", pageNo)
            .add("page_index", pageIndex)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<DynamicBean>>()

    //我的动态列表
    fun getMyDynamicList(
        pageNo: Int,
        pageIndex: Int?,
        seeUserId: String? = null
    ): Await<ApiPagerResponse<DynamicBean>> =
        RxHttp.postJson("dynamic/obtain")
            .add("page_no", pageNo)
            .add("page_index", pageIndex)
            .add("see_user_id", seeUserId)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<DynamicBean>>()

    //删除照片
    fun deletePhoto(index: Int?): Await<CurrencyBean> =
        RxHttp.postJson("album/delete")
            .add("index", index)
            .toAwaitResponse<CurrencyBean>()


    //activityList 直播  活动
    fun getEventList(pageNo: Int): Await<ApiPagerResponse<BannerInfo>> =
        RxHttp.postJson("config/activityList")
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<BannerInfo>>()

    //发布动态
    fun publishDynamic(
        content: String?,
        images: String?,
        video: String?,
    ): Await<CurrencyBean> =
        RxHttp.postJson("dynamic/create")
            .add("content", content)
            .add("image_url", images)
            .add("video_url", video)
            .toAwaitResponse<CurrencyBean>()

    /**
     * 动态点赞
     * @param type 1 点赞   2 取消点赞
     * @param index 动态index
     */
    fun dynamicLike(type: Int?, index: Int?): Await<DynamicBean> =
        RxHttp.postJson("dynamic/update")
            .add("type", type)
            .add("index", index)
            .toAwaitResponse<DynamicBean>()

    /**
     * 动态删除
     * @param index 动态index
     */
    fun deleteDynamic(index: Int?): Await<CurrencyBean> =
        RxHttp.postJson("dynamic/delete")
            .add("index", index)
            .toAwaitResponse<CurrencyBean>()

    //相册上传
    fun addAlbum(images: String): Await<CurrencyBean> =
        RxHttp.postJson("album/create")
            .add("images", images)
            .add("category_id", null)
            .toAwaitResponse<CurrencyBean>()

    //手机号绑定
    fun bindPhone(phone: String, code: String): Await<UserBean> =
        RxHttp.postJson("user/mobile")
            .add("mobile", phone)
            .add("captcha", code)
            .add("code_type", "bind_mobile")
            .toAwaitResponse<UserBean>()

    //发送短信
    fun sendCode(phone: String?, type: String): Await<Any> =
        RxHttp.postJson("auth/sendMobileCode")
            .add("mobile", phone)
            .add("code_type", type)
            .add("device_id", null)
            .toAwaitResponse<Any>()

    //随机昵称生成
    fun randomName(gender: Int? = 1): Await<UserBean?> =
        RxHttp.postJson("auth/obtainNickname")
            .add("gender", gender)
            .toAwaitResponse<UserBean?>()


    //身份证识别
    fun cardIdentify(
        certName: String,
        certNo: String,
        prepareId: String? = null,
    ): Await<VerifiedBean> =
        RxHttp.postJson("purview/cardIdentify",certName)
            .add("cert_name", certName)
            .add("cert_no", certNo)
            .add("prepare_id", prepareId)   //刀锋 ID
            .add("cert_version", "V3")
            .add("cert_type", "2")
            .toAwaitResponse<VerifiedBean>()


    //刀锋实名认证
    fun faceIdentify(
        certName: String,
        certNo: String,
        certifyId: String?,
    ): Await<CurrencyBean> =
        RxHttp.postJson("purview/faceIdentify")
            .add("cert_name", certName)
            .add("cert_no", certNo)
            .add("certify_id", certifyId)   //刀锋 ID
            .add("cert_version", "V3")
            .toAwaitResponse<CurrencyBean>()

    //反馈信息汇总
    fun feedbackTab(): Await<FeedbackResponse> =
        RxHttp.postJson("report/feedback/obtain")
            .add("page_no", 1)
            .add("page_size", pageSize)
            .toAwaitResponse<FeedbackResponse>()
    //反馈信息列表
    fun feedbackList(pageNo: Int): Await<ApiPagerResponse<FeedbackRecord>> =
        RxHttp.postJson("report/feedback/obtain")
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<FeedbackRecord>>()
    //反馈信息提交
    fun feedbackSubmit(
        content: String,
        images: String? = null,
    ): Await<CurrencyBean> =
        RxHttp.postJson("report/feedback/create")
            .add("content", content)
            .add("images", images)
            .toAwaitResponse<CurrencyBean>()


    //反馈信息详情
    fun feedBackDetail(relateId: String): Await<FeedbackRecord> =
        RxHttp.postJson("report/feedback/detail")
            .add("index", relateId)
            .toAwaitResponse<FeedbackRecord>()

    //创建举报
    fun reportCreate(
        toUserId: String? = null,
        content: String? = null,
        images: String? = null,
        index: String? = null
    ): Await<CurrencyBean> =
        RxHttp.postJson("report/tipoff/create")
            .add("to_user_id", toUserId)
            .add("remark", content)
            .add("images",images)
            .add("index",index)
            .toAwaitResponse<CurrencyBean>()

    //举报记录
    fun reportList(pageNo: Int): Await<ApiPagerResponse<FeedbackRecord>> =
        RxHttp.postJson("report/tipoff/obtain")
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<FeedbackRecord>>()

    //举报完成
    fun tipoffFinish(relateId: String? = ""): Await<CurrencyBean> =
        RxHttp.postJson("report/tipoff/finish")
            .add("index", relateId)
            .toAwaitResponse<CurrencyBean>()

    //充值配置
    fun chargeConfig():Await<ChargeBean?> =
        RxHttp.postJson("config/chargePage")
            .toAwaitResponse<ChargeBean?>()

    //获取线上充值配置
    fun updateConfig(module: Int? = 0): Await<CurrencyBean> =
        RxHttp.postJson("user/charge")
            .add("module", module)
            .toAwaitResponse()

    //获取弹窗信息
    fun popupList(): Await<BannerInfo?> =
        RxHttp.postJson("config/homePopup")
            .toAwaitResponse()

    //免费金币充值
    fun rechargeList(): Await<RechargeDictionary?> =
        RxHttp.postJson("config/rechargeList")
            .toAwaitResponse()

    //按钮处理问候金币
    fun greetAccostUser(userId: String? = null): Await<Any> =
        RxHttp.postJson("greet/accost/user")
            .add("handle_user", userId)
            .toAwaitResponse()

    //金币充值档位
    fun paymentList(): Await<PaymentList?> =
        RxHttp.postJson("money/paymentList")
            .toAwaitResponse<PaymentList?>()

    //创建金币订单
    fun createCoinOrder(index: String?, method: String?): Await<PaymentInfo?> =
        RxHttp.postJson("money/prepareOrder")
            .add("index", index)
            .add("method", method)
            .toAwaitResponse<PaymentInfo?>()

    //充值记录列表
    fun rechargeOrderRecord(
        pageNo: Int,
        pageIndex: Int?,
    ): Await<ApiPagerResponse<RecordInfo>> =
        RxHttp.postJson("score/moneyRecord")
            .add("page_no", pageNo)
            .add("page_index", pageIndex)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<RecordInfo>>()

    //我的积分提现页面
    fun pointsInfo(): Await<ExtractInfoBean> =
        RxHttp.postJson("money/userWithdrawal")
            .toAwaitResponse<ExtractInfoBean>()

    //提现记录历史
    fun pointsWithdrawalRecordList(pageNo: Int): Await<ApiPagerResponse<PointsRecordInfo>> =
        RxHttp.postJson("money/withdrawalRecord")
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<PointsRecordInfo>>()

    //我的积分提现档位
    fun myPointWithdrawal(): Await<ResponseData> =
        RxHttp.postJson("config/withdrawalList")
            .toAwaitResponse<ResponseData>()

    //获取每周礼物
    fun weekReward(): Await<WeekRewardBean> =
        RxHttp.postJson("config/weekReward")
            .toAwaitResponse<WeekRewardBean>()

    //提现金币
    fun withdrawCash(index: String): Await<ResponseData> =
        RxHttp.postJson("money/initiateWithdrawal")
            .add("index", index)
            .toAwaitResponse<ResponseData>()

    //积分记录
    fun pointScoreRecord(pageNo: Int, pageIndex: Int?): Await<ApiPagerResponse<ScoreRecordInfo>> =
        RxHttp.postJson("score/scoreRecord")
            .add("page_no", pageNo)
            .add("page_index", pageIndex)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<ScoreRecordInfo>>()

    //提现接口绑定
    fun pointBindAliPay(account: String): Await<CurrencyBean> =
        RxHttp.postJson("money/bindAliAccount")
            .add("account", account)
            .toAwaitResponse<CurrencyBean>()

    //活动轮播列表
    fun eventBanner(): Await<BannerBean> =
        RxHttp.postJson("config/activityList")
            .toAwaitResponse<BannerBean>()

    //活动轮播列表(游客)
    fun eventBannerTourist(gender: Int): Await<BannerBean> =
        RxHttp.postJson("tourist/activity")
            .add("gender", gender)
            .toAwaitResponse<BannerBean>()

    //修改个人信息
    fun updateUserInfo(
            //用户昵称
            nickname: String? = null,
            //用户头像
            avatar: String? = null,
            //签名
            bio: String? = null,
            //语音自我介绍
            voice_intro: String? = null,
            //视频封面
            video_cover: String? = null,
            //个人介绍
            introduce: String? = null,
            //年龄
            age: String? = null,
            //生日日期
            birthday: String? = null,
            //省份
            province: String? = null,
            //城市
            city: String? = null,
            //身高
            height: String? = null,
            //体重
            weight: String? = null,
            //教育程度
            education: String? = null,
            //职业
            occupation: String? = null,
            //婚姻状态
            marriage: String? = null,
            //兴趣爱好
            hobby: String? = null,
            //收入
            income: String? = null,
            //购车时间
            carBuving: String? = null,
            //购房时间
            purchase: String? = null,
    ): Await<CurrencyBean> =
        RxHttp.postJson("user/update")
            .add("nickname", nickname)
            .add("avatar", avatar)
            .add("bio", bio)
            .add("voice_intro", voice_intro)
            .add("video_cover", video_cover)
            .add("introduce", introduce)
            .add("age", age)
            .add("birthday", birthday)
            .add("province", province)
            .add("city", city)
            .add("height", height)
            .add("weight", weight)
            .add("education", education)
            .add("occupation", occupation)
            .add("marriage", marriage)
            .add("hobby", hobby)
            .add("income", income)
            .add("carBuving", carBuving)
            .add("purchase", purchase)
            .add("isMute", null)
            .toAwaitResponse<CurrencyBean>()

    /**
     * Pages through blocked users with the caller's page_no and the shared pageSize, parsing each
     * page as ApiPagerResponse of BlackBean. The same item type is returned by siftList,
     * siftListTourist, newBieList and homeSearchList, so list adapters built for BlackBean can
     * show any of these endpoints. Page numbering is not adjusted here: whatever base the caller
     * uses is sent unchanged.
     */
    fun blackList(pageNo: Int): Await<ApiPagerResponse<BlackBean>> =
        RxHttp.postJson("relation/blacklist/users")
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<BlackBean>>()

    //签到
    fun onSign(): Await<SignInRules> =
        RxHttp.postJson("activity/signBoard/detail")
            .toAwaitResponse<SignInRules>()

    /**
     * Posts the chosen index to the sign-board handle endpoint and parses the reply into
     * SignInRules, the same type onSign returns for the board detail. index is nullable and is
     * added even when null, so the body always carries the field. Calling this without first
     * reading the board through onSign leaves the caller with no index to pass.
     */
    fun onGoSign(index: Int?): Await<SignInRules> =
        RxHttp.postJson("activity/signBoard/handle")
            .add("index", index)
            .toAwaitResponse<SignInRules>()

    /**
     * Overload that posts to the same user/update path as the long updateUserInfo but sends only
     * isMute. The long overload always sends isMute as null. A call passing one Int positionally,
     * or naming isMute, resolves here because the long overload's first parameter is a String.
     * Calls naming any profile field resolve to the long one. The default isMute of 0 is sent when
     * the caller passes no value.
     */
    fun updateUserInfo(
        isMute: Int? = 0,
    ): Await<CurrencyBean> =
        RxHttp.postJson("user/update")
            .add("isMute", isMute)
            .toAwaitResponse<CurrencyBean>()

    /**
     * Notice list for signed-in users. Unlike the other paged calls it sends a literal page_size
     * of 10 rather than pageSize. It returns a single nullable NoticeBean rather than an
     * ApiPagerResponse. pageNo defaults to null and is still added, so the body always names
     * page_no.
     */
    fun homeNotice(pageNo:Int? = null): Await<NoticeBean?> =
        RxHttp.postJson("config/noticeList")
            .add("page_no", pageNo)
            .add("page_size", 10)
            .toAwaitResponse<NoticeBean?>()

    /**
     * Guest counterpart of homeNotice posting to the tourist path. gender defaults to 1 and is
     * sent with the page fields. Like homeNotice, it uses a literal page size of 10, so changing
     * pageSize does not change it. The reply is parsed into the same nullable NoticeBean type, so
     * both notice calls feed the same consumer.
     */
    fun homeTouristNotice(gender:Int? = 1,pageNo:Int? = null): Await<NoticeBean?> =
        RxHttp.postJson("tourist/notice")
            .add("gender", gender)
            .add("page_no", pageNo)
            .add("page_size", 10)
            .toAwaitResponse<NoticeBean?>()

    /**
     * search_type is fixed at 1 regardless of the arguments, and only position varies. For
     * example, bannerList() sends search_type 1 with position 1, and bannerList(3) sends
     * search_type 1 with position 3. The result is a nullable BannerBean, the same type
     * eventBanner and eventBannerTourist return for the activity carousel.
     */
    fun bannerList(position: Int? = 1): Await<BannerBean?> =
        RxHttp.postJson("config/bannerList")
            .add("search_type", 1)    //0 首页  1 附近
            .add("position", position)    //首页 2 我的 3
            .toAwaitResponse<BannerBean?>()

    //注销
    fun cancelAccount(): Await<Any> =
        RxHttp.postJson("user/delete")
            .toAwaitResponse<Any>()

    //退出登录
    fun exitLogin(): Await<CurrencyBean> =
        RxHttp.postJson("user/logout")
            .toAwaitResponse<CurrencyBean>()

    /**
     * Fetches the invite page configuration with an empty body and parses it into ShareBean. It
     * takes no parameters, so every call asks the same endpoint and the result depends only on the
     * signed-in session the request carries.
     */
    fun shareRule(): Await<ShareBean> =
        RxHttp.postJson("config/invitePage")
            .toAwaitResponse<ShareBean>()

    //新手每日接口
    fun newbieDailyTitle(): Await<TaskData> =
        RxHttp.postJson("activity/task/config")
            .toAwaitResponse<TaskData>()

    //新手日常任务
    fun newbieDailyList(taskMode: Int): Await<TaskBean> =
        RxHttp.postJson("activity/task/detail")
            .add("task_mode", taskMode)    //任务类型
            .toAwaitResponse<TaskBean>()

    /**
     * Posts a non-null task_id to the task handle endpoint and parses the reply into ResponseBean.
     * newbieDailyTitle and newbieDailyList read task configuration and details from the same
     * activity/task path family, while this call acts on a single task. Because taskId is a
     * non-null Int, the body always carries a number here. The invisible and blacklist edit calls
     * that follow also let the compiler infer their Await of ResponseBean from the explicit type
     * argument.
     */
    fun newbieDailyReward(taskId: Int): Await<ResponseBean> =
        RxHttp.postJson("activity/task/handle")
            .add("task_id", taskId)
            .toAwaitResponse<ResponseBean>()

    //设置隐身
    fun updateInvisibleStatus(handleType: Int? = null, targetUserId: String?) =
        RxHttp.postJson("chat/invisible/edit")
            .add("handle_type", handleType)    //操作类型  1 设置隐身  2 取消隐身
            .add("target_user_id", targetUserId)
            .toAwaitResponse<ResponseBean>()

    //拉黑
    fun pullBlacklist(handleType: Int? = null, targetUserId: String? = null) =
        RxHttp.postJson("chat/blacklist/edit")
            .add("handle_type", handleType)    //操作类型  1 拉黑  2 取消拉黑
            .add("target_user_id", targetUserId)
            .toAwaitResponse<ResponseBean>()

    //推荐列表
    fun siftList(
        pageNo: Int,
    ): Await<ApiPagerResponse<BlackBean>> =
        RxHttp.postJson("index/recommend")
            .add("age_range", null)
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<BlackBean>>()

    //推荐列表(游客)
    fun siftListTourist(
        pageNo: Int,
        gender:Int,
    ): Await<ApiPagerResponse<BlackBean>> =
        RxHttp.postJson("tourist/recommend")
            .add("gender", gender)
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<BlackBean>>()

    //新人列表
    fun newBieList(
        pageNo: Int,
    ): Await<ApiPagerResponse<BlackBean>> =
        RxHttp.postJson("index/new")
            .add("age_range", null)
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse<ApiPagerResponse<BlackBean>>()

    //首页搜索查询
    fun homeSearchList(
        pageNo: Int,
        searchType: Int,
        searchValue: String,
    ): Await<ApiPagerResponse<BlackBean>> =
        RxHttp.postJson("index/search")
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .add("search_type", searchType)   //1  靓号  2 一键搜 type
            .add("search_value", searchValue)   //搜索具体值
            .toAwaitResponse<ApiPagerResponse<BlackBean>>()

    //砸蛋活动
    fun boxRule(): Await<GiftBean> =
        RxHttp.postJson("activity/smashEggs/detail")
            .toAwaitResponse<GiftBean>()

    //砸蛋档位
    fun boxPrice(): Await<GiftBean> =
        RxHttp.postJson("activity/smashEggs/config")
            .toAwaitResponse<GiftBean>()

    //视频资费比例
    fun videoLevel(): Await<VideoLevelBean> =
        RxHttp.postJson("config/videoLevel")
            .toAwaitResponse<VideoLevelBean>()

    //设置视频通话  type  0  禁止视频   1 全部可见  2 收费可见
    fun setVideoLevel(videoLevel: Int?): Await<ResponseBean> =
        RxHttp.postJson("chat/videoLevel/edit")
            .add("video_level", videoLevel)
            .toAwaitResponse<ResponseBean>()

    //身份认证协议
    fun withdrawalProtocol(
            company: String? = "hnyj",
            platform: String? = "yunzhanghu"
    ): Await<WebBean> =
        RxHttp.postJson("money/withdrawalProtocol")
            .add("company", company)
            .add("platform", platform)
            .toAwaitResponse<WebBean>()

    //爱情速配
    fun loveMatch(): Await<UserListBean> =
        RxHttp.postJson("greet/video/match")
            .toAwaitResponse<UserListBean>()

    //添加热门文案
    fun greetingsAddSubmit(
            type: Int? = null,
            message: String? = null,
            videoTitle: String? = null,
            videoTime: String? = null,
            videoFile: String? = null
    ): Await<Any> =
        RxHttp.postJson("greet/create")
            .add("type", type)
            .add("message", message)
            .add("video_title", videoTitle)
            .add("video_time", videoTime)
            .add("video_file", videoFile)
            .toAwaitResponse<Any>()

    //启动问候语
    fun startGreet(textId: String? = null, audioId: String? = null): Await<AutoGreetBean> =
        RxHttp.postJson("greet/operate")
            .add("text_id", textId)
            .add("audio_id", audioId)
            .toAwaitResponse<AutoGreetBean>()

    //自动问候
    fun greetingsList(): Await<GreetBean> =
        RxHttp.postJson("greet/obtain")
            .toAwaitResponse<GreetBean>()

    //设置默认
    fun setDefaultGreet(textId: String, audioId: String): Await<ResponseBean> =
            RxHttp.postJson("greet/default")
                    .add("text_id", textId)
                    .add("audio_id", audioId)
                    .toAwaitResponse<ResponseBean>()

    //删除问候
    fun deleteGreet(index: String): Await<ResponseBean> =
            RxHttp.postJson("greet/delete")
                    .add("index", index)
                    .toAwaitResponse<ResponseBean>()

    //自动问候初始化
    fun initGreet(): Await<AutoGreetBean> =
            RxHttp.postJson("greet/initial")
                    .toAwaitResponse<AutoGreetBean>()

    //举报详情
    fun reportDetail(relateId: String): Await<FeedbackRecord> =
            RxHttp.postJson("report/tipoff/detail")
                    .add("index", relateId)
                    .toAwaitResponse<FeedbackRecord>()



    //************************************************************《  聊天页面接口 》*****************************************************************//
    /***
     * 后端确认通话状态
     * @param type 扣费类型 1 普通会话 10  聊天页扣费 20
     * @param isCall 0 接收方  1 拨打方
     * @param targetUserId 目标用户当前用户ID
     */
    fun chargingState(type:Int? = null,isCall:Int? = null,targetUserId:String? = null): Await<MediaGoldBean> =
            RxHttp.postJson("chat/rtc/state")
                    .add("type", type)
                    .add("is_call", isCall)
                    .add("target_user_id", targetUserId)
                    .toAwaitResponse<MediaGoldBean>()
    
    //聊天气泡操作
    fun chatBubbleHandle(bubbleId:Int? = null,bubbleType:Int? = null,targetUserId: String? = null): Await<BubbleBean.Record> =
            RxHttp.postJson("chat/bubble/handle")
                    .add("bubble_id", bubbleId)
                    .add("bubble_type", bubbleType)
                    .add("target_user_id", targetUserId)
                    .toAwaitResponse<BubbleBean.Record>()
    
    //兑换魅力值
    fun flowerExchange(index:Int? = null): Await<BackpackBean> =
            RxHttp.postJson("money/flowerExchange")
                    .add("index", index)
                    .toAwaitResponse<BackpackBean>()
    
    //设置聊天背景 type 0 重置背景   1 聊天   2 视频
    fun chatBackgroundEdit(type:Int? = null,images:String? = null,targetUserId:String? = null): Await<CurrencyBean> =
            RxHttp.postJson("chat/background/edit")
                    .add("type", type)
                    .add("images", images)
                    .add("target_user_id", targetUserId)
                    .toAwaitResponse<CurrencyBean>()
    
    /**
     * Loads the customer-service question list with an empty body and parses it into
     * ServiceListInfo. Like the other config reads without parameters, repeated calls send
     * identical requests, so any caching or refresh policy belongs to the caller holding the
     * returned Await.
     */
    fun serviceQuestionList(): Await<ServiceListInfo> =
            RxHttp.postJson("config/questionList")
                    .toAwaitResponse<ServiceListInfo>()

}
