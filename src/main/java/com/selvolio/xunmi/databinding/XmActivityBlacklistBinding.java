/*
 * Declares the views of the xm_activity_blacklist layout (a RecyclerView inside a
 * SmartRefreshLayout) and a SettingViewModel slot. It also offers static factories that inflate
 * the layout or bind an existing view. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this type. A
 * subclass supplies the views through the constructor and implements setViewModel.
 */
package com.selvolio.xunmi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityBlacklistBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    /**
     * Holds the view model given to setViewModel; getViewModel returns it, and it stays null until
     * one is set.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    protected XmActivityBlacklistBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
    ) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refresh = refresh;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static XmActivityBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XmActivityBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (XmActivityBlacklistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.xm_activity_blacklist, root, attachToRoot, component);
    }
    @NonNull
    public static XmActivityBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XmActivityBlacklistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (XmActivityBlacklistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.xm_activity_blacklist, null, false, component);
    }
    @NonNull
    public static XmActivityBlacklistBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static XmActivityBlacklistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view passed in must be the root of xm_activity_blacklist for the cast to hold.
        return (XmActivityBlacklistBinding)bind(component, view, R.layout.xm_activity_blacklist);
    }
}
