/*
 * Shows a list of tasks from MineViewModel and handles taps on each item's receive button. A task
 * whose handle_status is 0 either opens the screen that matches its client_event_name or finishes
 * the host activity with result code 4096 and a coupon_code_value extra. A task with status 1 asks
 * the view model for its reward. The list is reloaded on every resume and after each reward
 * response. Results reach the adapter through LiveData observers registered in onRequestSuccess.
 */
package com.selvolio.xunmi.ui.fragment.center

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.bean.TaskBean
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentNewbieBinding
import com.selvolio.xunmi.ui.activity.explore.PublishDynamicsActivity
import com.selvolio.xunmi.ui.activity.mine.InviteFriendActivity
import com.selvolio.xunmi.ui.activity.mine.MyProfileActivity
import com.selvolio.xunmi.ui.activity.setting.BindPhoneActivity
import com.selvolio.xunmi.ui.adapter.NewbieAdapter
import com.selvolio.xunmi.vm.mine.MineViewModel

/**
 * When taskType is null, the view model's type is left unchanged.
 */
class NewbieFragment(private val taskType: Int? = null) :
    BaseFragment<MineViewModel, XmFragmentNewbieBinding>() {

    companion object {
        fun newInstance(type: Int) = NewbieFragment(type)
    }

    /**
     * The first access binds the adapter to recyclerView and turns off change animations, so an
     * updated item is redrawn in place.
     */
    private val newbieAdapter: NewbieAdapter by lazy {
        val mAdapter = NewbieAdapter()
        (mBind.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBind.recyclerView.adapter = mAdapter
        mAdapter
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        taskType?.let { mViewModel.type.set(it) }
        // This first use of newbieAdapter attaches it to the RecyclerView, so it needs mBind to be
        // ready. Only taps on receiveTv are handled, and they are debounced.
        newbieAdapter.addOnDebouncedChildClick(
            R.id.receiveTv
        ) { adapter, _, position ->
            val item = adapter.getItem(position)
            item?.let {
                // A null handle_status, or any status other than 0 or 1, does nothing.
                it.handle_status?.let { status ->
                    if (status == 0) {
                        // 按任务事件名跳转，未知事件返回上一页
                        when (it.client_event_name) {
                            "发布动态" -> {
                                toStartActivity(PublishDynamicsActivity::class.java)
                            }

                            "动态点赞" -> {
                                // This branch returns extra value 4098, while the else branch
                                // returns 4097, both under result code 4096.
                                requireActivity().setResult(
                                    4096,
                                    Intent().apply {
                                        putExtra("coupon_code_value", 4098)
                                    })
                                requireActivity().finish()
                            }

                            "上传相册",
                            "完善信息",
                            "语音签名",
                            "上传视频秀",
                            -> {
                                val bundle = Bundle()
                                // The event name is passed under the key bundle_str.
                                bundle.putString("bundle_str", it.client_event_name)
                                toStartActivity(MyProfileActivity::class.java, bundle)
                            }

                            "邀请" -> {
                                toStartActivity(InviteFriendActivity::class.java)
                            }

                            "绑定手机" -> {
                                toStartActivity(BindPhoneActivity::class.java)
                            }

                            else -> {
                                requireActivity().setResult(4096,
                                    Intent().apply {
                                        putExtra("coupon_code_value", 4097)
                                    })
                                requireActivity().finish()
                            }
                        }
                    } else if (status == 1) {
                        // A null task_id is sent as 0.
                        mViewModel.getNewbieDailyReward(it.task_id ?: 0)
                    }
                }

            }
        }
    }

    override fun onLoadRetry() {
        mViewModel.getNewbieDailyList()
    }

    override fun onResume() {
        super.onResume()
        // 每次可见时刷新新手任务列表
        mViewModel.getNewbieDailyList()
    }

    override fun onRequestSuccess() {
        with(mViewModel) {
            // A non-null reward response shows its message, then reloads the list through
            // onLoadRetry.
            newbieDailyReward.observe(this@NewbieFragment) {
                it?.let {
                    toast(it.message)
                    onLoadRetry()
                }

            }

            newbieDailyListResult.observe(this@NewbieFragment) {
                it?.let {
                    // An empty record list is not submitted, so the adapter keeps its previous
                    // items.
                    if (it.record.isNotEmpty()) {
                        setTaskData(it)
                    }
                }
            }
        }
    }

    private fun setTaskData(record: TaskBean) {
        newbieAdapter.submitList(record.record)
    }

    override fun onBindViewClick() {

    }

}
