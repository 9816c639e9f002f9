/*
 * Requests an upload policy with a JSON POST that has no fields added, and parses the reply into a
 * PolicyBean through the shared wrapping parser.
 */
package com.lib.base.repository

import com.lib.base.bean.PolicyBean
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
object UploadRepository {

    fun getCosPolicy(): Await<PolicyBean> {
        return RxHttp.postJson("purview/uploadPolicy")
            .toAwait(BaseRxHttp.wrapResponseParser<PolicyBean>(typeOf<PolicyBean>().javaType))
    }

}
