/*
 * Drives a recharge screen. The view model loads packages, payment methods and user info, and the
 * observers in onRequestSuccess fill two adapters whose click handlers keep at most one item
 * checked in each. Selecting items writes payIndex, payMoney and payMethod, which the submit click
 * checks before asking the view model to create an order. The returned order info is paid either
 * through AliApi in a coroutine or through the LoginHelp WeChat call, whose callbacks land in
 * onSuccess; both success paths reload the user info so saveUserGolds stores the new gold count. A
 * broadcast-channel subscription shows notice popups until destroy.
 */
package com.selvolio.xunmi.ui.activity.center

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.bean.Payment
import com.lib.base.bean.PaymentInfo
import com.lib.base.bean.RechargeItem
import com.lib.base.channel.ChannelScope
import com.lib.base.channel.broadcastChannel
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.gone
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.setSpanTextSingle
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.toStartActivityWeb
import com.lib.base.ext.toast
import com.lib.base.ext.visible
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.saveUserGolds
import com.lib.base.net.LoadStatusEntity
import com.selvolio.xunmi.R
import com.selvolio.xunmi.ali.AliApi
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivityRechargeCenterBinding
import com.selvolio.xunmi.ui.activity.ServiceWebActivity
import com.selvolio.xunmi.ui.activity.WebActivity
import com.selvolio.xunmi.ui.adapter.FreeFirstTimeAdapter
import com.selvolio.xunmi.ui.adapter.PayWayAdapter
import com.selvolio.xunmi.vm.login.UserViewModel
import com.selvolio.xunmi.wxapi.LoginHelp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*** 充值中心
 */
class RechargeCenterActivity : BaseActivity<UserViewModel, XmActivityRechargeCenterBinding>(), LoginHelp.OnLoginListener {

    /**
     * Holds the id of the checked recharge package as a string, and is empty when none is checked;
     * the submit click refuses to order while it is blank.
     */
    private var payIndex = ""
    /**
     * Holds the money of the checked package, and is set and cleared together with payIndex.
     */
    private var payMoney = ""
    /**
     * Holds the index of the checked payment method, and is empty when none is checked; it is sent
     * with payIndex to createOrder.
     */
    private var payMethod = ""

