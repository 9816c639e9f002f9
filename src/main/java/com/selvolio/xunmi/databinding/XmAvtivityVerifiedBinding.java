/*
 * Binding type for the xm_avtivity_verified layout. It exposes two edit texts (etCertName,
 * etCertNo), two text views, a BLTextView tvNext and a bindable UserViewModel slot named vm.
 * Inflate and bind overloads resolve to ViewDataBinding with that layout id and fall back to
 * DataBindingUtil's default component. The concrete subclass links the two edit texts both ways to
 * the model's certName and certNo fields and implements setVm.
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

import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;
import com.selvolio.xunmi.vm.login.UserViewModel;

public abstract class XmAvtivityVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCertName;

  @NonNull
  public final AppCompatEditText etCertNo;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final BLTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the subclass's text listeners and executeBindings; while null, neither edit text is
   * filled from a model and typed text is not stored.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches: 2 there, certNo and
   * certName.
   */
  protected XmAvtivityVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etCertName, AppCompatEditText etCertNo, AppCompatTextView tvDesc,
      BLTextView tvNext, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertName = etCertName;
    this.etCertNo = etCertNo;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static XmAvtivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all inflation goes through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmAvtivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmAvtivityVerifiedBinding>inflateInternal(inflater, R.layout.xm_avtivity_verified, root, attachToRoot, component);
  }

  @NonNull
  public static XmAvtivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmAvtivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false yields a detached root for the caller to attach.
    return ViewDataBinding.<XmAvtivityVerifiedBinding>inflateInternal(inflater, R.layout.xm_avtivity_verified, null, false, component);
  }

  public static XmAvtivityVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmAvtivityVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is xm_avtivity_verified, since the base bind is given that
    // layout id.
    return (XmAvtivityVerifiedBinding)bind(component, view, R.layout.xm_avtivity_verified);
  }

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass can mark the vm dirty bit and notify observers when the model
   * changes.
   */
  public abstract void setVm(@Nullable UserViewModel vm);
}
