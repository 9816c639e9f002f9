/*
 * Holds the image view and the card root of the xm_item_album layout, with static factories that
 * inflate it or attach to an existing view. Each factory ends in inflateInternal or bind with
 * R.layout.xm_item_album, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selvolio.xunmi.R;

public abstract class XmItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemAlbumIv;

  /**
   * The Impl fills this from bindings[0], so the card is the binding's root view.
   */
  @NonNull
  public final MaterialCardView itemLayout;

  /**
   * Parameter order is fixed by the Impl, which passes bindings[1] then bindings[0].
   */
  protected XmItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemAlbumIv, MaterialCardView itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAlbumIv = itemAlbumIv;
    this.itemLayout = itemLayout;
  }

  /**
   * attachToParent true adds the card to parent; false with a parent only borrows its layout
   * params.
   */
  @NonNull
  public static XmItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmItemAlbumBinding>inflateInternal(inflater, R.layout.xm_item_album, parent, attachToParent, component);
  }

  @NonNull
  public static XmItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the card itself.
    return ViewDataBinding.<XmItemAlbumBinding>inflateInternal(inflater, R.layout.xm_item_album, null, false, component);
  }

  /**
   * The view must be the root card of xm_item_album, since the runtime matches the binding by that
   * layout id.
   */
  @NonNull
  public static XmItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmItemAlbumBinding)bind(component, view, R.layout.xm_item_album);
  }
}
