/*
 * Turns showing a popup into a suspend call: the coroutine stays suspended until the popup's
 * callback fires, then resumes with the requested type.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lib.base.ext.customCenterPopupView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun showPopUpList(
    context: Context,
    type:Int):Any{
    return suspendCancellableCoroutine { continuation ->
        when(type){
            0->{
                customCenterPopupView(context, TipFraudulentPopup(context, itGo = {
                    if (continuation.isActive) {
                        continuation.resume(type)
                    }
                })).show()
            }
        }
    }
}
