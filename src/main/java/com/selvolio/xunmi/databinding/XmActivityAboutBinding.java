/*
 * Exposes the about screen's option rows and bottom text view as public final fields. It holds two
 * bindable variables, a SettingViewModel and a BuildConfig, whose setters subclasses implement;
 * the getters return whatever was last stored, which is null until then. Static factories inflate
 * R.layout.xm_activity_about or bind an existing root view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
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

import com.selvolio.xunmi.BuildConfig;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.ui.weiget.OptionItemView;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final OptionItemView caseNumberItemView;

  @NonNull
  public final OptionItemView featuresItemView;

  @NonNull
  public final OptionItemView offMailItemView;

  @NonNull
  public final OptionItemView offWebItemView;

  @NonNull
  public final OptionItemView privacyPolicyItemView;

  @NonNull
  public final AppCompatTextView tvBtm;

  @NonNull
  public final OptionItemView userServicesAgreementItemViwe;

  @Bindable
  protected SettingViewModel mViewModel;

  @Bindable
  protected BuildConfig mConfig;

  protected XmActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionItemView caseNumberItemView, OptionItemView featuresItemView,
      OptionItemView offMailItemView, OptionItemView offWebItemView,
      OptionItemView privacyPolicyItemView, AppCompatTextView tvBtm,
      OptionItemView userServicesAgreementItemViwe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseNumberItemView = caseNumberItemView;
    this.featuresItemView = featuresItemView;
    this.offMailItemView = offMailItemView;
    this.offWebItemView = offWebItemView;
    this.privacyPolicyItemView = privacyPolicyItemView;
    this.tvBtm = tvBtm;
    this.userServicesAgreementItemViwe = userServicesAgreementItemViwe;
  }

  /**
   * Implementations store the model; whether they also schedule a rebind is up to them.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setConfig(@Nullable BuildConfig config);

  /**
   * Returns null until setConfig has stored a value.
   */
  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static XmActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivityAboutBinding>inflateInternal(inflater, R.layout.xm_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied as layout parameters
    // until the caller attaches the view.
    return ViewDataBinding.<XmActivityAboutBinding>inflateInternal(inflater, R.layout.xm_activity_about, null, false, component);
  }

  public static XmActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an xm_activity_about inflation.
    return (XmActivityAboutBinding)bind(component, view, R.layout.xm_activity_about);
  }
}
