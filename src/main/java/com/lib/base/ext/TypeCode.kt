/*
 * Holds the app's shared compile-time constants: numeric response codes, string keys for notices,
 * request and device parameters, bundle extras, event bus messages and reports, along with channel
 * names, bubble types, coupon codes and a few ids and web addresses. Every member is a const val,
 * so its value is copied into each caller at compile time, and changing a value means recompiling
 * the modules that use it. The object holds no state and has no methods, so code reads these
 * values directly wherever they are needed.
 */
package com.lib.base.ext

object TypeCode {
    /**
     * These codes are Int values, compared as numbers, unlike the String keys further down.
     */
    const val API_CODE_201 = 201
    const val API_CODE_300 = 300
    const val API_CODE_310 = 310
    const val API_CODE_400 = 400
    const val API_CODE_410 = 410
    const val API_CODE_430 = 430
    const val API_CODE_440 = 440
    //登录页通知类型
    const val NOTICE_TOKEN_FAILURE = "notice_token_failure"//token失效
    const val NOTICE_MSG_FAILURE = "notice_msg_failure"//im聊天信息失效
    const val NOTICE_CODE_SERVICE = "notice_code_service"
    const val NOTICE_MANDATORY_UPDATE = "notice_mandatory_update"//强制更新
    const val NOTICE_MANDATORY_UPDATE_CANCEL = "notice_mandatory_update_cancel"//取消更新提示
    const val BIND_MOBILE = "bind_mobile"//绑定手机号
    const val BIND_PHOTO_CODE = "bind_photo_code"//绑定验证码
    const val NOTICE_CHANGE_INFO = "change_info"
    const val ALI_USER_AUTH = "auth_user"//授权用户信息
    /**
     * Private, so it can only be reached through ALI_AUTH_URL.
     */
    private const val ALI_APP_ID = "YOUR_ALIPAY_APP_ID"
    /**
     * Joining const strings with + still gives a compile-time constant. The value ends with an
     * ampersand, so any text added after it becomes one more query parameter.
     */
    const val ALI_AUTH_URL = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="+ALI_APP_ID+"&scope=auth_user&"//阿里授权地址
    const val NOTICE_REFRESH_HOME = "notice_refresh_home"//刷新首页
    const val NOTICE_SEND_DYNAMIC = "start_video"//发送动态
    const val NOTICE_TEENAGER = "teenager_code"//青少年模式
    const val NOTICE_DIALOG_REALNAME = "dialog_realname"//实名认证弹窗
    /**
     * Has the same string as NOTICE_SEND_DYNAMIC, so a receiver that matches on the value sees the
     * two as one key.
     */
    const val NOTICE_START_VIDEO = "start_video"



    //app信息
    const val APP_NORMAL = "normal"//普通
    const val APP_ADA_ALIPAY = "ada_alipay"//阿里第三方授权
    const val APP_ALIPAY = "alipay"//阿里授权
    const val APP_INTRODUCE = "introduce"//用户简介
    const val APP_CHANNEL = "appChannel"//渠道
    /**
     * This is a value sent to the server, not a key, while APP_OS is the key it is stored under.
     */
    const val APP_ANDROID = "Android"//操作系统
    const val APP_OS = "appOS"
    const val APP_VERSION = "appVersion"//版本号
    const val APP_OS_VERSION = "os_version"//手机系统版本号
    const val APP_TOKEN = "appToken"//App唯一凭证
    const val APP_IMEI = "imei"
    const val APP_CONTENT = "content"
    const val APP_MEMO = "memo"
    const val APP_NAME = "appName"
    const val APP_AUTHCODE = "authcode"//authcode
    const val APP_AUTH_CODE = "auth_code"//auth_code
    const val APP_STATUS = "status"
    /**
     * Is compared as a String, so a numeric 9000 will not match it.
     */
    const val APP_ALI_CODE = "9000"//操作成功
    const val APP_RESULT = "result" //result
    const val APP_SCALEX = "scaleX"
    const val APP_SCALEY = "scaleY"
    const val APP_RESULTSTATUS = "resultStatus"
    const val APP_DEVICE_MODEL = "device_model"//手机机型
    const val APP_PERSON_ID = "person_id"//唯一值
    const val APP_DEVICE_ID = "device_id"//唯一值
    const val APP_ANDROID_ID = "android_id"//唯一值
    const val APP_RXHTTP_COOKIE = "RxHttpCookie"
    const val APP_CERT_VERSION = "cert_version"
    const val APP_MP4 = "mp4"
    const val APP_BRAND = "brand"
    const val APP_OAID = "oaid"//唯一值



    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"


