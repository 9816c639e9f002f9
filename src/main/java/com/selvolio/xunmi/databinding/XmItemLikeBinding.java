/*
 * Declares the typed handle for the like item layout. It exposes the BLLinearLayout child as a
 * public field and keeps a bindable DynamicBean in mBean. The implementing class supplies setBean
 * and fills the field through the protected constructor, and getBean returns whatever was last
 * stored, or null before any call. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.xm_item_like, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class XmItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final com.noober.background.view.BLLinearLayout linearLayoutCompat;

  @Bindable
  protected com.lib.base.bean.DynamicBean mBean;

  protected XmItemLikeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.noober.background.view.BLLinearLayout linearLayoutCompat) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat = linearLayoutCompat;
  }

  public abstract void setBean(@Nullable com.lib.base.bean.DynamicBean bean);

  @Nullable
  public com.lib.base.bean.DynamicBean getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.xm_item_like and wraps the result in its binding; with attachToRoot true
    // the view is added to root.
    return ViewDataBinding.<XmItemLikeBinding>inflateInternal(inflater, R.layout.xm_item_like, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmItemLikeBinding>inflateInternal(inflater, R.layout.xm_item_like, null, false, component);
  }

  public static XmItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects view to be the root of an inflated xm_item_like layout.
    return (XmItemLikeBinding)bind(component, view, R.layout.xm_item_like);
  }
}
