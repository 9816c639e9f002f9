/*
 * Fragment counterpart of the activity base. The view model is created once per fragment instance
 * and kept across view recreation. The page view, its LoadLayout wrapper, the state service and
 * the observers are rebuilt for each new view. Observers use viewLifecycleOwner, so they end with
 * the view and are added again on the next onViewCreated. The LoadService is cached in a nullable
 * field that onCreateView clears. loadService() rebuilds it on demand and returns null while there
 * is no view, so state calls made then do nothing.
 */
package com.lib.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.lib.base.ext.dismissLoadingExt
import com.lib.base.ext.immersive
import com.lib.base.ext.showLoadingExt
import com.lib.base.ext.toast
import com.lib.base.loadsir.core.LoadLayout
import com.lib.base.loadsir.core.LoadService
import com.lib.base.net.LoadStatusEntity
import com.lib.base.net.LoadingDialogEntity
import com.lib.base.net.LoadingType.LOADING_DIALOG
import com.lib.base.net.LoadingType.LOADING_XML
import com.lib.base.net.state.BaseEmptyCallback
import com.lib.base.net.state.BaseErrorCallback
import com.lib.base.net.state.BaseLoadingCallback

/**
 * @Description ViewModel Fragment基类
 * The view model comes from the VM type argument. The page view sits in a LoadLayout so state
 * layouts can cover it; onViewCreated registers the request state observers on the view's
 * lifecycle, then runs initView, initRecyclerView, initObserver, onRequestSuccess and
 * onBindViewClick.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment(), BaseIView {

    lateinit var mViewModel: VM

    /** The page's own view (binding root or inflated layout). */
    lateinit var dataBindView: View
        private set

    private var loadService: LoadService? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first view of this instance creates the view model; later views keep it.
        if (!::mViewModel.isInitialized) {
            mViewModel = createViewModel()
        }
        // Drops the service built over the previous view, so the next state change wraps the new
        // dataBindView.
        loadService = null
        dataBindView = initViewDataBind(inflater, container) ?: inflater.inflate(getLayoutId(), container, false)
        // The page's own layout params size the wrapper; when they are null, both sides default to
        // MATCH_PARENT. For example, a layout inflated with its container and a layout_height of
        // wrap_content gives a WRAP_CONTENT wrapper.
        val width = dataBindView.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
        val height = dataBindView.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
        return LoadLayout(inflater.context).apply {
            // The wrapper and the page get the same size, so the page measures as if it were the
            // fragment's root.
            layoutParams = ViewGroup.LayoutParams(width, height)
            addView(dataBindView, FrameLayout.LayoutParams(width, height))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner is used instead of the fragment, so observers from an earlier view do
        // not pile up when the view is recreated.
        addLoadingUiChange(mViewModel, viewLifecycleOwner)
        initView(savedInstanceState)
        initRecyclerView()
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Scoped to this fragment, not its activity; sharing a view model with the activity needs
        // a different provider.
        return ViewModelProvider(this)[findViewModelClass(javaClass) as Class<VM>]
    }

    /** 布局 id，initViewDataBind 返回 null 时使用 */
    abstract fun getLayoutId(): Int

    /** 由 ViewBinding / DataBinding 子类创建页面 View */
    open fun initViewDataBind(inflater: LayoutInflater, container: ViewGroup?): View? = null

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initRecyclerView() {}

    /** 创建观察者 */
    open fun initObserver() {}

    /**
     * 沉浸式状态栏：页面延伸到状态栏下，view 的上内边距加上状态栏高度。
     */
    fun setImmersionBar(view: View?, isDarkFont: Boolean = true) {
        // Does nothing while the fragment has no activity. The dark font defaults to true here,
        // unlike the activity, which takes showToolBarDark().
        activity?.immersive(view, isDarkFont)
    }

    private fun addLoadingUiChange(viewModel: BaseViewModel, owner: LifecycleOwner) {
        viewModel.loadingChange.run {
            loading.observe(owner) {
                when (it.loadingType) {
                    LOADING_DIALOG -> if (it.isShow) showLoading(it) else dismissLoading(it)
                    LOADING_XML -> if (it.isShow) showLoadingUi()
                }
            }
            showEmpty.observe(owner) { onRequestEmpty(it) }
            showError.observe(owner) {
                if (it.loadingType == LOADING_XML) showErrorUi(it.errorMessage)
                // As in the activity: the error layout appears only for LOADING_XML, then
                // onRequestError runs for every error.
                onRequestError(it)
            }
            showSuccess.observe(owner) { showSuccessUi() }
        }
    }

    private fun loadService(): LoadService? {
        // With no view there is nothing to cover, for example after onDestroyView, so the caller
        // skips the state change.
        if (view == null) return null
        // Reuses the cached service; otherwise builds one over getLoadingView() or the page view
        // and keeps it until the next onCreateView.
        return loadService ?: LoadService(getLoadingView() ?: dataBindView) { onLoadRetry() }.also {
            loadService = it
        }
    }

    override fun showLoading(setting: LoadingDialogEntity) {
        showLoadingExt(setting.loadingMessage, setting.coroutineScope)
    }

    override fun dismissLoading(setting: LoadingDialogEntity) {
        dismissLoadingExt()
    }

    override fun showLoadingUi() {
        loadService()?.showCallback(BaseLoadingCallback::class.java)
    }

    override fun showEmptyUi() {
        loadService()?.showCallback(BaseEmptyCallback::class.java)
    }

    override fun showErrorUi(errMessage: String) {
        // Like the other state calls, this does nothing without a view; errMessage is not shown by
        // the layout.
        loadService()?.showCallback(BaseErrorCallback::class.java)
    }

    override fun showSuccessUi() {
        loadService()?.showSuccess()
    }

    override fun onLoadRetry() {}

    override fun onRequestSuccess() {}

    /** Default: a request that did not use the page's error layout shows its message. */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.loadingType != LOADING_XML) {
            toast(loadStatus.errorMessage)
        }
    }

    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        showEmptyUi()
    }

    override fun onBindViewClick() {}

    override fun getLoadingView(): View? = null
}
