/*
 * Shows the featured user list from HomeViewModel.requestSiftList, pages it through the refresh
 * layout and routes item taps by login state. initView sets the gender filter, asking guests once
 * through TouristSexPopup. It then starts the first load and wires refresh and load-more. Results
 * arrive through homeResult, which onRequestSuccess passes to the adapter together with the
 * refresh layout.
 */
package com.selvolio.xunmi.ui.fragment.home

import android.os.Bundle
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.lib.base.channel.sendTag
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.toStartActivity
import com.lib.base.ext.customCenterPopupView
import com.lib.base.mmkv.OtherKV
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.mmkv.UserKV
import com.selvolio.xunmi.base.BaseFragment
import com.selvolio.xunmi.databinding.XmFragmentUserListBinding
import com.selvolio.xunmi.ui.activity.login.LoginActivity
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.adapter.HomeUserListAdapter
import com.selvolio.xunmi.ui.dialog.TouristSexPopup
import com.selvolio.xunmi.vm.HomeViewModel

/**
 * 精选
 */
class ChosenFragment : BaseFragment<HomeViewModel, XmFragmentUserListBinding>() {

    companion object {
        fun newInstance(): ChosenFragment {
            return ChosenFragment()
        }
    }

    /**
     * The first read attaches the adapter to the RecyclerView; iniRecyclerView triggers that when
     * it registers the item click.
     */
    private val userListAdapter: HomeUserListAdapter by lazy { HomeUserListAdapter().apply { mBind.recyclerView.adapter = this } }

    override fun initView(savedInstanceState: Bundle?) {
        iniRecyclerView()
    }

    override fun onLoadRetry() {
        mViewModel.requestSiftList(true, true)
    }

    /**
     * A non-blank token marks a logged-in user, and only then is the "notice_refresh_home" tag
     * sent.
     */
    fun onRefresh() {
        if (!UserKV.getUserValue()?.token.isNullOrBlank()) {
            sendTag("notice_refresh_home")
        }
        mViewModel.requestSiftList(true)
    }

    private fun iniRecyclerView() {
        // Guests who have not picked a gender yet are asked once
        if (UserKV.getUserValue()?.token.isNullOrBlank() && !OtherKV.touristSexPop) {
            // The popup does not block, so onLoadRetry below still runs at once with the current
            // gender. The picked value is stored, flagged so the popup is not shown again, and
            // reloads the list.
            requireContext().customCenterPopupView(TouristSexPopup(requireContext()) {
                OtherKV.touristSexPop = true
                OtherKV.touristSex = it
                mViewModel.gender.set(it)
                mViewModel.requestSiftList(true)
            }).show()
        } else {
            // Logged-in users also get the stored guest gender, set before onLoadRetry so the
            // first request carries it.
            mViewModel.gender.set(OtherKV.touristSex)
        }
        onLoadRetry()
        mBind.refresh.refresh { onRefresh() }.loadMore {
            mViewModel.requestSiftList(false)
        }

        // A tap with no item or no user_id does nothing. A logged-in user opens the profile under
        // "see_user_id". A guest who has not accepted the privacy agreement sends
        // "bundle_tourist", and other guests go to login.
        userListAdapter.setOnDebouncedItemClick { adapter, _, position ->
            adapter.getItem(position)?.user_id?.let { id ->
                if (!UserKV.getUserValue()?.token.isNullOrBlank()) {
                    val bundle = Bundle()
                    bundle.putString("see_user_id", id)
                    toStartActivity(UserDetailsActivity::class.java, bundle)
                } else {
                    if (!PreferenceKV.privacyAgreement) {
                        sendTag("bundle_tourist")
                    } else {
                        toStartActivity(LoginActivity::class.java)
                    }
                }
            }
        }
    }

    override fun onRequestSuccess() {
        mViewModel.homeResult.observe(this@ChosenFragment) {
            it?.let { data ->
                userListAdapter.loadListSuccess(data, mBind.refresh)
            }
        }
    }
}
