/*
 * Binds the xm_expand_view_layout layout, which exposes no child views, so only the inherited root
 * is available. The inflate and bind factories route through ViewDataBinding with
 * R.layout.xm_expand_view_layout, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class XmExpandViewLayoutBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and local field count to ViewDataBinding, because no view
   * fields are declared.
   */
  protected XmExpandViewLayoutBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the tree to root only when attachToRoot is true and root is not null.
   */
  @NonNull
  public static XmExpandViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmExpandViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmExpandViewLayoutBinding>inflateInternal(inflater, R.layout.xm_expand_view_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflation: the root is not placed in any hierarchy, and its layout parameters are not
   * resolved.
   */
  @NonNull
  public static XmExpandViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmExpandViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmExpandViewLayoutBinding>inflateInternal(inflater, R.layout.xm_expand_view_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated xm_expand_view_layout, or the cast or the lookup fails.
   */
  public static XmExpandViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmExpandViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmExpandViewLayoutBinding)bind(component, view, R.layout.xm_expand_view_layout);
  }
}
