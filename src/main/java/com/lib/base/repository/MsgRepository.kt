/*
 * Builds JSON POST requests for the gift, messaging, guard, egg-smashing, relation-list and
 * audio/video call endpoints, and returns each as an RxHttp Await for a coroutine to await. Every
 * method adds its arguments as named JSON fields. It then passes RxHttp a wrapping response parser
 * built from the full generic Java type, so paged results keep their element type. The only shared
 * value is the fixed page size. The methods hold no other state, so they can be called in any
 * order.
 */
package com.lib.base.repository

import com.lib.base.bean.BlackBean
import com.lib.base.bean.DynamicBean
import com.lib.base.bean.GiftBean
import com.lib.base.bean.GuardBean
import com.lib.base.bean.MediaGoldBean
import com.lib.base.net.api.ApiPagerResponse
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in is required by the javaType conversion of the KType from typeOf, which every parser
 * below uses.
 */
@OptIn(ExperimentalStdlibApi::class)
object MsgRepository {

    /**
     * Sent as page_size by getLikeList, followList and whoSawMeList, so each page has at most 10
     * items; giftList sends no page size.
     */
    private val pageSize = 10

    /**
     * 获取礼物列表
     */
    fun giftList(showType: Int? = 1): Await<ApiPagerResponse<GiftBean>> {
        // show_type defaults to 1, and the result is parsed as a paged response even though no
        // page fields are sent.
        return RxHttp.postJson("config/giftList")
            .add("show_type", showType)
            .toAwait(BaseRxHttp.wrapResponseParser<ApiPagerResponse<GiftBean>>(typeOf<ApiPagerResponse<GiftBean>>().javaType))
    }

    /**
     * 赠送礼物
     */
    fun sendGift(giftId: Int? = null,targetId: String? = null,giftNum: Int? = null): Await<GiftBean> {
        // All three fields default to null, so callers must pass the values the request needs.
        return RxHttp.postJson("chat/send/gift")
            .add("gift_id", giftId)
            .add("target_user_id", targetId)
            .add("gift_num", giftNum)
            .toAwait(BaseRxHttp.wrapResponseParser<GiftBean>(typeOf<GiftBean>().javaType))
    }

    /**
     * 发送消息
     */
    fun sendMsg(targetId: String?, messageType: Int?): Await<GuardBean> {
        // The reply is parsed into a GuardBean rather than a GiftBean.
        return RxHttp.postJson("chat/send/message")
            .add("message_type", messageType)
            .add("target_user_id", targetId)
            .toAwait(BaseRxHttp.wrapResponseParser<GuardBean>(typeOf<GuardBean>().javaType))
    }

    /**
     * 购买守护
     */
    fun openGuard(guardDay: Int?=null, targetId: String?): Await<GiftBean> {
        // version is always sent as 1, and guard_days defaults to null when the caller omits it.
        return RxHttp.postJson("chat/open/guard")
            .add("guard_days", guardDay)
            .add("target_user_id", targetId)
            .add("version", 1)
            .toAwait(BaseRxHttp.wrapResponseParser<GiftBean>(typeOf<GiftBean>().javaType))
    }

    /**
     * 砸蛋
     */
    fun openBox(targetId:String?): Await<GiftBean> {
        return RxHttp.postJson("activity/smashEggs/handle")
            .add("target_user_id", targetId)
            .toAwait(BaseRxHttp.wrapResponseParser<GiftBean>(typeOf<GiftBean>().javaType))
    }

    /**
     * 我的喜欢
     */
    fun getLikeList(pageNo: Int,pageIndex:Int?): Await<ApiPagerResponse<DynamicBean>> {
        // Both page_no and page_index are sent; page_index may be null while page_no is required.
        return RxHttp.postJson("dynamic/favorite")
            .add("page_no", pageNo)
            .add("page_index", pageIndex)
            .add("page_size", pageSize)
            .toAwait(BaseRxHttp.wrapResponseParser<ApiPagerResponse<DynamicBean>>(typeOf<ApiPagerResponse<DynamicBean>>().javaType))
    }

