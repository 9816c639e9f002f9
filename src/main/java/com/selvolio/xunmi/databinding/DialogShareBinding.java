/*
 * Holds final, typed references to the dialog_share layout: eight image views and a close text
 * view. The inflate and bind factories all reach ViewDataBinding with R.layout.dialog_share. The
 * base class then builds the concrete binding, whose constructor supplies the nine views to the
 * protected constructor once.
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

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAddBlack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCopyLink;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFind;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFollow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivQQ;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivReport;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWx;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  /**
   * Parameters are in alphabetical field order, not layout order, with the eight image views
   * before tvClose. Since all nine fields are final, a subclass must place each view in its
   * matching parameter.
   */
  protected DialogShareBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivAddBlack,
      androidx.appcompat.widget.AppCompatImageView ivCopyLink,
      androidx.appcompat.widget.AppCompatImageView ivFind,
      androidx.appcompat.widget.AppCompatImageView ivFollow,
      androidx.appcompat.widget.AppCompatImageView ivQQ,
      androidx.appcompat.widget.AppCompatImageView ivReport,
      androidx.appcompat.widget.AppCompatImageView ivWb,
      androidx.appcompat.widget.AppCompatImageView ivWx,
      androidx.appcompat.widget.AppCompatTextView tvClose) {
    // The observed-field count is forwarded unchanged to size the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddBlack = ivAddBlack;
    this.ivCopyLink = ivCopyLink;
    this.ivFind = ivFind;
    this.ivFollow = ivFollow;
    this.ivQQ = ivQQ;
    this.ivReport = ivReport;
    this.ivWb = ivWb;
    this.ivWx = ivWx;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, possibly null. With attachToRoot false, root gives layout
    // params only and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_share and returns the binding created for it. This overload is marked
    // deprecated, and its component is a plain Object.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a window or view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag mean nothing is attached.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    // Builds a binding over a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Produces the binding for R.layout.dialog_share and casts it, so view should be the root of
    // that layout.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
