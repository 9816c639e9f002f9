/*
 * Backs the settings screens. Each public method starts one network call through rxHttpRequest or
 * rxHttpRequestCallBack, awaits a UserRepository or UploadRepository result and publishes it. The
 * result goes either into one of the MutableLiveData fields below or into the LiveData the
 * callback variant returns. Views observe those fields, and form state such as the current mobile,
 * code, new mobile and cache size lives in observable fields. The three paged lists share one
 * pageNo counter, so a refresh of any list resets paging for all of them, and loading pages of
 * different lists one after another moves the same counter.
 */
package com.selvolio.xunmi.vm.setting

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.lib.base.base.BaseViewModel
import com.lib.base.base.appContext
import com.lib.base.bean.BlackBean
import com.lib.base.bean.ChargeBean
import com.lib.base.bean.CurrencyBean
import com.lib.base.bean.FeedbackRecord
import com.lib.base.bean.FeedbackResponse
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.ResponseBean
import com.lib.base.bean.ShareBean
import com.lib.base.bean.UserBean
import com.lib.base.core.databinding.BooleanObservableField
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.mmkv.UserKV
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.UploadRepository
import com.lib.base.repository.UserRepository
import com.lib.common.utilscode.DataCleanManagerUtils

class SettingViewModel : BaseViewModel() {

    /**
     * When no user or no mobile is stored, the field starts as an empty string.
     */
    var mobile = StringObservableField(UserKV.getUserValue()?.mobile ?: "")
    var code = StringObservableField("")
    var newMobile = StringObservableField("")
    /**
     * On success each request method below writes its awaited response into one of these LiveData
     * fields. feedbackListResult is filled by both feedBackList and requestReportList, and
     * reportDetailsResult by both feedbackDetails and tipoffDetails, so an observer cannot tell
     * from the field alone which call produced a value.
     */
    val codeResult = MutableLiveData<Any>()
    val bindPhoneResult = MutableLiveData<UserBean>()
    val exitResult = MutableLiveData<CurrencyBean>()
    /**
     * The cache size is computed once, when the view model is created, and no method here
     * recomputes it, so it keeps that value unless a caller sets the field again.
     */
    var strCacheSize = ObservableField(DataCleanManagerUtils.getTotalCacheSize(appContext))
    val feedbackResult=MutableLiveData<CurrencyBean>()
    val feedbackListResult=MutableLiveData<ApiPagerResponse<FeedbackRecord>>()
    val feedbackTabResult=MutableLiveData<FeedbackResponse>()
    val tipoffFinishResult = MutableLiveData<CurrencyBean>()
    val shareResult = MutableLiveData<ShareBean>()
    val blackListResult = MutableLiveData<ApiPagerResponse<BlackBean>>()
    val reportDetailsResult=MutableLiveData<FeedbackRecord>()
    val reportReplyResult=MutableLiveData<CurrencyBean>()

    val chargePageResult = MutableLiveData<ChargeBean>()


    /**
     * Unlike the field-based methods, this returns a LiveData to the caller, and the COS upload
     * policy is assigned to iAwaitLiveData inside the request block.
     */
    fun getPolicy(): MutableLiveData<PolicyBean> = rxHttpRequestCallBack {
        onRequest = {
            iAwaitLiveData?.value = UploadRepository.getCosPolicy().await()
        }
    }

    /**
     * A null phoneNumber is passed to UserRepository.sendCode unchanged, and type defaults to
     * bind_mobile, so callers that send codes for any other purpose must pass their own type.
     */
    fun sendCode(phoneNumber: String? = null, type: String = "bind_mobile") {
        rxHttpRequest {
            onRequest = { codeResult.value = UserRepository.sendCode(phoneNumber, type).await() }
            loadingType = 1
            loadingMessage = "发送中..."
            requestCode = "auth/sendMobileCode"
        }
    }

    fun bindPhone(phoneNumber: String, msgCode: String) {
        rxHttpRequest {
            onRequest = {
                bindPhoneResult.value = UserRepository.bindPhone(phoneNumber, msgCode).await()
            }
            loadingType = 1
            loadingMessage = "绑定中..."
            requestCode = "user/mobile"
        }
    }

    fun exitLogin() {
        rxHttpRequest {
            onRequest = {
                exitResult.value = UserRepository.exitLogin().await()
            }
            loadingType = 1
            loadingMessage = "请稍后..."
            requestCode = "user/logout"
        }
    }

