/*
 * Declares the typed binding for a layout holding a SmartRefreshLayout and a RecyclerView, plus a
 * bindable SettingViewModel slot. A subclass finds the views and passes them to the protected
 * constructor, and implements setViewModel. The static inflate overloads all end in
 * inflateInternal with R.layout.xm_activity_list_feedback, while bind wraps a view already
 * inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityListFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Holds the view model last passed to setViewModel; null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected XmActivityListFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    // The views arrive already found and cast by the subclass; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static XmActivityListFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityListFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed to inflateInternal unchanged.
    return ViewDataBinding.<XmActivityListFeedbackBinding>inflateInternal(inflater, R.layout.xm_activity_list_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityListFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityListFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is created detached with no parent
    // layout parameters.
    return ViewDataBinding.<XmActivityListFeedbackBinding>inflateInternal(inflater, R.layout.xm_activity_list_feedback, null, false, component);
  }

  /**
   * Use when the layout was inflated elsewhere; the binding wraps that view instead of inflating a
   * new tree.
   */
  public static XmActivityListFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityListFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from xm_activity_list_feedback.
    return (XmActivityListFeedbackBinding)bind(component, view, R.layout.xm_activity_list_feedback);
  }
}
