/*
 * A bottom popup with three pages in a ViewPager2: gifts, chat bubbles and backpack items. It also
 * has a quantity stepper and a submit button. onCreate builds the pages, wires the indicator and
 * the click handlers, and registers a page callback that onDestroy removes. On each page change
 * the callback resets the count to 1, recomputes maxNum and shows the controls and submit label
 * for that page. Submit checks the count through inputEditWhen and passes the chosen item to
 * action, filling only one of the gift, bubble or backpack slots per call.
 */
package com.lib.base.dialog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.lib.base.R
import com.lib.base.bean.BackpackBean
import com.lib.base.bean.BubbleBean
import com.lib.base.bean.GiftBean
import com.lib.base.channel.sendTag
import com.lib.base.databinding.DialogChatGiftsBinding
import com.lib.base.ext.bindViewPagerIndicator
import com.lib.base.ext.drawableCreator
import com.lib.base.ext.drawableCreatorGradientStartEnd
import com.lib.base.ext.init
import com.lib.base.ext.inVisible
import com.lib.base.ext.isVisible
import com.lib.base.ext.ResultExt
import com.lib.base.ext.textString
import com.lib.base.ext.toast
import com.lib.base.ext.validateNumber
import com.lib.base.ext.visible
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.gift.BackpackListFragment
import com.lib.base.gift.BubbleListFragment
import com.lib.base.gift.GiftListFragment
import com.lib.base.mmkv.PreferenceKV
import com.lxj.xpopup.core.BottomPopupView

/**
 * userGold is shown in the balance label and put into the bubble and backpack arguments.
 * currentIndex picks the first page shown. action receives the count, one item record and, for
 * bubbles, a status.
 */
