/*
 * Activity base class that builds its content from a DataBinding created by inflateBinding and
 * ties that binding to the activity lifecycle.
 */
package com.lib.base.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lib.base.ext.inflateBinding
import com.noober.background.BackgroundLibrary

/**
 * describe：基于DataBinding的Activity基类
 */
abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>(), BaseIView {
    /**
     * layoutId
     */
    private val layoutId = 0
    lateinit var mBind: DB

    override fun initViewDataBind(): View? {
        mBind = inflateBinding()
        //Inject background use styles
        BackgroundLibrary.inject(this)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // be observed.
        mBind.lifecycleOwner = this
        return mBind.root
    }

    /**
     * layoutId is always 0 here; the view comes from initViewDataBind instead.
     */
    override fun getLayoutId(): Int {
        return layoutId
    }
}
