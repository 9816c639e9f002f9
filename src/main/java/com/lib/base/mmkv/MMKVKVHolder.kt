/*
 * Implements the holder interface over one MMKV instance chosen by keyGroup. The instance is
 * opened in multi-process mode and is encrypted only when a non-blank key is given. Each get and
 * set maps directly to the matching MMKV decode or encode call.
 */
package com.lib.base.mmkv

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * MMKV实现的键值对保存容器
 *
 * @param keyGroup 用来区分不同键值对存储区域的关键字。
 * @param encryptKey 用于加密保存。
 */
class MMKVKVHolder(
    private val keyGroup: String,
    encryptKey: String? = null
) : IKVHolder {

    /**
     * Built at construction, so MMKV must be initialized first; holders sharing a keyGroup open
     * the same store.
     */
    private val kv: MMKV = if (encryptKey.isNullOrBlank()) {
        MMKV.mmkvWithID(keyGroup, MMKV.MULTI_PROCESS_MODE)!!
    } else {
        MMKV.mmkvWithID(keyGroup, MMKV.MULTI_PROCESS_MODE, encryptKey)!!
    }

    override fun get(key: String, defaultValue: Int): Int {
        return kv.decodeInt(key, defaultValue)
    }

    override fun get(key: String, defaultValue: Long): Long {
        return kv.decodeLong(key, defaultValue)
    }

    override fun get(key: String, defaultValue: Float): Float {
        return kv.decodeFloat(key, defaultValue)
    }

    override fun get(key: String, defaultValue: Double): Double {
        return kv.decodeDouble(key, defaultValue)
    }

    override fun get(key: String, defaultValue: Boolean): Boolean {
        return kv.decodeBool(key, defaultValue)
    }

    /**
     * decodeString returns a nullable String, so the elvis keeps the non-null return contract.
     */
    override fun get(key: String, defaultValue: String): String {
        return kv.decodeString(key, defaultValue) ?: defaultValue
    }

    /**
     * Returns null when the key is absent.
     */
    override fun <T : Parcelable> get(key: String, clazz: Class<T>): T? {
        return kv.decodeParcelable(key, clazz)
    }

    override fun set(key: String, value: Int) {
        kv.encode(key, value)
    }

    override fun set(key: String, value: Long) {
        kv.encode(key, value)
    }

    override fun set(key: String, value: Float) {
        kv.encode(key, value)
    }

    override fun set(key: String, value: Double) {
        kv.encode(key, value)
    }

    override fun set(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    override fun set(key: String, value: String) {
        kv.encode(key, value)
    }

    override fun <T : Parcelable> set(key: String, value: T) {
        kv.encode(key, value)
    }

    override fun removeKey(vararg keys: String) {
        kv.removeValuesForKeys(keys)
    }

    /**
     * Removes every key in this keyGroup's store, not only those written through delegates.
     */
    override fun clear() {
        kv.clearAll()
    }
}
