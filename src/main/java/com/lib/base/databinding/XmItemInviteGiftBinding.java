/*
 * Exposes the views of one invite gift item: a root LinearLayoutCompat, a gift image, a name text
 * and a price text. The fields and constructor match the gift item layout, but every factory here
 * uses R.layout.xm_item_invite_gift. Overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which call inflateInternal or bind with
 * that resource. A subclass must pass the views in field order: image, root, name, price.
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

/**
 * Base type for an invite gift item; callers fill it through the public fields.
 */
public abstract class XmItemInviteGiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemIvGift;

  /**
   * Root of the item layout, the same view as the binding's root.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTvGiftName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTvGiftPrice;

  protected XmItemInviteGiftBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView itemIvGift,
      androidx.appcompat.widget.LinearLayoutCompat itemLayout,
      androidx.appcompat.widget.AppCompatTextView itemTvGiftName,
      androidx.appcompat.widget.AppCompatTextView itemTvGiftPrice) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvGift = itemIvGift;
    this.itemLayout = itemLayout;
    this.itemTvGiftName = itemTvGiftName;
    this.itemTvGiftPrice = itemTvGiftPrice;
  }

  @NonNull
  public static XmItemInviteGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false lets root give layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemInviteGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemInviteGiftBinding>inflateInternal(inflater, R.layout.xm_item_invite_gift, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemInviteGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemInviteGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the item view is returned unattached.
    return ViewDataBinding.<XmItemInviteGiftBinding>inflateInternal(inflater, R.layout.xm_item_invite_gift, null, false, component);
  }

  public static XmItemInviteGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemInviteGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from xm_item_invite_gift and not from the similar gift item
    // layout.
    return (XmItemInviteGiftBinding)bind(component, view, R.layout.xm_item_invite_gift);
  }
}
