/*
 * Binding base for a backpack gift list item, with public fields for the item's root layout and
 * its background image. A Record is held in mBean as the data variable. A subclass implements
 * setBean to store the record and schedule a rebind, and getBean returns whatever was stored last.
 * Static inflate and bind methods create the binding from R.layout.item_gift_backpack. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public abstract class ItemGiftBackpackBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBg;

  @Bindable
  protected com.lib.base.bean.BackpackBean.Record mBean;

  protected ItemGiftBackpackBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat itemLayout,
      androidx.appcompat.widget.AppCompatImageView ivBg) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0, so
    // changes inside a Record are not watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivBg = ivBg;
  }

  /**
   * Implementations must store the record and request a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable com.lib.base.bean.BackpackBean.Record bean);

  @Nullable
  public com.lib.base.bean.BackpackBean.Record getBean() {
    // Returns only the stored reference; a record changed after it was set shows in the views only
    // after another setBean or rebind.
    return mBean;
  }

  @NonNull
  public static ItemGiftBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
    // parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBackpackBinding>inflateInternal(inflater, R.layout.item_gift_backpack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBackpackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row's layout parameters come only from the layout file.
    return ViewDataBinding.<ItemGiftBackpackBinding>inflateInternal(inflater, R.layout.item_gift_backpack, null, false, component);
  }

  public static ItemGiftBackpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBackpackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_gift_backpack.
    return (ItemGiftBackpackBinding)bind(component, view, R.layout.item_gift_backpack);
  }
}
