/*
 * Declares the binding type for the xm_dialog_remark layout with three text views, modifyName,
 * tvClose and tvReport, held as public final fields set once in the constructor. The static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept a component typed as
 * Object.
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

public abstract class XmDialogRemarkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView modifyName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReport;

  /**
   * All three view parameters share a type, so a caller that swaps them compiles and runs but
   * exposes the wrong view under each field name.
   */
  protected XmDialogRemarkBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView modifyName,
      androidx.appcompat.widget.AppCompatTextView tvClose,
      androidx.appcompat.widget.AppCompatTextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifyName = modifyName;
    this.tvClose = tvClose;
    this.tvReport = tvReport;
  }

  @NonNull
  public static XmDialogRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmDialogRemarkBinding>inflateInternal(inflater, R.layout.xm_dialog_remark, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<XmDialogRemarkBinding>inflateInternal(inflater, R.layout.xm_dialog_remark, null, false, component);
  }

  public static XmDialogRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of an xm_dialog_remark tree.
    return (XmDialogRemarkBinding)bind(component, view, R.layout.xm_dialog_remark);
  }
}
