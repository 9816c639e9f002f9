/*
 * Typed binding for the xm_item_invitation layout that exposes one image view as itemHeadIv and
 * holds a bindable ShareBean.Award for a subclass to render. setBean is left to that subclass, and
 * getBean returns the stored value. The static inflate and bind overloads create or wrap the tree,
 * with the component-less forms supplying DataBindingUtil's default component.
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

public abstract class XmItemInvitationBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it stays tied to the image view it was built with.
   */
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView itemHeadIv;

  /**
   * The bindable value is the nested Award type of ShareBean, not ShareBean itself. Null is
   * allowed.
   */
  @Bindable
  protected com.lib.base.bean.ShareBean.Award mBean;

  protected XmItemInvitationBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.google.android.material.imageview.ShapeableImageView itemHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeadIv = itemHeadIv;
  }

  public abstract void setBean(@Nullable com.lib.base.bean.ShareBean.Award bean);

  @Nullable
  public com.lib.base.bean.ShareBean.Award getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemInvitationBinding>inflateInternal(inflater, R.layout.xm_item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmItemInvitationBinding>inflateInternal(inflater, R.layout.xm_item_invitation, null, false, component);
  }

  public static XmItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by the fixed layout id, and the result is cast to this type.
    return (XmItemInvitationBinding)bind(component, view, R.layout.xm_item_invitation);
  }
}
