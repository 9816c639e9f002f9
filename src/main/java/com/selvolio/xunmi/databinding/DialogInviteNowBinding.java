/*
 * Gives typed, final references to the eight text views of the dialog_invite_now layout, so
 * callers reach them without looking each one up. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_invite_now. That call builds the
 * concrete binding, which hands the located views to the protected constructor. The fields are
 * assigned once there and never change afterwards.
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

public abstract class DialogInviteNowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCopy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEwm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFriends;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQQ;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQzone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWx;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWxCollect;

  /**
   * Takes the views in alphabetical field order, not layout order. A subclass must put each view
   * in its matching parameter, because all eight fields are final and this is their only
   * assignment.
   */
  protected DialogInviteNowBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvClose,
      androidx.appcompat.widget.AppCompatTextView tvCopy,
      androidx.appcompat.widget.AppCompatTextView tvEwm,
      androidx.appcompat.widget.AppCompatTextView tvFriends,
      androidx.appcompat.widget.AppCompatTextView tvQQ,
      androidx.appcompat.widget.AppCompatTextView tvQzone,
      androidx.appcompat.widget.AppCompatTextView tvWx,
      androidx.appcompat.widget.AppCompatTextView tvWxCollect) {
    // _localFieldCount sizes the base class's table of observed fields and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvCopy = tvCopy;
    this.tvEwm = tvEwm;
    this.tvFriends = tvFriends;
    this.tvQQ = tvQQ;
    this.tvQzone = tvQzone;
    this.tvWx = tvWx;
    this.tvWxCollect = tvWxCollect;
  }

  @NonNull
  public static DialogInviteNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null. With attachToRoot false,
    // root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_invite_now against root and returns the binding built for that layout. This
    // overload is marked deprecated and takes the component as a plain Object.
    return ViewDataBinding.<DialogInviteNowBinding>inflateInternal(inflater, R.layout.dialog_invite_now, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must attach
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag give the same no-parent result as the overload above.
    return ViewDataBinding.<DialogInviteNowBinding>inflateInternal(inflater, R.layout.dialog_invite_now, null, false, component);
  }

  public static DialogInviteNowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for R.layout.dialog_invite_now, so view should be the root
    // of that layout before this cast.
    return (DialogInviteNowBinding)bind(component, view, R.layout.dialog_invite_now);
  }
}
