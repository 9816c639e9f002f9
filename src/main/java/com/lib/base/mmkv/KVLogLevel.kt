package com.lib.base.mmkv

import com.tencent.mmkv.MMKVLogLevel

/**
 * 键值对存储日志输出等级
 */
enum class KVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone;

    /** The MMKV level of the same name. */
    val toMMKVLogLevel: MMKVLogLevel
        get() = MMKVLogLevel.valueOf(name)
}
