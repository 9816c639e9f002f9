/*
 * Int property delegate: the holder's Int get returns the delegate's default when the key is
 * absent, and set overwrites it.
 */
package com.lib.base.mmkv

/**
 * Int 类型键值对委托
 */
class IntDelegate(kvHolder: IKVHolder, defaultValue: Int) : KVDelegate<Int>(kvHolder, defaultValue) {

    override fun getValue(key: String, defaultValue: Int): Int {
        return kvHolder.get(key, defaultValue)
    }

    override fun setValue(key: String, value: Int) {
        kvHolder.set(key, value)
    }
}
