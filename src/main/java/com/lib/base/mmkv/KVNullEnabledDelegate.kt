package com.lib.base.mmkv

/**
 * 键值对代理基类，支持键不存在返回值为 null 的场景
 *
 */
abstract class KVNullEnabledDelegate<T>(kvHolder: IKVHolder) : KVDelegate<T?>(kvHolder, null)
