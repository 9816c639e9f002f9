/*
 * Unwraps the ApiResponse envelope from each RxHttp reply and returns only its data field.
 * Failures surface as ParseException: an empty first page raises code 99999, and any other code
 * besides 200 or 201 is raised as it stands.
 */
package com.lib.base.net.api

import java.io.IOException
import java.lang.reflect.Type

import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.convertTo

import okhttp3.Response

/**
 *解析答案返回的数据
 * 在RxHttp的解析上，做一层封装，根据不同的接口返回格式，自定义不同的解析器
 * 这样，我们无需每次调用接口时，都手动添加解析器
 */
open class ResponseParser<T> : TypeParser<T> {

    protected constructor() : super()


    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val data: ApiResponse<T> = response.convertTo(ApiResponse::class, *types)
        var t = data.data
        // Null data becomes an empty string when T is String or Any, so callers get a value
        // instead of null.
        if (t == null && types[0] == String::class.java) {
            t = "" as T
        }else if (t == null && types[0] == Any::class.java) {
            t = "" as T
        }
        // 第一页且无数据时按空数据处理
        if (t is ApiPagerResponse<*> && t.isRefresh() && t.isEmpty()) {
            // This check runs before the code check, so an empty first page fails even when the
            // reply carries a success code.
            throw ParseException("99999", data.message, response)
        }
        if (
            data.code != NetUrl.SUCCESS_CODE
            &&data.code != NetUrl.SUCCESS_CODE_
        ) {
            throw ParseException(data.code.toString(), data.message, response)
        }
        return t as T
    }
}
