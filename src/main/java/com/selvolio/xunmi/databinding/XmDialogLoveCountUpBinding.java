/*
 * Holds typed references to seven views of the xm_dialog_love_count_up layout: four image views,
 * two linear-layout containers and a text view, with no data variables. The binding is created by
 * inflating the layout, where every inflate overload reaches ViewDataBinding.inflateInternal, or
 * by binding an already inflated root through ViewDataBinding.bind. The constructor only stores
 * the views it receives.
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

public abstract class XmDialogLoveCountUpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSelectGreetings;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStartAuto;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStopGreetings;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutNormal;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutStart;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStart;

  /**
   * The parameters follow alphabetical field order. Four of them are AppCompatImageView, so a
   * caller that swaps two of those still compiles but wires the wrong image, and the same holds
   * for the two layout containers.
   */
  protected XmDialogLoveCountUpBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatImageView ivSelectGreetings,
      androidx.appcompat.widget.AppCompatImageView ivStartAuto,
      androidx.appcompat.widget.AppCompatImageView ivStopGreetings,
      androidx.appcompat.widget.LinearLayoutCompat layoutNormal,
      androidx.appcompat.widget.LinearLayoutCompat layoutStart,
      androidx.appcompat.widget.AppCompatTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSelectGreetings = ivSelectGreetings;
    this.ivStartAuto = ivStartAuto;
    this.ivStopGreetings = ivStopGreetings;
    this.layoutNormal = layoutNormal;
    this.layoutStart = layoutStart;
    this.tvStart = tvStart;
  }

  @NonNull
  public static XmDialogLoveCountUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogLoveCountUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<XmDialogLoveCountUpBinding>inflateInternal(inflater, R.layout.xm_dialog_love_count_up, root, attachToRoot, component);
  }

  @NonNull
  public static XmDialogLoveCountUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmDialogLoveCountUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the root's layout parameters are not resolved and the view stays
    // detached.
    return ViewDataBinding.<XmDialogLoveCountUpBinding>inflateInternal(inflater, R.layout.xm_dialog_love_count_up, null, false, component);
  }

  public static XmDialogLoveCountUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmDialogLoveCountUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (XmDialogLoveCountUpBinding)bind(component, view, R.layout.xm_dialog_love_count_up);
  }
}
