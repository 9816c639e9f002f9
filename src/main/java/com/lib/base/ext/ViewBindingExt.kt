package com.lib.base.ext

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The ViewBinding type argument given to a page class or one of its generic superclasses,
 * e.g. XmActivitySearchListBinding for SearchActivity : BaseActivity<HomeViewModel,
 * XmActivitySearchListBinding>.
 */
private fun findBindingClass(pageClass: Class<*>): Class<*> {
    var clazz: Class<*>? = pageClass
    while (clazz != null && clazz != Any::class.java) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            for (argument in type.actualTypeArguments) {
                if (argument is Class<*> && ViewBinding::class.java.isAssignableFrom(argument)) {
                    return argument
                }
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("${pageClass.name} has no ViewBinding type argument")
}

/**
 * Activity 中反射调用 VB.inflate(LayoutInflater)
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Activity.inflateBinding(): VB {
    return findBindingClass(javaClass)
        .getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB
}

/**
 * Fragment 中反射调用 VB.inflate(LayoutInflater, ViewGroup, boolean)
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Fragment.inflateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean = false
): VB {
    return findBindingClass(javaClass)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, container, attachToParent) as VB
}
