/*
 * Runs a page whose state is driven by a view model. onCreate gets the view model from
 * ViewModelProvider, using the class that findViewModelClass finds among this page's type
 * arguments. It then routes the view model's loadingChange events to the BaseIView methods before
 * any subclass hook runs. The page view is placed inside a LoadLayout in both content branches.
 * Loading, empty and error layouts are shown through a LoadService that is built lazily over
 * getLoadingView() or the page view.
 */
package com.lib.base.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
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
 * describe：ViewModel Activity基类
 * onCreate: view model from the VM type argument, content view (optional title bar above the
 * page), request state observers, then initView, initRecyclerView, initObserver,
 * onRequestSuccess and onBindViewClick.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity(), BaseIView {

    /**
     * Assigned at the start of onCreate, so the observers and every subclass hook can read it;
     * reading it earlier throws.
     */
    lateinit var mViewModel: VM

    /** The page's own view (binding root or inflated layout). */
    lateinit var dataBindView: View
        private set

    /**
     * Lazy, so it is built on the first state change, after initContentView has set dataBindView;
     * built before that, it would throw. Retry taps on a state layout go to onLoadRetry.
     */
    private val loadService: LoadService by lazy {
        LoadService(getLoadingView() ?: dataBindView) { onLoadRetry() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
        initContentView()
        // Registered before initView and the other hooks, so a request those hooks start already
        // has its loading and result events routed to this page.
        addLoadingUiChange(mViewModel, this)
        initView(savedInstanceState)
        initRecyclerView()
        initObserver()
        onRequestSuccess()
        onBindViewClick()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the instance to this activity, so the same view model
        // returns after a configuration change; the cast is unchecked.
        return ViewModelProvider(this)[findViewModelClass(javaClass) as Class<VM>]
    }

    private fun initContentView() {
        // A binding subclass returns its root; otherwise getLayoutId() is inflated with no parent,
        // and addView below then sizes it to MATCH_PARENT.
        dataBindView = initViewDataBind() ?: layoutInflater.inflate(getLayoutId(), null)
        val page = LoadLayout(this).apply {
            addView(dataBindView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Made even when hidden, so pages that hide it by intent can still set it up.
        val titleBar = getTitleBarView()
        // A missing title bar or showToolBar() returning false both give a content view of the
        // LoadLayout alone.
        if (titleBar == null || !showToolBar()) {
            setContentView(page)
        } else {
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(titleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                // Height 0 with weight 1 makes the page fill the space left under the wrap_content
                // title bar.
                addView(page, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        }
    }

    /** 布局 id，initViewDataBind 返回 null 时使用 */
    abstract fun getLayoutId(): Int

    /** 由 ViewBinding / DataBinding 子类创建页面 View */
    open fun initViewDataBind(): View? = null

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initRecyclerView() {}

    /** 创建观察者 */
    open fun initObserver() {}

    /** 是否显示标题栏 */
    open fun showToolBar(): Boolean = true

    /** 状态栏字体是否深色（initImmersionBar 的默认值） */
    open fun showToolBarDark(): Boolean = false

    /** 标题栏 View，显示在页面上方；null 表示没有标题栏 */
    open fun getTitleBarView(): View? = null

    /**
     * 沉浸式状态栏：页面延伸到状态栏下，view 的上内边距加上状态栏高度。
     */
    fun initImmersionBar(view: View?, isDarkFont: Boolean = showToolBarDark()) {
        immersive(view, isDarkFont)
    }

    private fun addLoadingUiChange(viewModel: BaseViewModel, owner: LifecycleOwner) {
        viewModel.loadingChange.run {
            loading.observe(owner) {
                when (it.loadingType) {
                    // Dialog-type events toggle the dialog: isShow true shows it, false dismisses
                    // it.
                    LOADING_DIALOG -> if (it.isShow) showLoading(it) else dismissLoading(it)
                    // For LOADING_XML only a show event acts here; the in-page loading layout
                    // gives way to a later success, empty or error event, not to a hide event.
                    LOADING_XML -> if (it.isShow) showLoadingUi()
                }
            }
            showEmpty.observe(owner) { onRequestEmpty(it) }
            showError.observe(owner) {
                // The error layout is shown only for requests that use the in-page layout.
                // onRequestError runs for every error, and its default shows a toast for the
                // others.
                if (it.loadingType == LOADING_XML) showErrorUi(it.errorMessage)
                onRequestError(it)
            }
            showSuccess.observe(owner) { showSuccessUi() }
        }
    }

    override fun showLoading(setting: LoadingDialogEntity) {
        showLoadingExt(setting.loadingMessage, setting.coroutineScope)
    }

    override fun dismissLoading(setting: LoadingDialogEntity) {
        dismissLoadingExt()
    }

    override fun showLoadingUi() {
        loadService.showCallback(BaseLoadingCallback::class.java)
    }

    override fun showEmptyUi() {
        loadService.showCallback(BaseEmptyCallback::class.java)
    }

    /**
     * errMessage is not passed on; the error layout is picked by its class alone.
     */
    override fun showErrorUi(errMessage: String) {
        loadService.showCallback(BaseErrorCallback::class.java)
    }

    override fun showSuccessUi() {
        loadService.showSuccess()
    }

    override fun onLoadRetry() {}

    override fun onRequestSuccess() {}

    /** Default: a request that did not use the page's error layout shows its message. */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        if (loadStatus.loadingType != LOADING_XML) {
            toast(loadStatus.errorMessage)
        }
    }

    /**
     * The default sends every empty result to the empty layout; override this to handle empty data
     * another way.
     */
    override fun onRequestEmpty(loadStatus: LoadStatusEntity) {
        showEmptyUi()
    }

    override fun onBindViewClick() {}

    override fun getLoadingView(): View? = null
}
