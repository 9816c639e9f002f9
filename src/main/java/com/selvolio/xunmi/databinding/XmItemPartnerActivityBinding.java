/*
 * Inflates or attaches the xm_item_partner_activity layout as a binding that adds no view fields
 * and no variables to ViewDataBinding. The inflate overloads and the bind overloads each end in
 * one ViewDataBinding call with that layout id. DataBindingUtil.getDefaultComponent() fills in for
 * a component the caller leaves out.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class XmItemPartnerActivityBinding extends ViewDataBinding {
  protected XmItemPartnerActivityBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XmItemPartnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the overload that takes a component does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemPartnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemPartnerActivityBinding>inflateInternal(inflater, R.layout.xm_item_partner_activity, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemPartnerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemPartnerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<XmItemPartnerActivityBinding>inflateInternal(inflater, R.layout.xm_item_partner_activity, null, false, component);
  }

  public static XmItemPartnerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemPartnerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have been inflated from xm_item_partner_activity.
    return (XmItemPartnerActivityBinding)bind(component, view, R.layout.xm_item_partner_activity);
  }
}
