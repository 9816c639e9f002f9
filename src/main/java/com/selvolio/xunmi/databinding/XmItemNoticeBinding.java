/*
 * Gives typed access to the notice item layout. It exposes the title and time text views and the
 * ivDot view as public fields and keeps a bindable Notice in mBean. An implementing class fills
 * the fields through the protected constructor and supplies setBean, and getBean returns the last
 * stored Notice, or null before any call. The inflate and bind overloads use
 * R.layout.xm_item_notice through ViewDataBinding.inflateInternal or ViewDataBinding.bind, passing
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

public abstract class XmItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final android.view.View ivDot;

  @Bindable
  protected com.lib.base.bean.Notice mBean;

  protected XmItemNoticeBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatTextView tvTime,
      android.view.View ivDot) {
    // _localFieldCount tells the base class how many observable fields to listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.ivDot = ivDot;
  }

  public abstract void setBean(@Nullable com.lib.base.bean.Notice bean);

  @Nullable
  public com.lib.base.bean.Notice getBean() {
    return mBean;
  }

  @NonNull
  public static XmItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<XmItemNoticeBinding>inflateInternal(inflater, R.layout.xm_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<XmItemNoticeBinding>inflateInternal(inflater, R.layout.xm_item_notice, null, false, component);
  }

  public static XmItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated xm_item_notice layout.
    return (XmItemNoticeBinding)bind(component, view, R.layout.xm_item_notice);
  }
}
