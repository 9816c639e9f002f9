/*
 * Exposes the views of one gift item: a root LinearLayoutCompat, a gift image, a name text and a
 * price text. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload taking one. Those inflate R.layout.xm_item_gift with inflateInternal or bind
 * an existing view to that resource. The protected constructor takes the views in field order, so
 * a subclass must pass the image first and the root second.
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
 * Base type for a gift item; callers fill the row through the public fields.
 */
public abstract class XmItemGiftBinding extends ViewDataBinding {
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

  protected XmItemGiftBinding(Object _bindingComponent,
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
  public static XmItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false is the usual choice for list rows; root then only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemGiftBinding>inflateInternal(inflater, R.layout.xm_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned view is unattached.
    return ViewDataBinding.<XmItemGiftBinding>inflateInternal(inflater, R.layout.xm_item_gift, null, false, component);
  }

  public static XmItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from xm_item_gift.
    return (XmItemGiftBinding)bind(component, view, R.layout.xm_item_gift);
  }
}
