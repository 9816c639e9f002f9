/*
 * Checks the other user's restriction flags for a gift, egg or guard action, then either shows a
 * toast or forwards the user to the wrapped callback.
 */
package com.selvolio.xunmi.ui.activity.msg

import com.lib.base.bean.UserBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.selvolio.xunmi.R

/**
 * 按类型检查对方限制，未被禁止时回调：
 * - 1 礼物（forbid_gift）
 * - 2 砸蛋（forbid_gift）
 * - 3 守护（forbid_watch）
 */
internal class IsItAllowedCallback(
    private val type: Int?,
    private val maleCallback: (UserBean?) -> Unit,
) : (UserBean?) -> Unit {
    override fun invoke(content: UserBean?) {
        // Types 1 and 2 both test forbid_gift and type 3 tests forbid_watch; a null or any other
        // type does nothing, and the callback is not called either.
        when (type) {
            1 -> {
                // A null content fails the == 1 test, so it reaches maleCallback as null.
                if (content?.forbid_gift == 1) {
                    toast(getStringExt(R.string.xm_str_not_gift))
                } else {
                    maleCallback(content)
                }
            }
            2 -> {
                if (content?.forbid_gift == 1) {
                    toast(getStringExt(R.string.xm_str_not_egg))
                } else {
                    maleCallback(content)
                }
            }
            3 -> {
                if (content?.forbid_watch == 1) {
                    toast(getStringExt(R.string.xm_str_not_guard))
                } else {
                    maleCallback(content)
                }
            }
            else -> {}
        }
    }
}
