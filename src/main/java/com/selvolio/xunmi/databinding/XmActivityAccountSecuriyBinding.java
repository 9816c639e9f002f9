/*
 * Exposes the views of the xm_activity_account_securiy layout as public final fields: image views,
 * option rows, text views and a BLTextView. It also holds two bindable variables, a
 * SettingViewModel and a BuildConfig. Subclasses implement the setters, while the getters here
 * read the stored fields. Static factories inflate this layout or bind an existing root. The
 * overloads without a component parameter fill in DataBindingUtil's default component and delegate
 * to the deprecated ones, which call ViewDataBinding.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.BuildConfig;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.ui.weiget.OptionItemView;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityAccountSecuriyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivRight3;

  @NonNull
  public final RelativeLayout optionPhoneBindItemView;

  @NonNull
  public final OptionItemView optionRechargeSettingsItemView;

  @NonNull
  public final ConstraintLayout optionWxItemView;

  @NonNull
  public final AppCompatImageView sbSwitch;

  @NonNull
  public final AppCompatTextView tvHiddenFootprints;

  @NonNull
  public final AppCompatTextView tvIsWxAuth;

  @NonNull
  public final BLTextView tvLogOut;

  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected BuildConfig mBuildConfig;

  protected XmActivityAccountSecuriyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRight, AppCompatImageView ivRight3,
      RelativeLayout optionPhoneBindItemView, OptionItemView optionRechargeSettingsItemView,
      ConstraintLayout optionWxItemView, AppCompatImageView sbSwitch,
      AppCompatTextView tvHiddenFootprints, AppCompatTextView tvIsWxAuth, BLTextView tvLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.ivRight3 = ivRight3;
    this.optionPhoneBindItemView = optionPhoneBindItemView;
    this.optionRechargeSettingsItemView = optionRechargeSettingsItemView;
    this.optionWxItemView = optionWxItemView;
    this.sbSwitch = sbSwitch;
    this.tvHiddenFootprints = tvHiddenFootprints;
    this.tvIsWxAuth = tvIsWxAuth;
    this.tvLogOut = tvLogOut;
  }

  /**
   * Abstract, so the subclass controls whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

  @Nullable
  public BuildConfig getBuildConfig() {
    // Returns null until setBuildConfig has stored a value.
    return mBuildConfig;
  }

  @NonNull
  public static XmActivityAccountSecuriyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityAccountSecuriyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added under root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<XmActivityAccountSecuriyBinding>inflateInternal(inflater, R.layout.xm_activity_account_securiy, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityAccountSecuriyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityAccountSecuriyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<XmActivityAccountSecuriyBinding>inflateInternal(inflater, R.layout.xm_activity_account_securiy, null, false, component);
  }

  public static XmActivityAccountSecuriyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityAccountSecuriyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an inflation of this layout.
    return (XmActivityAccountSecuriyBinding)bind(component, view, R.layout.xm_activity_account_securiy);
  }
}
