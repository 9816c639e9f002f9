/*
 * Gives final, typed access to the dialog_set_signature layout: a title, an editable signature
 * field, and cancel and confirm text views. Each factory delegates to ViewDataBinding with
 * R.layout.dialog_set_signature. The base class then builds the concrete binding, which passes the
 * views into the protected constructor.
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

public abstract class DialogSetSignatureBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSignature;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  /**
   * Views arrive in field declaration order. The fields are final, so this is the only place a
   * subclass can set them, and each view must go in its matching parameter.
   */
  protected DialogSetSignatureBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatEditText etSignature,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvConfirm) {
    // Passes the observed-field count straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etSignature = etSignature;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSetSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which may be null. If attachToRoot is false, root is used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_set_signature and returns the binding for it. This overload is marked
    // deprecated and its component parameter is typed Object.
    return ViewDataBinding.<DialogSetSignatureBinding>inflateInternal(inflater, R.layout.dialog_set_signature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller receives a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag make this a plain, unattached inflation.
    return ViewDataBinding.<DialogSetSignatureBinding>inflateInternal(inflater, R.layout.dialog_set_signature, null, false, component);
  }

  public static DialogSetSignatureBinding bind(@NonNull View view) {
    // Attaches a binding to views that were already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is built for R.layout.dialog_set_signature before the cast, so view should be
    // that layout's root.
    return (DialogSetSignatureBinding)bind(component, view, R.layout.dialog_set_signature);
  }
}
