/*
 * Gives callers direct references to the cancel, content and deregister text views in
 * dialog_cancel_account_popup, without findViewById. The inflate overloads build the views from
 * that layout, and bind wraps views that were already inflated from it. Each overload that takes
 * no component passes DataBindingUtil's default component on to its twin. The concrete subclass
 * fills the three final fields through the protected constructor, so they never change after
 * construction.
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

public abstract class DialogCancelAccountPopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeregister;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected DialogCancelAccountPopupBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvDeregister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDeregister = tvDeregister;
  }

  @NonNull
  public static DialogCancelAccountPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only supplies
    // layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAccountPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAccountPopupBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAccountPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view, for example
    // in a dialog.
    return ViewDataBinding.<DialogCancelAccountPopupBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_popup, null, false, component);
  }

  public static DialogCancelAccountPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelAccountPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_cancel_account_popup, whose layout id
    // bind uses to pick the binding class.
    return (DialogCancelAccountPopupBinding)bind(component, view, R.layout.dialog_cancel_account_popup);
  }
}
