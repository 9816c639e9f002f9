/*
 * One popup class serves two modes: given a paged GuardBean response it lists guard-day options,
 * and given a rule string it shows scrollable rule text. Picking an option passes that GuardBean
 * to callback and closes the popup. The rule icon closes this popup and opens a second instance in
 * rule mode, using the response's meta.rules and a background height of 330. bean and rule are
 * independent, so both can be passed at once.
 */
package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.core.view.updateLayoutParams
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lib.base.bean.GuardBean
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getDp
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.net.api.ApiPagerResponse
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmChatGuardPopupBinding
import com.selvolio.xunmi.ui.adapter.GuardDayAdapter

/**
 * 私聊守护
 * */
@SuppressLint("SetTextI18n")
class ChatGuardPopup(
    private val context: Context,
    private val bean: ApiPagerResponse<GuardBean>? = null,
    private val rule: String? = null,
    private val height: Int? = null,
    val callback: ((GuardBean) -> Unit)? = null
) : CenterPopupView(context) {
    private val daysAdapter: GuardDayAdapter by lazy { GuardDayAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.xm_chat_guard_popup
    }

    override fun onCreate() {
        super.onCreate()
        XmChatGuardPopupBinding.bind(popupImplView).apply {
            // When height is given, it is passed through getDp and set as the background image's
            // layout height.
            height?.let {
                ivBg.updateLayoutParams { this.height = getDp(it) }
            }
            // Without a bean, the list is removed from the layout but the rule icon only turns
            // invisible, so it keeps its space; the rule text is visible only when rule is given.
            guardRv.visibleOrGone(bean != null)
            ivRule.visibleOrInvisible(bean != null)
            tvRule.visibleOrInvisible(rule != null)
            //守护天数
            bean?.run {
                // An empty record list leaves the adapter unset, so no options appear and there is
                // no click handling.
                if (bean.record.size > 0) {
                    guardRv.adapter = daysAdapter
                    daysAdapter.submitList(bean.record)
                    // A null item at pos is ignored, and the popup stays open.
                    daysAdapter.setOnDebouncedItemClick { _, _, pos ->
                        daysAdapter.getItem(pos)?.let {
                            callback?.invoke(it)
                            dismiss()
                        }
                    }
                }
            }
            //守护规则
            rule?.let {
                tvRule.text = it
                // Lets long rule text scroll inside the view; the top image is loaded only in rule
                // mode.
                tvRule.movementMethod = ScrollingMovementMethod.getInstance();
                Coil.imageLoader(ivTop.context).enqueue(
                    ImageRequest.Builder(ivTop.context).data(R.drawable.xm_bg_chat_guard_tips).target(ivTop).build()
                )
            }
            ivRule.setOnClickListener {
                // If the response has no meta rules, the tap does nothing.
                bean?.meta?.rules?.let {
                    dismiss()
                    context.customCenterPopupView(
                        ChatGuardPopup(context = context, rule = it, height = 330)
                    ).show()
                }
            }
            ivClose.setOnClickListener { dismiss() }
        }
    }
}
