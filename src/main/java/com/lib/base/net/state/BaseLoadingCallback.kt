/*
 * Binds the loading-state placeholder to its base layout and answers every reload event with true.
 */
package com.lib.base.net.state

import android.content.Context
import android.view.View
import com.lib.base.R
import com.lib.base.loadsir.callback.Callback

class BaseLoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_base_loading
    /**
     * Of the three state callbacks, only this one overrides onReloadEvent; it returns true
     * whatever context and view it gets.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean = true
}
