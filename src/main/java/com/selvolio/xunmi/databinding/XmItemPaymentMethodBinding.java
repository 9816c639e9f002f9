/*
 * Base binding for the xm_item_payment_method layout, exposing a BLCheckBox and a bindable,
 * nullable Payment bean. Each inflate and bind overload resolves to that layout id through
 * ViewDataBinding, using the default component when the caller passes none. The bean is read
 * through getBean and changed through setBean, which a concrete subclass has to implement.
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

public abstract class XmItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final com.noober.background.view.BLCheckBox checkBox;

  @Bindable
  protected com.lib.base.bean.Payment mBean;

  protected XmItemPaymentMethodBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.noober.background.view.BLCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Left abstract, so each concrete binding decides how a new bean reaches the views.
   */
  public abstract void setBean(@Nullable com.lib.base.bean.Payment bean);

  @Nullable
  public com.lib.base.bean.Payment getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<XmItemPaymentMethodBinding>inflateInternal(inflater, R.layout.xm_item_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the returned root is attached nowhere and the caller places it.
    return ViewDataBinding.<XmItemPaymentMethodBinding>inflateInternal(inflater, R.layout.xm_item_payment_method, null, false, component);
  }

  public static XmItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have been inflated from xm_item_payment_method.
    return (XmItemPaymentMethodBinding)bind(component, view, R.layout.xm_item_payment_method);
  }
}
