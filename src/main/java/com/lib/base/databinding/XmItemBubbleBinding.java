/*
 * Exposes the views of one bubble list item: a root LinearLayoutCompat, a background image, a
 * title text and a coin text. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate R.layout.xm_item_bubble through
 * inflateInternal or bind an existing view with the same resource. Constructor parameters follow
 * field name order, not view order, so the subclass must pass coinTv first and itemLayout second.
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
 * Base type for a bubble item; an adapter would typically hold one per row and set text or images
 * through the fields.
 */
public abstract class XmItemBubbleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView coinTv;

  /**
   * Root of the item layout; it is the same view as the binding's root.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected XmItemBubbleBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView coinTv,
      androidx.appcompat.widget.LinearLayoutCompat itemLayout,
      androidx.appcompat.widget.AppCompatImageView ivBg,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTv = coinTv;
    this.itemLayout = itemLayout;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static XmItemBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false, usual for list rows, uses the parent for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemBubbleBinding>inflateInternal(inflater, R.layout.xm_item_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the item view is not attached anywhere.
    return ViewDataBinding.<XmItemBubbleBinding>inflateInternal(inflater, R.layout.xm_item_bubble, null, false, component);
  }

  public static XmItemBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from xm_item_bubble.
    return (XmItemBubbleBinding)bind(component, view, R.layout.xm_item_bubble);
  }
}
