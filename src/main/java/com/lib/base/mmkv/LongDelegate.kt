/*
 * Long property delegate: each read and write goes to the holder's Long get and set under the
 * property name.
 */
package com.lib.base.mmkv

class LongDelegate(kvHolder: IKVHolder, defaultValue: Long) : KVDelegate<Long>(kvHolder, defaultValue) {

    override fun getValue(key: String, defaultValue: Long): Long {
        return kvHolder.get(key, defaultValue)
    }

    override fun setValue(key: String, value: Long) {
        kvHolder.set(key, value)
    }
}
