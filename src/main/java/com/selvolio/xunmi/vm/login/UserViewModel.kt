package com.selvolio.xunmi.vm.login

import androidx.lifecycle.MutableLiveData

import com.lib.base.base.BaseViewModel
import com.lib.base.bean.AlbumBean
import com.lib.base.bean.BannerBean
import com.lib.base.bean.ChangeInfoBean
import com.lib.base.bean.CurrencyBean
import com.lib.base.bean.ExtractInfoBean
import com.lib.base.bean.GiftBean
import com.lib.base.bean.GuardBean
import com.lib.base.bean.PaymentInfo
import com.lib.base.bean.PaymentList
import com.lib.base.bean.PointsRecordInfo
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.RechargeDictionary
import com.lib.base.bean.RecordInfo
import com.lib.base.bean.ResponseData
import com.lib.base.bean.ScoreRecordInfo
import com.lib.base.bean.ServiceListInfo
import com.lib.base.bean.UserBean
import com.lib.base.bean.UserListBean
import com.lib.base.bean.VerifiedBean
import com.lib.base.bean.WeekRewardBean
import com.lib.base.core.databinding.IntObservableField
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.mmkv.UserKV
import com.lib.base.net.api.ApiPagerResponse

class UserViewModel : BaseViewModel() {
    /**
     * pageNo is shared by getAlbumList, rechargeOrderList, pointRecordList and pointBreakdownList.
     * A refresh in any of them resets it to 1 for all four, and each success advances it. Mixing
     * two of these lists on one instance makes them skip or repeat pages.
     */
    internal var pageNo = 1
    internal val pageIndex = IntObservableField(0)
    var certName = StringObservableField()
    var certNo = StringObservableField()
    val albumListData = MutableLiveData<ApiPagerResponse<AlbumBean>>()
    val addAlbumResult = MutableLiveData<CurrencyBean>()
    /**
     * Seeded from UserKV.userValue so observers receive the cached user at once, before
     * getUserInfo returns.
     */
    val userData = MutableLiveData<UserBean>(UserKV.userValue)
    val updateResult = MutableLiveData<CurrencyBean>()
    val followResult = MutableLiveData<CurrencyBean>()
    val bannerResult = MutableLiveData<BannerBean>()
    val rechargeListResult = MutableLiveData<RechargeDictionary>()
    val payListResult = MutableLiveData<PaymentList>()
    val payOrder = MutableLiveData<PaymentInfo>()
    val rechargeOrderListResult = MutableLiveData<ApiPagerResponse<RecordInfo>>()
    val pointRecordListResult = MutableLiveData<ApiPagerResponse<PointsRecordInfo>>()
    val myPointWithdrawalResult = MutableLiveData<ResponseData>()
    val weekRewardResult = MutableLiveData<WeekRewardBean>()
    val pointsResult = MutableLiveData<ExtractInfoBean>()
    val withdrawCashResult = MutableLiveData<ResponseData>()//返回自我积分的金额/提现转账
    val pointBreakDownResult = MutableLiveData<ApiPagerResponse<ScoreRecordInfo>>()//积分明细列表
    val loveMatchResult = MutableLiveData<UserListBean>()
    val freeLotteryResult = MutableLiveData<ServiceListInfo>()

