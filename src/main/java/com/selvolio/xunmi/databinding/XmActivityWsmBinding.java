/*
 * Binding type for the xm_activity_wsm layout, holding a RecyclerView, a SmartRefreshLayout and a
 * bindable MineViewModel slot. Each inflate and bind overload ends in a ViewDataBinding call with
 * that layout id. The default DataBindingUtil component is filled in when none is given. The
 * subclass supplies the views through the constructor and implements setViewModel, while
 * getViewModel only reads the protected field.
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
import com.selvolio.xunmi.vm.mine.MineViewModel;

public abstract class XmActivityWsmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The views arrive already resolved from the mapped layout, so these final fields are fixed for
   * the binding's lifetime.
   */
  protected XmActivityWsmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static XmActivityWsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the layout id is
    // supplied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityWsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivityWsmBinding>inflateInternal(inflater, R.layout.xm_activity_wsm, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityWsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityWsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root and
    // must attach it.
    return ViewDataBinding.<XmActivityWsmBinding>inflateInternal(inflater, R.layout.xm_activity_wsm, null, false, component);
  }

  public static XmActivityWsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityWsmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is xm_activity_wsm, since the base bind is given that layout
    // id.
    return (XmActivityWsmBinding)bind(component, view, R.layout.xm_activity_wsm);
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding decides what setting the model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
