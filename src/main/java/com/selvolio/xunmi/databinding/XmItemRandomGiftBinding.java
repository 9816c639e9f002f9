/*
 * Exposes the views of the xm_item_random_gift layout as typed, non-null fields: a root
 * BLRelativeLayout, an icon and three text views. No bindable values are declared, so callers fill
 * the views directly. Instances come from the inflate overloads, which route through
 * DataBindingUtil's default component to ViewDataBinding.inflateInternal with this layout id, or
 * from bind on a view already inflated from that layout.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLRelativeLayout;
import com.selvolio.xunmi.R;

public abstract class XmItemRandomGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCoinTv;

  @NonNull
  public final AppCompatImageView itemIconIv;

  @NonNull
  public final AppCompatTextView itemNameTv;

  @NonNull
  public final BLRelativeLayout llRoot;

  @NonNull
  public final AppCompatTextView probabilityTv;

  /**
   * The superclass records the component, root and observed field count before the views are
   * stored. Because every field is final, the references cannot be swapped later.
   */
  protected XmItemRandomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCoinTv, AppCompatImageView itemIconIv, AppCompatTextView itemNameTv,
      BLRelativeLayout llRoot, AppCompatTextView probabilityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCoinTv = itemCoinTv;
    this.itemIconIv = itemIconIv;
    this.itemNameTv = itemNameTv;
    this.llRoot = llRoot;
    this.probabilityTv = probabilityTv;
  }

  @NonNull
  public static XmItemRandomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemRandomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemRandomGiftBinding>inflateInternal(inflater, R.layout.xm_item_random_gift, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemRandomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemRandomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so adding the returned root to a container is left to the caller.
    return ViewDataBinding.<XmItemRandomGiftBinding>inflateInternal(inflater, R.layout.xm_item_random_gift, null, false, component);
  }

  public static XmItemRandomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemRandomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding by this layout id, and the cast assumes the view came
    // from xm_item_random_gift.
    return (XmItemRandomGiftBinding)bind(component, view, R.layout.xm_item_random_gift);
  }
}
