/*
 * Holds string keys and resource-style names used across the app. Because they are const vals,
 * their values are inlined wherever they are referenced.
 */
package com.selvolio.xunmi

object ConstCode {
    const val ERROR_CODE = "errorCode"
    const val XM_APP_LOGO = "xm_app_logo"
    const val UMCSDK_LOAD_DOT_WHITE = "umcsdk_load_dot_white"
    const val XM_BTN_LOGIN_BG = "xm_btn_login_bg"
    const val BG_LOGIN = "xm_bg_login"
    const val QQ = "qq"
    const val WEI_XIN = "weixin"
    const val BLACK_ARROW_BACK = "black_arrow_back"
    const val VECTOR_SELECT = "xm_vector_select"
    const val VECTOR_SELECT_UN= "xm_vector_select_un"

}
