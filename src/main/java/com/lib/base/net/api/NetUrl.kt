/*
 * Gathers the server endpoints and the two success codes in one singleton. Most entries are
 * relative paths with no leading slash, and DEV_URL supplies the environment's base ending in a
 * slash, so joining them gives exactly one separator. A few entries are absolute addresses, and
 * CUSTOMER_SERVICE_URL is assembled once from stored configuration and user data.
 */
package com.lib.base.net.api

import com.lib.base.BuildConfig
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import java.net.URLEncoder

/**
 * 描述　: 所有请求 url
 */
object NetUrl {


    /**
     * ResponseParser treats both this code and SUCCESS_CODE_ as success, and raises every other
     * code as a ParseException.
     */
    const val SUCCESS_CODE = 200
    const val SUCCESS_CODE_ = 201
    @JvmField
    val DEV_URL = if (BuildConfig.VERSION_SWITCHING){//正式/测后台web用
        "https://prod.vendor-two.example/api/" //正式域名
    }else{//测试/测后台web用
        "https://test.vendor-two.example/api/" //测试域名
    }
    /**
     * Absolute download address that is not joined to DEV_URL; nothing here picks between it and
     * TEST_URL_DOWN.
     */
    const val URL_DOWN = "https://api.vendor-one.example/download/app"//下载地址
    const val TEST_URL_DOWN = "https://test.vendor-one.example/download/app"//测试环境下载地址
    /**
     * Absolute address ending in '?', so query parameters are appended straight after it.
     */
    const val WX_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token?" //获取token
    const val AUTH_LOGIN = "auth/mobileAuthLogin" //本机号码一键登录
    const val PHONE_LOGIN = "auth/mobileLogin" //手机号一键登录
    const val CODE_LOGIN = "auth/codeLogin" //快捷登录
    const val APP_CONFIG = "auth/config" //获取配置和头部协议
    const val VERSION_UPDATE = "auth/version"//版本升级
    const val FACE_IDENTIFY = "purview/faceIdentify"//人脸识别
    const val CARD_IDENTIFY = "purview/cardIdentify"//二要素实名认证
    const val UPDATE_CONFIG = "user/charge"//更新充值相关配置
    const val SEND_CODE = "auth/sendMobileCode"//手机号发送验证码
    const val RANDOM_NICKNAME = "auth/obtainNickname"//随机昵称
    const val REGISTER = "auth/register"//注册
    const val COS_POLICY = "purview/uploadPolicy"//腾讯COS配置文件
    const val GET_USER_INFO = "user/obtain"//获取用户信息
    const val INVITE_REWARD_LIST = "user/invite"//邀请记录
    const val INVITE_RULE = "config/invitePage"//推荐奖励规则
    /**
     * TEENAGER_MODE extends this path with /limit, so the two are separate endpoints despite the
     * shared prefix.
     */
    const val UPDATE_USER_INFO = "user/update"//修改用户信息
    const val TEENAGER_MODE = "user/update/limit"//青少年模式
    const val LIKE_LIST = "dynamic/favorite"//点赞/喜欢用户列表
    const val BIND_MOBILE = "user/mobile"//绑定号码
    const val USER_REMARK = "user/remark"//个人信息备注
    const val BLACK_LIST = "relation/blacklist/users"//黑名单列表
    const val EXIT_LOGIN = "user/logout"//退出登录
    const val CANCEL_ACCOUNT = "user/delete"//注销账号
    const val POPUP_LIST = "config/homePopup"//弹窗
    /**
     * Same path as HOME_EVENT_BANNER; editing one constant does not change the other.
     */
    const val EVENT_LIST = "config/activityList"//活动列表
    const val NOTICE_LIST = "config/noticeList"//通知列表
    const val BUBBLE_LIST = "config/bubbleList"//气泡列表
    const val GIFT_LIST = "config/giftList"//礼物列表
    const val AGE_MATCH_RULE = "chat/loveMatch/desc"//年龄配对规则
    const val AGE_MATCH_LIST = "greet/video/match"//视频匹配
    //首页
    const val FOLLOW_LIST = "relation/favorite/obtain"//关注列表
    /**
     * The activity/task trio follows a pattern reused by signBoard and smashEggs: detail or config
     * reads data, and handle performs the action.
     */
    const val NEWBIE_DAILY_LIST = "activity/task/detail"//新人福利日赏
    const val NEWBIE_DAILY_TITLE = "activity/task/config"//新人福利日赏顶部标题数据
    const val NEWBIE_DAILY_REWARD = "activity/task/handle"//福利日赏领取接口
    const val HOME_SEARCH = "index/search"//首页-搜索
    const val HOME_SELECTION = "index/recommend"//首页-精选
    const val HOME_NEWBIE = "index/new"//首页-新人
    const val INTIMACY_LIST = "index/intimate"//亲密-数据
    const val HOME_EVENT_BANNER = "config/activityList"//首页上方活动banner
    const val WEEK_REWARD = "config/weekReward"//5折礼包
    /**
     * The tourist/ paths are the guest counterparts of the nearby home notice, banner and
     * selection calls.
     */
    const val HOME_NOTICE_TOURIST = "tourist/notice"//游客-公告+今日搭讪数
    const val HOME_EVENT_BANNER_TOURIST = "tourist/activity"//游客-活动数据
    const val HOME_SELECTION_MODEL = "tourist/recommend"//游客-精选首页数据
    const val FLOWER_EXCHANGE = "money/flowerExchange"//花瓣兑换金币/积分
    const val FLOWER_DETAIL_LIST = "score/flowerRecord"//花瓣明细
    const val FLOWER_EXCHANGE_LIST = "config/exchangeList"//花瓣兑换金币弹窗礼物
    const val RECHARGE_ORDER_RECORD = "score/moneyRecord"//金币账单明细
    const val CHARGE_CONFIG = "config/chargePage"//充值页面配置
    const val POINTS_SCORE_RECORD = "score/scoreRecord"//积分账单明细
    const val POINTS_INFO = "money/userWithdrawal"//查询积分提现页的信息
    const val BACKPACK_LIST = "config/backpackList"//背包
    const val ALBUM_LIST = "album/obtain"//用户相册
    const val CREATE_ALBUM = "album/create"//创建用户相册
    const val DELETE_PHOTO = "album/delete"//删除相册图片
    const val RECHARGE_LIST = "config/rechargeList"//充值列表
    const val PAY_LIST = "money/paymentList"//支付方式
    const val PAY_CREATE_ORDER = "money/prepareOrder"//生成订单
    const val SIGN_LIST = "activity/signBoard/detail"//签到列表
    const val SIGN_IN = "activity/signBoard/handle"//签到
    const val POINTS_WITHDRAWAL = "money/initiateWithdrawal"//提交提现
    const val POINTS_WITHDRAWAL_RECORD = "money/withdrawalRecord"//提现记录
    const val POINT_BIND_ALIPAY = "money/bindAliAccount"//绑定支付宝账号
    const val CLOUD_WITHDRAWAL_PROTOCOL = "money/withdrawalProtocol"//提现支付宝用户协议
    const val MY_POINT_WITHDRAWAL = "config/withdrawalList"//积分提现规则
    // 消息
    const val REPORT_LIST = "report/tipoff/obtain"//消息-获取举报订单列表接口
    const val REPORT_CREATE = "report/tipoff/create"//消息-提交举报接口
    const val REPORT_DETAIL = "report/tipoff/detail"//消息-获取举报订单详情
    const val REPORT_FINISH = "report/tipoff/finish"//消息-完成举报接口
    const val FEEDBACK_LIST = "report/feedback/obtain"//消息-获取意见反馈列表接口
    const val FEEDBACK_SUBMIT = "report/feedback/create"//消息-添加意见反馈接口
    const val FEEDBACK_DETAIL = "report/feedback/detail"//消息-获取意见反馈详情
    const val GREET_ACCOST_USER = "greet/accost/user"//首页-搭讪
    // 我的
    const val MINE_BANNER = "config/bannerList"//我的-banner
    const val WHO_SAW_ME_LIST = "relation/lookOver/obtain"//看过我用户列表
    const val SERVICE_QUESTION_URL = "config/questionList"//服务中心问题接口地址
    /**
     * Built on first read and cached by lazy for the rest of the process, so later changes to the
     * config or the logged-in user are not picked up; lazy's default synchronisation builds it
     * once even across threads. Each piece falls back to an empty string, so with base 'x?k=1' and
     * no stored user the result is 'x?k=1&nickname=&visitorid=&visitorname=寻觅&avatar='.
     */
    val CUSTOMER_SERVICE_URL: String by lazy {//初始化加载一次，后续重新进app才会重新获取
        (PreferenceKV.config?.customer_service ?: "") + "&nickname=" + encodeQueryValue(UserKV.getUserValue()?.nickname ?: "") + "&visitorid=" + encodeQueryValue(UserKV.getUserValue()?.person_id ?: "") + "&visitorname=寻觅&avatar=" + encodeQueryValue(UserKV.getUserValue()?.avatar?.file_url ?: "")
    }

