/*
 * Fragment base that adds nothing beyond BaseVbFragment with the same type bounds.
 */
package com.selvolio.xunmi.base

import androidx.viewbinding.ViewBinding
import com.lib.base.base.BaseVbFragment
import com.lib.base.base.BaseViewModel

abstract class BaseFragment<VM: BaseViewModel, VB: ViewBinding>: BaseVbFragment<VM, VB>() {
}
