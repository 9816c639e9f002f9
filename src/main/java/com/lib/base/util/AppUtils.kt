/*
 * Reads the running app's version name and version code from PackageManager through the shared
 * appContext. If the package lookup throws, it falls back to an empty name or a code of 0. A null
 * versionName becomes the text "null" through the string template.
 */
package com.lib.base.util

import android.content.pm.PackageManager
import android.os.Build

import com.lib.base.base.appContext

/**
 * 描述：App 相关工具类
 */
object AppUtils {

    val versionName: String
        get() {
            return try {
                "${appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName}"
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
        }

    val versionCode: Int
        get() {
            var versionCode = 0
            try {
                val packageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
                // From API 28 the code comes from longVersionCode, and toInt keeps only its low 32
                // bits.
                versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode.toInt()
                } else {
                    packageInfo.versionCode
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionCode
        }
}
