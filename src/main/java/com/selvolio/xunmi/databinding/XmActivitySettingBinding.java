/*
 * Declares the settings screen's view references, one exit view and eleven option rows, plus two
 * bindable variables, a BuildConfig and a SettingViewModel. The Impl subclass finds the views,
 * passes them to the constructor in a fixed order and implements both setters. This class only
 * holds the references and offers getters. Static inflate overloads without a component forward to
 * ones using the default DataBindingComponent, which call inflateInternal with the settings
 * layout, and bind does the same for an already-inflated view.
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

import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.BuildConfig;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.ui.weiget.OptionItemView;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnExit;

  @NonNull
  public final OptionItemView optionItemAboutUs;

  @NonNull
  public final OptionItemView optionItemAccountSecurity;

  @NonNull
  public final OptionItemView optionItemAdolescentModel;

  @NonNull
  public final OptionItemView optionItemBlackList;

  @NonNull
  public final OptionItemView optionItemChatGuardBg;

  @NonNull
  public final OptionItemView optionItemClearCache;

  @NonNull
  public final OptionItemView optionItemFee;

  @NonNull
  public final OptionItemView optionItemInvite;

  @NonNull
  public final OptionItemView optionItemNotification;

  @NonNull
  public final OptionItemView optionItemSetFeedback;

  @NonNull
  public final OptionItemView optionItemVersionUpdate;

  /**
   * The Impl setter stores this value without setting a dirty bit, so assigning it alone does not
   * schedule a rebind.
   */
  @Bindable
  protected BuildConfig mBuildConfig;

  /**
   * executeBindings reads the cache-size text from this model. When the model is null, that row's
   * description is set to null.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The parameter order is fixed, because the Impl passes array slots in exactly this sequence.
   * Reordering either side would attach views to the wrong fields.
   */
  protected XmActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnExit, OptionItemView optionItemAboutUs,
      OptionItemView optionItemAccountSecurity, OptionItemView optionItemAdolescentModel,
      OptionItemView optionItemBlackList, OptionItemView optionItemChatGuardBg,
      OptionItemView optionItemClearCache, OptionItemView optionItemFee,
      OptionItemView optionItemInvite, OptionItemView optionItemNotification,
      OptionItemView optionItemSetFeedback, OptionItemView optionItemVersionUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.optionItemAboutUs = optionItemAboutUs;
    this.optionItemAccountSecurity = optionItemAccountSecurity;
    this.optionItemAdolescentModel = optionItemAdolescentModel;
    this.optionItemBlackList = optionItemBlackList;
    this.optionItemChatGuardBg = optionItemChatGuardBg;
    this.optionItemClearCache = optionItemClearCache;
    this.optionItemFee = optionItemFee;
    this.optionItemInvite = optionItemInvite;
    this.optionItemNotification = optionItemNotification;
    this.optionItemSetFeedback = optionItemSetFeedback;
    this.optionItemVersionUpdate = optionItemVersionUpdate;
  }

  public abstract void setBuildConfig(@Nullable BuildConfig buildConfig);

  @Nullable
  public BuildConfig getBuildConfig() {
    return mBuildConfig;
  }

  /**
   * The Impl version also sets a dirty bit, notifies listeners and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. The root and attachToRoot arguments behave as
    // they do for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmActivitySettingBinding>inflateInternal(inflater, R.layout.xm_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<XmActivitySettingBinding>inflateInternal(inflater, R.layout.xm_activity_setting, null, false, component);
  }

  public static XmActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the settings layout.
    return (XmActivitySettingBinding)bind(component, view, R.layout.xm_activity_setting);
  }
}
