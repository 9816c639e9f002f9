/*
 * Reads an installed app's version name through the package manager. The private constructor and
 * the throwing init block mean only the companion functions are ever called.
 */
package com.lib.common.utilscode

import android.content.pm.PackageManager

class AppUtils private constructor() {

    init {
        throw UnsupportedOperationException("u can't instantiate me...")
    }
    companion object {
        fun getAppVersionName(packageName: String?): String? {
            if (UtilsBridge.isSpace(packageName)) {
                return ""
            }
            try {
                val pm = Utils.getApp().packageManager
                val pi = pm.getPackageInfo(packageName!!, 0)
                return if (pi == null) "" else pi.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }

            return ""
        }

        /**
         * Uses the running app's own package name and turns a null result into "", so the caller
         * always gets a non-null String.
         */
        fun getAppVersionName(): String {
            return getAppVersionName(Utils.getApp().packageName) ?: ""
        }
    }
}
