/*
 * Gives typed access to the label item layout, which exposes no child views and no variables.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.xm_item_label, and
 * every bind overload ends in ViewDataBinding.bind on an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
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

public abstract class XmItemLabelBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding listens to; the implementing
   * class passes 0.
   */
  protected XmItemLabelBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XmItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<XmItemLabelBinding>inflateInternal(inflater, R.layout.xm_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<XmItemLabelBinding>inflateInternal(inflater, R.layout.xm_item_label, null, false, component);
  }

  public static XmItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an inflated xm_item_label
    // layout.
    return (XmItemLabelBinding)bind(component, view, R.layout.xm_item_label);
  }
}
