/*
 * Gives typed access to the newbie item layout. It exposes six child views as public fields, the
 * type icon, name, tips, count, compare and receive views, and keeps a bindable Task in mBean. The
 * implementing class supplies setBean and fills the fields through the protected constructor,
 * whose parameter order it must match. getBean returns the last stored Task, or null before any
 * call. The inflate and bind overloads use R.layout.xm_item_newbie through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.selvolio.xunmi.R;

public abstract class XmItemNewbieBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemCompareTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemNameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemNumTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemTypeIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView receiveTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTips;

  @Bindable
  protected com.lib.base.bean.Task mBean;

  /**
   * The view parameters arrive in this fixed order, which is not the order of their indexes in the
   * mapped bindings array.
   */
  protected XmItemNewbieBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView itemCompareTv,
      androidx.appcompat.widget.AppCompatTextView itemNameTv,
      androidx.appcompat.widget.AppCompatTextView itemNumTv,
      androidx.appcompat.widget.AppCompatImageView itemTypeIv,
      androidx.appcompat.widget.AppCompatTextView receiveTv,
      androidx.appcompat.widget.AppCompatTextView tvTips) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompareTv = itemCompareTv;
    this.itemNameTv = itemNameTv;
    this.itemNumTv = itemNumTv;
    this.itemTypeIv = itemTypeIv;
    this.receiveTv = receiveTv;
    this.tvTips = tvTips;
  }

  public abstract void setBean(@Nullable com.lib.base.bean.Task bean);

  @Nullable
  public com.lib.base.bean.Task getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemNewbieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemNewbieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<XmItemNewbieBinding>inflateInternal(inflater, R.layout.xm_item_newbie, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemNewbieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemNewbieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<XmItemNewbieBinding>inflateInternal(inflater, R.layout.xm_item_newbie, null, false, component);
  }

  public static XmItemNewbieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemNewbieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated xm_item_newbie layout.
    return (XmItemNewbieBinding)bind(component, view, R.layout.xm_item_newbie);
  }
}
