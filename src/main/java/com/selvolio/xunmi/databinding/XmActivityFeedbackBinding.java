/*
 * Declares the abstract binding for the xm_activity_feedback layout. It exposes a LimitedEditText,
 * two RecyclerViews and a count text view, and holds a SettingViewModel variable. The inflate and
 * bind factories all resolve to this layout id, and the short overloads pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete subclass, while
 * getViewModel returns whatever that setter last stored.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.weiget.LimitedEditText;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LimitedEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is supplied.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Receives the four views that the subclass pulled out of the inflated hierarchy. The base class
   * uses _localFieldCount to size its observable-field tracking.
   */
  protected XmActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitedEditText etContent, RecyclerView recyclerView, RecyclerView recyclerViewTab,
      AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.tvCount = tvCount;
  }

  /**
   * Each implementation decides whether a new value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns null if setViewModel has never been called, or was last called with null.
    return mViewModel;
  }

  @NonNull
  public static XmActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root. Otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<XmActivityFeedbackBinding>inflateInternal(inflater, R.layout.xm_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<XmActivityFeedbackBinding>inflateInternal(inflater, R.layout.xm_activity_feedback, null, false, component);
  }

  @NonNull
  public static XmActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast is valid only for a view inflated from
    // xm_activity_feedback.
    return (XmActivityFeedbackBinding)bind(component, view, R.layout.xm_activity_feedback);
  }
}
