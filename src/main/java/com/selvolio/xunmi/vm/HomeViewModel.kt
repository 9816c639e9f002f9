/*
 * Backs the home screen: it loads the notice, banner, user info, sign-in board and four paged user
 * lists through the shared rxHttpRequest builders, and publishes each result in a MutableLiveData
 * for the UI to observe. Notice, banner and recommended-list calls check the stored user's token
 * and, when it is blank, call tourist endpoints filtered by the selected gender. The paged lists
 * share one pageNo counter: isRefresh resets it to 1, each response is stamped with the page it
 * was fetched as, and the counter then advances.
 */
package com.selvolio.xunmi.vm

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.BannerBean
import com.lib.base.bean.BlackBean
import com.lib.base.bean.NoticeBean
import com.lib.base.bean.SignInRules
import com.lib.base.bean.UserBean
import com.lib.base.core.databinding.IntObservableField
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.mmkv.UserKV
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.MsgRepository
import com.lib.base.repository.UserRepository

class HomeViewModel : BaseViewModel() {

    /**
     * Shared by requestSiftList, requestNewcomerList, followList and homeSearchList. It only moves
     * on after a page's await returns, because a throwing await leaves the lambda before pageNo++
     * runs.
     */
    private var pageNo = 1

    /**
     * Cursor used only by followList; it starts at 0 and is set back to 0 on refresh.
     */
    private val pageIndex = IntObservableField(0)

    /**
     * 保存公告
     */
    val noticeResult = MutableLiveData<NoticeBean?>()
    fun homeNotice() {
        rxHttpRequest {
            onRequest = {
                noticeResult.value = if (UserKV.getUserValue()?.token.isNullOrBlank()) {
                    UserRepository.homeTouristNotice(gender.get()).await()
                } else {
                    UserRepository.homeNotice().await()
                }
            }
            // Notice, sign board and sign-in use loadingType 0, while the list methods switch to 2
            // only when loadingXml is true.
            loadingType = 0
        }
    }


    /**
     * searchType, gender and searchValue are read when a request runs, so set them before calling
     * the methods that use them.
     */
    val searchType = IntObservableField(1)

    //选择的性别
    val gender = IntObservableField(1)

    val searchValue = StringObservableField("")

    /**
     * 保存banner
     */
    val eventResult = MutableLiveData<BannerBean?>()

    fun eventBanner() {
        rxHttpRequest {
            onRequest = {
                eventResult.value = if (UserKV.getUserValue()?.token.isNullOrBlank()) {
                    UserRepository.eventBannerTourist(gender.get()).await()
                } else {
                    UserRepository.eventBanner().await()
                }
            }
        }
    }

    /**
     * 获取用户信息
     */
    val userData = MutableLiveData<UserBean?>()
    /**
     * module and seeUserId are passed through unchanged, and seeUserId is null when omitted.
     */
    fun getUserInfo(module: Int, seeUserId: String? = null) {
        rxHttpRequest {
            onRequest = {
                userData.value = UserRepository.getUserInfo(module, seeUserId).await()
            }
            requestCode = "user/obtain"
        }
    }

    /**
     * 保存首页 精筛 推荐所有数据
     */
    val homeResult = MutableLiveData<ApiPagerResponse<BlackBean>?>()

    //关注
    val followListResult = MutableLiveData<ApiPagerResponse<BlackBean>?>()

    //精筛 推荐
    fun requestSiftList(isRefresh: Boolean, loadingXml: Boolean = false) {
        // A refresh restarts at page 1; a load-more call reuses the current pageNo.
        if (isRefresh) {
            pageNo = 1
        }
        rxHttpRequest {
            onRequest = {
                homeResult.value =if (UserKV.getUserValue()?.token.isNullOrBlank()) {
                    UserRepository.siftListTourist(pageNo,gender.get()).await()
                } else {
                    UserRepository.siftList(pageNo).await()
                }.apply {
                    // Stamps the requested page on the response so observers can tell which page
                    // it holds. The stamp is skipped when meta is null.
                    meta?.pageNum = pageNo
                }
                pageNo++
            }
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            // Repeats the token check from onRequest, so tourist and logged-in loads report under
            // different request codes.
            requestCode = if (UserKV.getUserValue()?.token.isNullOrBlank()) "tourist/recommend" else "index/recommend"
            refreshRequest = isRefresh
        }
    }

    //新人
    fun requestNewcomerList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) {
             pageNo = 1
        }
        rxHttpRequest {
            onRequest = {
                homeResult.value =  UserRepository.newBieList(pageNo).await().apply {
                    meta?.pageNum = pageNo
                }
                pageNo++
            }
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "index/new"
            refreshRequest = isRefresh
        }
    }

    //关注
    fun followList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
            pageIndex.set(0)
        }
        rxHttpRequest {
            onRequest = {
                val response = MsgRepository.followList(pageNo, pageIndex.get(), 1).await()
                response.let {
                    it.meta?.pageNum = pageNo
                    // The next follow request sends this prevIndex as its cursor. isRefresh resets
                    // both pageNo and this cursor.
                    pageIndex.set(it.meta?.prevIndex)
                    // Follow pages go to followListResult, kept apart from homeResult.
                    followListResult.value = it
                }
                pageNo++
            }
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "relation/favorite/obtain"
            refreshRequest = isRefresh
        }
    }

    //搜索
    fun homeSearchList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
        }
        rxHttpRequest {
            onRequest = {
                val response =
                    UserRepository.homeSearchList(pageNo, searchType.get(), searchValue.get())
                        .await()
                response.let {
                    it.meta?.pageNum = pageNo
                    homeResult.value = it
                }
                pageNo++
            }
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "index/search"
            refreshRequest = isRefresh
        }
    }


    //签到面板
    val signListResult = MutableLiveData<MutableMap<Boolean, SignInRules?>?>()

    //获取签到面板
    fun requestSign(isShow: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                signListResult.value = mutableMapOf(
                    Pair(
                        isShow,
                        UserRepository.onSign().await()
                    )
                )
            }
            loadingType = 0
            requestCode = "activity/signBoard/detail"
        }
    }

    /**
     * Returns whatever rxHttpRequestCallBack returns. The sign-in result goes to the builder's
     * iAwaitLiveData, and nothing is written when that is null.
     */
    fun goSignIn(index: Int) =
        rxHttpRequestCallBack<SignInRules?> {
            onRequest = {
               iAwaitLiveData?.value = UserRepository.onGoSign(index).await()
            }
            loadingType = 0
            requestCode = "activity/signBoard/handle"
        }

}
