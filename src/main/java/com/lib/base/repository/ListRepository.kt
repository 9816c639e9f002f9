/*
 * Builds JSON POST requests for the app's list screens and one gift-sending call. Each method sets
 * an endpoint and its body fields, then ends in the private toAwaitResponse helper. That helper
 * takes the reified return type, including generic arguments such as ApiPagerResponse<Notice>, and
 * hands its Java type to the shared response-wrapper parser. The object keeps no state apart from
 * a fixed page size.
 */
package com.lib.base.repository

import com.lib.base.bean.BackpackBean
import com.lib.base.bean.BlackBean
import com.lib.base.bean.BubbleBean
import com.lib.base.bean.ExchangeBean
import com.lib.base.bean.FlowerDetailsBean
import com.lib.base.bean.GuardBean
import com.lib.base.bean.Notice
import com.lib.base.bean.ShareBean
import com.lib.base.net.api.ApiPagerResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * desc: 通用仓库
 */

object ListRepository {

    /**
     * Used by guardMyList, scoreFlowerRecord and flowerExchangeList, and as the default in
     * requestListProceeds. noticeList sends its own literal 10, so changing this leaves notices
     * unchanged.
     */
    private val pageSize = 10

    //按统一响应结构解析（同 UserRepository）
    @OptIn(ExperimentalStdlibApi::class)
    private inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> =
        toAwait(BaseRxHttp.wrapResponseParser(typeOf<T>().javaType))

    /**
     * 网络请求-通知
     */
    fun noticeList(
            pageIndex: Int = 1
    ): Await<ApiPagerResponse<Notice>> {
        // page_size is hard-coded here. With the default pageIndex of 1, a call with no arguments
        // asks for the first page of 10.
        return RxHttp.postJson("config/noticeList")
                .add("page_no", pageIndex)
                .add("page_size", 10)
                .toAwaitResponse()
    }


    /**
     * 请求列表-我的守护
     */
    fun guardMyList(pageNo: Int, module: Int? = null):
            Await<ApiPagerResponse<BlackBean>> {
        // pageNo must be given, while module may be null.
        return RxHttp.postJson("relation/guardian/obtain")
            .add("module", module)
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse()
    }


    /**
     * 返回守护飞花列表
     */
    fun guardList(): Await<ApiPagerResponse<GuardBean>> {
        // The reply is parsed as a paged response, although no paging fields are sent.
        return RxHttp.postJson("config/guardList")
            .toAwaitResponse()
    }

    //请求记录-分享收益
    fun requestListProceeds(
        pageNo: Int? = null,
        pageSize: Int? = ListRepository.pageSize
    )
            : Await<ApiPagerResponse<ShareBean.Award>> {
        // The pageSize parameter shadows the object field, so its default names
        // ListRepository.pageSize explicitly. Both arguments may be null.
        return RxHttp.postJson("user/invite")
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse()
    }


    //请求列表-查询我拥有的气泡
    fun requestListBubble(
        targetUserId: String? = null
    )
            : Await<ApiPagerResponse<BubbleBean.Record>> {
        // show_type is fixed at 1. targetUserId is optional and chooses whose bubbles are listed.
        return RxHttp.postJson("config/bubbleList")
            .add("show_type", 1)
            .add("target_user_id", targetUserId)
            .toAwaitResponse()
    }


    //请求列表-我的背包
    fun requestListBackPack(
        targetUserId: String? = null
    )
            : Await<ApiPagerResponse<BackpackBean.Record>> {
        // Mirrors requestListBubble, with the backpack endpoint and record type.
        return RxHttp.postJson("config/backpackList")
            .add("show_type", 1)
            .add("target_user_id", targetUserId)
            .toAwaitResponse()
    }

    //请求-赠送飞花背包
    fun sendBackpackGift(
        flowerNumber: Int? = null, targetUserId: String? = null
    )
            : Await<BackpackBean.Record> {
        // The reply is parsed as a single BackpackBean.Record, not a paged list.
        return RxHttp.postJson("chat/send/flower")
            .add("flower_number", flowerNumber)
            .add("target_user_id", targetUserId)
            .toAwaitResponse()
    }

    //飞花记录
    fun scoreFlowerRecord(
        handleType: String? = null,
        pageNo: Int? = null,
        pageIndex: Int?
    ): Await<ApiPagerResponse<FlowerDetailsBean.Record>> {
        // Sends both page_no and page_index alongside the shared page size. pageIndex has no
        // default, so callers must pass it, even as null.
        return RxHttp.postJson("score/flowerRecord")
            .add("handle_type", handleType)
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .add("page_index", pageIndex)
            .toAwaitResponse()
    }

    //飞花兑换列表
    fun flowerExchangeList(
        pageNo: Int? = null,
        pageIndex: Int?
    ): Await<ExchangeBean> {
        // The reply is parsed directly as ExchangeBean, not wrapped in ApiPagerResponse.
        return RxHttp.postJson("config/exchangeList")
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .toAwaitResponse()
    }
}
