package com.lib.base.core.databinding

import androidx.databinding.ObservableField

/**
 * Int 类型的 ObservableField：get() 不返回 null，未设置或设置为 null 时为 0。
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get() ?: 0
    }
}
