/*
 * Declares the typed binding for the xm_activity_report layout, exposing a LimitedEditText content
 * field, a RecyclerView and a count text view, along with a bindable SettingViewModel slot. The
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. Either way, the concrete subclass is built and handed the
 * located views. The model is set through the abstract setViewModel and read by getViewModel.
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

public abstract class XmActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final LimitedEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvCount;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The views arrive already located and cast, so this only stores them and passes the root and
   * field count up.
   */
  protected XmActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitedEditText etContent, RecyclerView recyclerView, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static XmActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Shorthand that supplies the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmActivityReportBinding>inflateInternal(inflater, R.layout.xm_activity_report, parent, attachToParent, component);
  }

  @NonNull
  public static XmActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent to take layout params from.
    return ViewDataBinding.<XmActivityReportBinding>inflateInternal(inflater, R.layout.xm_activity_report, null, false, component);
  }

  public static XmActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view should be this layout's root.
    return (XmActivityReportBinding)bind(component, view, R.layout.xm_activity_report);
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }
}
