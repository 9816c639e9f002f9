/*
 * Declares the typed binding for the xm_activity_recharge_setting layout, exposing a price input
 * field and two text views as final fields and holding a bindable SettingViewModel. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * resolves to ViewDataBinding.bind. Both return the concrete subclass already filled with the
 * located views. The model slot is written only through the abstract setViewModel, which the
 * subclass implements, and read through getViewModel.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityRechargeSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInputPrice;

  @NonNull
  public final AppCompatTextView tvDailyLimit;

  @NonNull
  public final AppCompatTextView tvSave;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The fields are final, so the views found at construction stay this binding's views for its
   * whole lifetime.
   */
  protected XmActivityRechargeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etInputPrice, AppCompatTextView tvDailyLimit,
      AppCompatTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPrice = etInputPrice;
    this.tvDailyLimit = tvDailyLimit;
    this.tvSave = tvSave;
  }

  @NonNull
  public static XmActivityRechargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityRechargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent; when it is false, parent only
    // supplies layout params.
    return ViewDataBinding.<XmActivityRechargeSettingBinding>inflateInternal(inflater, R.layout.xm_activity_recharge_setting, parent, attachToParent, component);
  }

  @NonNull
  public static XmActivityRechargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityRechargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params.
    return ViewDataBinding.<XmActivityRechargeSettingBinding>inflateInternal(inflater, R.layout.xm_activity_recharge_setting, null, false, component);
  }

  public static XmActivityRechargeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityRechargeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the lookup to produce this binding type.
    return (XmActivityRechargeSettingBinding)bind(component, view, R.layout.xm_activity_recharge_setting);
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }
}
