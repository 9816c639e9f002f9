/*
 * Adds up the file sizes under both cache folders by walking them recursively, then turns the byte
 * count into text with units of 1024.
 */
package com.lib.common.utilscode

import android.content.Context
import java.io.File
import java.util.Locale

class DataCleanManagerUtils private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }

    companion object {
        /**
         * Size of the app's internal and external cache folders, as text with one decimal:
         * "0.0KB", "12.5KB", "3.2MB", "1.1GB".
         */
        fun getTotalCacheSize(context: Context): String {
            var size = folderSize(context.cacheDir)
            // externalCacheDir can be null; folderSize counts a null or missing folder as 0.
            size += folderSize(context.externalCacheDir)
            return formatSize(size)
        }

        private fun folderSize(file: File?): Long {
            if (file == null || !file.exists()) return 0
            if (file.isFile) return file.length()
            // listFiles returns null on an I/O error, and that folder then counts as 0.
            return file.listFiles()?.sumOf { folderSize(it) } ?: 0
        }

        private fun formatSize(bytes: Long): String {
            val kb = bytes / 1024.0
            // 512 bytes prints as "0.5KB"; 1048576 bytes is 1024.0 KB, so it falls through and
            // prints "1.0MB".
            if (kb < 1024) return String.format(Locale.US, "%.1fKB", kb)
            val mb = kb / 1024
            if (mb < 1024) return String.format(Locale.US, "%.1fMB", mb)
            return String.format(Locale.US, "%.1fGB", mb / 1024)
        }
    }
}