    /**
     * 关注列表
     */
    fun followList(pageNo: Int, pageIndex: Int? = null, searchModule: Int?): Await<ApiPagerResponse<BlackBean>> {
        // search_type takes the caller's searchModule value, and page_index defaults to null.
        return RxHttp.postJson("relation/favorite/obtain")
            .add("page_no", pageNo)
            .add("page_index", pageIndex)
            .add("page_size", pageSize)
            .add("search_type", searchModule)
            .toAwait(BaseRxHttp.wrapResponseParser<ApiPagerResponse<BlackBean>>(typeOf<ApiPagerResponse<BlackBean>>().javaType))
    }

    /**
     * 谁看过我
     */
    fun whoSawMeList(pageNo: Int): Await<ApiPagerResponse<BlackBean>> {
        // show_type 1 and search_type 2 are fixed, so only the page number varies; pageNo 3 asks
        // for the third page of 10 entries.
        return RxHttp.postJson("relation/lookOver/obtain")
            .add("page_no", pageNo)
            .add("page_size", pageSize)
            .add("show_type", 1)
            .add("search_type", 2)
            .toAwait(BaseRxHttp.wrapResponseParser<ApiPagerResponse<BlackBean>>(typeOf<ApiPagerResponse<BlackBean>>().javaType))
    }


    //================音视频聊天相关==============//

    /**
     * 获取通话参数
     */
    fun callParams(type: String? = null, isCall:Int?=null,targetUserId:String? = null): Await<MediaGoldBean> {
        // All three fields default to null, and the reply is read into a MediaGoldBean like the
        // other call requests.
        return RxHttp.postJson("chat/rtc/state")
            .add("type", type)
            .add("is_call", isCall)
            .add("target_user_id", targetUserId)
            .toAwait(BaseRxHttp.wrapResponseParser<MediaGoldBean>(typeOf<MediaGoldBean>().javaType))
    }

    /**
     * 开始通话
     */
    fun startCall(type: Int?, status: Int?, isCall:Int?, roomID:String?, handleTime:Long?,targetUserId: String?,sessionId:String?, speedDating:Int?=null ): Await<MediaGoldBean> {
        // Forwards all eight call fields as given; only speed_dating has a default (null).
        return RxHttp.postJson("chat/rtc/start")
            .add("type", type)
            .add("status", status)
            .add("is_call", isCall)
            .add("room_id", roomID)
            .add("handle_time", handleTime)
            .add("target_user_id", targetUserId)
            .add("session_id", sessionId)
            .add("speed_dating", speedDating)
            .toAwait(BaseRxHttp.wrapResponseParser<MediaGoldBean>(typeOf<MediaGoldBean>().javaType))
    }

    /**
     * 通话中扣费
     */
    fun callDeduct(seconds: Long? =null,sessionId:String?=null, type: Int? = 1): Await<MediaGoldBean> {
        // Sends the elapsed seconds for the session; type defaults to 1 when not given.
        return RxHttp.postJson("chat/rtc/handle")
            .add("seconds", seconds)
            .add("session_id", sessionId)
            .add("type", type)
            .toAwait(BaseRxHttp.wrapResponseParser<MediaGoldBean>(typeOf<MediaGoldBean>().javaType))
    }

    /**
     * 与 callDeduct 请求相同
     */
    fun backpackList(seconds: Long? =null,sessionId:String?=null, type: Int? = 1): Await<MediaGoldBean> {
        // With no arguments this sends seconds and session_id as null and type as 1, the same as
        // callDeduct.
        return RxHttp.postJson("chat/rtc/handle")
            .add("seconds", seconds)
            .add("session_id", sessionId)
            .add("type", type)
            .toAwait(BaseRxHttp.wrapResponseParser<MediaGoldBean>(typeOf<MediaGoldBean>().javaType))
    }


}
