/*
 * Adds a null-branching helper and a LiveData property whose getter reads value and whose setter
 * posts.
 */
package com.lib.base.ext

import androidx.lifecycle.MutableLiveData

/**
 *  简化判空处理
 * 接收者为判断对象
 * notNullAction 不为空执行
 * nullAction 为空执行
 */
fun <T> T.notNull(notNullAction: T.() -> Unit, nullAction: () -> Unit) {
    if (this != null) this.let(notNullAction) else nullAction()
}

var <T> MutableLiveData<T>.postValue: T
    @Suppress("UNCHECKED_CAST")
    get() = value as T
    set(value) {
        // This posts asynchronously, so an immediate read may still return the old value.
        this.postValue(value)
    }
