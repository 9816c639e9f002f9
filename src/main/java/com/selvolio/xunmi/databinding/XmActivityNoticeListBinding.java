/*
 * Holds typed references to the RecyclerView and SmartRefreshLayout of the xm_activity_notice_list
 * layout, plus a bindable MsgViewModel slot. Static factories either inflate the layout or attach
 * to a root that is already inflated. All inflate overloads reach ViewDataBinding.inflateInternal
 * with the same layout id, and both bind overloads reach ViewDataBinding.bind, so the library
 * chooses the concrete subclass. Callers use the two final fields directly and read the model
 * through getViewModel.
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

public abstract class XmActivityNoticeListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with this id, so it is non-null while the binding
   * exists.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Null until setViewModel in the subclass stores a model; the getter returns it as stored.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * The subclass supplies recyclerView and then smartRefresh in this order, matching the field
   * assignments below.
   */
  protected XmActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent true adds the root to parent; false takes only layout parameters from it.
   */
  @NonNull
  public static XmActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmActivityNoticeListBinding>inflateInternal(inflater, R.layout.xm_activity_notice_list, parent, attachToParent, component);
  }

  @NonNull
  public static XmActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return ViewDataBinding.<XmActivityNoticeListBinding>inflateInternal(inflater, R.layout.xm_activity_notice_list, null, false, component);
  }

  public static XmActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an xm_activity_notice_list layout for the cast to hold.
    return (XmActivityNoticeListBinding)bind(component, view, R.layout.xm_activity_notice_list);
  }
}
