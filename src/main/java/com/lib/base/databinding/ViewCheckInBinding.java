/*
 * Binding base for the check-in layout, with no view fields, so callers reach the layout only
 * through getRoot(). Static inflate and bind methods create the binding from
 * R.layout.view_check_in. The component-free overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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

public abstract class ViewCheckInBinding extends ViewDataBinding {
  protected ViewCheckInBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    // Only the component, root and a field count reach the base; the subclass passes 0 observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCheckInBinding>inflateInternal(inflater, R.layout.view_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // This default-component path returns an unattached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters come only from the layout file.
    return ViewDataBinding.<ViewCheckInBinding>inflateInternal(inflater, R.layout.view_check_in, null, false, component);
  }

  public static ViewCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from view_check_in.
    return (ViewCheckInBinding)bind(component, view, R.layout.view_check_in);
  }
}
