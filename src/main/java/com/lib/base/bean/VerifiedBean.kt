/*
 * Three nullable certify strings, each defaulting to an empty string.
 */
package com.lib.base.bean

data class VerifiedBean(val certify_id:String? = "",val certify_module:String? = "",val certify_type:String? = "")
