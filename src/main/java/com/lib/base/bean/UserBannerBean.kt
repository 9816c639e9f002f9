/*
 * Banner entry holding nullable url and cover; viewType defaults to 1.
 */
package com.lib.base.bean

data class UserBannerBean(val url:String?,val cover: String?,val viewType:Int? = 1)
