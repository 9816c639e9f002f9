/*
 * Holds the inflated view tree of the xm_item_user_details_dynamic layout and exposes its avatar
 * image view as a typed field. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default component, so callers normally use those and reach the avatar through
 * ivAvatar.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvolio.xunmi.R;

public abstract class XmItemUserDetailsDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  protected XmItemUserDetailsDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static XmItemUserDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemUserDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view stays
    // unattached. With true, the view is added to root.
    return ViewDataBinding.<XmItemUserDetailsDynamicBinding>inflateInternal(inflater, R.layout.xm_item_user_details_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemUserDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemUserDetailsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes that need a container are not applied to the
    // root view.
    return ViewDataBinding.<XmItemUserDetailsDynamicBinding>inflateInternal(inflater, R.layout.xm_item_user_details_dynamic, null, false, component);
  }

  public static XmItemUserDetailsDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemUserDetailsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root view of xm_item_user_details_dynamic, because the lookup is keyed
    // by that layout id and the result is cast to this type.
    return (XmItemUserDetailsDynamicBinding)bind(component, view, R.layout.xm_item_user_details_dynamic);
  }
}
