/*
 * Data-binding class for the xm_transparent_title layout. It holds typed references to the title
 * bar's six views and offers static factories that either inflate that layout or bind a view that
 * is already inflated. Every factory ends in the ViewDataBinding helpers with this layout's
 * resource id, and the concrete subclass finds the views. The overloads that take a component are
 * deprecated; the plain ones pass DataBindingUtil's default component.
 */
package com.selvolio.xunmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.xunmi.R;

public abstract class XmTransparentTitleBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView btnRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHeartbeat;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses pass the views they resolved from the layout, and the base stores them once, so
   * each field stays fixed for the binding's lifetime.
   */
  protected XmTransparentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView btnRight, AppCompatImageView ivBack, AppCompatImageView ivHeartbeat,
      AppCompatImageView ivRight, LinearLayoutCompat titleLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivBack = ivBack;
    this.ivHeartbeat = ivHeartbeat;
    this.ivRight = ivRight;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static XmTransparentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both routes inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmTransparentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmTransparentTitleBinding>inflateInternal(inflater, R.layout.xm_transparent_title, root, attachToRoot, component);
  }

  @NonNull
  public static XmTransparentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmTransparentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<XmTransparentTitleBinding>inflateInternal(inflater, R.layout.xm_transparent_title, null, false, component);
  }

  public static XmTransparentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmTransparentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of xm_transparent_title.
    return (XmTransparentTitleBinding)bind(component, view, R.layout.xm_transparent_title);
  }
}
