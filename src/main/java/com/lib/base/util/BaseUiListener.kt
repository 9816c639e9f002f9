/*
 * Adapts the Tencent tauth IUiListener: onComplete and onError forward to the overridable
 * qqComplete and qqError, while cancel and warning are ignored.
 */
package com.lib.base.util

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

open class BaseUiListener : IUiListener {
    override fun onComplete(p0: Any?) {
        qqComplete(p0)
    }

    override fun onError(p0: UiError?) {
        qqError(p0)
    }

    override fun onCancel() {

    }

    override fun onWarning(p0: Int) {

    }

    open fun qqComplete(p0: Any?) {}

    open fun qqError(p0: UiError?) {}
}
