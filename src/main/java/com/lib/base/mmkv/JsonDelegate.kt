/*
 * Property delegate that stores an object as a Gson JSON string and falls back to the default when
 * the text is blank or cannot be parsed.
 */
package com.lib.base.mmkv

import com.google.gson.Gson

/**
 * Json对象
 *
 */
class JsonDelegate<T>(kvHolder: IKVHolder, private val clazz: Class<T>, defaultValue: T) :
    KVDelegate<T>(kvHolder, defaultValue) {

    override fun getValue(key: String, defaultValue: T): T {
        val json: String = kvHolder.get(key, "")
        if (json.isBlank()) {
            return defaultValue
        }
        // Any parse error, such as text that is not JSON, becomes null, so the read returns the
        // default instead of throwing.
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

    override fun setValue(key: String, value: T) {
        if (value == null) {
            kvHolder.removeKey(key)
            return
        }
        val json = Gson().toJson(value)
        kvHolder.set(key, json)
    }
}
