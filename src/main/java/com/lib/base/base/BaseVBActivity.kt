package com.lib.base.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.lib.base.ext.inflateBinding

/**
 * describe：基于ViewBinding的Activity基类
 */
abstract class BaseVBActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>(), BaseIView {

    /**
     * Set in initViewDataBind; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBind: VB

    override fun initViewDataBind(): View? {
        mBind = inflateBinding()
        // A data-binding layout (e.g. one showing a view model's LiveData) updates only with an owner.
        (mBind as? ViewDataBinding)?.lifecycleOwner = this
        return mBind.root
    }

    /**
     * Always 0, because the view comes from the inflated binding.
     */
    override fun getLayoutId(): Int = 0
}
