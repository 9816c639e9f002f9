/*
 * Double property delegate that forwards each read and write to the holder under the property's
 * name.
 */
package com.lib.base.mmkv

class DoubleDelegate(kvHolder: IKVHolder, defaultValue: Double) : KVDelegate<Double>(kvHolder, defaultValue) {

    override fun getValue(key: String, defaultValue: Double): Double {
        return kvHolder.get(key, defaultValue)
    }

    override fun setValue(key: String, value: Double) {
        kvHolder.set(key, value)
    }
}
