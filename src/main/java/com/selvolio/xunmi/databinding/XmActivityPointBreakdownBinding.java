/*
 * Holds the list and refresh-container views and the UserViewModel slot for the point-breakdown
 * layout. Its static factories either inflate R.layout.xm_activity_point_breakdown or attach to a
 * view already inflated from it, and return the concrete subclass instance that fills the fields.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class XmActivityPointBreakdownBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    // variables
    @Bindable
    protected com.selvolio.xunmi.vm.login.UserViewModel mViewModel;

    /**
     * Stores the two views passed by the subclass. _localFieldCount tells the base class how many
     * observable fields the subclass will watch.
     */
    protected XmActivityPointBreakdownBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    //getters/setters
    public abstract void setViewModel(@Nullable com.selvolio.xunmi.vm.login.UserViewModel ViewModel);
    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public com.selvolio.xunmi.vm.login.UserViewModel getViewModel() { return mViewModel; }

    //static methods
    @NonNull
    public static XmActivityPointBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component; the deprecated overloads let a caller
        // supply one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static XmActivityPointBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout, adding it to root only when attachToRoot is true, and returns the
        // binding created for it.
        return ViewDataBinding.<XmActivityPointBreakdownBinding>inflateInternal(inflater, R.layout.xm_activity_point_breakdown, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static XmActivityPointBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static XmActivityPointBreakdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the top view's layout params are not resolved against a
        // container.
        return ViewDataBinding.<XmActivityPointBreakdownBinding>inflateInternal(inflater, R.layout.xm_activity_point_breakdown, null, false, bindingComponent);
    }
    @NonNull
    public static XmActivityPointBreakdownBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static XmActivityPointBreakdownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this layout, since the binding type
        // is chosen by the layout id.
        return (XmActivityPointBreakdownBinding)bind(bindingComponent, view, R.layout.xm_activity_point_breakdown);
    }
}