    /**
     * Returns a LiveData per call that carries the cancellation response typed only as Any.
     */
    fun cancelAccount(): MutableLiveData<Any> = rxHttpRequestCallBack {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.cancelAccount().await()
        }
    }


    // Current page of the paged lists; reset to the first page on refresh
    internal var pageNo = 1

    /**
     * A refresh restarts at page 1, and pageNo advances only after the await returns, so if the
     * await throws, the increment is skipped and the next call asks for the same page again. Each
     * response's meta.pageNum is stamped with the page just requested before the increment: a
     * refresh sends page 1, stamps pageNum 1, then pageNo becomes 2.
     */
    fun feedBackList(
            isRefresh: Boolean,
            loadingXml: Boolean = false
    ) {
        if (isRefresh) {
            pageNo = 1
        }
        rxHttpRequest {
            onRequest = {
                feedbackListResult.value = UserRepository.feedbackList(pageNo).await().apply { meta?.pageNum = pageNo }
                pageNo++
            }
            // loadingXml selects loadingType 2, otherwise 0, and the refresh flag is passed along
            // as isRefreshRequest.
            loadingType = if (loadingXml) 2 else 0
            isRefreshRequest = isRefresh
        }
    }

    fun tabLabel() {
        rxHttpRequest {
            onRequest = {
                feedbackTabResult.value = UserRepository.feedbackTab().await()
            }
            loadingType = 1
            loadingMessage = "请稍后..."
            requestCode = "report/feedback/obtain"
        }
    }

    fun feedBackRequest(images:String?=null,content:String="") {
        rxHttpRequest {
            onRequest = {
                feedbackResult.value = UserRepository.feedbackSubmit(content, images).await()
            }
            loadingType = 0
            requestCode = "report/feedback/obtain"
        }
    }

    /**
     * Uses the same pageNo as the feedback and report lists, so calling it without a refresh after
     * feedBackList continues from whatever page that list reached. Unlike feedBackList, the
     * response meta is not stamped with the page number.
     */
    fun blackList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) pageNo = 1
        rxHttpRequest {
            onRequest = {
                blackListResult.value = UserRepository.blackList(pageNo).await()
                pageNo++
            }
            loadingType = if (loadingXml) 2 else 0
            isRefreshRequest = isRefresh
        }
    }

    /**
     * Each call returns its own LiveData with the pullBlacklist response, and a null targetUserId
     * is forwarded as is.
     */
    fun updateBlackListStatus(targetUserId: String?): MutableLiveData<ResponseBean> = rxHttpRequestCallBack {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.pullBlacklist(targetUserId = targetUserId).await()
        }
    }

    /**
     * Publishes into feedbackListResult, the same field feedBackList fills, and shares pageNo with
     * it and with blackList.
     */
    fun requestReportList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) pageNo = 1
        rxHttpRequest {
            onRequest = {
                feedbackListResult.value = UserRepository.reportList(pageNo).await()
                pageNo++
            }
            loadingType = if (loadingXml) 2 else 0
            isRefreshRequest = isRefresh
        }
    }

    fun feedbackDetails(relateId:String) {
        rxHttpRequest {
            onRequest = {
                reportDetailsResult.value = UserRepository.feedBackDetail(relateId).await()
            }
            loadingType = 0
            requestCode = "report/feedback/detail"
        }
    }

    fun tipoffDetails(relateId:String) {
        rxHttpRequest {
            onRequest = {
                reportDetailsResult.value = UserRepository.reportDetail(relateId).await()
            }
            loadingType = 0
            requestCode = "report/feedback/detail"
        }
    }

    fun tipoffFinish(relateId:String?= "") {
        rxHttpRequest {
            onRequest = {
                tipoffFinishResult.value = UserRepository.tipoffFinish(relateId).await()
            }
            loadingType = 0
            requestCode = "report/feedback/detail"
        }
    }

    fun reportReplyCreate(toUserId:String?=null,content:String?=null,images:String?=null,index:String?=null) {
        rxHttpRequest {
            onRequest = {
                reportReplyResult.value = UserRepository.reportCreate(toUserId,content,images,index).await()
            }
            loadingType = 0
            requestCode = "report/tipoff/create"
        }
    }

    fun chargePage() {
        rxHttpRequest {
            onRequest = {
                chargePageResult.value = UserRepository.chargeConfig().await()
            }
            loadingType = 0
            requestCode = "config/chargePage"
        }
    }

    /**
     * The callback runs only after updateConfig has returned and its value has been assigned, so
     * it is skipped whenever the await throws.
     */
    fun updateChargePage(type:Int,callback:(()->Unit)?=null): MutableLiveData<CurrencyBean> = rxHttpRequestCallBack {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.updateConfig(type).await()
            callback?.invoke()
        }
    }


    val isSwitch = BooleanObservableField()
}
