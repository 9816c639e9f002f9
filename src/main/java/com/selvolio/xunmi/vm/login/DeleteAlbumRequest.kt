/*
 * Deletes the album photo at index and publishes the awaited result to the DSL's iAwaitLiveData.
 */
package com.selvolio.xunmi.vm.login

import com.lib.base.bean.CurrencyBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

suspend fun HttpRequestCallBackDsl<CurrencyBean>.deleteAlbumRequest(index : Int){
    // If iAwaitLiveData is null, the right side is not evaluated, so no delete is sent.
    iAwaitLiveData?.value = UserRepository.deletePhoto(index).await()
}
