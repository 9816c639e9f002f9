package com.lib.base.core.databinding

import androidx.databinding.ObservableField

/**
 * Boolean 类型的 ObservableField：get() 不返回 null，未设置或设置为 null 时为 false。
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get() ?: false
    }
}
