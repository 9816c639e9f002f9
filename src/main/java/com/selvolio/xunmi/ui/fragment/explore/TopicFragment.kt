/*
 * Declares an explore tab fragment backed by ExploreViewModel and the topic layout binding; its
 * initView is empty, so it adds nothing beyond BaseFragment.
 */
package com.selvolio.xunmi.ui.fragment.explore

import android.os.Bundle
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentTopicBinding
import com.selvolio.xunmi.vm.explore.ExploreViewModel

class TopicFragment : BaseFragment<ExploreViewModel, XmFragmentTopicBinding>() {

    companion object {
        fun newInstance(): TopicFragment {
            return TopicFragment()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
