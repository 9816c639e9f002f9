/*
 * Declares an explore tab fragment that uses the topic layout binding with ExploreViewModel; its
 * initView is empty, so it adds nothing to BaseFragment's setup.
 */
package com.selvolio.xunmi.ui.fragment.explore

import android.os.Bundle
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentTopicBinding
import com.selvolio.xunmi.vm.explore.ExploreViewModel

class TourFollowFragment : BaseFragment<ExploreViewModel, XmFragmentTopicBinding>() {

    companion object {
        fun newInstance(): TourFollowFragment {
            return TourFollowFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
