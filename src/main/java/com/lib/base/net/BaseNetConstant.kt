/*
 * Shared network constant: the status code string used to mark an empty-data response.
 */
package com.lib.base.net

object BaseNetConstant {
    //请求空数据状态码
    const val EMPTY_CODE = "99999"
}
