/*
 * Holds a shapeable image view, a constraint layout and a second image view for the
 * xm_item_album_list layout, with static factories that inflate it or attach to an already
 * inflated view. Each factory ends in inflateInternal or bind with R.layout.xm_item_album_list,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * three fields are final and set once in the constructor.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvolio.xunmi.R;

public abstract class XmItemAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView itemAlbumIv;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * An AppCompatImageView, so it takes drawables, not text.
   */
  @NonNull
  public final AppCompatImageView itemStateTv;

  /**
   * Whatever subclass the runtime creates must pass the views in this order: image, layout, then
   * the second image.
   */
  protected XmItemAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemAlbumIv, ConstraintLayout itemLayout,
      AppCompatImageView itemStateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAlbumIv = itemAlbumIv;
    this.itemLayout = itemLayout;
    this.itemStateTv = itemStateTv;
  }

  /**
   * attachToParent true adds the root to parent; false with a parent only borrows its layout
   * params.
   */
  @NonNull
  public static XmItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<XmItemAlbumListBinding>inflateInternal(inflater, R.layout.xm_item_album_list, parent, attachToParent, component);
  }

  @NonNull
  public static XmItemAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<XmItemAlbumListBinding>inflateInternal(inflater, R.layout.xm_item_album_list, null, false, component);
  }

  /**
   * The view must come from xm_item_album_list, since the runtime picks the binding by that layout
   * id.
   */
  @NonNull
  public static XmItemAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general binding, so the result is cast to this
    // type.
    return (XmItemAlbumListBinding)bind(component, view, R.layout.xm_item_album_list);
  }
}
