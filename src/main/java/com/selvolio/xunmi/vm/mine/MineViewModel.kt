/*
 * Backs the "mine" screens by turning each user action into one network request, run through
 * rxHttpRequest or rxHttpRequestCallBack, with the awaited repository result set on a LiveData.
 * Fire-and-observe methods write into the public MutableLiveData fields below, while callback
 * methods return a LiveData that their onRequest block fills through iAwaitLiveData. The paged
 * lists all share pageNo, and the flower lists also share pageIndex. Interleaving two paged lists
 * therefore corrupts each other's position, so each list should be refreshed before it is paged.
 */
package com.selvolio.xunmi.vm.mine

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.BackpackBean
import com.lib.base.bean.BlackBean
import com.lib.base.bean.ExchangeBean
import com.lib.base.bean.FlowerDetailsBean
import com.lib.base.bean.GreetBean
import com.lib.base.bean.PolicyBean
import com.lib.base.bean.ResponseBean
import com.lib.base.bean.ShareBean
import com.lib.base.bean.SignInRules
import com.lib.base.bean.TaskBean
import com.lib.base.bean.UserBean
import com.lib.base.bean.VideoLevelBean
import com.lib.base.core.databinding.IntObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.ListRepository
import com.lib.base.repository.MsgRepository
import com.lib.base.repository.UploadRepository
import com.lib.base.repository.UserRepository

class MineViewModel : BaseViewModel() {

    /**
     * Next page to request, shared by every paged method. A refresh resets it to 1, and each
     * successful page load in scoreFlowerRecord, whoSawMeList and requestListProceeds advances it
     * by one.
     */
    internal var pageNo = 1

    /**
     * Cursor sent alongside pageNo for the flower lists. It resets to 0 on refresh, and
     * scoreFlowerRecord replaces it with the response's meta.prevIndex.
     */
    internal val pageIndex = IntObservableField(0)
    /**
     * Read by getNewbieDailyList at request time, so it must be set before that call.
     */
    var type = IntObservableField()

    //我的数据分享
    val shareResult = MutableLiveData<ShareBean>()

    //新手每日任务列表返回
    val newbieDailyListResult = MutableLiveData<TaskBean>()

    //新手每日任务领取返回
    val newbieDailyReward = MutableLiveData<ResponseBean>()

    //谁看过我列表返回
    val whoSawListResult = MutableLiveData<ApiPagerResponse<BlackBean>>()

    //邀请列表
    val invitationListResult = MutableLiveData<ApiPagerResponse<ShareBean.Award>>()

    //视频接听分钟数
    val videoLevelResult = MutableLiveData<VideoLevelBean>()

    // 问候语 返回数据
    val greetsRequest = MutableLiveData<GreetBean>()
    /**
     * Untyped because it only signals that setting the default greeting finished.
     */
    val defaultGreet = MutableLiveData<Any>()

    // 添加音频
    val audioResult = MutableLiveData<Any>()

    //签到信息
    val signInList = MutableLiveData<SignInRules>()

    //获取我的背包数据
    val flowerResult = MutableLiveData<BackpackBean>()

    // 收益的花
    val flowerExChangeResult = MutableLiveData<ExchangeBean>()

    //收益的花的明细
    val flowerDetailsResult = MutableLiveData<ApiPagerResponse<FlowerDetailsBean.Record>>()

    /**
     * A null type skips the whole call, refresh included, while the default empty string still
     * requests. Trace: refresh sends page 1 with index 0. The response gets meta.pageNum = 1,
     * pageIndex takes its prevIndex, and pageNo becomes 2 for the next load-more call.
     */
    fun scoreFlowerRecord(isRefresh: Boolean, loadingXml: Boolean = false, type: String? = "") {
        type?.let {
            if (isRefresh) {
                pageNo = 1
                pageIndex.set(0)
            }
            rxHttpRequest {
                onRequest = {
                    flowerDetailsResult.value = ListRepository.scoreFlowerRecord(it, pageNo, pageIndex.get()).await().apply { meta?.pageNum = pageNo; pageIndex.set(meta?.prevIndex) }
                    pageNo++
                }
                loadingType = if (loadingXml) 2 else 0
            }
        }
    }

    /**
     * The index may be null and is passed through unchanged. The answer lands in flowerResult, not
     * flowerExChangeResult.
     */
    fun moneyFlowerExchange(index: Int? = null) {
        rxHttpRequest {
            onRequest = {
                flowerResult.value = UserRepository.flowerExchange(index).await()
            }
            requestCode = "money/flowerExchange"
            loadingType = 0
        }
    }

    /**
     *  我的花
     */
    fun requestFlowerExchange(isRefresh: Boolean, loadingXml: Boolean = false) {
        // Resets the shared counters but never advances them or reads the response's meta. A
        // non-refresh call therefore re-requests whatever page and index the shared state
        // currently holds.
        if (isRefresh) {
            pageNo = 1
            pageIndex.set(0)
        }
        rxHttpRequest {
            onRequest = {
                flowerExChangeResult.value = ListRepository.flowerExchangeList(pageNo, pageIndex.get()).await()
            }
            loadingType = if (loadingXml) 2 else 0
        }
    }

    /**
     * 签到详情
     */
    fun requestSignIn() {
        rxHttpRequest {
            onRequest = {
                signInList.value = UserRepository.onSign().await()
            }
            requestCode = "activity/signBoard/detail"
            loadingType = 0
        }
    }

