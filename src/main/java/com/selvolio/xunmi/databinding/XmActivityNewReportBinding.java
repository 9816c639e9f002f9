/*
 * Holds typed references to the five id-tagged views of the xm_activity_new_report layout, plus a
 * bindable SettingViewModel slot. Its static factories either inflate that layout or attach to a
 * root that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id, and both bind overloads reach ViewDataBinding.bind. As a result, the
 * concrete subclass that fills the view fields is chosen by the data binding library from the
 * layout, not here.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.base.weiget.LimitedEditText;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityNewReportBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor from the view carrying that id, so
   * it stays non-null for the life of the binding.
   */
  @NonNull
  public final LimitedEditText etContent;

  @NonNull
  public final LinearLayoutCompat layoutEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView submitTv;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * Starts null and is written only through the subclass's setVm; getVm returns whatever was last
   * stored.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * The subclass must pass the views in exactly this order; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected XmActivityNewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LimitedEditText etContent, LinearLayoutCompat layoutEt, RecyclerView recyclerView,
      AppCompatTextView submitTv, AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutEt = layoutEt;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
    this.tvCount = tvCount;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static XmActivityNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmActivityNewReportBinding>inflateInternal(inflater, R.layout.xm_activity_new_report, parent, attachToParent, component);
  }

  @NonNull
  public static XmActivityNewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<XmActivityNewReportBinding>inflateInternal(inflater, R.layout.xm_activity_new_report, null, false, component);
  }

  public static XmActivityNewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityNewReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an xm_activity_new_report layout, because the cast assumes the
    // library returns a binding for that layout.
    return (XmActivityNewReportBinding)bind(component, view, R.layout.xm_activity_new_report);
  }
}
