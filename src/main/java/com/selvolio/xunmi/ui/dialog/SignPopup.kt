/*
 * Shows a daily sign-in dialog from a SignInRules bean: a sign-in button styled by the bean's
 * index and reward cells laid out in two rows. Taps reach the caller through callback, with the
 * bean's index for signing in and -2 for the other button. After the first render, onCreate
 * listens on a broadcast channel until ON_DESTROY and feeds each SignInRules event tagged
 * event_bus_bean into initSetupView, which restyles the button and rebuilds both rows. proveStr
 * holds the text for the tip popup opened from the title.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Lifecycle

import coil.load

import com.lib.base.bean.RewardTable
import com.lib.base.bean.SignInRules
import com.lib.base.channel.ChannelScope
import com.lib.base.channel.broadcastChannel
import com.lib.base.databinding.XmItemSignBinding
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getColorExt
import com.lib.base.ext.getDp
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.DialogSignPopupBinding

import kotlinx.coroutines.launch

class SignPopup(private val context: Context, private val signBean: SignInRules, private val callback : (Int)->Unit) : CenterPopupView(context), View.OnClickListener {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_popup
    }

    private lateinit var binding: DialogSignPopupBinding
    /**
     * Text for the tip popup. It is set on the first render and by any later update whose prove
     * differs from the constructor bean's. It stays null if neither supplies it.
     */
    private var proveStr: String? = null

    override fun onCreate() {
        super.onCreate()
        binding = DialogSignPopupBinding.bind(popupImplView)
        binding.executePendingBindings()
        binding.bean = signBean

        binding.tvTitle.setOnClickListener(this)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSignIn.setOnClickListener {
            // An index of -1 means today is already signed, so only a toast is shown. Any other
            // value of the constructor bean's index is passed to the caller.
            if (signBean.index != -1) {
                callback(signBean.index)
            }else{
                toast("今天已经签到了,请明天再来哦~")
            }
        }

        // -2 tells the caller this button was tapped rather than the sign-in button.
        binding.tvGoBtn.setOnClickListener { callback(-2) }

        // needStart true makes the first render skip both change checks in initSetupView.
        initSetupView(true,signBean)

        // The subscription lives until the popup's ON_DESTROY, so updates that arrive while the
        // dialog is open redraw it.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            val tags = arrayOf("event_bus_bean")
            for (event in broadcastChannel.openSubscription()) {
                // 这里可以过滤我们想要的数据
                val any = event.event
                // Events of any other type or tag are ignored.
                if (any is SignInRules && event.tag in tags) {
                    //签到更新
                    initSetupView(false,any)
                }
            }
        }

    }

    private fun initSetupView( needStart : Boolean ,bean: SignInRules?) {
        if (bean == null ) return
        // The comparison is always against the constructor bean, not against the last update that
        // was applied.
        if (needStart || signBean.prove != bean.prove) proveStr = bean.prove
        // Later updates redraw only when their index differs from the constructor bean's. For
        // example, if the dialog opened with index 2, an update with -1 redraws, and so does every
        // later -1 update, because the reference stays 2.
        if (!(needStart || signBean.index != bean.index)) return
        binding.tvSignIn.setBackgroundResource(if (bean.index == -1) R.drawable.xm_sign_in_select_un else R.drawable.xm_sign_in_select)
        binding.tvSignIn.text = if (bean.index == -1) "已连签${bean.count}" else getStringExt(R.string.xm_str_sign_in_now)
        // Index -1 disables the button and shows the streak count instead of the sign-in label.
        binding.tvSignIn.isEnabled = bean.index != -1
        // Both rows are cleared first, so repeated updates do not append duplicate cells.
        binding.signLayout1.removeAllViews()
        binding.signLayout2.removeAllViews()
        setupSignInViews( bean.table)

    }

    private fun setupSignInViews(tables: List<RewardTable>?) {
        // A null table adds nothing and leaves both rows empty. Entries 0 to 3 go to the first row
        // and the rest to the second, so seven entries split into 4 and 3.
        tables?.forEachIndexed { index, item ->
            // 创建每个 XmItemSignBinding 视图
            val itemView = createItemView( item)
            // 将视图添加到指定的布局中
            if (index < 4) {
                binding.signLayout1.addView(itemView)
            } else {
                binding.signLayout2.addView(itemView)
            }
        }
    }

    private fun createItemView( item: RewardTable?): View {
        // The view is inflated without a parent, so its layout params are set by hand below.
        val binding = XmItemSignBinding.inflate(LayoutInflater.from(context))
        // 设置文本、图片和样式
        binding.tvValue.text = "x" + item?.golds
        item?.images?.let {
            binding.itemImg.load(it)
        }

        // Status 2 marks a claimed reward, which gets white text and the selected background.
        // Every other status shows the day number.
        if (item?.status == 2) {//已领取
            binding.tvTitle.text = "已领取"
            binding.tvTitle.setTextColor(getColorExt(R.color.white))//白色
            binding.tvValue.setTextColor(getColorExt(R.color.white))//白色
            binding.rootView.setBackgroundResource(R.drawable.xm_sign_select_share)
        } else {
            binding.tvTitle.text = "第${item?.days}天"
            binding.tvTitle.setTextColor(getColorExt(R.color.color_text_95))
            binding.tvValue.setTextColor(getColorExt(R.color.color_text_95))
            binding.rootView.setBackgroundResource(R.drawable.xm_sign_share)
        }

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Each cell is a fixed 66 by 83 dp with 5 dp on each side, so a row of four needs 4 × (66
        // + 10) = 304 dp.
        val baseWidth = getDp(66)

        val baseHeight = getDp(83)

        layoutParams.width = baseWidth
        layoutParams.height = baseHeight
        layoutParams.marginStart = getDp(5)
        layoutParams.marginEnd = getDp(5)
        binding.root.layoutParams = layoutParams

        // 设置数据到布局中
        updateItemView(binding, item)

        return binding.root
    }

    /**
     * Sets the image, the count and the status styling again from item. Because createItemView
     * calls it after its own identical assignments, the end state is the same.
     */
    private fun updateItemView(itemView: XmItemSignBinding, item: RewardTable?) {
        item?.images?.let {
            itemView.itemImg.load(it)
        }
        itemView.tvValue.text = "x" + item?.golds
        if (item?.status == 2) {
            itemView.tvTitle.text = "已领取"
            itemView.tvTitle.setTextColor(getColorExt(R.color.white))//白色
            itemView.tvValue.setTextColor(getColorExt(R.color.white))//白色
            itemView.rootView.setBackgroundResource(R.drawable.xm_sign_select_share)
        } else {
            itemView.tvTitle.text = "第${item?.days}天"

            itemView.tvTitle.setTextColor(getColorExt(R.color.color_text_95))
            itemView.tvValue.setTextColor(getColorExt(R.color.color_text_95))
            itemView.rootView.setBackgroundResource(R.drawable.xm_sign_share)
        }
    }

    override fun onClick(v: View?) {
        // Only the title is registered with this listener, and nothing opens while proveStr is
        // null.
        when (v?.id) {
            R.id.tvTitle -> {
                proveStr?.let { context.customCenterPopupView(TipSignPopup(context, it)).show() }
            }
        }
    }

}
