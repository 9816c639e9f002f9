/*
 * A view model exposing one observable integer, type.
 */
package com.selvolio.xunmi.vm.partner

import androidx.lifecycle.MutableLiveData

import com.lib.base.base.BaseViewModel

class PartnerViewModel : BaseViewModel() {
    /**
     * Holds null until a value is set or posted.
     */
    var type: MutableLiveData<Int> = MutableLiveData()
}
