/*
 * Property delegate for a nullable Parcelable value with no default, stored in the given holder.
 */
package com.lib.base.mmkv

import android.os.Parcelable

/**
 * 功能:ParcelableNullEnabledDelegate<br></br>
 */
class ParcelableNullEnabledDelegate<T : Parcelable> internal constructor(
    kvHolder: IKVHolder,
    private val clazz: Class<T>
) : KVNullEnabledDelegate<T>(kvHolder) {
    override fun getValue(key: String, defaultValue: T?): T? {
        return kvHolder.get(key, clazz)
    }

    override fun setValue(key: String, value: T?) {
        // Assigning null deletes the key instead of writing anything.
        if (value == null) kvHolder.removeKey(key) else kvHolder.set(key, value)
    }
}