    /**
     * 去签到
     */
    fun goSignIn(index: Int): MutableLiveData<SignInRules> = rxHttpRequestCallBack {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.onGoSign(index).await()
        }
    }

    /**
     * 分享详情
     */
    fun shareRule() {
        rxHttpRequest {
            onRequest = {
                shareResult.value = UserRepository.shareRule().await()
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = "config/invitePage"
        }
    }

    /**
     *  新手每日任务列表
     */

    fun getNewbieDailyList() {
        rxHttpRequest {
            onRequest = {
                newbieDailyListResult.value = UserRepository.newbieDailyList(type.get()).await()
            }
            // A blocking loader is chosen only while no task list has been received yet. Later
            // reloads, such as after claiming a reward, use type 0.
            loadingType =
                if (newbieDailyListResult.value == null) 1 else 0
            loadingMessage = ""
            requestCode = "activity/task/config"
        }
    }

    /**
     * 新手每日任务领取
     */
    fun getNewbieDailyReward(taskId: Int) {
        rxHttpRequest {
            onRequest = {
                newbieDailyReward.value = UserRepository.newbieDailyReward(taskId).await()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "activity/task/handle"
        }
    }

    /**
     * 谁看过我列表
     */
    fun whoSawMeList(isRefresh: Boolean, loadingXml: Boolean = false) {
        // Only pageNo is reset here, because this list is paged by page number alone and ignores
        // pageIndex.
        if (isRefresh) {
            pageNo = 1
        }
        rxHttpRequest {
            onRequest = {
                whoSawListResult.value = MsgRepository.whoSawMeList(pageNo).await().apply { meta?.pageNum = pageNo }
                pageNo++
            }
            loadingType = if (loadingXml) 2 else 0
        }
    }

    /**
     * 视频等级
     */
    fun requestVideoLevel() {
        rxHttpRequest {
            onRequest = {
                videoLevelResult.value = UserRepository.videoLevel().await()
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "config/videoLevel"
        }
    }

    /**
     * The level index is forwarded as given, null included. The caller observes the returned
     * LiveData for the ResponseBean.
     */
    fun editVideoLevel(index: Int?): MutableLiveData<ResponseBean> = rxHttpRequestCallBack {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.setVideoLevel(index).await()
        }
    }

    /**
     * codeLogin
     */
    fun codeLogin(token: String, driver: String): MutableLiveData<UserBean> {
        // Sends the token and driver string together. A blocking loader with a login message shows
        // until the response is written to iAwaitLiveData.
        return rxHttpRequestCallBack {
            onRequest = {
                iAwaitLiveData?.value =
                    UserRepository.codeLogin(token, driver).await()
            }
            loadingType = 1
            loadingMessage = "登录中..."
            requestCode = "auth/codeLogin"
        }
    }

    /**
     * 收益流水
     * isRefresh 是否刷新
     */
    fun requestListProceeds(isRefresh: Boolean) {
        // Uses the same pageNo counter as the other lists. It sets no loadingType, so the
        // builder's default applies.
        if (isRefresh) {
            pageNo = 1
        }
        rxHttpRequest {
            onRequest = {
                invitationListResult.value = ListRepository.requestListProceeds(pageNo).await().apply { meta?.pageNum = pageNo }
                pageNo++
            }
        }
    }

    /**
     * 服务协议
     */
    fun getPolicy(): MutableLiveData<PolicyBean> = rxHttpRequestCallBack {
        onRequest = {
            iAwaitLiveData?.value = UploadRepository.getCosPolicy().await()
        }
    }

    /**
     *  新增问候语
     */
    fun greetingsAddText(content: String): MutableLiveData<Any> =
        rxHttpRequestCallBack {
            onRequest = {
                iAwaitLiveData?.value = UserRepository.greetingsAddSubmit(2, content).await()
            }
        }


    /**
     * All three audio fields default to null and are sent by name. The result goes to audioResult
     * rather than a returned LiveData.
     */
    fun greetingsAddAudio(
        videoTitle: String? = null,
        videoTime: String? = null,
        videoFile: String? = null
    ) {
        rxHttpRequest {
            onRequest = {
                audioResult.value =
                    UserRepository.greetingsAddSubmit(1, videoTitle = videoTitle, videoTime = videoTime, videoFile = videoFile).await()
            }
            loadingType = 1
            requestCode = "greet/create"
        }
    }

    /**
     * 问候语列表
     */
    fun requestGreetingsList() {
        rxHttpRequest {
            onRequest = {
                greetsRequest.value = UserRepository.greetingsList().await()
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = "greet/obtain"
        }
    }

    /**
     * 设置默认问候语
     */
    fun setDefaultGreet(textId: String, audioId: String) {
        // Sets a text id and an audio id in one request. Completion is reported through
        // defaultGreet.
        rxHttpRequest {
            onRequest = {
                defaultGreet.value = UserRepository.setDefaultGreet(textId, audioId).await()
            }
            loadingType = 1
            loadingMessage = ""
            requestCode = "greet/default"
        }
    }


    /**
     * 删除问候语
     */
    fun deleteGreet(index: String): MutableLiveData<ResponseBean> = rxHttpRequestCallBack {
        onRequest = {
            iAwaitLiveData?.value = UserRepository.deleteGreet(index).await()
        }
    }

}
