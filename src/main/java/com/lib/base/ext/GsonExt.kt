package com.lib.base.ext

import com.google.gson.Gson

/** 全局 Gson */
val gson: Gson by lazy { Gson() }

/** 对象转 json 字符串 */
fun toJsonStr(any: Any?): String = gson.toJson(any)

@JvmName("toJsonStrExt")
fun Any?.toJsonStr(): String = toJsonStr(this)