    /**
     * Built on first access, which also attaches it to recyclerView. Disabling change animations
     * keeps notifyItemChanged from cross-fading an item when its checked state flips.
     */
    private val freeFirstTimeAdapter: FreeFirstTimeAdapter by lazy {
        FreeFirstTimeAdapter().apply {
            (mBind.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.recyclerView.adapter = this
        }
    }

    /**
     * Built lazily in the same way and attached to layoutWxPay, with change animations off for the
     * same reason.
     */
    private val payWayAdapter: PayWayAdapter by lazy {
        PayWayAdapter().apply {
            (mBind.layoutWxPay.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mBind.layoutWxPay.adapter = this
        }
    }

    /**
     * Applies the server packages. It checks the first item, copies that item's id and money into
     * the selection fields, and shows its name and amount in the bottom bar. A null list leaves
     * the screen unchanged, and the list must hold at least one item for beans[0].
     */
    private fun restoreDefault(beans: MutableList<RechargeItem>? = null) {
        if (beans == null) {
            return
        }
        beans[0].apply {
            checkout = true
            payIndex = id.toString()
            payMoney = money.orEmpty()
        }
        freeFirstTimeAdapter.submitList(beans)
        mBind.tvTotalPriceIntro.text = "充值送${beans[0].name}"
        mBind.tvTotalPrice.text = beans[0].amount.toString()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = this.mViewModel
        initImmersionBar(mBind.titleLayout)
        // The callback receives -1 for a tap outside the span, which toggles the agreement
        // checkbox. Any other value opens the recharge agreement page, but only when the
        // configured URL is non-blank.
        mBind.tvVipProtocol.setSpanTextSingle(getStringExt(R.string.xm_str_coin_agree_tip), getStringExt(R.string.xm_str_agree_tip), R.color.main_color, {
            if (it != -1) {
                PreferenceKV.config?.let { conf ->
                    conf.privacy?.rechargeAgreement?.let { url ->
                        if (url.isBlank()) return@let
                        toStartActivityWeb(WebActivity::class.java, getStringExt(R.string.xm_str_coin_agree), conf.privacy?.rechargeAgreement)
                    }
                }
            } else {
                mBind.checkBox.isChecked = !mBind.checkBox.isChecked
            }
        }, true)
        initSomething()
    }

    override fun initRecyclerView() {
        // Four empty placeholders are shown while the real packages load; rechargeListResult later
        // replaces them through restoreDefault.
        freeFirstTimeAdapter.submitList(mutableListOf(RechargeItem(), RechargeItem(), RechargeItem(), RechargeItem()))
        // Works as a single-choice toggle. It unchecks a previously checked item at another
        // position, then flips the tapped one, so tapping the checked item again leaves nothing
        // selected. Example: item 1 is checked and item 3 is tapped, so item 1 becomes false, item
        // 3 becomes true, and payIndex takes item 3's id.
        freeFirstTimeAdapter.addOnDebouncedChildClick(R.id.itemBgLayout) { adapter, _, pos ->
            adapter.getItem(pos)?.let { bean ->
                adapter.items.find { it.checkout }?.let {
                    val indexOf = adapter.items.indexOf(it)
                    if (indexOf != pos){
                        it.checkout = false
                        adapter.notifyItemChanged(indexOf)
                    }
                }
                selectItemData(bean)
                adapter.notifyItemChanged(pos)
                upDatePrice(bean)
            }
        }
        // Two placeholder payment entries are shown until payListResult supplies the real list.
        payWayAdapter.submitList(mutableListOf(Payment(), Payment()))
        payWayAdapter.addOnDebouncedChildClick(R.id.layoutWxPay) { adapter, _, pos ->
            adapter.getItem(pos)?.let {
                adapter.items.find { it.checkout }?.let { pp->
                    val indexOf = adapter.items.indexOf(pp)
                    if (indexOf != pos){
                        pp.checkout = false
                        adapter.notifyItemChanged(indexOf)
                    }
                }
                // Flipping rather than setting lets a second tap clear payMethod, which then
                // blocks submit.
                it.checkout = !it.checkout
                payMethod = if (it.checkout) it.index.orEmpty() else ""
                adapter.notifyItemChanged(pos)
            }
        }
    }

    /**
     * Reads the adapter after selectItemData has flipped the bean. If any item is still checked,
     * the bar shows the tapped bean's amount and name. If the tap unchecked the only selection,
     * the bar is hidden.
     */
    private fun upDatePrice(bean: RechargeItem) {
        freeFirstTimeAdapter.items.find { it.checkout }?.let {
            mBind.rechargeBtmLayout.visible()
            mBind.tvOldTotalPrice.text = ""
            mBind.tvTotalPrice.text = bean.amount.toString()
            mBind.tvTotalPriceIntro.text = "充值送${bean.name}"
        } ?: run {
            mBind.rechargeBtmLayout.gone()
        }
    }

    /**
     * Flips the check and mirrors it into payIndex and payMoney, clearing both when the item
     * becomes unchecked.
     */
    private fun selectItemData(bean: RechargeItem) {
        bean.checkout = !bean.checkout
        payIndex = if (bean.checkout) bean.id.toString() else ""
        payMoney = if (bean.checkout) bean.money.orEmpty() else ""
    }

    private fun initSomething() {
        // These requests are answered through the LiveData observers registered in
        // onRequestSuccess.
        mViewModel.getUserInfo(3)
        mViewModel.getRechargeData()
        mViewModel.getPaymentList()   //获取支付方式
        // The run block works on the nullable disclaimer: a null or blank value hides the tips
        // layout and leaves the marquee text empty.
        PreferenceKV.config?.disclaimer.run {
            mBind.layoutTips.visibleOrGone(!this.isNullOrBlank())
            mBind.tvMarqueeTv.text = this ?: ""
        }
    }

    override fun initObserver() {
        super.initObserver()
        val tags = arrayOf("notice_code_service")
        // Listens for customer-service notices on the broadcast channel until the activity is destroyed
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (event in broadcastChannel.openSubscription()) {
                val content = event.event
                // Payloads that are not strings are skipped, as are tags outside the array.
                if (content !is String) continue
                if (tags.isNotEmpty() && !tags.contains(event.tag)) continue
                // Each matching event opens a popup whose button opens the online service page,
                // but only when the config has customer_service set.
                customCenterPopupView(this@RechargeCenterActivity, CancellationPopup(this@RechargeCenterActivity, message = content,
                    positiveButtonText = getStringExt(R.string.xm_str_mine_help_customer_service), positiveAction = {
                        PreferenceKV.config?.let { conf ->
                            if (conf.customer_service != null) {
                                toStartActivityWeb(ServiceWebActivity::class.java, getStringExt(R.string.xm_str_online_service))
                            }
                        }
                    })).show()
            }
        }
    }

    override fun onRequestSuccess() {
        // Every successful user refresh, including the ones after payment, stores the gold count.
        mViewModel.userData.observe(this) { userInfo ->
            userInfo?.let {
                saveUserGolds(it.golds)
            }
        }
        // A non-empty prompt first shows a confirmation popup, and payment starts only from its
        // positive button; otherwise payment starts at once.
        mViewModel.payOrder.observe(this) { payInfo ->
            payInfo?.let {
                if (it.prompt.isNotEmpty()) {
                    customCenterPopupView(this, CancellationPopup(this, message = it.prompt, positiveButtonText = getStringExt(R.string.xm_str_keep_coin), positiveAction = {
                        orderInfoPay(it)
                    })).show()
                } else {
                    orderInfoPay(it)
                }
            }
        }
        // The first method in the list is preselected, so payMethod is filled before any tap.
        mViewModel.payListResult.observe(this) {
            it?.record?.let { list ->
                list[0].checkout = true
                payMethod = list[0].index.orEmpty()
                payWayAdapter.submitList(list)
            }
        }
        mViewModel.rechargeListResult.observe(this) { data ->
            data?.record?.let {
                restoreDefault(it.toMutableList())
            }
        }
    }


    /**
     * Any method containing "alipay" goes to aliPay; every other method goes to the WeChat helper,
     * with this activity as the result listener.
     */
    fun orderInfoPay(it: PaymentInfo) {
        if (it.method.contains("alipay")) {
            aliPay(it.content, it.method)
        } else {
            LoginHelp.getInstance()?.weChatPay(this, it.content, it.method, this)
        }
    }

    override fun onBindViewClick() {
        // Uses one debounced handler for all of these views; the view id chooses the action.
        setOnclickNoRepeat(mBind.ivBack, mBind.tvLeft, mBind.ivRight, mBind.tvTotalPrice, mBind.tvSubmit, mBind.tvVipProtocol, mBind.layoutWxPay) {
            when (it.id) {
                R.id.ivBack -> finish()
                R.id.ivRight -> toStartActivity(RechargeRecordActivity::class.java)
                R.id.layoutCheckout,
                R.id.tvTotalPrice,
                R.id.tvLeft -> mBind.checkBox.isChecked = !mBind.checkBox.isChecked
                // The checks run in order: package, payment method, agreement, then a positive
                // displayed total. The first check that fails shows its toast and stops the rest.
                R.id.tvSubmit -> {
                    when {
                        payIndex.isBlank() -> toast(getStringExt(R.string.xm_str_please_amount))
                        payMethod.isBlank() -> toast(getStringExt(R.string.dialog_please_select_payment_method))
                        !mBind.checkBox.isChecked-> toast(getStringExt(R.string.xm_str_please_agree_agreement))
                        else -> {
                            // The total is read back from the text view. For example, "30" gives
                            // 30 and allows the order, while "0" shows the error toast.
                            if (mBind.tvTotalPrice.text.toString().isNullOrEmpty() || mBind.tvTotalPrice.text!!.toString().toBigDecimal().intValueExact() <= 0) {
                                toast("支付异常")
                            } else {
                                mViewModel.createOrder(payIndex, payMethod)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun aliPay(data: String, type: String) {
        // Only the exact method "alipay" goes through AliApi. Other methods containing "alipay"
        // treat data as a URI and open it with ACTION_VIEW.
        if (type == "alipay") {
            // The pay call runs on the IO dispatcher. A result of 9000 gives the success toast and
            // a user info reload; any other result gives the failure toast.
            lifecycleScope.launch(Dispatchers.IO) {
                val result = AliApi.pay(this@RechargeCenterActivity, data)
                if (result == 9000) {
                    toast(getStringExt(R.string.xm_str_pay_success))
                    mViewModel.getUserInfo(3)
                } else {
                    toast(getStringExt(R.string.xm_str_pay_fail))
                }
            }
        } else {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(data)
            startActivity(intent)
        }
    }

    override fun cancel() {
    }

    /**
     * The WeChat success callback shows a toast and reloads user info, so the stored gold count
     * updates.
     */
    override fun onSuccess(reqCode: String) {
        toast(getStringExt(R.string.xm_str_pay_success))
        mViewModel.getUserInfo(3)
    }

    override fun onFail(msg: String) {
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
    }

    override fun showToolBar(): Boolean = false

    override fun showToolBarDark(): Boolean = true
}
