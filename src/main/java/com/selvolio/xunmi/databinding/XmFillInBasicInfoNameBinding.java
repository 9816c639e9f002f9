/*
 * Binds the xm_fill_in_basic_info_name layout without exposing any child view, so it carries only
 * the root and the static inflate and bind factories. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). All of them pass
 * R.layout.xm_fill_in_basic_info_name to the library.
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

public abstract class XmFillInBasicInfoNameBinding extends ViewDataBinding {
  /**
   * There are no view parameters, so the binding holds nothing beyond what ViewDataBinding keeps.
   */
  protected XmFillInBasicInfoNameBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XmFillInBasicInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. The view is added to root only when root is non-null and attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFillInBasicInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmFillInBasicInfoNameBinding>inflateInternal(inflater, R.layout.xm_fill_in_basic_info_name, root, attachToRoot, component);
  }

  @NonNull
  public static XmFillInBasicInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmFillInBasicInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view, since no parent is supplied.
    return ViewDataBinding.<XmFillInBasicInfoNameBinding>inflateInternal(inflater, R.layout.xm_fill_in_basic_info_name, null, false, component);
  }

  public static XmFillInBasicInfoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmFillInBasicInfoNameBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of the name layout.
    return (XmFillInBasicInfoNameBinding)bind(component, view, R.layout.xm_fill_in_basic_info_name);
  }
}
