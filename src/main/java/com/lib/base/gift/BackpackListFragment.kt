/*
 * Shows the user's backpack list and sends the selected item to the target given by the
 * "target_id" argument. initView sets up the recycler and requests the list. onRequestSuccess
 * observes the result, toggles between the empty view and the list, submits the records and
 * preselects the first one. sendSendFlower reads the adapter's current selection, checks the count
 * against limits, and after a send reloads the list and reports through the callback.
 */
package com.lib.base.gift

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lib.base.R
import com.lib.base.base.BaseVbFragment
import com.lib.base.bean.BackpackBean
import com.lib.base.databinding.XmFragmentBackpackListBinding
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDp
import com.lib.base.ext.toast
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.net.LoadStatusEntity
import kotlin.math.min

class BackpackListFragment :
    BaseVbFragment<SingleCallVM, XmFragmentBackpackListBinding>() {

    val backpackAdapter: BackpackAdapter by lazy { BackpackAdapter() }
    /**
     * Null when there are no arguments or no target_id; sendSendFlower then sends nothing and
     * invokes no callback.
     */
    private val targetId by lazy { arguments?.getString("target_id") }

    override fun initView(savedInstanceState: Bundle?) {
        initRecycler()
        mViewModel.requestBackpackList()
        mBind.layoutEmpty.emptyLayout.setBackgroundColor(getColorExt(R.color.white))
        mBind.layoutEmpty.stateEmptyTip.text = "背包里空空如也哦~"
        mBind.layoutEmpty.emptyLayout.setPadding(0,  getDp(50),0,0)

    }

    /**
     * Turning off change animations stops cells from flashing when a selection change rebinds
     * them; the !! throws if the recycler has no item animator.
     */
    private fun initRecycler() {
        (mBind.recycler.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        mBind.recycler.adapter = backpackAdapter

    }

    override fun onRequestSuccess() {
        mViewModel.backpackListResult.observe(this) {
            // Receives true for a null result or an empty record list, and the recycler gets the
            // opposite flag.
            mBind.layoutEmpty.emptyLayout.visibleOrInvisible(it?.record.isNullOrEmpty())
            mBind.recycler.visibleOrInvisible(!it?.record.isNullOrEmpty())
            val records = it?.record
            if(records!=null){
                backpackAdapter.submitList(records)
                // The first record is preselected on every load, so the reload after a send
                // returns the selection to the first record.
                val defultItem = records.firstOrNull()
                if(defultItem!=null){
                    defultItem.isCheck = true
                    backpackAdapter.checkItem(defultItem)
                }
            }
        }
    }

    fun sendSendFlower(giftNum: Int = 1, callbackSelectItem:((item: BackpackBean.Record?,isSendSuccess:Boolean)->Unit)?=null) {
        val checkItem = backpackAdapter.getCheckItem()
        if(checkItem==null){
            toast("请选择要送出的礼物哦~")
            return
        }
        // giftNum may not exceed the smaller of the stored flower count and the item's number;
        // with a flower count of 5 and a number of 3, giftNum 4 falls to the else branch.
        if (giftNum <= min(PreferenceKV.getFlowerNum(), checkItem.number)) {

            targetId?.let {
                // A null LiveData from the request means nothing is observed; otherwise each send
                // adds an observer tied to this fragment.
                mViewModel.requestSendBackPack(giftNum, it)?.observe(this) {
                    mViewModel.requestBackpackList()
                    // The callback fires with true only for a non-null response; a null response
                    // only reloads the list.
                    if(it!=null){
                        callbackSelectItem?.invoke(it,true)
                    }

                }
            }
        } else {
            toast("您今日送鲜花已达上线~")
            callbackSelectItem?.invoke(null,false)
        }
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.errorCode) {
            // Error code 410 shows no toast.
            410 -> {

            }
            else -> toast(loadStatus.errorMessage)
        }

    }

    companion object {
        fun newInstance(): BackpackListFragment {
            return BackpackListFragment()
        }
    }
}
