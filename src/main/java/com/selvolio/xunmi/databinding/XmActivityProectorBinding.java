/*
 * Defines the views and factories for the xm_activity_proector layout: a RecyclerView inside a
 * SmartRefreshLayout, plus a bindable MsgViewModel. The subclass supplies setViewModel and passes
 * in the located views, which this constructor stores as final fields.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.gift.MsgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.xunmi.R;

public abstract class XmActivityProectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected MsgViewModel mViewModel;

  protected XmActivityProectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    // _localFieldCount tells the base class how many observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityProectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityProectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates xm_activity_proector; when attachToRoot is true the view is added to root.
    return ViewDataBinding.<XmActivityProectorBinding>inflateInternal(inflater, R.layout.xm_activity_proector, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityProectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityProectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without parent layout parameters.
    return ViewDataBinding.<XmActivityProectorBinding>inflateInternal(inflater, R.layout.xm_activity_proector, null, false, component);
  }

  public static XmActivityProectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityProectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and binds it to an existing view.
    return (XmActivityProectorBinding)bind(component, view, R.layout.xm_activity_proector);
  }
}
