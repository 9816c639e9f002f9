/*
 * Shows a single partner-list fragment below a title bar and a group of three radio buttons.
 * Choosing a button writes 1, 2 or 3 into the type value of the activity's PartnerViewModel. The
 * fragment is added once in initFragment and is never replaced, so switching buttons changes only
 * that value.
 */
package com.selvolio.xunmi.ui.activity.explore

import android.os.Bundle

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.lib.base.ext.getStringExt
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityMyPartnerBinding
import com.selvolio.xunmi.ui.fragment.partner.MyPartnerFragment
import com.selvolio.xunmi.vm.partner.PartnerViewModel

class MyPartnerActivity : BaseActivity<PartnerViewModel, XmActivityMyPartnerBinding>() {
    private val myPartnerFragment: MyPartnerFragment by lazy {
        MyPartnerFragment()
    }

    override fun onBindViewClick() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        // The title bar is the immersion target, and its back icon simply finishes the activity.
        initImmersionBar(mTitleBar, true)
        mTitleBar.initLeftRightIconBack(getStringExt(R.string.xm_str_my_look_match), onBack = {
            finish()
        })
        initFragment()
    }

    private fun initFragment() {
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.container, myPartnerFragment)
        transaction.commit()

        // The first button is checked before the listener is attached, so this startup check does
        // not write 1 into type.
        mBind.radioButton1.isChecked = true

        mBind.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val transaction1: FragmentTransaction = fragmentManager.beginTransaction()
            // Any checked id other than the three buttons leaves type at its current value.
            when (checkedId) {
                R.id.radioButton1 -> mViewModel.type.value = 1
                R.id.radioButton2 ->  mViewModel.type.value = 2
                R.id.radioButton3 ->  mViewModel.type.value = 3
            }
            transaction1.commit()
        }
    }
}
