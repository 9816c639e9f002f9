package com.lib.base.mmkv

import android.os.Parcelable

/**
 * 键值对保存容器接口
 */
interface IKVHolder {

    /**
     * 保存或覆盖整形键值对
     *
     * @param key 键
     * @param value 值
     */
    operator fun set(key: String, value: Int)

    /**
     * 保存或覆盖长整形键值对
     *
     * @param key 键
     * @param value 值
     */
    operator fun set(key: String, value: Long)

    /**
     * 保存或覆盖单精度浮点键值对
     *
     * @param key 键
     * @param value 值
     */
    operator fun set(key: String, value: Float)

    /**
     * 保存或覆盖双精度浮点键值对
     *
     * @param key 键
     * @param value 值
     */
    operator fun set(key: String, value: Double)

    /**
     * 保存或覆盖布尔键值对
     *
     * @param key 键
     * @param value 值
     */
    operator fun set(key: String, value: Boolean)

    /**
     * 保存或覆盖字符串键值对
     *
     * @param key 键
     * @param value 值
     */
    operator fun set(key: String, value: String)

    /**
     * 保存或覆盖 Parcelable 键值对
     *
     * @param key 键
     * @param value 值
     */
    operator fun <T : Parcelable> set(key: String, value: T)

    /**
     * 获取整型数值
     *
     * @param key 键
     * @param defaultValue 默认值
     * @return 键不存在 || 值类型不匹配 时，返回默认值
     */
    operator fun get(key: String, defaultValue: Int): Int

    /**
     * 获取长整型数值
     *
     * @param key 键
     * @param defaultValue 默认值
     * @return 键不存在 || 值类型不匹配 时，返回默认值
     */
    operator fun get(key: String, defaultValue: Long): Long

    /**
     * 获取单精度浮点型数值
     *
     * @param key 键
     * @param defaultValue 默认值
     * @return 键不存在 || 值类型不匹配 时，返回默认值
     */
    operator fun get(key: String, defaultValue: Float): Float

    /**
     * 获取双精度浮点型数值
     *
     * @param key 键
     * @param defaultValue 默认值
     * @return 键不存在 || 值类型不匹配 时，返回默认值
     */
    operator fun get(key: String, defaultValue: Double): Double

    /**
     * 获取布尔类型数值
     *
     * @param key 键
     * @param defaultValue 默认值
     * @return 键不存在 || 值类型不匹配 时，返回默认值
     */
    operator fun get(key: String, defaultValue: Boolean): Boolean

    /**
     * 获取字符串类型数值
     *
     * @param key 键
     * @param defaultValue 默认值
     * @return 键不存在 || 值类型不匹配 时，返回默认值
     */
    operator fun get(key: String, defaultValue: String): String

    /**
     * 获取 Parcelable 对象
     *
     * @param key 键
     * @param clazz class
     * @return 键不存在 || 值类型不匹配 时，返回 null
     */
    fun<T : Parcelable> get(key: String, clazz: Class<T>): T?

    /**
     * 根据 key 删除键值对
     *
     * @param keys 键
     */
    fun removeKey(vararg keys: String)

    /**
     * 清理容器
     */
    fun clear()

    /**
     * 创建整型委托
     */
    fun int(defaultValue: Int): IntDelegate = IntDelegate(this, defaultValue)

    /**
     * 创建长整型委托
     */
    fun long(defaultValue: Long): LongDelegate = LongDelegate(this, defaultValue)

    /**
     * 创建单精度浮点委托
     */
    fun float(defaultValue: Float): FloatDelegate = FloatDelegate(this, defaultValue)

    /**
     * 创建双精度浮点委托
     */
    fun double(defaultValue: Double): DoubleDelegate = DoubleDelegate(this, defaultValue)

    /**
     * 创建布尔委托
     */
    fun boolean(defaultValue: Boolean): BooleanDelegate = BooleanDelegate(this, defaultValue)

    /**
     * 创建字符串委托
     */
    fun string(defaultValue: String): StringDelegate = StringDelegate(this, defaultValue)

    /**
     * 创建 Parcelable 委托
     */
    fun <T : Parcelable> parcelable(clazz: Class<T>, defaultValue: T): ParcelableDelegate<T> =
        ParcelableDelegate(this, clazz, defaultValue)

    /**
     * 创建 Parcelable 委托，键不存在时返回 null
     */
    fun <T : Parcelable> parcelable(clazz: Class<T>): ParcelableNullEnabledDelegate<T> =
        ParcelableNullEnabledDelegate(this, clazz)

    /**
     * 创建 Json 对象委托
     */
    fun <T : Any> json(clazz: Class<T>, defaultValue: T): JsonDelegate<T> =
        JsonDelegate(this, clazz, defaultValue)

    /**
     * 创建 Json 对象委托，键不存在时返回 null
     */
    fun <T : Any> json(clazz: Class<T>): JsonNullEnabledDelegate<T> =
        JsonNullEnabledDelegate(this, clazz)

    /** The same factories under the names OtherKV overrides and uses. */
    fun int_(defaultValue: Int): IntDelegate = int(defaultValue)
    fun long_(defaultValue: Long): LongDelegate = long(defaultValue)
    fun float_(defaultValue: Float): FloatDelegate = float(defaultValue)
    fun double_(defaultValue: Double): DoubleDelegate = double(defaultValue)
    fun boolean_(defaultValue: Boolean): BooleanDelegate = boolean(defaultValue)
}
