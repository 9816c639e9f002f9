package com.lib.base.base

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * The ViewModel type argument given to a page class or one of its generic superclasses, e.g.
 * HomeViewModel for SearchActivity : BaseActivity<HomeViewModel, ...>. BaseViewModel when none is
 * found.
 */
internal fun findViewModelClass(pageClass: Class<*>): Class<out ViewModel> {
    var clazz: Class<*>? = pageClass
    while (clazz != null && clazz != Any::class.java) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            for (argument in type.actualTypeArguments) {
                if (argument is Class<*> && ViewModel::class.java.isAssignableFrom(argument)) {
                    @Suppress("UNCHECKED_CAST")
                    return argument as Class<out ViewModel>
                }
            }
        }
        clazz = clazz.superclass
    }
    return BaseViewModel::class.java
}
