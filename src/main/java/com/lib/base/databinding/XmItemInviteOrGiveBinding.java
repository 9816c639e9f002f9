/*
 * Declares the typed binding for the xm_item_invite_or_give layout. It exposes the item's root
 * LinearLayoutCompat as itemLayout and holds one bindable String in mVm. The static inflate and
 * bind factories all pass this layout's resource id to ViewDataBinding and return the binding the
 * data binding runtime builds for it. setVm is left abstract so the implementation can store the
 * value and schedule the text update.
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

public abstract class XmItemInviteOrGiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemLayout;

  /**
   * Holds the last value passed to setVm, which may be null; getVm returns it unchanged.
   */
  @Bindable
  protected java.lang.String mVm;

  protected XmItemInviteOrGiveBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  /**
   * Implementations store the value and mark the binding dirty. The visible text changes only on
   * the next binding pass, not inside this call.
   */
  public abstract void setVm(@Nullable java.lang.String vm);

  @Nullable
  public java.lang.String getVm() {
    return mVm;
  }

  @NonNull
  public static XmItemInviteOrGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's application-wide default component, so callers need no component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemInviteOrGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated item is added to root, and
    // when false root only supplies layout params.
    return ViewDataBinding.<XmItemInviteOrGiveBinding>inflateInternal(inflater, R.layout.xm_item_invite_or_give, root, attachToRoot, component);
  }

  @NonNull
  public static XmItemInviteOrGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmItemInviteOrGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<XmItemInviteOrGiveBinding>inflateInternal(inflater, R.layout.xm_item_invite_or_give, null, false, component);
  }

  public static XmItemInviteOrGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmItemInviteOrGiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an xm_item_invite_or_give layout, and the cast relies on the
    // runtime mapping that layout to this type.
    return (XmItemInviteOrGiveBinding)bind(component, view, R.layout.xm_item_invite_or_give);
  }
}
