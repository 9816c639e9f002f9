/*
 * Declares the typed binding for the xm_activity_recharge_record layout, exposing a RecyclerView
 * and a SmartRefreshLayout as final fields and holding a bindable UserViewModel slot. The static
 * inflate overloads build the views from the layout, and the bind overloads attach to a view
 * hierarchy that already exists. Both routes go through ViewDataBinding, which creates the
 * concrete subclass and hands it the matched views. Callers set the model through the abstract
 * setViewModel and read it back with getViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.UserViewModel;

public abstract class XmActivityRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected UserViewModel mViewModel;

  /**
   * Only the subclass calls this, passing views it has already located, and the count of observed
   * local fields goes straight to ViewDataBinding.
   */
  protected XmActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static XmActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component, and the four-argument form does the actual
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.xm_activity_recharge_record, parent, attachToParent, component);
  }

  @NonNull
  public static XmActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached to
    // one.
    return ViewDataBinding.<XmActivityRechargeRecordBinding>inflateInternal(inflater, R.layout.xm_activity_recharge_record, null, false, component);
  }

  public static XmActivityRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the component and this layout id, so the caller must pass the
    // root of a view inflated from this layout.
    return (XmActivityRechargeRecordBinding)bind(component, view, R.layout.xm_activity_recharge_record);
  }

  public abstract void setViewModel(@Nullable UserViewModel viewModel);

  @Nullable
  public UserViewModel getViewModel() {
    return mViewModel;
  }
}
