/*
 * Shows a list of chat bubbles for the partner given by the "target_id" argument, lets the user
 * check one, and unlocks or applies the checked one. initView sets up the recycler and asks the
 * view model for the list. When the list arrives, the first record with select == 1 is checked and
 * reported through selectIndex. The host then calls selectBubble: it checks the "user_gold"
 * balance for bubbles with status 0, calls chatBubbleHandle, and passes the returned record and
 * buy type to the host.
 */
package com.lib.base.gift

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lib.base.base.BaseVbFragment
import com.lib.base.bean.BubbleBean
import com.lib.base.channel.sendTag
import com.lib.base.databinding.XmFragmentBubbleListBinding
import com.lib.base.ext.logW
import com.lib.base.ext.showCoinBalance
import com.lib.base.ext.toast
import com.lib.base.net.LoadStatusEntity

/**
 * 聊天气泡选择器
 */
class BubbleListFragment(private val selectIndex: ((index:Int,status:Int) -> Unit)? = null) :
    BaseVbFragment<SingleCallVM, XmFragmentBubbleListBinding>() {

    /**
     * Null when the fragment has no arguments or no "target_id" key; in that case no list is
     * requested and no request passes a target.
     */
    private val targetId by lazy {
        arguments?.getString("target_id")
    }

    /**
     * Null only when there are no arguments at all; if arguments exist without the key, the value
     * is 0, so any paid bubble fails the balance check.
     */
    private val userGold by lazy {
        arguments?.getLong("user_gold", 0L)
    }

    val bubbleAdapter: BubbleAdapter by lazy { BubbleAdapter() }

    private fun requestBubbleList() {
        if (targetId != null) {
            mViewModel.requestBubbleList(targetId!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecycler()
        requestBubbleList()
    }

    private fun initRecycler() {

        val itemAnimator = mBind.recycler.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBind.recycler.adapter = bubbleAdapter
        bubbleAdapter.setOnDebouncedItemClick { _, _, position ->
            bubbleAdapter.getItem(position)?.let {
                bubbleAdapter.checkItem(it)
                // Runs on each debounced tap, so the host learns the bubble's index and status as
                // soon as it is checked.
                selectIndex?.invoke(it.index,it.status)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
    }

    override fun onRequestSuccess() {
        mViewModel.bubbleListResult.observe(this) {
            it?.let {
                it.record?.let {
                    bubbleAdapter.submitList(it)
                    // Only the first record with select == 1 is pre-checked; if none has it,
                    // nothing is checked and selectIndex is not called.
                    val temp = it.firstOrNull { it.select == 1 }
                    if (temp != null) {
                        bubbleAdapter.checkItem(temp)
                        selectIndex?.invoke(temp.index,temp.status)
                    }
                }
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
    }

    fun selectBubble(callbackSelectItem: ((item: BubbleBean.Record, buyType: Int) -> Unit)? = null) {
        val item = bubbleAdapter.getCheckItem()
        if (item != null) {
            // 检查余额是否超过
            if (userGold != null) {
                val gold = userGold!!
                logW("当前金币:${gold}")

                // The balance gate applies only to status 0. For example, gold 50 and golds 100
                // opens the recharge dialog and returns before any request; if userGold is null,
                // the gate is skipped.
                if (item.status == 0) {
                    if (gold < item.golds) {
                        showCoinBalance(requireContext()) {
                            sendTag("intent_recharge")
                        }
                        return
                    }
                }
            }
            // Status 1 maps to buy type 2; every other status maps to 1, the unlock path that
            // shows the purchase toast.
            val buyType = if (item.status == 1) 2 else 1
            mViewModel.chatBubbleHandle(item.index, buyType, targetId)?.observe(this) {
                it?.let {
                    if (buyType == 1) {//解锁
                        "购买成功".toast()
                    }
                    callbackSelectItem?.invoke(it, buyType)
                }
            }
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Error code 410 is dropped with no message; every other error is shown as a toast.
        when (loadStatus.errorCode) {
            410 -> {

            }
            else -> {
                loadStatus.errorMessage.toast()
            }
        }
    }

}
