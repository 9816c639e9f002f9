/*
 * Declares the typed binding for the xm_web_view layout, exposing a close image and a
 * LinearLayoutCompat named layoutWeb as public final fields. There are no binding variables. The
 * static inflate and bind factories pass this layout's resource id to ViewDataBinding and return
 * the binding the runtime builds for it.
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

public abstract class XmWebViewBinding extends ViewDataBinding {
  /**
   * Taken from binding slot 1, where it is placed by its view id.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeTv;

  /**
   * Taken from slot 2, also by view id; no values are bound into it.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat layoutWeb;

  protected XmWebViewBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeTv,
      androidx.appcompat.widget.LinearLayoutCompat layoutWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.layoutWeb = layoutWeb;
  }

  @NonNull
  public static XmWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<XmWebViewBinding>inflateInternal(inflater, R.layout.xm_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static XmWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<XmWebViewBinding>inflateInternal(inflater, R.layout.xm_web_view, null, false, component);
  }

  public static XmWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping the xm_web_view layout to this type.
    return (XmWebViewBinding)bind(component, view, R.layout.xm_web_view);
  }
}
