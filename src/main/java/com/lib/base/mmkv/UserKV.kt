package com.lib.base.mmkv

import com.lib.base.bean.UserBean

/**
 * 用户信息
 */
object UserKV : IKVHolder by UserKVHolder{
    /**
     * Nullable, so callers must handle the case where no user is stored.
     */
    var userValue: UserBean? by parcelable(UserBean::class.java)

    /** Kotlin callers read and write userValue through these getter/setter-named functions. */
    @JvmName("readUserValue") fun getUserValue(): UserBean? = userValue
    @JvmName("writeUserValue") fun setUserValue(value: UserBean?) { userValue = value }
}
