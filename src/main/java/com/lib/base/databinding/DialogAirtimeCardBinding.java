/*
 * Exposes six views of the dialog_airtime_card layout as final public fields: two image views, two
 * AppCompatTextViews and two BLTextViews. It also supplies static factories to inflate that layout
 * or bind an existing tree of it. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.dialog_airtime_card to ViewDataBinding. A subclass constructor provides the views once.
 */
package com.lib.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.base.R;
import com.noober.background.view.BLTextView;

public abstract class DialogAirtimeCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final BLTextView tvNonUse;

  @NonNull
  public final BLTextView tvNow;

  /**
   * Arguments follow the alphabetical field order, which differs from the slot order used when the
   * views are located, so the subclass must pair each slot with the right parameter.
   */
  protected DialogAirtimeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivTop, AppCompatTextView tvContent,
      AppCompatTextView tvCoupon, BLTextView tvNonUse, BLTextView tvNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.tvContent = tvContent;
    this.tvCoupon = tvCoupon;
    this.tvNonUse = tvNonUse;
    this.tvNow = tvNow;
  }

  @NonNull
  public static DialogAirtimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirtimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to that parent during
    // inflation, and the binding for the inflated tree is still returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_airtime_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirtimeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAirtimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAirtimeCardBinding>inflateInternal(inflater, R.layout.dialog_airtime_card, null, false, component);
  }

  public static DialogAirtimeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAirtimeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id to this class.
    return (DialogAirtimeCardBinding)bind(component, view, R.layout.dialog_airtime_card);
  }
}
