/*
 * Shows the user's points-redemption options and sends a withdrawal request for the chosen one.
 * Every resume reloads the account info and the option list through the view model. LiveData
 * observers registered in onRequestSuccess refill the adapter and carry the earlier selection over
 * to the new records. Item clicks keep at most one option checked. The withdrawal button checks
 * for an ali_account, a selection and a positive point balance, then opens a confirmation popup
 * whose positive action calls getWithdrawCash; a successful withdrawal triggers another reload.
 */
package com.selvolio.xunmi.ui.activity.points

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lib.base.bean.WithdrawalDictionary
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDrawableExt
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toast
import com.lib.base.ext.toStartActivity
import com.lib.base.weiget.initLeftRightIconBack
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityPointsExchangeBinding
import com.selvolio.xunmi.ui.adapter.MyPointsAdapter
import com.selvolio.xunmi.vm.login.UserViewModel
import java.math.BigDecimal

class PointsExchangeActivity:BaseActivity<UserViewModel, XmActivityPointsExchangeBinding>(){

    /**
     * Set on every click, even one that unchecks the item; they are read only when building the
     * confirmation message.
     */
    private var selectTitle = ""
    private var selectConsume = ""
    /**
     * The last clicked item, kept so its checked state can be applied again after the list
     * reloads.
     */
    var bean:WithdrawalDictionary?=null

    /**
     * The first access binds the adapter to recyclerView and turns off change animations, so that
     * notifyItemChanged on a checkout toggle redraws without a cross-fade.
     */
    private val myPointsAdapter: MyPointsAdapter by lazy {
        MyPointsAdapter().apply {
            (mBind.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            mBind.recyclerView.adapter = this
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mTitleBar)
        mTitleBar.initLeftRightIconBack(
            titleStr = getStringExt(R.string.xm_str_my_points),
            onBack = { finish() },
            leftIcon = R.drawable.black_arrow_back,
            rightText = getStringExt(R.string.xm_str_point_breakdown),
            rightTextColor = getColorExt(R.color.color_text_1f),
            onRightClick = { it, _ ->
                toStartActivity(PointBreakdownActivity::class.java)
            },
            rightTextStyle = 1
            ).setBackground(getDrawableExt(R.color.color_bg_f2))
    }

    override fun initRecyclerView() {
        // These four default entries fill the list until myPointWithdrawalResult delivers records.
        val list= mutableListOf(
            WithdrawalDictionary(),
            WithdrawalDictionary(),
            WithdrawalDictionary(),
            WithdrawalDictionary(),
        )
        myPointsAdapter.submitList(list)
        // Any other checked item is cleared and redrawn first, then the clicked item flips, so at
        // most one stays checked; clicking the checked item again leaves nothing selected.
        myPointsAdapter.setOnDebouncedItemClick { adapter, _, position ->
              adapter.getItem(position)?.apply {
                  bean =this
                  selectTitle = this.title.orEmpty()
                  selectConsume = this.score.orEmpty()

                  //已选中的item
                  val selectedItem = adapter.items.firstOrNull { items -> items.checkout }
                  selectedItem?.apply {
                      val index = adapter.items.indexOf(this)
                      if (index != position) {
                          checkout = false
                          adapter.notifyItemChanged(index)
                      }
                  }
                  //将点击的item 选中状态变反
                  this.checkout = !this.checkout
                  //刷新点击的item
                  adapter.notifyItemChanged(position)

              }

        }

    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume also refreshes the data after returning from
        // PointBreakdownActivity.
        initSomething()
    }

    private fun initSomething() {
        mViewModel.extractInfo()
        mViewModel.getWithdrawal()
    }

    override fun onRequestSuccess() {
        // After a successful withdrawal, the balance and options are fetched again.
        mViewModel.withdrawCashResult.observe(this) {
            toast(getStringExt(R.string.xm_str_successful_redemption))
            initSomething()
        }
        mViewModel.myPointWithdrawalResult.observe(this) {
            // The new records are separate objects, so the selection is restored by id: if bean
            // with id 5 is checked, the record with id 5 becomes checked and the others are set to
            // false. If bean is unchecked, the records keep their own flags.
            bean?.apply {
                if (checkout && it!=null){
                    it.record?.forEach { ii->
                        ii.checkout =  id== ii.id
                    }
                }
            }
            // Records with limit equal to 0 are dropped; records with a null limit are kept.
            myPointsAdapter.submitList(it?.record?.filter { filter-> filter.limit==null ||filter.limit!=0 })
        }
    }

    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvWithdrawal) {
            if (it.id==R.id.tvWithdrawal){
                if (mViewModel.pointsResult.value?.ali_account.isNullOrBlank()){
                    toast(getStringExt(R.string.xm_str_bind_ali_status))
                    return@setOnclickNoRepeat
                }
                val selectedItem = myPointsAdapter.items.firstOrNull { items -> items.checkout }
                if (selectedItem==null){
                    toast(getStringExt(R.string.xm_please_select_points_want_redeem))
                    return@setOnclickNoRepeat
                }
                // A null handle_score falls back to 1 and passes this check; only a value of zero
                // or below blocks the request.
                if ((mViewModel.pointsResult.value?.handle_score?.compareTo(BigDecimal.ZERO) ?: 1)<=0){
                    toast(getStringExt(R.string.xm_not_enough_points))
                    return@setOnclickNoRepeat
                }

                // The popup's positive action sends the id of selectedItem as found at this click,
                // not the id of bean.
                customCenterPopupView(
                    this,
                    CancellationPopup(
                        context = this,
                        title = getStringExt(R.string.xm_str_withdraw_cash_now),
                        message = "是否$selectTitle,需消耗${selectConsume}积分",
                        positiveAction = {
                            mViewModel.getWithdrawCash(selectedItem.id.toString())
                        },
                        positiveButtonText = getStringExt(R.string.xm_str_withhold_cash),
                        negativeButtonText = getStringExt(R.string.xm_str_not_withhold_cash)
                    )
                ).show()


            }
        }
    }


}
