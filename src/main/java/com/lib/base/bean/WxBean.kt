/*
 * Carries five token-related fields as non-null strings; it has no behaviour.
 */
package com.lib.base.bean

data class WxBean(
    val access_token: String,
    val expires_in: String,
    val refresh_token: String,
    val openid: String,
    val scope: String
)
