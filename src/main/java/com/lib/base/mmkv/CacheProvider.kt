/*
 * Opens three separate MMKV stores and provides helpers that update one or two fields of the user
 * held in UserKV.userValue. Each helper reads the user, changes the fields, then assigns the
 * object back so the change goes through that property's setter.
 */
package com.lib.base.mmkv

import com.lib.base.bean.UserBean

/**
 * Top-level vals are built together when this file's class first loads, so MMKV must already be
 * initialized before any function here runs.
 */
val UserKVHolder = MMKVKVHolder("user", encryptKey = "encryptKey")     // 用户信息 数据库

val PreferenceKVHolder = MMKVKVHolder("preference")      // 偏好设置 数据库

val OtherKVHolder = MMKVKVHolder("other")      // 其他 数据库


/**
 * 用户手机
 */
fun saveMobile(mobile: String?) {
    val user: UserBean? = UserKV.userValue

    // With no stored user, ?. skips the change and the null is assigned back unchanged.
    user?.mobile = mobile
    UserKV.userValue = user
}

fun saveOnLine(status: Int) {
    val user: UserBean? = UserKV.userValue

    user?.state = status
    UserKV.userValue = user
}

fun saveWxBind() {
    val user: UserBean? = UserKV.userValue

    user?.bind_wechat_status = 1
    UserKV.userValue = user
}



fun saveVerifyStatus(status: Int) {
    val user: UserBean? = UserKV.userValue

    user?.idcard_verify = status
    UserKV.userValue = user
}

fun saveTeenageStatus(status: Int) {
    val user: UserBean? = UserKV.userValue
    user?.teenage_mode = status
    UserKV.userValue = user
}

fun saveUserGolds(golds: Long?) {
    val user: UserBean? = UserKV.userValue
    user?.golds = golds
    UserKV.userValue = user
}

fun saveUserFreeTime(time: Int?) {
    val user: UserBean? = UserKV.userValue
    user?.free_chat_times = time
    UserKV.userValue = user
}

fun saveGreetings(audioId: String?, textId: String?) {
    val user: UserBean? = UserKV.userValue
    user?.bind_greet_audio = audioId
    user?.bind_greet_text = textId
    UserKV.userValue = user
}
