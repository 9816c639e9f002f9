/*
 * Typed binding for the xm_item_child_dynamic layout that exposes its ShapeableImageView as ivHead
 * and declares no bindable variable. The inflate overloads build the view tree from that layout,
 * and the bind overloads wrap a tree already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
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

public abstract class XmItemChildDynamicBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps pointing at the image view it was built
   * with for the life of this binding.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivHead;

  protected XmItemChildDynamicBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static XmItemChildDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemChildDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers never pass a layout to inflate.
    return ViewDataBinding.<XmItemChildDynamicBinding>inflateInternal(inflater, R.layout.xm_item_child_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemChildDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemChildDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmItemChildDynamicBinding>inflateInternal(inflater, R.layout.xm_item_child_dynamic, null, false, component);
  }

  public static XmItemChildDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemChildDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this fixed layout id, and the result is cast to this type.
    return (XmItemChildDynamicBinding)bind(component, view, R.layout.xm_item_child_dynamic);
  }
}
