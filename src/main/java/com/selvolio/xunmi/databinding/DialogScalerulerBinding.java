/*
 * Exposes final, typed references to the dialog_scaleruler layout's views: two ScaleRulerView
 * instances and four text views. The inflate and bind factories route to ViewDataBinding with
 * R.layout.dialog_scaleruler. The base class then creates the concrete binding, which passes the
 * located views into the protected constructor once.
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

public abstract class DialogScalerulerBinding extends ViewDataBinding {
  @NonNull
  public final com.selvolio.xunmi.ui.weiget.ScaleRulerView rulerHeight;

  @NonNull
  public final com.selvolio.xunmi.ui.weiget.ScaleRulerView rulerWeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeight;

  /**
   * Parameters follow alphabetical field order. A subclass must match each view to its parameter,
   * since every field is final and set only here.
   */
  protected DialogScalerulerBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      com.selvolio.xunmi.ui.weiget.ScaleRulerView rulerHeight,
      com.selvolio.xunmi.ui.weiget.ScaleRulerView rulerWeight,
      androidx.appcompat.widget.AppCompatTextView tvCancel,
      androidx.appcompat.widget.AppCompatTextView tvConfirm,
      androidx.appcompat.widget.AppCompatTextView tvHeight,
      androidx.appcompat.widget.AppCompatTextView tvWeight) {
    // The local field count is handed to the base class unchanged; it sizes the table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerHeight = rulerHeight;
    this.rulerWeight = rulerWeight;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static DialogScalerulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, possibly null. When attachToRoot is false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScalerulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_scaleruler and returns the binding made for it. The component is typed as
    // Object, and this overload is marked deprecated.
    return ViewDataBinding.<DialogScalerulerBinding>inflateInternal(inflater, R.layout.dialog_scaleruler, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScalerulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root comes back detached and carries no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScalerulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives the same no-parent inflation as the overload above.
    return ViewDataBinding.<DialogScalerulerBinding>inflateInternal(inflater, R.layout.dialog_scaleruler, null, false, component);
  }

  public static DialogScalerulerBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScalerulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.dialog_scaleruler and casts it, so view is expected to be
    // that layout's root.
    return (DialogScalerulerBinding)bind(component, view, R.layout.dialog_scaleruler);
  }
}
