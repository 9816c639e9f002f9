/*
 * Stores a String value: reads and writes go straight to the IKVHolder under the given key, and
 * reads fall back to the default.
 */
package com.lib.base.mmkv

/**
 * String 类型键值对委托
 */
class StringDelegate(kvHolder: IKVHolder, defaultValue: String) :
    KVDelegate<String>(kvHolder, defaultValue) {

    override fun getValue(key: String, defaultValue: String): String {
        return kvHolder.get(key, defaultValue)
    }

    override fun setValue(key: String, value: String) {
        kvHolder.set(key, value)
    }
}
