/*
 * Exposes the guard popup's close icon, rule icon and guard text view. Its static factories
 * inflate R.layout.xm_chat_guard_yes_popup or bind an existing view of it. Overloads without a
 * component argument look up DataBindingUtil's default component and delegate to the component
 * variants, which go through inflateInternal or the base bind.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.xunmi.R;

public abstract class XmChatGuardYesPopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRule;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGuard;

  /**
   * Parameters are ordered by field name. ivClose and ivRule share a type, so a subclass that
   * swaps them would still compile.
   */
  protected XmChatGuardYesPopupBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivRule,
      androidx.appcompat.widget.AppCompatTextView tvGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRule = ivRule;
    this.tvGuard = tvGuard;
  }

  @NonNull
  public static XmChatGuardYesPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmChatGuardYesPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated view; attachToRoot true also makes root its parent.
    return ViewDataBinding.<XmChatGuardYesPopupBinding>inflateInternal(inflater, R.layout.xm_chat_guard_yes_popup, root, attachToRoot, component);
  }

  @NonNull
  public static XmChatGuardYesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmChatGuardYesPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the tree detached, because the parent is null and attach is false.
    return ViewDataBinding.<XmChatGuardYesPopupBinding>inflateInternal(inflater, R.layout.xm_chat_guard_yes_popup, null, false, component);
  }

  public static XmChatGuardYesPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmChatGuardYesPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this binding type.
    return (XmChatGuardYesPopupBinding)bind(component, view, R.layout.xm_chat_guard_yes_popup);
  }
}
