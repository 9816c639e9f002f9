/*
 * Property delegate for a non-null Parcelable value, read by class and written through the given
 * holder.
 */
package com.lib.base.mmkv

import android.os.Parcelable

/**
 * 功能:ParcelableDelegate<br></br>
 */
class ParcelableDelegate<T : Parcelable> internal constructor(
    kvHolder: IKVHolder,
    private val clazz: Class<T>, defaultValue: T
) : KVDelegate<T>(kvHolder, defaultValue) {
    override fun getValue(key: String, defaultValue: T): T {
        // Falls back to defaultValue through the Elvis operator whenever the holder returns null.
        return kvHolder.get(key, clazz) ?: return defaultValue
    }

    override fun setValue(key: String, value: T) {
        kvHolder.set(key, value)
    }
}
