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
}
