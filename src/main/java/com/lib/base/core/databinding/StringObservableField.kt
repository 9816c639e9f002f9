package com.lib.base.core.databinding

import androidx.databinding.ObservableField

/**
 * String 类型的 ObservableField：get() 不返回 null，未设置或设置为 null 时为空字符串。
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
