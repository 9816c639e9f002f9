/*
 * Fills in a request DSL whose onRequest deletes the album photo at index, with a loading message
 * set for the request.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.CurrencyBean
import com.lib.base.ext.HttpRequestCallBackDsl

class DeleteAlbumConfig(private val index: Int) : (HttpRequestCallBackDsl<CurrencyBean>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<CurrencyBean>) {
        dsl.onRequest = { dsl.deleteAlbumRequest(index)}
        dsl.loadingType = 1
        dsl.loadingMessage = "删除中..."
        dsl.requestCode = "album/delete"
    }
}
