/*
 * Gives typed access to the recycler view in the xm_dialog_invite_or_give layout, with no data
 * variables, by inflating that layout or by binding an existing root view. The four inflate
 * overloads funnel into ViewDataBinding.inflateInternal and the two bind overloads into
 * ViewDataBinding.bind, each with this layout id.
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

public abstract class XmDialogInviteOrGiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * The recycler view arrives already located by the subclass; _localFieldCount is the number of
   * observable fields that subclass tracks, and its subclass passes zero.
   */
  protected XmDialogInviteOrGiveBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static XmDialogInviteOrGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogInviteOrGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmDialogInviteOrGiveBinding>inflateInternal(inflater, R.layout.xm_dialog_invite_or_give, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogInviteOrGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogInviteOrGiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is created detached and its layout
    // parameters are not fitted to a parent.
    return ViewDataBinding.<XmDialogInviteOrGiveBinding>inflateInternal(inflater, R.layout.xm_dialog_invite_or_give, null, false, component);
  }

  public static XmDialogInviteOrGiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogInviteOrGiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmDialogInviteOrGiveBinding)bind(component, view, R.layout.xm_dialog_invite_or_give);
  }
}
