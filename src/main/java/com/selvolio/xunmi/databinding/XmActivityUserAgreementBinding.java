/*
 * Typed holder for the xm_activity_user_agreement layout: three OptionItemView rows plus a
 * bindable SettingViewModel reference. Instances come from inflate, which builds the tree from the
 * layout resource, or from bind, which wraps an existing tree. In both cases the subclass
 * constructor assigns the three final fields once. setViewModel is abstract, and getViewModel
 * returns whatever was last stored, or null before any set.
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

import com.selvolio.xunmi.R;
import com.selvolio.xunmi.ui.weiget.OptionItemView;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final OptionItemView optionPrivacyPolicy;

  @NonNull
  public final OptionItemView optionRechargeAgreement;

  @NonNull
  public final OptionItemView optionUserServicesAgreement;

  /**
   * Bindable property read by getViewModel; the subclass setter is its only writer in the shown
   * code.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected XmActivityUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptionItemView optionPrivacyPolicy,
      OptionItemView optionRechargeAgreement, OptionItemView optionUserServicesAgreement) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionPrivacyPolicy = optionPrivacyPolicy;
    this.optionRechargeAgreement = optionRechargeAgreement;
    this.optionUserServicesAgreement = optionUserServicesAgreement;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivityUserAgreementBinding>inflateInternal(inflater, R.layout.xm_activity_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so the root's layout parameters are not resolved against
    // any container and the caller attaches the root itself.
    return ViewDataBinding.<XmActivityUserAgreementBinding>inflateInternal(inflater, R.layout.xm_activity_user_agreement, null, false, component);
  }

  public static XmActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.xm_activity_user_agreement.
    return (XmActivityUserAgreementBinding)bind(component, view, R.layout.xm_activity_user_agreement);
  }
}
