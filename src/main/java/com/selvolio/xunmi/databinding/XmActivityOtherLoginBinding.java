/*
 * Holds typed references to the nine id-tagged views of the xm_activity_other_login layout, plus a
 * bindable LoginViewModel slot. Static factories either inflate that layout or attach to a root
 * that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout id, and each bind overload ends in ViewDataBinding.bind, so the library chooses
 * the concrete subclass that fills the view fields. Callers work with the views through the public
 * final fields and read the model through getViewModel.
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
import com.selvolio.xunmi.vm.login.LoginViewModel;

public abstract class XmActivityOtherLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changed, so it is non-null for
   * the life of the binding.
   */
  @NonNull
  public final BLCheckBox checkBox;

  /**
   * etInputCode and etInputPhone share the type AppCompatEditText, so only the constructor's
   * argument order keeps them apart.
   */
  @NonNull
  public final AppCompatEditText etInputCode;

  @NonNull
  public final AppCompatEditText etInputPhone;

  @NonNull
  public final LinearLayoutCompat layoutBtm;

  @NonNull
  public final BLTextView tvLoginPhone;

  @NonNull
  public final AppCompatTextView tvLoginProtocol;

  @NonNull
  public final AppCompatTextView tvPhoneSubTitle;

  @NonNull
  public final AppCompatTextView tvPhoneTitle;

  @NonNull
  public final AppCompatTextView tvSendCode;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel hands back that same
   * reference.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * A subclass must supply the nine views in exactly this order, which is alphabetical by field
   * name. Swapping two arguments of the same type, such as the four AppCompatTextViews, would
   * still compile but attach the wrong views. _localFieldCount is the number of observable fields
   * the base class tracks.
   */
  protected XmActivityOtherLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox checkBox, AppCompatEditText etInputCode, AppCompatEditText etInputPhone,
      LinearLayoutCompat layoutBtm, BLTextView tvLoginPhone, AppCompatTextView tvLoginProtocol,
      AppCompatTextView tvPhoneSubTitle, AppCompatTextView tvPhoneTitle,
      AppCompatTextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.layoutBtm = layoutBtm;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLoginProtocol = tvLoginProtocol;
    this.tvPhoneSubTitle = tvPhoneSubTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToParent true adds the inflated root to parent; false uses parent only for layout
   * parameters.
   */
  @NonNull
  public static XmActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmActivityOtherLoginBinding>inflateInternal(inflater, R.layout.xm_activity_other_login, parent, attachToParent, component);
  }

  @NonNull
  public static XmActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must add the root to a container.
    return ViewDataBinding.<XmActivityOtherLoginBinding>inflateInternal(inflater, R.layout.xm_activity_other_login, null, false, component);
  }

  public static XmActivityOtherLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityOtherLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an xm_activity_other_login layout, because the cast assumes the
    // library returns a binding for that layout.
    return (XmActivityOtherLoginBinding)bind(component, view, R.layout.xm_activity_other_login);
  }
}
