/*
 * Creates bindings for the area-time dialog layout, which exposes no views or variables beyond its
 * root. Its static factories inflate R.layout.xm_dialog_activity_area_time or bind an existing
 * view of it. Overloads without a component fetch DataBindingUtil's default one and delegate.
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

public abstract class XmDialogActivityAreaTimeBinding extends ViewDataBinding {
  protected XmDialogActivityAreaTimeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // Only the root is held; the local field count goes straight to the base.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XmDialogActivityAreaTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogActivityAreaTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot true also adds the view to it.
    return ViewDataBinding.<XmDialogActivityAreaTimeBinding>inflateInternal(inflater, R.layout.xm_dialog_activity_area_time, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogActivityAreaTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogActivityAreaTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view comes back standalone.
    return ViewDataBinding.<XmDialogActivityAreaTimeBinding>inflateInternal(inflater, R.layout.xm_dialog_activity_area_time, null, false, component);
  }

  public static XmDialogActivityAreaTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogActivityAreaTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (XmDialogActivityAreaTimeBinding)bind(component, view, R.layout.xm_dialog_activity_area_time);
  }
}
