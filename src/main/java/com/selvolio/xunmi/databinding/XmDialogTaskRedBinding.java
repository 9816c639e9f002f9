/*
 * Declares the binding type for the xm_dialog_task_red layout, exposing an image view ivClose and
 * a text view tvWithdraw as public final fields that the constructor assigns once. The static
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class XmDialogTaskRedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWithdraw;

  /**
   * Parameter order, ivClose then tvWithdraw, matches the slot order the subclass passes.
   */
  protected XmDialogTaskRedBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static XmDialogTaskRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogTaskRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmDialogTaskRedBinding>inflateInternal(inflater, R.layout.xm_dialog_task_red, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogTaskRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogTaskRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmDialogTaskRedBinding>inflateInternal(inflater, R.layout.xm_dialog_task_red, null, false, component);
  }

  public static XmDialogTaskRedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogTaskRedBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of an xm_dialog_task_red tree.
    return (XmDialogTaskRedBinding)bind(component, view, R.layout.xm_dialog_task_red);
  }
}
