/*
 * Nullable JSON delegate: a blank, absent or unparsable value reads as null, because the base
 * class passes null as the default.
 */
package com.lib.base.mmkv

import com.google.gson.Gson

/**
 * Json对象。委托支持取空值的场景
 *
 */
class JsonNullEnabledDelegate<T>(kvHolder: IKVHolder, private val clazz: Class<T>) :
    KVNullEnabledDelegate<T>(kvHolder) {

    override fun getValue(key: String, defaultValue: T?): T? {
        val json: String = kvHolder.get(key, "")
        if (json.isBlank()) {
            return defaultValue
        }
        val bean: T? = try {
            Gson().fromJson(json, clazz)
        } catch (t: Throwable) {
            null
        }
        if (bean != null) {
            return bean
        }
        return defaultValue
    }

    override fun setValue(key: String, value: T?) {
        // Assigning null deletes the key, so the next read finds blank text and returns null.
        if (value == null) {
            kvHolder.removeKey(key)
            return
        }
        val json = Gson().toJson(value)
        kvHolder.set(key, json)
    }
}
