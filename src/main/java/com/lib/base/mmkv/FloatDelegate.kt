/*
 * Float property delegate: an absent key reads as the default given to the holder's float factory.
 */
package com.lib.base.mmkv

class FloatDelegate(kvHolder: IKVHolder, defaultValue: Float) : KVDelegate<Float>(kvHolder, defaultValue) {

    override fun getValue(key: String, defaultValue: Float): Float {
        return kvHolder.get(key, defaultValue)
    }

    override fun setValue(key: String, value: Float) {
        kvHolder.set(key, value)
    }
}
