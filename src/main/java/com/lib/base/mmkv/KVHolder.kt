package com.lib.base.mmkv

import android.content.Context
import com.tencent.mmkv.MMKV
import java.io.File

/**
 * 键值对保存容器
 *
 */
object KVHolder {

    /**
     * 初始化 MMKV 键值对存储
     *
     * @param context 上下文
     * @param rootDir 键值对文件保存根目录
     * @param logLevel 日志输出等级
     */
    fun init(
        context: Context,
        rootDir: String = "${context.filesDir.absolutePath}/mmkv",
        logLevel: KVLogLevel = KVLogLevel.LevelInfo
    ) {
        val rootFile = File(rootDir)
        // Create the root directory first so MMKV can write its files there.
        if (!rootFile.exists()) {
            rootFile.mkdirs()
        }
        // Must run before any MMKVKVHolder is built, since each opens its MMKV store when
        // constructed.
        MMKV.initialize(context.applicationContext, rootDir, logLevel.toMMKVLogLevel)
    }
}
