/*
 * Base class for property delegates: each property access calls the typed getValue or setValue
 * with the property's name as the key and the holder given at construction.
 */
package com.lib.base.mmkv

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 键值对委托代理，通过委托方式保存或者获取数据。
 *
 */
abstract class KVDelegate<T>(
    protected val kvHolder: IKVHolder,
    protected val defaultValue: T
) : ReadWriteProperty<IKVHolder, T> {

    override fun getValue(thisRef: IKVHolder, property: KProperty<*>): T {
        return getValue(key = buildKey(property), defaultValue = defaultValue)
    }

    override fun setValue(thisRef: IKVHolder, property: KProperty<*>, value: T) {
        setValue(key = buildKey(property), value = value)
    }

    /**
     * The key is the bare property name, so renaming a property loses access to data stored under
     * the old name.
     */
    private fun buildKey(property: KProperty<*>): String {
        return property.name
    }

    abstract fun getValue(key: String, defaultValue: T): T

    abstract fun setValue(key: String, value: T)
}
