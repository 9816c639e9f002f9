/*
 * Searches users by nickname or by ID and shows the results in a paged list with pull-to-refresh
 * and load-more. Each text change is copied into the view model's searchValue. A search starts
 * from the keyboard search action or from tapping tvSearch. If searchValue is non-empty, the
 * keyboard is hidden and onLoadRetry requests results; otherwise a toast asks for input. The
 * filter popup sets searchType, clears the input and switches the keyboard type. Results arrive
 * through homeResult and are passed to loadListSuccess. Tapping a row opens the user's details,
 * and tapping its linearLayoutCompat child starts a chat.
 */
package com.selvolio.xunmi.ui.activity.home

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.lib.base.ext.getStringExt
import com.lib.base.ext.loadListSuccess
import com.lib.base.ext.loadMore
import com.lib.base.ext.refresh
import com.lib.base.ext.setOnclickNoRepeat
import com.lib.base.ext.toast
import com.lib.base.ext.toStartActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.selvolio.xunmi.IMManager
import com.selvolio.xunmi.R
import com.selvolio.xunmi.base.BaseActivity
import com.selvolio.xunmi.databinding.XmActivitySearchListBinding
import com.selvolio.xunmi.ui.activity.mine.UserDetailsActivity
import com.selvolio.xunmi.ui.adapter.HomeUserListAdapter
import com.selvolio.xunmi.vm.HomeViewModel

class SearchActivity : BaseActivity<HomeViewModel, XmActivitySearchListBinding>() {

    /**
     * Creating the adapter also attaches it to recyclerView. It is first touched in
     * iniRecyclerView during initView, so it is attached before any result arrives.
     */
    private val userListAdapter: HomeUserListAdapter by lazy {
        HomeUserListAdapter().apply {
            mBind.recyclerView.adapter = this
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.viewModel = mViewModel
        initImmersionBar(mBind.layoutTop, true)
        iniRecyclerView()
        mBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Keeping searchValue in step with the field lets both search triggers check the
                // view model instead of reading the EditText.
                mViewModel.searchValue.set(s.toString())
            }
        })
        // Returning false leaves the editor action unconsumed, including after a search has
        // started.
        mBind.etSearch.setOnEditorActionListener listenerFun@{ v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // This check is the same as the one in the tvSearch branch, so both triggers
                // behave the same way.
                if (mViewModel.searchValue.get().isNullOrEmpty()){
                    toast(getStringExt(R.string.xm_rlease_enter_your_search))
                }else {
                    KeyboardUtils.hideSoftInput(mBind.etSearch)
                    onLoadRetry()
                }
            }
            false
        }


    }

    override fun onLoadRetry() {
        // Both search triggers call this method, so every new search goes through
        // homeSearchList(true, true), while load-more uses homeSearchList(false).
        mViewModel.homeSearchList(true,true)
    }

    private fun iniRecyclerView(){
        val refresh = mBind.refresh
        // The refresh callback is empty, so this screen adds no work of its own on pull-down.
        // Load-more asks the view model for the next page.
        loadMore(refresh(refresh){}){
            mViewModel.homeSearchList(false)
        }

        // Items with no user_id are ignored, so no details screen opens without an id.
        userListAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.user_id?.let {
                val bundle = Bundle()
                bundle.putString("see_user_id",it)
                toStartActivity(UserDetailsActivity::class.java,bundle)
            }
        }
        var activity = this
        // Only taps on the linearLayoutCompat child of a row start a chat, and rapid repeat taps
        // are debounced. Items without a user_id do nothing.
        userListAdapter.addOnDebouncedChildClick(R.id.linearLayoutCompat){ adapter, view, position ->
            adapter.getItem(position)?.user_id?.let {
                IMManager.getInstance().startChat(activity, it)
            }
        }

    }

    override fun onRequestSuccess() {
        // Each non-null result is passed, together with the adapter and the refresh layout, to
        // loadListSuccess.
        mViewModel.homeResult.observe(this){
            it?.apply {
                loadListSuccess(userListAdapter,it,mBind.refresh)
            }
        }
    }
    override fun onBindViewClick() {
        setOnclickNoRepeat(mBind.tvSearch,mBind.tvFilter,mBind.tvSearch,mBind.ivBack){
            when(it.id){
                R.id.tvSearch ->{
                    if (mViewModel.searchValue.get().isNullOrEmpty()){
                        toast(getStringExt(R.string.xm_rlease_enter_your_search))
                    }else {
                        KeyboardUtils.hideSoftInput(mBind.etSearch)
                        onLoadRetry()
                    }
                }
                R.id.tvFilter ->{
                    XPopup.Builder(this)
                        .hasShadowBg(false) // 去掉半透明背景
                        .isClickThrough(true) //点击透传
                        .isLightStatusBar(true) //亮色状态栏
                        .atView(mBind.tvFilter)
                        .asAttachList(
                            arrayOf("昵称", "ID"), null
                        ) { position, text ->
                            mBind.etSearch.setText("")
                            // The popup position is shifted by one, so the first entry, nickname,
                            // becomes type 1 and the second, ID, becomes type 2.
                            mViewModel.searchType.set(position+1)
                            mBind.tvFilter.text = text
                            KeyboardUtils.showSoftInput(mBind.etSearch)
                            // In ID mode a numeric keyboard is shown. The text is cleared first,
                            // which also resets searchValue to an empty string through the
                            // watcher.
                            mBind.etSearch.inputType = if (position==0) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
                        }.show()
                }
                R.id.ivBack ->{
                    finish()
                }
            }
        }
    }

    override fun showSuccessUi() {
        // A successful request that leaves the adapter with no items shows the empty state instead
        // of the list.
        if (userListAdapter.items.isNotEmpty()) {
            super.showSuccessUi()
        }else{
            showEmptyUi()
        }
    }

    /**
     * The loading and state views are shown over the refresh layout, not the whole screen.
     */
    override fun getLoadingView(): View {
        return  mBind.refresh
    }

    /**
     * The screen uses its own layoutTop bar, set up in initView, so the base toolbar is hidden.
     */
    override fun showToolBar(): Boolean {
        return false
    }
}
