/*
 * Gives typed access to the views of the xm_item_mc_gold layout: a FrameLayout that holds the
 * background, a BLTextView label and three text views. It also holds a RechargeItem that the
 * implementing class renders into them. The static inflate and bind overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setBean is abstract so the
 * implementing class controls dirty tracking and rebinding. getBean returns whatever was last
 * stored, which is null before any call.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.RechargeItem;
import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;

public abstract class XmItemMcGoldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemBgLayout;

  @NonNull
  public final BLTextView tvGiveLabel;

  @NonNull
  public final AppCompatTextView tvGold;

  @NonNull
  public final AppCompatTextView tvGoldContent;

  @NonNull
  public final AppCompatTextView tvGoldPrice;

  /**
   * Read by the implementing class during its binding pass; null until setBean runs.
   */
  @Bindable
  protected RechargeItem mBean;

  /**
   * The views must arrive in the order background layout, give label, gold, gold content, price,
   * and each is stored once.
   */
  protected XmItemMcGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemBgLayout, BLTextView tvGiveLabel, AppCompatTextView tvGold,
      AppCompatTextView tvGoldContent, AppCompatTextView tvGoldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBgLayout = itemBgLayout;
    this.tvGiveLabel = tvGiveLabel;
    this.tvGold = tvGold;
    this.tvGoldContent = tvGoldContent;
    this.tvGoldPrice = tvGoldPrice;
  }

  @NonNull
  public static XmItemMcGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemMcGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated view when it
    // is not null.
    return ViewDataBinding.<XmItemMcGoldBinding>inflateInternal(inflater, R.layout.xm_item_mc_gold, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemMcGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemMcGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view; the caller adds getRoot() to a parent.
    return ViewDataBinding.<XmItemMcGoldBinding>inflateInternal(inflater, R.layout.xm_item_mc_gold, null, false, component);
  }

  public static XmItemMcGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemMcGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup creates for this view.
    return (XmItemMcGoldBinding)bind(component, view, R.layout.xm_item_mc_gold);
  }

  /**
   * Called directly, or through setVariable with variable id 1 in XmItemMcGoldBindingImpl.
   */
  public abstract void setBean(@Nullable RechargeItem bean);

  @Nullable
  public RechargeItem getBean() {
    return mBean;
  }
}
