/*
 * Boolean property delegate: each read and write goes straight to the holder's Boolean get and
 * set, keyed by the property's name.
 */
package com.lib.base.mmkv

/**
 * Boolean 类型键值对委托
 */
class BooleanDelegate(kvHolder: IKVHolder, defaultValue: Boolean) :
    KVDelegate<Boolean>(kvHolder, defaultValue) {
    override fun getValue(key: String, defaultValue: Boolean): Boolean {
        return kvHolder.get(key, defaultValue)
    }

    override fun setValue(key: String, value: Boolean) {
        kvHolder.set(key, value)
    }
}
