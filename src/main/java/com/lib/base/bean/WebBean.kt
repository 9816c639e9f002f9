/*
 * Pairs an optional title with an optional protocol string, both defaulting to null.
 */
package com.lib.base.bean

data class WebBean(
    val title: String? = null,
    val protocol: String? = null
)
