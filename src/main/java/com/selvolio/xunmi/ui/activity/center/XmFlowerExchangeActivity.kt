/*
 * Lets the user trade flowers for goods. requestFlowerExchange fills the goods list and the flower
 * count through flowerExChangeResult. Tapping tvExchange on a row checks the limit and the
 * balance, then asks for confirmation in a popup before calling moneyFlowerExchange. flowerResult
 * then updates the balance, shows a toast and reloads the list. tvFlowerNum holds the shared
 * state: both observers write it, and each exchange check reads it back as the balance.
 */
package com.selvolio.xunmi.ui.activity.center

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toast
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityFlowerExchangeBinding
import com.selvolio.xunmi.ui.adapter.FlowerChangerAdapter
import com.selvolio.xunmi.vm.mine.MineViewModel

/**
 * 鲜花兑换
 */
class XmFlowerExchangeActivity : BaseActivity<MineViewModel, XmActivityFlowerExchangeBinding>() {

    /**
     * Returns false so the base toolbar is hidden; the layout's own titleLayout, ivBack and
     * tvLeftTitle serve as the bar.
     */
    override fun showToolBar(): Boolean {
        return false
    }

    /**
     * Built on first access from the observer; at that point it also binds itself to rvFlower and
     * registers the exchange click handler.
     */
    private val adapter by lazy {
        FlowerChangerAdapter().also { itAd ->
            mBind.rvFlower.adapter = itAd
            with(mBind.rvFlower) {
                // 关闭条目变更动画
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            // 兑换
            itAd.addOnItemChildClickListener(R.id.tvExchange) { _, _, position ->
                itAd.getItem(position)?.let { bean->
                    if(bean.limit == 0){
                        // A limit of 0 makes the tap do nothing.
                        return@let
                    }

                    // The balance is parsed from tvFlowerNum, and a missing price counts as 0. For
                    // example, 5 flowers shown and a price of 10 gives the toast and stops here.
                    if (Integer.parseInt(mBind.tvFlowerNum.text.toString())<bean.flower?:0){
                        toast("鲜花数量不足,无法兑换")
                        return@addOnItemChildClickListener
                    }
                    // No popup is shown for a row without an id; on confirm, that id is what
                    // moneyFlowerExchange receives.
                    bean.id?.let {
                        this@XmFlowerExchangeActivity.also { itAv ->
                            customCenterPopupView(itAv, CancellationPopup(itAv,
                                getStringExt(R.string.xm_str_flower_exchange),
                                "是否兑换${bean.name}，消耗${bean.flower}朵鲜花",
                                negativeButtonText = getStringExt(R.string.dialog_str_think_about_it),
                                positiveButtonText = getStringExt(R.string.xm_str_exchange),

                                positiveAction = {
                                    mViewModel.moneyFlowerExchange(it)
                                })).show()
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar(mBind.titleLayout, isDarkFont = true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.tvLeftTitle.text = getStringExt(R.string.xm_str_flower_exchange)
        mViewModel.requestFlowerExchange(true)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.flowerExChangeResult.observe(this) {
            it?.let { bean ->
                val record = bean.record
                // Once rows exist, a non-empty reload only replaces rows matched by id whose limit
                // differs. For example, a row going from limit 3 to 2 after an exchange is redrawn
                // on its own.
                if (adapter.items.isNotEmpty() && !record.isNullOrEmpty()) {
                    // 刷新数据
                    for (index in adapter.items.indices) {
                        val newData = adapter.items[index]
                        val newRecord = record.find { itFind -> itFind?.id == newData.id }
                        if (newRecord != null && newRecord.limit != newData.limit) {
                            // 刷新
                            adapter.set(index, newRecord)
                        }
                    }
                } else {
                    // 首次加载或记录为空
                    adapter.submitList(record)
                }
                // The balance is only overwritten when meta carries user_flower.
                bean.meta?.user_flower?.let { flower->
                    mBind.tvFlowerNum.text = flower.toString()
                }
            }
        }
        mViewModel.flowerResult.observe(this) {
            // 提交成功
            it?.let {
                mBind.tvFlowerNum.text = it.user_flower.toString()
                toast("兑换成功，${it.goods_label}已增加~")
                // Reloads the list so that limits changed by the exchange reach the rows through
                // the patching path above.
                mViewModel.requestFlowerExchange(true)
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mBind.ivBack, mBind.tvFlowerDetails) {
            when (it.id) {
                R.id.ivBack -> {
                    finish()
                }
                R.id.tvFlowerDetails -> {
                    //鲜花兑换记录
                    toStartActivity(FlowerDetailsActivity::class.java)
                }
            }
        }
    }
}
