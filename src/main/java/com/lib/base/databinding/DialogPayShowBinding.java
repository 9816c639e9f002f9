/*
 * Gives typed access to the RecyclerView and confirm text view of the dialog_pay_show layout. The
 * inflate variants create the views and their binding together, and bind attaches a binding to
 * views that already exist. The plain overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take an explicit component.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;

public abstract class DialogPayShowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  protected DialogPayShowBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView tvConfirm) {
    // The superclass keeps the root and the count of observed fields; the two views are stored as
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPayShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the result to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_pay_show and returns the binding set up for it.
    return ViewDataBinding.<DialogPayShowBinding>inflateInternal(inflater, R.layout.dialog_pay_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so XML layout params on the root are not applied.
    return ViewDataBinding.<DialogPayShowBinding>inflateInternal(inflater, R.layout.dialog_pay_show, null, false, component);
  }

  public static DialogPayShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created around view.
    return (DialogPayShowBinding)bind(component, view, R.layout.dialog_pay_show);
  }
}
