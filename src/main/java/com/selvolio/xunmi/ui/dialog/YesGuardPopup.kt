/*
 * Centered popup offering guard actions for a paged guard response: it can close, show the rules,
 * or hand off to a ChatGuardPopup for guarding. Each action dismisses this popup before showing
 * the next one, and a guard selection made in the follow-up popup is forwarded to the optional
 * callback.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context

import com.lib.base.bean.GuardBean
import com.lib.base.ext.customCenterPopupView
import com.lib.base.net.api.ApiPagerResponse
import com.lxj.xpopup.core.CenterPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmChatGuardYesPopupBinding

class YesGuardPopup(
    private val context: Context,
    private val bean: ApiPagerResponse<GuardBean>? = null,
    val callback: ((GuardBean) -> Unit)? = null
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.xm_chat_guard_yes_popup
    }

    override fun onCreate() {
        super.onCreate()
        val bind = XmChatGuardYesPopupBinding.bind(popupImplView)
        bind.run {
            //规则
            ivRule.setOnClickListener {
                // The rules open only when the response carries meta rules; with a null bean or no
                // rules the tap does nothing and this popup stays open.
                bean?.meta?.rules?.let {
                    dismiss()
                    val pop = ChatGuardPopup(
                        context,
                        bean = null,
                        height = 330,
                        rule = it
                    )
                    customCenterPopupView(context, pop).show()
                }
            }
            //守护
            tvGuard.setOnClickListener {
                dismiss()
                val pop = ChatGuardPopup(
                    context,
                    bean = bean,
                    height = 280,
                    callback = { callback?.invoke(it) }
                )
                customCenterPopupView(context, pop, isDestroyOnDismiss = true).show()
            }
            ivClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
