/*
 * Sends the account, identity, album, payment and points requests for the user screens and holds
 * their results. Each method goes through one of two base helpers. Methods built on rxHttpRequest
 * fill in a request block with the call, loadingType, loadingMessage and requestCode, and many
 * hand this view model to the request. Methods built on rxHttpRequestCallBack return a new
 * MutableLiveData for the caller to observe. The paged lists share the pageNo counter, and a
 * refresh sets it back to 1 before the request starts.
 */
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
import com.lib.base.repository.UserRepository

class UserViewModel : BaseViewModel() {
    /**
     * The paged lists for albums, recharge orders, point records and the point breakdown share
     * this one counter. Each of their refresh paths sets it to 1, so loading two lists on one
     * instance resets the same value.
     */
    internal var pageNo = 1
    /**
     * Only the refresh paths of rechargeOrderList and pointBreakdownList set this back to 0.
     * getAlbumList and pointRecordList leave it unchanged.
     */
    internal val pageIndex = IntObservableField(0)
    /**
     * cardIdentify, faceIdentify and register take the name and number as parameters and never
     * read these observable fields.
     */
    var certName = StringObservableField()
    var certNo = StringObservableField()
    val albumListData = MutableLiveData<ApiPagerResponse<AlbumBean>>()
    val addAlbumResult = MutableLiveData<CurrencyBean>()
    /**
     * This starts with the user cached in UserKV, so observers get a value as soon as they
     * subscribe, before any request runs.
     */
    val userData = MutableLiveData<UserBean>(UserKV.userValue)
    /**
     * Only updateUserInfo writes this, with the awaited repository result.
     */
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
            onRequest = { requestFreeLottery(this@UserViewModel) }
            // Most fire-and-forget calls here use loadingType 0 with an empty loadingMessage. Only
            // register and addAlbum choose 1 and give a visible message.
            loadingType = 0
            loadingMessage = ""
            // requestCode holds an endpoint path string. follow, updateUserInfo, getAlbumList,
            // pointBreakdownList and the two request-object lists set none.
            requestCode = "config/questionList"
        }
    }

    /**
     * Each call returns a new LiveData from rxHttpRequestCallBack, so the caller must observe the
     * returned instance rather than a field. A null userId is forwarded to greetHandleRequest
     * unchanged.
     */
    fun greetHandle(userId: String? = null): MutableLiveData<Any> =
        rxHttpRequestCallBack {
            onRequest = { greetHandleRequest(userId) }
        }

    fun guardList(): MutableLiveData<ApiPagerResponse<GuardBean>> =
        rxHttpRequestCallBack {
            onRequest = { guardListRequest(this@UserViewModel) }
        }

    fun requestLoveMatch() {
        rxHttpRequest {
            onRequest = { requestLoveMatch(this@UserViewModel) }
            loadingType = 0
            loadingMessage = ""
            requestCode = "greet/video/match"
        }
    }

    /**
     * The parameters certName and certNo shadow the class fields of the same name, so the lambda
     * sends the arguments, not the bound observable values. prepareId may be null.
     */
    fun cardIdentify(
        certName: String,
        certNo: String,
        prepareId: String? = null
    ): MutableLiveData<VerifiedBean> =
        rxHttpRequestCallBack {
            onRequest = { cardIdentifyRequest(certName, certNo, prepareId) }
        }

    /**
     * The parameters shadow the class fields, as in cardIdentify. certifyId may be null and is
     * forwarded as given.
     */
    fun faceIdentify(
        certName: String,
        certNo: String,
        certifyId: String?
    ): MutableLiveData<CurrencyBean> =
        rxHttpRequestCallBack {
            onRequest = { faceIdentifyRequest(certName, certNo, certifyId) }
        }

    /**
     * 获取用户信息
     */
    fun getUserInfo(module: Int? = null, userId: String? = null) = rxHttpRequest {
        // UserInfoRequest is built with this view model and the optional module and userId, then
        // invoked. Null values pass through unchanged.
        onRequest = { UserInfoRequest(this@UserViewModel, module, userId).invoke() }
        requestCode = "user/obtain"
    }

    fun register(
        prepareId: String,
        certifyId: String,
        certName: String,
        certNo: String
    ) = rxHttpRequest {
        // All four identifiers are required here, while cardIdentify and faceIdentify accept a
        // null prepareId or certifyId.
        onRequest = { registerRequest(this@UserViewModel, prepareId, certifyId, certName, certNo) }
        loadingType = 1
        loadingMessage = "注册中..."
        requestCode = "auth/register"
    }


    /**
     * position defaults to 1, but an explicit null is still accepted and forwarded to
     * bannerListRequest unchanged.
     */
    fun bannerList(position: Int? = 1) = rxHttpRequest {
        onRequest = { bannerListRequest(position) }
        requestCode = "config/bannerList"
    }

    /**
     * Both arguments default to null and reach openGuardRequest as given. The result arrives as a
     * GiftBean in a new LiveData.
     */
    fun openGuard(day: Int? = null, targetId: String? = null): MutableLiveData<GiftBean> =
        rxHttpRequestCallBack {
            onRequest = { openGuardRequest(day, targetId) }
        }


    fun follow(userId: String?) = rxHttpRequest {
        // The nullable userId goes straight to FollowUserRequest. No loading option or requestCode
        // is set, so the helper's defaults apply.
        onRequest = { FollowUserRequest(this@UserViewModel, userId).invoke() }
    }

    /**
     * 修改备注
     */
    fun updateRemark(userId: String?, remark: String?): MutableLiveData<ChangeInfoBean> =
        rxHttpRequestCallBack(UpdateRemarkRequest(userId, remark))

    /**
     * Every field defaults to null so callers name only the ones they set. All nineteen values,
     * nulls included, go to UserRepository.updateUserInfo in this order.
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
        // The repository call is awaited inside the block, and its result is assigned through
        // value rather than postValue. LiveData accepts that only on the main thread, so this
        // block must run there.
        onRequest = {
                updateResult.value = UserRepository.updateUserInfo(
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
                ).await()
        }
    }

    /**
     * 获取隐私协议政策弹窗
     */
    fun getPolicy(): MutableLiveData<PolicyBean> = rxHttpRequestCallBack(PolicyDsl)

    /**
     * 添加相册
     */
    fun addAlbum(fileUrls: String) = rxHttpRequest {
        onRequest = { addAlbumRequest(fileUrls) }
        loadingType = 1
        loadingMessage = "上传中..."
        requestCode = "album/create"
    }

    /**
     * 删除相册
     */
    fun deleteAlbum(index: Int): MutableLiveData<CurrencyBean> =
        rxHttpRequestCallBack {
            // index goes to deleteAlbumRequest unchanged. The result comes back in a new LiveData,
            // not in addAlbumResult.
            onRequest = { deleteAlbumRequest(index) }
        }

    /**
     * 获取相册列表
     */
    fun getAlbumList(isRefresh: Boolean, loadingXml: Boolean = false) {
        // A refresh restarts at page 1, while a load-more call leaves pageNo untouched here.
        if (isRefresh)
            pageNo = 1
        rxHttpRequest {
            onRequest = { AlbumListRequest(this@UserViewModel).invoke() }
            // For example, getAlbumList(true, true) sets pageNo to 1, loadingType to 2 and
            // isRefreshRequest to true. getAlbumList(false) keeps pageNo and uses loadingType 0.
            loadingType = if (loadingXml) 2 else 0
            isRefreshRequest = isRefresh
        }
    }

    /**
     * 获取充值字典
     */
    fun getRechargeData() = rxHttpRequest {
        onRequest = { RechargeListRequest(this@UserViewModel).invoke() }
        loadingType = 0
        loadingMessage = ""
        requestCode = "config/rechargeList"
    }

    /**
     * 获取支付方式列表
     */
    fun getPaymentList() = rxHttpRequest {
        onRequest = { PaymentListRequest(this@UserViewModel).invoke() }
        loadingType = 0
        loadingMessage = ""
        requestCode = "money/paymentList"
    }

    /**
     * 创建充值订单（获取订单号）
     */
    fun createOrder(payIndex: String?, payMethod: String?) = rxHttpRequest {
        onRequest = { createOrderRequest(payIndex, payMethod) }
        loadingType = 0
        loadingMessage = ""
        requestCode = "money/prepareOrder"
    }

    fun rechargeOrderList(isRefresh: Boolean, loadingXml: Boolean = false) {
        // A refresh resets both pageNo and pageIndex before the request object is built.
        if (isRefresh) {
            pageNo = 1
            pageIndex.set(0)
        }
        // The request object gets loadingXml, isRefresh and this view model, in that order, in
        // place of an inline block.
        rxHttpRequest(RechargeOrderListRequest(loadingXml, isRefresh, this))
    }

    fun pointRecordList(isRefresh: Boolean, loadingXml: Boolean = false) {
        // A refresh here resets only pageNo, not pageIndex, unlike rechargeOrderList.
        if (isRefresh)
            pageNo = 1
        rxHttpRequest(PointRecordListRequest(loadingXml, isRefresh, this))
    }

    fun getWithdrawal() = rxHttpRequest {
        onRequest = { getWithdrawalRequest() }
        loadingType = 0
        loadingMessage = ""
        requestCode = "config/withdrawalList"
    }

    fun getWeekReward() = rxHttpRequest {
        onRequest = { WeekRewardRequest(this@UserViewModel).invoke() }
        loadingType = 0
        loadingMessage = ""
        requestCode = "config/weekReward"
    }

    fun getWithdrawCash(index: String) = rxHttpRequest {
        // The index string goes to WithdrawCashRequest unchanged, together with this view model.
        onRequest = { WithdrawCashRequest(this@UserViewModel, index).invoke() }
        loadingType = 0
        loadingMessage = ""
        requestCode = "money/initiateWithdrawal"
    }

    /**
     * 获取积分明细列表
     */
    fun pointBreakdownList(isRefresh: Boolean, loadingXml: Boolean = false) {
        // This follows the same reset as rechargeOrderList, with pageNo going to 1 and pageIndex
        // to 0 before the request starts.
        if (isRefresh) {
            pageNo = 1
            pageIndex.set(0)
        }
        rxHttpRequest {
            onRequest = { pointBreakdownListRequest() }
            // loadingXml chooses loadingType 2 over 0, and the refresh flag is passed on as
            // isRefreshRequest.
            loadingType = if (loadingXml) 2 else 0
            isRefreshRequest = isRefresh
        }
    }

    /**
     *  绑定提现账号
     */
    fun pointBindAliPay(account: String) = rxHttpRequest {
        // The account string is passed to pointBindAliPayRequest as given, with no check for an
        // empty value.
        onRequest = { pointBindAliPayRequest(account) }
        loadingType = 0
        loadingMessage = ""
        requestCode = "money/bindAliAccount"
    }

    fun extractInfo() = rxHttpRequest {
        // extractInfoRequest takes no arguments and does not receive this view model.
        onRequest = { extractInfoRequest() }
        loadingType = 0
        loadingMessage = ""
        requestCode = "money/userWithdrawal"
    }
}
