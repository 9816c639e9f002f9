/*
 * Holds the bindable gift for the gift-box rule item layout and exposes no view fields; the
 * subclass keeps its views privately. The inflate and bind factories all target
 * R.layout.xm_item_gift_box_rule, with the short overloads passing the default component to the
 * deprecated long ones.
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

import com.lib.base.bean.GiftBean;
import com.selvolio.xunmi.R;

public abstract class XmItemGiftBoxRuleBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setBean, and null until then.
   */
  @Bindable
  protected GiftBean.Gift mBean;

  /**
   * Takes no view arguments; the subclass reads its views from the bindings array itself.
   */
  protected XmItemGiftBoxRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable GiftBean.Gift bean);

  @Nullable
  public GiftBean.Gift getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemGiftBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemGiftBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; with attachToParent true the inflated root is added to it.
    return ViewDataBinding.<XmItemGiftBoxRuleBinding>inflateInternal(inflater, R.layout.xm_item_gift_box_rule, parent, attachToParent, component);
  }

  @NonNull
  public static XmItemGiftBoxRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static XmItemGiftBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<XmItemGiftBoxRuleBinding>inflateInternal(inflater, R.layout.xm_item_gift_box_rule, null, false, component);
  }

  public static XmItemGiftBoxRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemGiftBoxRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated xm_item_gift_box_rule layout.
    return (XmItemGiftBoxRuleBinding)bind(component, view, R.layout.xm_item_gift_box_rule);
  }
}
