/*
 * Provides one shared key-value store that forwards every read, write, removal and delegate
 * factory unchanged to OtherKVHolder. The typed get/set overloads give direct access by key. The
 * factory methods such as int_, long_, boolean_ and string return delegates built by that holder.
 * Those delegates back the stored properties declared in the middle of the object, so the
 * properties read and write through the same holder as the direct calls.
 */
package com.lib.base.mmkv

import android.os.Parcelable

/**
 * 功能:OtherKV<br></br>
 */
object OtherKV : IKVHolder {
    /**
     * Must stay declared above the delegated properties, because object initializers run in source
     * order and each by int_(...) call reads kvHolder while the object is being built.
     */
    private val kvHolder = OtherKVHolder
    override fun get(key: String, defaultValue: Double): Double {
        return kvHolder.get(key,defaultValue)
    }

    override fun get(key: String, defaultValue: Float): Float {
        return kvHolder.get(key,defaultValue)
    }

    override fun get(key: String, defaultValue: Int): Int {
        return kvHolder.get(key,defaultValue)
    }

    override fun get(key: String, defaultValue: Long): Long {
        return kvHolder.get(key,defaultValue)
    }

    /**
     * Returns T? with no default, so the caller decides what null means, unlike the overloads that
     * take a default.
     */
    override fun <T : Parcelable> get(key: String, clazz: Class<T>): T? {
        return kvHolder.get(key,clazz)
    }

    override fun get(key: String, defaultValue: String): String {
        return kvHolder.get(key,defaultValue)
    }

    override fun get(key: String, defaultValue: Boolean): Boolean {
        return kvHolder.get(key,defaultValue)
    }

    /**
     * Passes the whole vararg array on with the spread operator, so any number of keys, including
     * none, reach the holder in one call.
     */
    override fun removeKey(vararg keys: String) {
        kvHolder.removeKey(*keys)
    }

    override fun clear() {
        kvHolder.clear()
    }

    override fun set(key: String, value: Double) {
        kvHolder.set(key,value)
    }

    override fun set(key: String, value: Float) {
        kvHolder.set(key,value)
    }

    override fun set(key: String, value: Int) {
        kvHolder.set(key,value)
    }

    override fun set(key: String, value: Long) {
        kvHolder.set(key,value)
    }

    override fun <T : Parcelable> set(key: String, value: T) {
        kvHolder.set(key,value)
    }


    override fun set(key: String, value: String) {
        kvHolder.set(key,value)
    }

    override fun set(key: String, value: Boolean) {
        kvHolder.set(key,value)
    }

    override fun boolean_(defaultValue: Boolean): BooleanDelegate {
        return kvHolder.boolean_(defaultValue)
    }

    /**
     * 存储一个int
     */
    var callState by int_(0)
    /**
     * Defaults apply only until a value is assigned, so an unset audio price reads as 30 and an
     * unset video price as 50.
     */
    var audioCallPrice by long_(30)
    var videoCallPrice by long_(50)
    var touristSex by int_(1)
    var touristSexPop by boolean_(false)
    var myServicePop by boolean_(false)
    var rong_token by string("")
    override fun double_(defaultValue: Double): DoubleDelegate {
        return kvHolder.double_(defaultValue)
    }

    override fun float_(defaultValue: Float): FloatDelegate {
        return kvHolder.float_(defaultValue)
    }

    override fun int_(defaultValue: Int): IntDelegate {
        return kvHolder.int_(defaultValue)
    }

    override fun <T : Any> json(
        clazz: Class<T>,
        defaultValue: T
    ): JsonDelegate<T> {
        return kvHolder.json(clazz,defaultValue)
    }

    override fun <T : Any> json(clazz: Class<T>): JsonNullEnabledDelegate<T> {
        return kvHolder.json(clazz)
    }

    override fun long_(defaultValue: Long): LongDelegate {
        return kvHolder.long_(defaultValue)
    }

    override fun <T : Parcelable> parcelable(
        clazz: Class<T>,
        defaultValue: T
    ): ParcelableDelegate<T> {
        return kvHolder.parcelable(clazz,defaultValue)
    }

    override fun <T : Parcelable> parcelable(clazz: Class<T>): ParcelableNullEnabledDelegate<T> {
        return kvHolder.parcelable(clazz)
    }

    override fun string(defaultValue: String): StringDelegate {
        return kvHolder.string(defaultValue)
    }


}