    fun requestFreeLottery() {
        rxHttpRequest {
            onRequest = {
                mView.apply {
                    HttpRequest.requestFreeLottery().requestMainThread()
                        .showLoading(mView).launch().doOnResponse {
                        onNext {
                            // postValue may be called from any thread. If several posts arrive
                            // before the main thread runs, observers see only the last value.
                            freeLotteryResult.postValue(it.data)
                        }
                    }
                }
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "config/questionList"
        }
    }

    /**
     * userId defaults to null and is forwarded unchanged. Callers observe the returned LiveData
     * rather than a field of this class.
     */
    fun greetHandle(userId: String? = null): MutableLiveData<Any> =
        rxHttpRequestCallBack {
            onRequest = {
                HttpRequest.greetHandle(userId).requestMainThread()
                    .launch().doOnResponse {
                        onNext {
                            // The callback receives the whole response object, not only it.data.
                            // The rxHttpRequest methods in this class post just the data.
                            callback?.onNext(it)
                        }
                    }
            }
        }

    fun guardList(): MutableLiveData<ApiPagerResponse<GuardBean>> =
        rxHttpRequestCallBack {
            onRequest = {
                mView.apply {
                    HttpRequest.guardList().requestMainThread()
                        .launch().doOnResponse {
                            onNext {
                                callback?.onNext(it)
                            }
                        }
                }
            }
        }

    fun requestLoveMatch() {
        rxHttpRequest {
            onRequest = {
                mView.apply {
                    HttpRequest.requestLoveMatch().requestMainThread()
                        .showLoading(mView).launch().doOnResponse {
                        onNext {
                            loveMatchResult.postValue(it.data)
                        }
                    }
                }
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "greet/video/match"
        }
    }

    /**
     * These parameters shadow the certName and certNo observable fields. The request sends the
     * arguments passed in, not the fields' current contents.
     */
    fun cardIdentify(
        certName: String,
        certNo: String,
        prepareId: String? = null
    ): MutableLiveData<VerifiedBean> =
        rxHttpRequestCallBack {
            onRequest = {
                HttpRequest.cardIdentify(certName, certNo, prepareId).requestMainThread()
                    .launch().doOnResponse {
                        onNext {
                            callback?.onNext(it)
                        }
                    }
            }
        }

    fun faceIdentify(
        certName: String,
        certNo: String,
        certifyId: String?
    ): MutableLiveData<CurrencyBean> =
        rxHttpRequestCallBack {
            onRequest = {
                HttpRequest.faceIdentify(certName, certNo, certifyId).requestMainThread()
                    .launch().doOnResponse {
                        onNext {
                            callback?.onNext(it)
                        }
                    }
            }
        }

    /**
     * 获取用户信息
     */
    fun getUserInfo(module: Int? = null, seeUserId: String? = null) = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.getUserInfo(module, seeUserId).requestMainThread().launch()
                    .doOnResponse {
                    onNext {
                        it.data.let { user ->
                            UserKV.user = user
                            // UserKV is written before observers are notified, so anything they
                            // read from UserKV already holds the new user. Assigning value
                            // directly, unlike postValue, must happen on the main thread.
                            userData.value = user
                        }
                    }
                }
            }
        }
        requestCode = "user/obtain"
    }

    fun register(
        prepareId: String,
        certifyId: String,
        certName: String,
        certNo: String
    ) = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.register(
                    prepareId,
                    certifyId, certName, certNo
                ).requestMainThread().showLoading(this).launch().doOnResponse {
                    onNext {

                    }
                }
            }
        }
        loadingType = 1
        loadingMessage = "注册中..."
        requestCode = "auth/register"
    }


    /**
     * position defaults to 1, but an explicit null is still accepted and forwarded to
     * HttpRequest.bannerList unchanged.
     */
    fun bannerList(position: Int? = 1) = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.bannerList(position).requestMainThread().launch().doOnResponse {
                    onNext {
                        bannerResult.postValue(it.data)
                    }
                }
            }
        }
        requestCode = "config/bannerList"
    }

    /**
     * Both arguments default to null and are forwarded as is. The callback gets the full response.
     */
    fun openGuard(day: Int? = null, targetId: String? = null): MutableLiveData<GiftBean> =
        rxHttpRequestCallBack {
            onRequest = {
                HttpRequest.openGuard(day, targetId).requestMainThread()
                    .launch().doOnResponse {
                        onNext {
                            callback?.onNext(it)
                        }
                    }
            }
        }


    fun follow(userId: String?) = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.follow(
                    userId
                ).requestMainThread().launch().doOnResponse {

                    onNext {
                        // Set synchronously, so observers run before this block returns. This must
                        // be on the main thread.
                        followResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * 修改备注
     */
    fun updateRemark(userId: String?, remark: String?): MutableLiveData<ChangeInfoBean> =
        rxHttpRequestCallBack {
            onRequest = {
                HttpRequest.updateRemark(userId, remark).requestMainThread()
                    .launch().doOnResponse {
                        onNext {
                            callback?.onNext(it)
                        }
                    }
            }
        }

    /**
     * Every field defaults to null so callers name only the ones they set. All nineteen values,
     * nulls included, go to HttpRequest.updateUserInfo in this order.
     */
    fun updateUserInfo(
        nickname: String? = null,
        avatar: String? = null,
        bio: String? = null,
        voiceIntro: String? = null,
        videoCover: String? = null,
        introduce: String? = null,
        age: String? = null,
        birthday: String? = null,
        province: String? = null,
        city: String? = null,
        height: String? = null,
        weight: String? = null,
        education: String? = null,
        occupation: String? = null,
        marriage: String? = null,
        hobby: String? = null,
        income: String? = null,
        buyingCar: String? = null,
        purchaseHouse: String? = null
    ) = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.updateUserInfo(
                    nickname,
                    avatar,
                    bio,
                    voiceIntro,
                    videoCover,
                    introduce,
                    age,
                    birthday,
                    province,
                    city,
                    height,
                    weight,
                    education,
                    occupation,
                    marriage,
                    hobby,
                    income,
                    buyingCar,
                    purchaseHouse
                ).requestMainThread().launch().doOnResponse {
                    onNext {
                        updateResult.value = it.data
                    }
                }
            }
        }
    }

    /**
     * 获取隐私协议政策弹窗
     */
    fun getPolicy(): MutableLiveData<PolicyBean> = rxHttpRequestCallBack {
        onRequest = {
            HttpRequest.getPolicy().requestMainThread()
                .launch().doOnResponse {
                    onNext {
                        callback?.onNext(it)
                    }
                }
        }
    }

    /**
     * 添加相册
     */
    fun addAlbum(fileUrls: String) = rxHttpRequest {
        onRequest = { ->
            mView.apply {
                HttpRequest.addAlbum(fileUrls).requestMainThread().showLoading(this).launch()
                    .doOnResponse {

                        onNext {
                            addAlbumResult.value = it.data
                        }
                    }
            }
        }
        loadingType = 1
        loadingMessage = "上传中..."
        requestCode = "album/create"
    }

    /**
     * 删除相册
     */
    fun deleteAlbum(index: Int): MutableLiveData<CurrencyBean> =
        rxHttpRequestCallBack {
            onRequest = {
                HttpRequest.deleteAlbum(index).requestMainThread()
                    .launch().doOnResponse {
                        onNext {
                            callback?.onNext(it)
                        }
                    }
            }
        }

    /**
     * 获取相册列表
     */
    fun getAlbumList(isRefresh: Boolean, loadingXml: Boolean = false) {
        // The reset must happen before rxHttpRequest builds the request, because onRequest reads
        // pageNo. Without a refresh, loading continues from the page after the last successful
        // one.
        if (isRefresh)
            pageNo = 1
        rxHttpRequest {
            onRequest = {
                mView.apply {
                    HttpRequest.getAlbumList(pageNo).requestMainThread().launch()
                        .doOnResponse {
                            onNext {
                                albumListData.value = it.data
                                // pageNo only advances inside onNext, so a failed load leaves it
                                // unchanged and the next call retries the same page. For example,
                                // after pages 1 and 2 succeed pageNo is 3. If page 3 fails it
                                // stays 3, and one success moves it to 4.
                                pageNo++
                            }
                        }
                }
            }
            // loadingXml picks loadingType 2 instead of 0. The refresh flag is passed on as
            // isRefreshRequest together with it.
            loadingType = if (loadingXml) 2 else 0
            isRefreshRequest = isRefresh
        }
    }

    /**
     * 获取充值字典
     */
    fun getRechargeData() = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.getRechargeData().requestMainThread().launch()
                    .doOnResponse {
                        onNext {
                            rechargeListResult.postValue(it.data)
                        }
                    }
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "config/rechargeList"
    }

    /**
     * 获取支付方式列表
     */
    fun getPaymentList() = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.getPaymentList().requestMainThread().launch()
                    .doOnResponse {
                        onNext {
                            payListResult.postValue(it.data)
                        }
                    }
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "money/paymentList"
    }

    /**
     * 创建充值订单（获取订单号）
     */
    fun createOrder(payIndex: String?, payMethod: String?) = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.createOrder(payIndex, payMethod).requestMainThread().launch()
                    .doOnResponse {
                        onNext {
                            payOrder.postValue(it.data)
                        }
                    }
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "money/prepareOrder"
    }

    /**
     * Uses the shared pageNo. A refresh here also resets paging for the album, point record and
     * point breakdown lists.
     */
    fun rechargeOrderList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh)
            pageNo = 1
        rxHttpRequest {
            onRequest = {
                mView.apply {
                    HttpRequest.rechargeOrderList(pageNo).requestMainThread().launch()
                        .doOnResponse {
                            onNext {
                                rechargeOrderListResult.value = it.data
                                pageNo++
                            }
                        }
                }
            }
            loadingType = if (loadingXml) 2 else 0
            isRefreshRequest = isRefresh
        }
    }

    /**
     * Uses the shared pageNo, with the same reset and advance rules as getAlbumList.
     */
    fun pointRecordList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh)
            pageNo = 1
        rxHttpRequest {
            onRequest = {
                mView.apply {
                    HttpRequest.pointRecordList(pageNo).requestMainThread().launch()
                        .doOnResponse {
                            onNext {
                                pointRecordListResult.value = it.data
                                pageNo++
                            }
                        }
                }
            }
            loadingType = if (loadingXml) 2 else 0
            isRefreshRequest = isRefresh
        }
    }

    fun getWithdrawal() = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.getWithdrawal().requestMainThread().launch()
                    .doOnResponse {
                        onNext {
                            myPointWithdrawalResult.postValue(it.data)
                        }
                    }
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "config/withdrawalList"
    }

    fun getWeekReward() = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.getWeekReward().requestMainThread().launch()
                    .doOnResponse {
                        onNext {
                            weekRewardResult.postValue(it.data)
                        }
                    }
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "config/weekReward"
    }

    fun getWithdrawCash(index: String) = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.getWithdrawCash(index).requestMainThread().launch()
                    .doOnResponse {
                        onNext {
                            withdrawCashResult.postValue(it.data)
                        }
                    }
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "money/initiateWithdrawal"
    }

    /**
     * 获取积分明细列表
     */
    fun pointBreakdownList(isRefresh: Boolean, loadingXml: Boolean = false) {
        // Uses the shared pageNo, with the same reset and advance rules as getAlbumList.
        if (isRefresh)
            pageNo = 1
        rxHttpRequest {
            onRequest = {
                mView.apply {
                    HttpRequest.pointBreakdownList(pageNo).requestMainThread().launch()
                        .doOnResponse {
                            onNext {
                                pointBreakDownResult.value = it.data
                                pageNo++
                            }
                        }
                }
            }
            loadingType = if (loadingXml) 2 else 0
            isRefreshRequest = isRefresh
        }
    }

    /**
     *  绑定提现账号
     */
    fun pointBindAliPay(account: String) = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.pointBindAliPay(account).requestMainThread().launch()
                    .doOnResponse {

                    }
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "money/bindAliAccount"
    }

    fun extractInfo() = rxHttpRequest {
        onRequest = {
            mView.apply {
                HttpRequest.extractInfo().requestMainThread().launch()
                    .doOnResponse {
                        onNext {
                            pointsResult.postValue(it.data)
                        }
                    }
            }
        }
        loadingType = 0
        loadingMessage = ""
        requestCode = "money/userWithdrawal"
    }
}
