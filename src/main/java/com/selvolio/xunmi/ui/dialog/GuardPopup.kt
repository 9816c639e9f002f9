package com.selvolio.xunmi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.ScrollingMovementMethod
import androidx.core.view.isVisible
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lib.base.bean.GuardBean
import com.lib.base.bean.UserBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.visibleOrGone
import com.lib.base.ext.visibleOrInvisible
import com.lib.base.net.api.ApiPagerResponse
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmChatGuardPopupBinding
import com.selvolio.xunmi.ui.adapter.GuardDayAdapter

/**
 * Guard popup: the guard plans offered for the chat partner (userBean), from the bottom of the chat.
 * A picked plan goes to callback and closes the popup; the rule icon switches between the plans
 * and the rule text of the response.
 */
@SuppressLint("ViewConstructor")
class GuardPopup(
    context: Context,
    private val userBean: UserBean,
    private val bean: ApiPagerResponse<GuardBean>? = null,
    private val callback: (GuardBean) -> Unit = {}
) : BottomPopupView(context) {
    private val daysAdapter: GuardDayAdapter by lazy { GuardDayAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.xm_chat_guard_popup
    }

    override fun onCreate() {
        super.onCreate()
        XmChatGuardPopupBinding.bind(popupImplView).apply {
            // user_guard 1 means the partner is already guarded by this user; a plan then renews it.
            val title = getStringExt(
                if (userBean.user_guard == 1) R.string.xm_str_guarding else R.string.xm_str_enable_guarding
            )
            tvRule.text = title
            tvRule.movementMethod = ScrollingMovementMethod.getInstance()
            guardRv.adapter = daysAdapter
            daysAdapter.submitList(bean?.record)
            daysAdapter.setOnDebouncedItemClick { _, _, pos ->
                daysAdapter.getItem(pos)?.let {
                    callback.invoke(it)
                    dismiss()
                }
            }
            val rules = bean?.meta?.rules
            ivRule.visibleOrInvisible(!rules.isNullOrBlank())
            ivRule.setOnClickListener {
                val showRules = guardRv.isVisible
                guardRv.visibleOrGone(!showRules)
                tvRule.text = if (showRules) rules else title
            }
            ivClose.setOnClickListener { dismiss() }
        }
    }
}
