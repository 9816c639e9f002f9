/*
 * Exposes the four interactive views of the insufficient-coins popup layout: a close image, a
 * content text and two action texts. Each overload without a component passes DataBindingUtil's
 * default component to a deprecated overload. Those inflate
 * R.layout.xm_insufficient_fold_coins_pop with inflateInternal, or bind a view that already exists
 * to that resource. The concrete subclass finds the four views and passes them in constructor
 * order: ivClose, tvContent, tvExchange, tvRecharge.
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

/**
 * Base type for the popup layout; callers attach listeners and text through the public fields.
 */
public abstract class XmInsufficientFoldCoinsPopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvExchange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRecharge;

  protected XmInsufficientFoldCoinsPopBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvExchange,
      androidx.appcompat.widget.AppCompatTextView tvRecharge) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvExchange = tvExchange;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static XmInsufficientFoldCoinsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmInsufficientFoldCoinsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmInsufficientFoldCoinsPopBinding>inflateInternal(inflater, R.layout.xm_insufficient_fold_coins_pop, root, attachToRoot, component);
  }

  @NonNull
  public static XmInsufficientFoldCoinsPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmInsufficientFoldCoinsPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the popup view is returned unattached.
    return ViewDataBinding.<XmInsufficientFoldCoinsPopBinding>inflateInternal(inflater, R.layout.xm_insufficient_fold_coins_pop, null, false, component);
  }

  public static XmInsufficientFoldCoinsPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmInsufficientFoldCoinsPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout resource.
    return (XmInsufficientFoldCoinsPopBinding)bind(component, view, R.layout.xm_insufficient_fold_coins_pop);
  }
}
