/*
 * Fragment base class for plain ViewBinding: initViewDataBind inflates and holds the binding, and
 * onDestroyView clears it. No lifecycle owner is set, since ViewBinding has none.
 */
package com.lib.base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lib.base.ext.inflateBinding

/**
 * @Description ViewBinding Fragment基类
 */
abstract class BaseVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>(), BaseIView {
    /**
     * 页面ViewBinding.
     */
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before initViewDataBind or after onDestroyView.
     */
    val mBind: VB get() = _binding!!

    /**
     * layoutId
     */
    private val layoutId = 0

    override fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        _binding = inflateBinding(inflater, container, false)
        return mBind.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view tree be freed.
        _binding = null
    }

    override fun getLayoutId(): Int {
        return layoutId
    }
}