class ChatGiftsPopup(
    private val activity: FragmentActivity,
    private var userGold: Long = 0L,
    private val targetId: String? = null,
    private val currentIndex: Int? = 0,
    val action: (Int, GiftBean?, BubbleBean.Record?, BackpackBean.Record?, Int?) -> Unit
) : BottomPopupView(activity) {
    /**
     * Pages are added as gift, bubble, backpack. The submit check on pos 1 and the maxNum check on
     * position 2 depend on this order.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabTitle = arrayListOf("礼物", "聊天气泡", "背包")
    private var minNum = 1
    /**
     * This is the upper bound for the stepper, falling back to 1 when the config or its value is
     * absent. onPageSelected replaces it and backpackFragment may lower it.
     */
    private var maxNum = PreferenceKV.config?.chat?.max_gift_number ?: 1
    /**
     * The binding is built from popupImplView, so it can only be read once the popup layout
     * exists, from onCreate on.
     */
    private val mBind: DialogChatGiftsBinding by lazy { DialogChatGiftsBinding.bind(popupImplView) }
    private var coinTv: AppCompatTextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_chat_gifts
    }

    override fun onCreate() {
        super.onCreate()
        val mBind = mBind
        fragments.add(GiftListFragment.newInstance())
        // When a bubble is picked, this updates the preview and the label: status 1 shows "使用",
        // any other status "购买".
        BubbleListFragment { pos, status ->
            setTopView(pos)
            mBind.tvSubmit.text = if (status == 1) "使用" else "购买"
        }.also {
            // A bundle is built only when the fragment has no arguments. Existing arguments are
            // kept without target_id or user_gold added.
            val bundle = it.arguments ?: Bundle().also { data ->
                data.putString("target_id", targetId)
                data.putLong("user_gold", userGold)
            }
            it.arguments = bundle
        }.also {
            fragments.add(it)
        }

        BackpackListFragment.newInstance().also {
            val bundle = it.arguments ?: Bundle().also { data ->
                data.putString("target_id", targetId)
                data.putLong("user_gold", userGold)
            }
            it.arguments = bundle
        }.also {
            fragments.add(it)
        }
        mBind.viewpager2.init(activity, fragments)
        mBind.magicIndicator.bindViewPagerIndicator(
            mBind.viewpager2,
            tabTitle,
            isAdjustMode = false,
            isShowInterpolator = true,
            isSmoothScroll = false
        )
        coinTv = mBind.surplusTv

        coinTv?.text = "$userGold 充值"
        // Swiping is off, so pages change only through code such as the indicator binding or the
        // post at the end of onCreate.
        mBind.viewpager2.isUserInputEnabled = false
        mBind.viewpager2.registerOnPageChangeCallback(onPageChangeCallback)
        mBind.surplusTv.setOnClickListener {
            sendTag("intent_recharge")
        }

        // Type 1 steps the count down and type 2 steps it up, both after validation.
        mBind.addMin.setOnClickListener {
            mBind.editNum.inputEditWhen(1)
        }
        mBind.addMax.setOnClickListener {
            mBind.editNum.inputEditWhen(2)
        }
        mBind.layoutEmpty.setOnClickListener {
            dismiss()
        }
        mBind.tvSubmit.setOnClickListener {
            var closeDialog = true

            // Text that is not a number becomes 0. The gift and backpack paths then reject it
            // again through inputEditWhen type 0.
            val giftNum = mBind.editNum.text.toString().toIntOrNull() ?: 0
            val pos = this@ChatGiftsPopup.mBind.viewpager2.currentItem
            val fragments = fragments[pos]
            val action = this@ChatGiftsPopup.action
            when (pos) {
                // The bubble page skips count validation and dismisses at once, without waiting
                // for the selectBubble callback.
                1 -> {
                    (fragments as? BubbleListFragment)?.selectBubble { data, status ->
                        action(giftNum, null, data, null, status)
                    }
                    dismiss()
                }

                else -> {
                    // Type 0 changes no text and only validates. For example, "0" shows "无效数量" and
                    // reports false, so nothing is sent and the popup stays open.
                    mBind.editNum.inputEditWhen(0) {
                        if (it) {
                            when (fragments) {
                                is GiftListFragment -> {
                                    // When no gift is checked, action is not called but the popup
                                    // still closes.
                                    fragments.mAdapter.getCheckItem()?.let { gift ->
                                        action(giftNum, gift, null, null, null)
                                    }
                                    dismiss()
                                }

                                is BackpackListFragment -> {
                                    // The popup closes only when the fragment reports true.
                                    // backpackFragment runs first so maxNum and the visible
                                    // controls follow the updated backpack.
                                    fragments.sendSendFlower(giftNum) { data, status ->
                                        closeDialog = status
                                        //状态为true关闭礼物，false不关闭

                                        backpackFragment(fragments)
                                        //更新背包礼物

                                        action(giftNum, null, null, data, null)
                                        //通知聊天页更新ui

                                        if (closeDialog) {
                                            dismiss()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is deferred until after the pager has been set up. Index 0 is skipped because the
        // pager already starts there, and a null index falls back to 0.
        mBind.viewpager2.post {
            if (currentIndex == 0) return@post
            mBind.viewpager2.currentItem = currentIndex ?: 0
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // This starts at -1 so the first selected page always resets the count.
        private var lastPosition = -1

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The count and stepper colours reset only when the page really changes.
            if (lastPosition != position) initDefaultView()
            lastPosition = position
            // The backpack page is capped by PreferenceKV.flowerNum, the other pages by the chat
            // config or 1.
            maxNum = if (position == 2) PreferenceKV.flowerNum
            else PreferenceKV.config?.chat?.max_gift_number ?: 1
            // The gradient is restored on every selection. The backpack branch may repaint it grey
            // afterwards.
            mBind.tvSubmit.drawableCreatorGradientStartEnd(
                6,
                90,
                R.color.color_text_ff5b7b,
                R.color.color_text_f53c57
            )
            val fragment = fragments[position]
            when (fragment) {
                is BubbleListFragment -> {
                    // The preview and label are rebuilt from whichever bubble is already checked.
                    fragment.bubbleAdapter.items.find { it.isCheck }?.let { record ->
                        setTopView(record.index)
                        mBind.tvSubmit.text = if (record.status == 1) "使用" else "购买"
                    }
                    mBind.addLayout.visibleOrInvisible(false)
                    mBind.submitLayout.visibleOrInvisible(true)
                }

                is BackpackListFragment -> {
                    backpackFragment(fragment)
                    mBind.tvSubmit.text = "赠送"
                    // A hidden stepper means maxNum is 0. For example, a checked item with number
                    // 0 gives maxNum 0, the stepper hides and submit turns grey.
                    if (!mBind.addLayout.isVisible())
                        mBind.tvSubmit.drawableCreator(6, R.color.ps_color_E4E4E4)
                }

                else -> {
                    mBind.ivTop.inVisible()
                    mBind.addLayout.visibleOrInvisible(true)
                    mBind.submitLayout.visibleOrInvisible(true)
                    mBind.tvSubmit.text = "赠送"
                }
            }
        }
    }

    /**
     * This hides the preview and only ever lowers maxNum to the checked item's number. For
     * example, a cap of 99 with 5 items gives 5. An empty list hides the whole submit row.
     */
    fun backpackFragment(fragments: BackpackListFragment) {
        mBind.ivTop.inVisible()
        val list = fragments.backpackAdapter.items
        val checkItem = fragments.backpackAdapter.getCheckItem()
        if (list.isNotEmpty()) {
            checkItem?.let {
                if (maxNum > it.number) maxNum = it.number
            }
            mBind.addLayout.visibleOrInvisible(maxNum != 0)
            mBind.submitLayout.visibleOrInvisible(true)
        } else {
            mBind.submitLayout.visibleOrInvisible(false)
        }
    }

    override fun onDestroy() {
        // The callback is removed before the parent teardown so no page event reaches a destroyed
        // popup.
        mBind.viewpager2.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroy()
    }

    private fun initDefaultView() {
        // The count resets to 1, so minus is greyed as being at the minimum and plus is shown as
        // active.
        mBind.editNum.text = "1"
        mBind.addMin.setTextColor(ContextCompat.getColor(context, R.color.ps_color_bf))
        mBind.addMax.setTextColor(ContextCompat.getColor(context, R.color.color_text_f63e59))
    }

    /**
     * Indexes 1 to 3 map to preview drawables. Any other index hides the preview and returns
     * before load.
     */
    private fun setTopView(index: Int) {
        mBind.ivTop.visible()
        val type = when (index) {
            1 -> R.drawable.ic_preview_love
            2 -> R.drawable.ic_preview_ring
            3 -> R.drawable.ic_preview_bird
            else -> {
                mBind.ivTop.inVisible()
                return
            }
        }
        mBind.ivTop.load(type)
    }

    /**
     * This runs in a post after clearing focus, then validates the text. A positive number steps
     * by type and reports true. Type 2 on 0 sets "1" and reports true. Any other value shows a
     * toast and reports false.
     */
    private fun TextView.inputEditWhen(type: Int, callback: ((Boolean) -> Unit)? = null) {
        this.post {
            this.clearFocus()
            when (val ext = this.textString().validateNumber()) {
                is ResultExt.Success -> {
                    val number = ext.number.toInt()
                    val selectColor = ContextCompat.getColor(this@ChatGiftsPopup.context, R.color.color_text_f63e59)
                    val selectColorUn = ContextCompat.getColor(this@ChatGiftsPopup.context, R.color.ps_color_bf)
                    if (number > 0) {
                        when (type) {
                            1 -> {
                                selectLower(number, selectColor, selectColorUn)
                            }

                            2 -> {
                                selectPlus(number, selectColor, selectColorUn)
                            }
                        }
                        callback?.invoke(true)
                    } else if (type == 2 && number == 0) {
                        this.text = (number + 1).toString()
                        callback?.invoke(true)
                    } else {
                        // This covers negative numbers and 0 for types 0 and 1.
                        toast("无效数量")
                        callback?.invoke(false)
                    }
                }

                is ResultExt.Error -> {
                    // A parse error shows the validator's message and reports false.
                    toast(ext.message)
                    callback?.invoke(false)
                }
            }
        }
    }

    private fun TextView.selectLower(
        number: Int,
        color: Int,
        colorUn: Int
    ) {
        // At minNum the value stays and minus is greyed. Otherwise the value drops by one: for
        // example 2 becomes 1, which greys minus, and plus turns active because there is room to
        // rise.
        if (number != minNum) {
            this.text = (number - 1).toString()
            // Both branches end the same way: minus is grey exactly when the new value equals
            // minNum, and active otherwise.
            if (mBind.addMin.currentTextColor != color) {
                mBind.addMin.setTextColor(if (number - 1 == minNum) colorUn else color)
            } else {
                if (mBind.addMin.currentTextColor != colorUn && number - 1 == minNum) {
                    mBind.addMin.setTextColor(colorUn)
                }
            }
            if (mBind.addMax.currentTextColor != color) {
                mBind.addMax.setTextColor(color)
            }
        } else {
            if (mBind.addMin.currentTextColor != colorUn) {
                mBind.addMin.setTextColor(colorUn)
            }
        }
    }

    private fun TextView.selectPlus(
        number: Int,
        color: Int,
        colorUn: Int
    ) {
        // Below maxNum the value rises by one: for example, with maxNum 5, 4 becomes 5 and plus
        // greys. At or above maxNum the value is left unchanged, even if typed higher, and plus is
        // greyed.
        if (number < maxNum) {
            this.text = (number + 1).toString()
            if (mBind.addMax.currentTextColor != color) {
                if (number + 1 == maxNum) {
                    mBind.addMax.setTextColor(colorUn)
                } else {
                    mBind.addMax.setTextColor(color)
                }
            } else {
                if (mBind.addMax.currentTextColor != colorUn && number + 1 == maxNum) {
                    mBind.addMax.setTextColor(colorUn)
                }
            }
            // After any increase the value is above minNum, so minus is made active.
            if (mBind.addMin.currentTextColor != color) {
                mBind.addMin.setTextColor(color)
            }
        } else {
            if (mBind.addMax.currentTextColor != colorUn) {
                mBind.addMax.setTextColor(colorUn)
            }
        }
    }
}
