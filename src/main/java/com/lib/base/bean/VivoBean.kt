/*
 * Holds install referrer fields; each is nullable and defaults to null when absent.
 */
package com.lib.base.bean

data class VivoBean(
        val referrer_click_timestamp_seconds: String? = null,
        val install_referrer: String? = null,
        val package_name: String? = null,
        val vivo_ext_referrer: String? = null
)
