/*
 * Binding type for the xm_chat_guard_popup layout. It exposes a RecyclerView guardRv, four image
 * views and a rule text view as final fields. It declares no bindable variables, so it only gives
 * typed access to views. Every inflate and bind overload passes the same layout id to
 * ViewDataBinding and fills in DataBindingUtil's default component when none is passed.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvolio.xunmi.R;

public abstract class XmChatGuardPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guardRv;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvRule;

  /**
   * Each field is assigned once from a view the subclass resolved, so none can change for the
   * binding's lifetime.
   */
  protected XmChatGuardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guardRv, AppCompatImageView ivBg, AppCompatImageView ivClose,
      AppCompatImageView ivRule, AppCompatImageView ivTop, AppCompatTextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardRv = guardRv;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRule = ivRule;
    this.ivTop = ivTop;
    this.tvRule = tvRule;
  }

  @NonNull
  public static XmChatGuardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmChatGuardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the returned binding
    // wraps the inflated layout.
    return ViewDataBinding.<XmChatGuardPopupBinding>inflateInternal(inflater, R.layout.xm_chat_guard_popup, root, attachToRoot, component);
  }

  @NonNull
  public static XmChatGuardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmChatGuardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller gets a detached root and must attach it.
    return ViewDataBinding.<XmChatGuardPopupBinding>inflateInternal(inflater, R.layout.xm_chat_guard_popup, null, false, component);
  }

  public static XmChatGuardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmChatGuardPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from xm_chat_guard_popup, since the base bind is given
    // that layout id.
    return (XmChatGuardPopupBinding)bind(component, view, R.layout.xm_chat_guard_popup);
  }
}