    const val REPORT = "report"
    const val REPORT_TO_USERID = "report_to_userid"
    const val REPORT_TO_TYPE = "report_to_type"
    const val REPORT_TO_REPLY = "reply"
    const val REPORT_TO_INDEX = "report_to_index"
    //系统id
    const val SYSTEM_USER_ID_001 = "001"
    /**
     * "001" and "1" are different Strings, so a check against one id does not match the other.
     */
    const val SYSTEM_USER_ID_1 = "1"

    //通道
    const val CHANNEL_VIVO = "vivio"
    const val CHANNEL_TIKTOK = "oceanengine"
    const val CHANNEL_KUAISHOU = "kuaishou"

    /**
     * Bubble types use 1 to 3, and BUBBLE_TYPE_DEFAULT of -1 lies outside that range.
     */
    const val BUBBLE_TYPE_LOVE = 1
    const val BUBBLE_TYPE_RING = 2
    const val BUBBLE_TYPE_BIRD = 3
    const val BUBBLE_TYPE_DEFAULT = -1
    /**
     * This and BUBBLE_IS_MORE are key names, not bubble type values.
     */
    const val BUBBLE_TYPE = "type"
    const val BUBBLE_IS_MORE = "is_more"
    /**
     * Has the same string as REPORT, so both address the same entry in any bundle or map.
     */
    const val BUBBLE_KEY_REPORT = "report"

    const val CALL_DEDUCT = "call_deduct"
    const val CALL_INCOME = "call_income"

    //默认参数
    const val TAG_XXX = "tag_login_xxx"

    //优惠券默认识别码
    const val COUPON_CODE = 0x1000
    const val COUPON_CODE_1 = 0x1001
    const val COUPON_CODE_2 = 0x1002
    const val COUPON_CODE_3 = 0x1003
    /**
     * This is the key used to pass one of the coupon codes above.
     */
    const val COUPON_CODE_VALUE = "coupon_code_value"

    //传递参数类型
    const val BUNDLE_MSG = "bundle_msg"
    const val BUNDLE_STRING = "bundle_str"
    const val BUNDLE_BADGE_NUM = "bundle_badge_num"
    const val BUNDLE_TITLE = "bundle_title"
    const val BUNDLE_TYPE = "bundle_type"
    const val BUNDLE_INDEX = "bundle_index"
    const val BUNDLE_TAB_INDEX = "bundle_tab_index"
    const val BUNDLE_FULL_SCREEN = "full_screen"
    const val BUNDLE_FEEDBACK_REPORT_DATA = "feedback_report_data"
    const val BUNDLE_LIST = "bundle_list"
    const val BUNDLE_INTENT_RECHARGE = "intent_recharge"
    const val BUNDLE_INTENT_EXCHANGER = "intent_exchanger"
    const val BUNDLE_TRANSPARENT_BACK = "bundle_t_back"
    const val BUNDLE_WEB_URL = "web_url"
    const val BUNDLE_SEE_VIDEO_URL = "see_video_url"
    const val BUNDLE_SEE_USER_NAME = "see_user_name"
    const val BUNDLE_SEE_USER_ID = "see_user_id"
    const val BUNDLE_WEB_TYPE = "web_type"
    const val BUNDLE_WEB_TITLE = "web_title"
    const val BUNDLE_TASK_TIPS = "task_tips"
    const val BUNDLE_TOURIST = "bundle_tourist"
    const val BUNDLE_FOLLOW_STATUS = "xm_follow_status"


    /**
     * These keys are strings, so senders and listeners must use the same constant to match.
     */
    const val EVENTBUS_SIGN_BEAN = "event_bus_bean"
    const val EVENTBUS_CHAT_POP_SHOW = "event_bus_chat_pop_show"

    //提示key
    const val TIPS_TASK_CENTER = "tips_task_center"

    /**
     * Contains a hyphen, unlike the underscore keys elsewhere in this object.
     */
    const val HTTP_FORCE_UPDATE = "force-update"

    /**
     * Both web addresses end in a slash, so paths added to them need no leading slash.
     */
    const val YJLK_URL = "https://www.vendor.example/"
    const val REINFO_URL = "https://beian.miit.gov.cn/"
}
