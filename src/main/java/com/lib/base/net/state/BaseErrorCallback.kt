/*
 * Binds the error-state placeholder to its base layout resource.
 */
package com.lib.base.net.state

import com.lib.base.R
import com.lib.base.loadsir.callback.Callback

class BaseErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_base_error
}
