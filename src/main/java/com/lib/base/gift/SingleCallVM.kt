/*
 * Backs a one-to-one call screen with network requests for the wallet, call state, call start and
 * deduction, gifts, backpack items and chat bubbles. Every method passes a repository request to
 * one of two BaseViewModel helpers. rxHttpRequest stores the awaited result in one of this class's
 * LiveData fields, so screens observe that field. rxHttpRequestCallBack returns a LiveData to the
 * caller, and the result is written into it through iAwaitLiveData. Error handling varies by
 * method: some show a toast, some pass the error code to an optional callback, and the rest add no
 * handler of their own.
 */
package com.lib.base.gift

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.BackpackBean
import com.lib.base.bean.BubbleBean
import com.lib.base.bean.GiftBean
import com.lib.base.bean.MediaGoldBean
import com.lib.base.bean.UserBean
import com.lib.base.ext.code
import com.lib.base.ext.msg
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.ext.toast
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.ListRepository
import com.lib.base.repository.MsgRepository
import com.lib.base.repository.UserRepository

class SingleCallVM : BaseViewModel() {

    //通话余额
    val goldBalance = MutableLiveData<UserBean?>()

    /**
     * Filled only by callParams; chargingState hands its result back in a returned LiveData
     * instead.
     */
    val callParamsResult = MutableLiveData<MediaGoldBean?>()

    //分页气泡
    val bubbleListResult = MutableLiveData<ApiPagerResponse<BubbleBean.Record>?>()

    //分页背包
    val backpackListResult = MutableLiveData<ApiPagerResponse<BackpackBean.Record>?>()

    //对话使用背包
    fun requestSendBackPack(giftNum: Int? = null, targetId: String?) = rxHttpRequestCallBack<BackpackBean.Record> {
        // The used item is written to iAwaitLiveData rather than a field, so only the caller
        // holding the returned LiveData sees it.
        onRequest = {
            iAwaitLiveData?.value=ListRepository.sendBackpackGift(giftNum,targetId).await()
            loadingType = 0
            loadingMessage = "请稍后..."
            requestCode="chat/send/flower"
        }
    }

    //背包列表
    fun requestBackpackList() {
        rxHttpRequest {
            // Replaces backpackListResult with the whole page response each time rather than
            // appending to it.
            onRequest = {
                backpackListResult.value = ListRepository.requestListBackPack().await()
                loadingType = 0
                loadingMessage = "请稍后..."
                requestCode = "config/backpackList"
            }
        }

    }

    //分页气泡列表

    fun requestBubbleList(targetId: String?) {
        rxHttpRequest {
            // The bubble page is requested for the given targetId, and a null id is passed through
            // unchanged.
            onRequest = {
                bubbleListResult.value = ListRepository.requestListBubble(targetId).await()
                loadingType = 0
                loadingMessage = "请稍后..."
                requestCode = "config/bubbleList"
            }
        }

    }

    //气泡兑换/使用
    fun chatBubbleHandle(bubbleId: Int?, bubbleType: Int?,targetId: String?) =
        rxHttpRequestCallBack<BubbleBean.Record> {
            // bubbleId, bubbleType and targetId all go to the repository as given, including
            // nulls.
            onRequest = {
                iAwaitLiveData?.value =UserRepository.chatBubbleHandle(bubbleId,bubbleType,targetId).await()
                loadingType = 0
                loadingMessage = "请稍后..."
                requestCode = "chat/bubble/handle"
            }
        }


    //通话获取钱包
    fun getUserGold() {
        rxHttpRequest {
            // The whole UserBean returned is stored in goldBalance, not just a single balance
            // number.
            onRequest = {
                goldBalance.value = UserRepository.getUserInfo(module = 3).await()
                requestCode = "user/obtain"
            }
        }
    }

    fun sendGift(
        giftId: Int?,
        targetId: String?,
        giftNum: Int?
    ): MutableLiveData<GiftBean> {
        return rxHttpRequestCallBack {
            onRequest = {
                iAwaitLiveData?.value = MsgRepository.sendGift(giftId, targetId, giftNum).await()
            }

            // A failed gift send shows the server message as a toast and reports no error code to
            // the caller.
            onError = {
                toast(msg = it.msg)
            }
        }
    }

    fun callParams(
        type: String? = null,
        isCall: Int? = null,
        targetId: String? = null
    ) {
        rxHttpRequest {
            onRequest = {
                callParamsResult.value = MsgRepository.callParams(type, isCall, targetId).await()
            }
            loadingType=0
            loadingMessage = "请稍后..."
            // chargingState uses this same requestCode.
            requestCode = "chat/rtc/state"
        }
    }

    //底部通话接口
    fun startCall(
        type: Int?, status: Int?, isCall: Int?,
        roomID: String?, handleTime: Long?, targetUserId: String?, sessionId: String?,
        speedDating: Int? = null,
        callback: ((Int?) -> Unit)? = null
    ):
            MutableLiveData<MediaGoldBean?> {
        return rxHttpRequestCallBack {
            // All eight arguments are forwarded in order, and speedDating stays null unless the
            // caller supplies it.
            onRequest = {
                iAwaitLiveData?.value = MsgRepository.startCall(
                    type,
                    status,
                    isCall,
                    roomID,
                    handleTime,
                    targetUserId,
                    sessionId,
                    speedDating
                ).await()
            }
            // On failure only the error code goes to callback, with no toast; callback is never
            // called when the request succeeds.
            onError = {
                callback?.invoke(it.code)
            }
            loadingType=0
            requestCode = "chat/rtc/start"
        }
    }

    //底部通话扣费
    fun callDeduct(
        seconds: Long?, sessionId: String?, callback: ((Int?) -> Unit)? = null
    ): MutableLiveData<MediaGoldBean?> {
        return rxHttpRequestCallBack {
            onRequest = {
                iAwaitLiveData?.value = MsgRepository.callDeduct(seconds, sessionId).await()
            }
            // Unlike startCall, a failed deduction both toasts the message and reports the code to
            // callback.
            onError = {
                toast(it.msg)
                callback?.invoke(it.code)
            }
            loadingType=0
            requestCode = "chat/rtc/handle"
        }
    }

    //获取充值状态
    fun chargingState(
        type: Int, isCall: Int, targetId: String?
    ): MutableLiveData<MediaGoldBean?> {
        // Reads the charging state through UserRepository; type and isCall are non-null here,
        // unlike in callParams.
        return rxHttpRequestCallBack {
            onRequest = {
                iAwaitLiveData?.value = UserRepository.chargingState(type, isCall, targetId).await()
            }
            loadingType=0
            requestCode = "chat/rtc/state"
        }
    }
}
