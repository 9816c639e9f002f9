/*
 * Bottom sheet of five chat actions: rename, clear history, invisible online, report and block.
 * Each action reports a fixed code from 0 to 4 through action and then closes the sheet. When a
 * user with an id is given, it asks RongIM whether that user is blacklisted and relabels the block
 * entry as unblock if so. The lookup is asynchronous, so the label may change after the sheet is
 * shown. isInvisible prefixes the invisible-online label with 取消 so the same entry reads as its
 * cancel form.
 */
package com.selvolio.xunmi.ui.dialog

import android.content.Context
import com.lib.base.bean.UserBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.setOnclickNoRepeat
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.xunmi.R
import com.selvolio.xunmi.databinding.XmDialogChatMoreBinding
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

class ChatMorePopup(
    context: Context,private val isInvisible:Boolean = false,
    private val userBean: UserBean?=null,private val action: (Int) -> Unit={}) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.xm_dialog_chat_more
    }

    override fun onCreate() {
        super.onCreate()
        XmDialogChatMoreBinding.bind(popupImplView).apply {
            tvClose.setOnClickListener { dismiss() }

            //修改聊天名称
            //清除聊天历史
            //隐身上线
            //举报用户
            //拉黑用户
            arrayOf(modifyName,clearChatHistory,makeThemInvisibleOnline,tvReport,tvBlack).setOnclickNoRepeat {
                // Codes are fixed by view id: 0 rename, 1 clear history, 2 invisible online, 3
                // report, 4 block; the caller's action must use the same numbering.
                when(it.id){
                    R.id.modifyName->{
                        action(0)
                        dismiss()
                    }
                    R.id.clearChatHistory->{
                        action(1)
                        dismiss()
                    }
                    R.id.makeThemInvisibleOnline->{
                        action(2)
                        dismiss()
                    }
                    R.id.tvReport->{
                        action(3)
                        dismiss()
                    }
                    R.id.tvBlack->{
                        action(4)
                        dismiss()
                    }
                }
            }
            // Without userBean, both the block label and the invisible-online label keep the
            // layout's text, so isInvisible has no effect.
            userBean?.run {
                // A null user_id skips the blacklist lookup but still sets the invisible-online
                // label.
                user_id?.let {
                    RongIM.getInstance().getBlacklistStatus(it, object : RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>() {
                        override fun onSuccess(t: RongIMClient.BlacklistStatus?) {
                            // Only IN_BLACK_LIST switches to the unblock string; any other or null
                            // status shows the block string.
                            val isOn = t == RongIMClient.BlacklistStatus.IN_BLACK_LIST
                            tvBlack.text =
                                if (isOn) getStringExt(R.string.xm_str_unblackout) else getStringExt(
                                    R.string.xm_str_blackout
                                )
                        }

                        // On error the block label is left as it is.
                        override fun onError(e: RongIMClient.ErrorCode?) {

                        }
                    })
                }
                makeThemInvisibleOnline.text = if(isInvisible) "取消${getStringExt(R.string.dialog_str_make_them_invisible_online)}"
                    else getStringExt(R.string.dialog_str_make_them_invisible_online)
            }
        }
    }
}
