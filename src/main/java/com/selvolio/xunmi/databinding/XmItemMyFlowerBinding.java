/*
 * Gives typed access to the views of the xm_item_my_flower layout, two image views and four text
 * views. It also holds an ExchangeBean.Record that the implementing class renders. Each inflate
 * overload without a component falls back to DataBindingUtil.getDefaultComponent(). The overloads
 * that take a component pass the layout id to ViewDataBinding.inflateInternal, and bind wraps an
 * existing view through ViewDataBinding.bind. setBean is abstract so the implementing class
 * controls dirty tracking, while getBean returns the last stored record or null.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.bean.ExchangeBean;
import com.selvolio.xunmi.R;

public abstract class XmItemMyFlowerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemLeft;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvFlowerNum;

  /**
   * Null until setBean runs; the implementing class reads it only inside its binding pass.
   */
  @Bindable
  protected ExchangeBean.Record mBean;

  /**
   * The views arrive already found in the inflated layout, in the order itemLeft, itemTitle,
   * ivLeft, tvDay, tvExchange, tvFlowerNum, and each is stored once.
   */
  protected XmItemMyFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemLeft, AppCompatTextView itemTitle, AppCompatImageView ivLeft,
      AppCompatTextView tvDay, AppCompatTextView tvExchange, AppCompatTextView tvFlowerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLeft = itemLeft;
    this.itemTitle = itemTitle;
    this.ivLeft = ivLeft;
    this.tvDay = tvDay;
    this.tvExchange = tvExchange;
    this.tvFlowerNum = tvFlowerNum;
  }

  @NonNull
  public static XmItemMyFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // parameters when it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemMyFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmItemMyFlowerBinding>inflateInternal(inflater, R.layout.xm_item_my_flower, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemMyFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemMyFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<XmItemMyFlowerBinding>inflateInternal(inflater, R.layout.xm_item_my_flower, null, false, component);
  }

  public static XmItemMyFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemMyFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup creates for this view.
    return (XmItemMyFlowerBinding)bind(component, view, R.layout.xm_item_my_flower);
  }

  /**
   * Called directly, or through setVariable with variable id 1 in XmItemMyFlowerBindingImpl.
   */
  public abstract void setBean(@Nullable ExchangeBean.Record bean);

  @Nullable
  public ExchangeBean.Record getBean() {
    return mBean;
  }
}
