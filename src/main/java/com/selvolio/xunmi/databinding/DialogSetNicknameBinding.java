/*
 * Holds final, typed references to the dialog_set_nickname layout: a title, an editable nickname
 * field, and cancel and confirm text views. All factories pass R.layout.dialog_set_nickname to
 * ViewDataBinding. The base class then constructs the concrete binding, which supplies the views
 * to the protected constructor.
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

public abstract class DialogSetNicknameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNickname;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  /**
   * Takes the views in declared field order. Since the fields are final and set only here, a
   * subclass must pass each view in its own parameter.
   */
  protected DialogSetNicknameBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatEditText etNickname,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvConfirm) {
    // Forwards the observed-field count to the base class as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etNickname = etNickname;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Substitutes the default component, which may be null. With attachToRoot false, the view gets
    // root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_set_nickname and returns its binding. This overload is marked deprecated and
    // takes the component as an Object.
    return ViewDataBinding.<DialogSetNicknameBinding>inflateInternal(inflater, R.layout.dialog_set_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root view with no parent, which the caller must attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag mean no parent is involved.
    return ViewDataBinding.<DialogSetNicknameBinding>inflateInternal(inflater, R.layout.dialog_set_nickname, null, false, component);
  }

  public static DialogSetNicknameBinding bind(@NonNull View view) {
    // Reuses an inflated view tree rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for R.layout.dialog_set_nickname and casts it, so view should be that
    // layout's root.
    return (DialogSetNicknameBinding)bind(component, view, R.layout.dialog_set_nickname);
  }
}
