/*
 * Fragment base class that inflates a DataBinding in initViewDataBind, ties it to the view
 * lifecycle and drops it in onDestroyView. mBind is valid only between those two calls.
 */
package com.lib.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lib.base.ext.inflateBinding

/**
 * @Description 基于DataBinding的Fragment基类
 */
abstract class BaseDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>(), BaseIView {
    /**
     * 页面DataBinding.
     */
    private var _binding: DB? = null
    /**
     * Throws NullPointerException if read before initViewDataBind or after onDestroyView.
     */
    val mBind: DB get() = _binding!!

    /**
     * layoutId
     */
    private val layoutId = 0

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = inflateBinding(inflater, container, false)
        // Uses viewLifecycleOwner rather than the fragment, so layout observers stop when the view
        // is destroyed even if the fragment lives on.
        _binding?.lifecycleOwner = viewLifecycleOwner
        return mBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old view tree be freed while the fragment itself is
        // retained.
        _binding = null
    }

    override fun getLayoutId(): Int {
        return layoutId
    }
}
