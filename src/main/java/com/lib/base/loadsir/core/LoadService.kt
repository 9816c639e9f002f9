package com.lib.base.loadsir.core

import android.view.View
import android.view.ViewGroup
import com.lib.base.loadsir.callback.Callback

/**
 * Shows state pages (Callback) over one target view. The target is moved into a LoadLayout that
 * takes its place and layout params in the parent, unless it already sits in one. A tap on a
 * state page runs onReload unless the page consumes it.
 */
class LoadService(private val target: View, private val onReload: () -> Unit) {

    private val callbacks = HashMap<Class<out Callback>, Callback>()
    private var current: Callback? = null
    private var layout: LoadLayout? = null

    private fun loadLayout(): LoadLayout? {
        layout?.let { return it }
        val parent = target.parent as? ViewGroup ?: return null
        val wrapper = if (parent is LoadLayout) {
            parent
        } else {
            val index = parent.indexOfChild(target)
            val params = target.layoutParams
            parent.removeViewAt(index)
            LoadLayout(target.context).also {
                it.addView(target, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                if (params != null) parent.addView(it, index, params) else parent.addView(it, index)
            }
        }
        layout = wrapper
        return wrapper
    }

    /** Shows the page of the given class, made with its no-argument constructor on first use. */
    fun showCallback(clazz: Class<out Callback>) {
        val wrapper = loadLayout() ?: return
        val callback = callbacks.getOrPut(clazz) {
            clazz.getDeclaredConstructor().newInstance().also { it.setOnReloadListener { onReload() } }
        }
        if (current === callback) return
        hideCurrent(wrapper)
        val page = callback.getRootView(wrapper)
        (page.parent as? ViewGroup)?.removeView(page)
        wrapper.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        target.visibility = View.INVISIBLE
        current = callback
    }

    /** Removes any state page, so the target shows again. */
    fun showSuccess() {
        val wrapper = layout ?: return
        hideCurrent(wrapper)
        target.visibility = View.VISIBLE
    }

    private fun hideCurrent(wrapper: LoadLayout) {
        val shown = current ?: return
        wrapper.removeView(shown.getRootView(wrapper))
        current = null
    }
}
