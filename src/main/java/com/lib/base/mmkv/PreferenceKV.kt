/*
 * Keeps user preference values on a singleton whose IKVHolder behaviour is delegated to
 * PreferenceKVHolder, so each property reads and writes through a typed delegate from that holder.
 */
package com.lib.base.mmkv

import com.lib.base.bean.AppConfig

/**
 * 用户偏好设置
 */
object PreferenceKV : IKVHolder by PreferenceKVHolder {
    var isShowScore: Boolean by boolean(true)

    var lastPopTime: Long by long(0L)

    var privacyAgreement: Boolean by boolean(false)

    var imei: String by string("")

    var widevineId: String by string("")

    var pseudoId: String by string("")

    var navBarHeight : Int by int(0)

    var oaid: String by string("")

    var androidID: String by string("")
    var channel: String by string("")

    var mutedMinutes: Long by long(0L)

    var effectiveTime: Long by long(0L)

    var mutedStatus: Boolean by boolean(false)

    /**
     * Unlike the other entries, this one is nullable and needs the class to rebuild the stored
     * object.
     */
    var config: AppConfig? by parcelable(AppConfig::class.java)

    var flowerNum: Int by int(0)

    /** Kotlin callers use these getter/setter-named functions for the properties above. */
    @JvmName("readConfig") fun getConfig(): AppConfig? = config
    /**
     * JvmName is required because the compiler already emits a getter or setter of this JVM name
     * for the matching property, so the two would clash.
     */
    @JvmName("readChannel") fun getChannel(): String = channel
    @JvmName("readMutedStatus") fun getMutedStatus(): Boolean = mutedStatus
    @JvmName("writeMutedStatus") fun setMutedStatus(status: Boolean) { mutedStatus = status }
    @JvmName("readFlowerNum") fun getFlowerNum(): Int = flowerNum

}
