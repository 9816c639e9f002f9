/*
 * Holds one payment option's display strings and a mutable checkout flag.
 */
package com.lib.base.bean

data class Payment(
    val icon: String? = "",
    val name: String? = "",
    val type: String? = "",
    val index: String? = "",
    var checkout: Boolean = false
)
