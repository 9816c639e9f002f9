/*
 * Gives typed access to the xm_item_topic layout. The static inflate and bind methods pass
 * R.layout.xm_item_topic to the data binding library, which builds the concrete binding and
 * returns it as this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so each path
 * ends in inflateInternal or the library's bind.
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

/**
 * Declares no view fields, so callers reach the layout only through the root view that
 * ViewDataBinding exposes.
 */
public abstract class XmItemTopicBinding extends ViewDataBinding {
  protected XmItemTopicBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XmItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemTopicBinding>inflateInternal(inflater, R.layout.xm_item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<XmItemTopicBinding>inflateInternal(inflater, R.layout.xm_item_topic, null, false, component);
  }

  public static XmItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmItemTopicBinding)bind(component, view, R.layout.xm_item_topic);
  }
}
