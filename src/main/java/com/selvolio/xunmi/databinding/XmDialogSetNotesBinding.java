/*
 * Declares the binding type for the xm_dialog_set_notes layout, exposing a title, an editable
 * notes field and cancel and confirm text views as public final fields assigned once in the
 * constructor. The static inflate overloads inflate that layout with
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each overload
 * without a component argument delegates to its counterpart with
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

public abstract class XmDialogSetNotesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The only AppCompatEditText in this binding; the other three fields are AppCompatTextViews.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etNotes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views.
   */
  protected XmDialogSetNotesBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvTitle,
      androidx.appcompat.widget.AppCompatEditText etNotes,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.etNotes = etNotes;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static XmDialogSetNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogSetNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmDialogSetNotesBinding>inflateInternal(inflater, R.layout.xm_dialog_set_notes, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogSetNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogSetNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmDialogSetNotesBinding>inflateInternal(inflater, R.layout.xm_dialog_set_notes, null, false, component);
  }

  public static XmDialogSetNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogSetNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from xm_dialog_set_notes.
    return (XmDialogSetNotesBinding)bind(component, view, R.layout.xm_dialog_set_notes);
  }
}
