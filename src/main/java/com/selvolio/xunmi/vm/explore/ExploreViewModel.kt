/*
 * Backs the explore screens: it loads paged post lists and event lists into LiveData, publishes
 * posts, and wraps like, delete, follow and upload-policy calls as callback-style requests. All
 * three list loaders share the pageNo counter, and the two post loaders also share the pageIndex
 * cursor. A call with isRefresh true restarts paging, and each load-more continues from whichever
 * list loaded last.
 */
package com.selvolio.xunmi.vm.explore

import androidx.lifecycle.MutableLiveData
import com.lib.base.base.BaseViewModel
import com.lib.base.bean.BannerInfo
import com.lib.base.bean.CurrencyBean
import com.lib.base.bean.DynamicBean
import com.lib.base.bean.PolicyBean
import com.lib.base.core.databinding.IntObservableField
import com.lib.base.core.databinding.StringObservableField
import com.lib.base.ext.rxHttpRequest
import com.lib.base.ext.rxHttpRequestCallBack
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.UploadRepository
import com.lib.base.repository.UserRepository

class ExploreViewModel : BaseViewModel() {
    /**
     * Next page to request, starting at 1; it advances after each successful list load.
     */
    private var pageNo = 1
    /**
     * Server cursor taken from meta.prevIndex of the last post page and sent back with the next
     * request; a refresh resets it to 0.
     */
    private val pageIndex = IntObservableField(0)

    /**
     * 动态列表
     */
    val dynamicListData = MutableLiveData<ApiPagerResponse<DynamicBean>>()
    /**
     * Example: a refresh requests page 1 with index 0, after which pageNo is 2 and pageIndex holds
     * the returned prevIndex, ready for the next load-more.
     */
    fun getDynamicList(isRefresh: Boolean, loadingXml: Boolean = false) {
        if (isRefresh) {
            pageNo = 1
            pageIndex.set(0)
        }
        rxHttpRequest {
            onRequest {
                // meta.pageNum is stamped with the page just requested before pageNo advances, so
                // the delivered response carries its own page number.
                dynamicListData.value =
                    UserRepository.getDynamicList(pageNo, pageIndex.get()).await().apply {
                        this.meta?.pageNum = pageNo
                        pageIndex.set(this.meta?.prevIndex)
                    }
                // Runs only after await returns, so if the request throws, the next call asks for
                // the same page again.
                pageNo++
            }
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            emptyMessage = "还没有人发过动态哦~"
            requestCode = "dynamic/recommend"
            refreshRequest = isRefresh
        }
    }
    /**
     * 个人动态列表
     */
    fun getMyDynamicList(isRefresh: Boolean, loadingXml: Boolean = false, seeUserId: String? = null) {
        if (isRefresh) {
            pageNo = 1
            pageIndex.set(0)
        }
        rxHttpRequest {
            onRequest {
                dynamicListData.value =
                    UserRepository.getMyDynamicList(pageNo, pageIndex.get(), seeUserId).await().apply {
                        this.meta?.pageNum = pageNo
                        pageIndex.set(this.meta?.prevIndex)
                    }
                pageNo++
            }
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            emptyMessage = "没有发布过动态哦~"
            requestCode = "dynamic/obtain"
            refreshRequest = isRefresh
        }
    }

    //发布动态
    val publishDynamicResult = MutableLiveData<CurrencyBean>()

    /**
     * Uses loadingType 1, a fixed value unlike the list loaders' flag-based choice; images and
     * video are optional and are passed through as given.
     */
    fun publishDynamic(content: String?, images: String? = null, video: String? = null) {
        rxHttpRequest {
            onRequest {
                publishDynamicResult.value =
                    UserRepository.publishDynamic(content, images, video).await()
            }
            loadingType = 1
            loadingMessage = "请稍后..."
            requestCode = "dynamic/create"
        }

    }

    //动态点赞
    fun dynamicLike(type: Int? = 0, index: Int?) = rxHttpRequestCallBack<DynamicBean> {
        onRequest {
            iAwaitLiveData?.value = UserRepository.dynamicLike(type, index).await()
        }
    }

    //删除动态
    fun deleteDynamic(index: Int?) = rxHttpRequestCallBack<CurrencyBean> {
        onRequest {
            iAwaitLiveData?.value = UserRepository.deleteDynamic(index).await()
        }
    }

    //关注用户
    fun follow(userId: String?) = rxHttpRequestCallBack<CurrencyBean> {
        onRequest {
            iAwaitLiveData?.value = UserRepository.follow(userId).await()
        }
    }

    //获取COS存储签名
    fun getPolicy() = rxHttpRequestCallBack<PolicyBean> {
        onRequest {
            iAwaitLiveData?.value = UploadRepository.getCosPolicy().await()
        }
    }

    val eventResult = MutableLiveData<ApiPagerResponse<BannerInfo>>()

    /**
     * 活动列表
     */
    fun exploreListEvents(isRefresh: Boolean, loadingXml: Boolean = false) {
        // Only pageNo is reset, because the event request takes a page number and no cursor.
        if (isRefresh) pageNo = 1
        rxHttpRequest {
            onRequest {
                eventResult.value =
                    UserRepository.getEventList(pageNo).await().apply {
                        this.meta?.pageNum = pageNo
                    }
                pageNo++
            }
            loadingType = if (loadingXml) 2 else 0
            emptyMessage = "暂时还没有新活动哦~"
            requestCode = "config/activityList"
            refreshRequest = isRefresh
        }
    }

    var cityName = StringObservableField()

    //活动时间
    var eventTime = StringObservableField()

    //活动日期
    var eventDate = StringObservableField()

    //活动类别
    var eventCategory = StringObservableField()
}
