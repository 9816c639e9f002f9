/*
 * Declares the typed binding for the xm_real_name_verification_popup layout, exposing its close
 * image and submit text view as public final fields. It has no binding variables. The static
 * inflate and bind factories pass this layout's resource id to ViewDataBinding and return the
 * binding the data binding runtime builds for it.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public abstract class XmRealNameVerificationPopupBinding extends ViewDataBinding {
  /**
   * This view is resolved by its view id rather than a binding tag, so the implementation takes it
   * from slot 1.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  /**
   * This view is also resolved by view id and comes from slot 2.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubmit;

  protected XmRealNameVerificationPopupBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static XmRealNameVerificationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmRealNameVerificationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<XmRealNameVerificationPopupBinding>inflateInternal(inflater, R.layout.xm_real_name_verification_popup, root, attachToRoot, component);
  }

  @NonNull
  public static XmRealNameVerificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmRealNameVerificationPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<XmRealNameVerificationPopupBinding>inflateInternal(inflater, R.layout.xm_real_name_verification_popup, null, false, component);
  }

  public static XmRealNameVerificationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmRealNameVerificationPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this popup layout, and the cast relies on the runtime mapping
    // that layout to this type.
    return (XmRealNameVerificationPopupBinding)bind(component, view, R.layout.xm_real_name_verification_popup);
  }
}
