/*
 * Wraps user, message, list and upload repository calls in the base request helpers and hands the
 * results to the UI. Methods built on rxHttpRequest return nothing and write their result into one
 * of this class's LiveData fields, which screens observe. Methods built on rxHttpRequestCallBack
 * return the helper's result and put the response into its iAwaitLiveData instead. The four paged
 * loaders (notices, likes, follows, own guards) all read and advance the same pageNo, so a screen
 * should start each list with a refresh rather than continuing from another list's page.
 */
package com.lib.base.gift

import androidx.lifecycle.MutableLiveData

import com.lib.base.base.BaseViewModel
import com.lib.base.bean.BlackBean
import com.lib.base.bean.ChangeInfoBean
import com.lib.base.bean.CurrencyBean
import com.lib.base.bean.DynamicBean
import com.lib.base.bean.GiftBean
import com.lib.base.bean.GuardBean
import com.lib.base.bean.MediaGoldBean
import com.lib.base.bean.Notice
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.ReplyMessage
import com.lib.base.bean.ResponseBean
import com.lib.base.bean.UserBean
import com.lib.base.core.databinding.BooleanObservableField
import com.lib.base.core.databinding.IntObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.net.LoadingType
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.ListRepository
import com.lib.base.repository.MsgRepository
import com.lib.base.repository.UploadRepository
import com.lib.base.repository.UserRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MsgViewModel : BaseViewModel() {

    /**
     * Next page to request, shared by every paged loader. It is reset to 1 on refresh and
     * incremented only after a response has been stored, so a failed await leaves it unchanged and
     * the same page is requested again.
     */
    internal var pageNo: Int = 1
    /**
     * Value sent with like and follow list requests and replaced after each response by the
     * response's meta prevIndex. A refresh resets pageNo but does not reset this field.
     */
    internal val pageIndex = IntObservableField(0)
    val isActivityShow = BooleanObservableField(false)
    /**
     * Sent as an extra argument by followList and guardMyList, so setting it before a load changes
     * what those requests ask for.
     */
    var type = IntObservableField()
    val noticeListResult = MutableLiveData<ApiPagerResponse<Notice>>()
    val userData = MutableLiveData<UserBean>()
    val guardListResult = MutableLiveData<ApiPagerResponse<BlackBean>>()
    val userGolds = MutableLiveData<UserBean>()
    val updateResult = MutableLiveData<CurrencyBean>()
    val giftListResult = MutableLiveData<ApiPagerResponse<GiftBean>>()
    val eggRuleRequest = MutableLiveData<GiftBean>()
    val likeResult = MutableLiveData<ApiPagerResponse<DynamicBean>>()
    val followListResult = MutableLiveData<ApiPagerResponse<BlackBean>>()
    val isTop = BooleanObservableField(false)

    val chatBgType = IntObservableField(0)
    val followResult = MutableLiveData<CurrencyBean>()

    /**
     * Caller receives the upload policy through the returned helper's iAwaitLiveData. The
     * assignment uses ?., so nothing is published when that LiveData is null.
     */
    fun getPolicy() = rxHttpRequestCallBack<PolicyBean> {
        onRequest = {
            iAwaitLiveData?.value = UploadRepository.getCosPolicy().await()
        }
    }

    fun setChatBackground(type: Int? = null, images: String? = null, targetUserId: String? )  = rxHttpRequestCallBack<CurrencyBean> {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.chatBackgroundEdit(type, images,targetUserId).await()
        }
    }

    /**
     * Example: a refresh sets pageNo to 1, the response is tagged with pageNum 1, and pageNo
     * becomes 2. The next call without refresh then requests page 2.
     */
    fun noticeList(isRefresh: Boolean,loadingXml: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }
        rxHttpRequest {
            onRequest = {
                noticeListResult.value = ListRepository.noticeList(pageNo).await().apply { meta?.pageNum = pageNo }
                pageNo++
            }
            // Shows the XML loading view only when asked; otherwise no loading indicator is
            // requested.
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            isRefreshRequest = isRefresh
        }
    }

    fun likeList(isRefresh: Boolean,loadingXml: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }
        rxHttpRequest {
            onRequest = {
                likeResult.value = MsgRepository.getLikeList(pageNo, pageIndex.get()).await().apply { meta?.pageNum = pageNo; pageIndex.set(meta?.prevIndex) }
                pageNo++
            }
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            isRefreshRequest = isRefresh
        }
    }

    fun follow(userId: String?) {
        rxHttpRequest {
            onRequest = {
                followResult.value = UserRepository.follow(userId).await()
            }
        }
    }

    fun followList(isRefresh: Boolean,loadingXml: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }
        rxHttpRequest {
            onRequest = {
                followListResult.value = MsgRepository.followList(pageNo, pageIndex.get(), type.get()).await().apply { meta?.pageNum = pageNo; pageIndex.set(meta?.prevIndex) }
                pageNo++
            }
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            isRefreshRequest = isRefresh
        }
    }


    fun getUserInfo() = rxHttpRequestCallBack<UserBean> {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.getUserInfo().await()
        }
    }

    /**
     * Unlike the no-argument overload, this one posts to userData and tags the request with a
     * requestCode, which lets request handling tell this call apart.
     */
    fun getUserInfo(module: Int? = 5, seeUserId: String? = null) {
        rxHttpRequest {
            onRequest = {
                userData.value = UserRepository.getUserInfo(module, seeUserId).await()
            }
            requestCode = "user/obtain"
        }
    }

    /**
     * Uses the same user-info endpoint with module 3 and publishes to userGolds, so its result
     * never reaches observers of userData.
     */
    fun getUserGold() {
        rxHttpRequest {
            onRequest = {
                userGolds.value = UserRepository.getUserInfo(3).await()
            }
        }
    }

    fun doNotDisturbModeSwitch(isStatus: Int?) {
        rxHttpRequest {
            onRequest = {
                updateResult.value = UserRepository.updateUserInfo(isStatus).await()
            }
        }
    }

    fun updateInvisibleStatus(handleType: Int? = null,targetUserId: String? ) = rxHttpRequestCallBack<ResponseBean> {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.updateInvisibleStatus(handleType,targetUserId).await()
        }
    }

    fun updateBlackListStatus(handleType: Int,targetUserId: String? ) = rxHttpRequestCallBack<ResponseBean> {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.pullBlacklist(handleType,targetUserId).await()
        }
    }

    /**
     * The whole list arrives in one request; pageNo is neither read nor changed here.
     */
    fun giftList() {
        rxHttpRequest {
            onRequest = {
                giftListResult.value = MsgRepository.giftList().await()
            }
        }
    }

    fun sendGift(giftId: Int?, targetId: String?,giftNum: Int?) = rxHttpRequestCallBack<GiftBean> {
        onRequest = {
            iAwaitLiveData?.value = MsgRepository.sendGift(giftId, targetId, giftNum).await()
        }
    }

    fun sendMsg(targetId: String?,messageType: Int?) = rxHttpRequestCallBack<GuardBean> {
        onRequest = {
            iAwaitLiveData?.value = MsgRepository.sendMsg(targetId, messageType).await()
        }
    }

    fun openGuard(day: Int? = null, targetId: String? = null) = rxHttpRequestCallBack<GiftBean> {
        onRequest = {
            iAwaitLiveData?.value = MsgRepository.openGuard(day, targetId).await()
        }
    }
    fun openBox( targetId: String?) = rxHttpRequestCallBack<GiftBean> {
        onRequest = {
            iAwaitLiveData?.value = MsgRepository.openBox(targetId).await()
        }
    }

    fun updateRemark(userId: String?,remark: String?) = rxHttpRequestCallBack<ChangeInfoBean> {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.updateRemark(userId, remark).await()
        }
    }

    /**
     * Both rule and price requests carry their own requestCode so their outcomes can be
     * distinguished from other requests.
     */
    fun boxRule() {
        rxHttpRequest {
            onRequest = {
                eggRuleRequest.value = UserRepository.boxRule().await()
            }
            requestCode = "activity/smashEggs/detail"
        }
    }

    fun boxPrice() = rxHttpRequestCallBack<GiftBean> {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.boxPrice().await()
        }
        requestCode = "activity/smashEggs/config"
    }

    fun guardMyList(isRefresh: Boolean,loadingXml: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }
        rxHttpRequest {
            onRequest = {
                guardListResult.value = ListRepository.guardMyList(pageNo, type.get()).await().apply { meta?.pageNum = pageNo }
                pageNo++
            }
            loadingType = if (loadingXml) LoadingType.LOADING_XML else LoadingType.LOADING_NULL
            isRefreshRequest = isRefresh
        }
    }

    /**
     * Tags the response with the current shared pageNo but does not advance it, so this call
     * leaves the paged loaders' position unchanged.
     */
    fun guardList() = rxHttpRequestCallBack<ApiPagerResponse<GuardBean>>{
        onRequest = {
            iAwaitLiveData?.value = ListRepository.guardList().await().apply { meta?.pageNum = pageNo }
        }
    }

    // Emits the given messages one by one on the IO dispatcher
    fun chatFlow(beans: List<ReplyMessage>): Flow<ReplyMessage> = flow {
        // An empty list completes the flow without emitting anything; because of flowOn, only the
        // emission runs on IO and the collector keeps its own context.
        for (bean in beans) {
            emit(bean)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Passes type, isCall and targetId through unchanged; the charging result is delivered via the
     * returned helper's iAwaitLiveData.
     */
    fun chargingState(type: Int, isCall: Int,targetId: String?) = rxHttpRequestCallBack<MediaGoldBean> {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.chargingState(type, isCall,targetId).await()
        }
    }


}