    /**
     * Form-encodes the value's toString() in UTF-8, so a nickname 'A&B C' becomes 'A%26B+C' and
     * cannot split the query into extra parameters.
     */
    private fun encodeQueryValue(value: Any): String = URLEncoder.encode(value.toString(), "UTF-8")
    /**
     * These form a read and edit pair: the config/ path reads the quality options and the chat/
     * path stores the choice.
     */
    const val VIDEO_LEVEL_DATA = "config/videoLevel"//获取视频清晰度配置
    const val VIDEO_LEVEL_SET = "chat/videoLevel/edit"//设置视频清晰度配置

    /**************************************** 亲密  ********************************************/
  const val INIT_GREETING = "greet/initial"//初始化默认极速
  const val GREETING_LIST = "greet/obtain"//获取招呼语列表
  const val GREETING_DELETE = "greet/delete"//删除招呼语
  const val GREETING_DEFAULT = "greet/default"//设置默认招呼语
  const val ADD_GREETING = "greet/create"//添加招呼语
  const val START_AUTO_GREETINGS = "greet/operate"//开启自动打招呼
  const val PUBLISH_DYNAMIC = "dynamic/create"//发布动态
  const val DYNAMIC_LIST = "dynamic/recommend"//首页精选推荐
  const val MY_DYNAMIC_LIST = "dynamic/obtain"//我的动态列表
  const val DYNAMIC_DELETE = "dynamic/delete"//我的动态删除
  /**
   * Liking goes through the general dynamic/update path rather than a dedicated like path.
   */
  const val DYNAMIC_LIKE = "dynamic/update"//我的动态点赞
  const val USER_FOLLOW = "relation/favorite/update"//动态用户关注/取消关注
  const val GUARD_LIST = "config/guardList"//获取守护推荐列表
  const val GUARD_MY_LIST = "relation/guardian/obtain"//获取我的守护列表
  const val BOX_RULE = "activity/smashEggs/detail"//获取砸金蛋宝箱规则
  const val BOX_PRICE = "activity/smashEggs/config"//获取砸金蛋宝箱金币
  const val OPEN_BOX = "activity/smashEggs/handle"//帮亲密好友打开宝箱
  const val SEND_MSG = "chat/send/message"//发送信息
  const val SEND_FLOWER = "chat/send/flower"//聊天内发花
  const val SEND_GIFT = "chat/send/gift"//发送礼物
  const val CHAT_CHANGE_BG = "chat/background/edit"//聊天背景修改
  const val BUBBLE_HANDLE = "chat/bubble/handle"//气泡使用/重选
  const val UPDATE_BLACK_STATUS = "chat/blacklist/edit"//修改黑名单状态
  const val UPDATE_INVISIBLE_STATUS = "chat/invisible/edit"//修改隐身状态
  const val OPEN_GUARD = "chat/open/guard"//开通守护
  /**
   * The names and paths differ in this trio: CALL_PARAMS maps to rtc/state and CALL_DEDUCT to
   * rtc/handle, so search by value when tracing them.
   */
  const val CALL_PARAMS = "chat/rtc/state"//通话参数
  const val START_CALL = "chat/rtc/start"//开始通话
  const val CALL_DEDUCT = "chat/rtc/handle"//通话扣费操作
}
