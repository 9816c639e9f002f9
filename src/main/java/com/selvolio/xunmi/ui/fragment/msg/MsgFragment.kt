package com.selvolio.xunmi.ui.fragment.msg

import android.os.Bundle
import com.lib.base.ext.gone
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.visibleOrGone
import com.lib.base.gift.MsgViewModel
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentMsgBinding
import com.selvolio.xunmi.ui.activity.msg.FollowActivity
import com.selvolio.xunmi.ui.activity.msg.LikeActivity
import com.selvolio.xunmi.ui.activity.msg.NoticeListActivity
import com.selvolio.xunmi.ui.activity.mine.MyGuardianActivity
import com.selvolio.xunmi.ui.activity.reg.verified.VerifiedActivity
import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * @desc：消息：点赞、关注、守护、公告入口和会话列表
 */
class MsgFragment : BaseFragment<MsgViewModel, XmFragmentMsgBinding>() {

    companion object {
        fun newInstance() = MsgFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        mBind.includedTitle.tvTitle.setText(R.string.xm_menu_msg)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, ConversationListFragment())
                .commit()
        }
        mBind.ivLikeMsg.setOnClickListener { toStartActivity(LikeActivity::class.java) }
        mBind.ivFollowMsg.setOnClickListener { toStartActivity(FollowActivity::class.java) }
        mBind.ivProtectorMsg.setOnClickListener { toStartActivity(MyGuardianActivity::class.java) }
        mBind.ivAnnouncementMsg.setOnClickListener { toStartActivity(NoticeListActivity::class.java) }
        mBind.tvGoAuth.setOnClickListener { toStartActivity(VerifiedActivity::class.java) }
        mBind.ivClose.setOnClickListener { mBind.layoutRealName.gone() }
    }

    override fun onResume() {
        super.onResume()
        // The real-name reminder shows until the user is verified.
        mBind.layoutRealName.visibleOrGone(UserKV.getUserValue()?.idcard_verify != 1)
    }
}
