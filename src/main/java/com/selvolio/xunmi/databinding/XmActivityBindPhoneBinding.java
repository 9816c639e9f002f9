/*
 * Gives typed access to the xm_activity_bind_phone layout: a check box, phone and code input
 * fields, a bottom container, a bind button, protocol and title texts, and a send-code text, plus
 * a bindable SettingViewModel. The static factories inflate or bind that layout id and return the
 * concrete subclass. The view fields are final and set once in the constructor. The view model is
 * the only field that changes after construction, through setViewModel.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.setting.SettingViewModel;

public abstract class XmActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox checkBox;

  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final LinearLayoutCompat layoutBtm;

  @NonNull
  public final BLTextView tvBind;

  @NonNull
  public final AppCompatTextView tvLoginProtocol;

  @NonNull
  public final AppCompatTextView tvPhoneSubTitle;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Protected so a subclass's setViewModel can write it. It is null until a view model is set,
   * which is what getViewModel then returns.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount sets the number of observable slots the base class reserves for whatever the
   * concrete subclass observes.
   */
  protected XmActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox checkBox, AppCompatEditText etInputCode, AppCompatEditText etInputPhone,
      LinearLayoutCompat layoutBtm, BLTextView tvBind, AppCompatTextView tvLoginProtocol,
      AppCompatTextView tvPhoneSubTitle, AppCompatTextView tvPhoneTitle,
      AppCompatTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.layoutBtm = layoutBtm;
    this.tvBind = tvBind;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvPhoneSubTitle = tvPhoneSubTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSendCode = tvSendCode;
  }

  /**
   * The concrete subclass decides whether setting a view model marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static XmActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only if attachToRoot is true and root is non-null.
    return ViewDataBinding.<XmActivityBindPhoneBinding>inflateInternal(inflater, R.layout.xm_activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<XmActivityBindPhoneBinding>inflateInternal(inflater, R.layout.xm_activity_bind_phone, null, false, component);
  }

  public static XmActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of xm_activity_bind_phone so that the cast to this type holds.
    return (XmActivityBindPhoneBinding)bind(component, view, R.layout.xm_activity_bind_phone);
  }
}
