/*
 * Binding type for the xm_activity_wechat_pay layout, with no view fields and no variables, so
 * callers reach only the root view through ViewDataBinding. Every inflate and bind overload passes
 * that one layout id to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class XmActivityWechatPayBinding extends ViewDataBinding {
  protected XmActivityWechatPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XmActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component and the layout id are
    // applied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding for the
    // inflated layout is returned.
    return ViewDataBinding.<XmActivityWechatPayBinding>inflateInternal(inflater, R.layout.xm_activity_wechat_pay, root, attachToRoot, component);
  }

  @NonNull
  public static XmActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so no parent layout params
    // apply and the caller must attach it.
    return ViewDataBinding.<XmActivityWechatPayBinding>inflateInternal(inflater, R.layout.xm_activity_wechat_pay, null, false, component);
  }

  public static XmActivityWechatPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmActivityWechatPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from xm_activity_wechat_pay, since the base bind is given
    // that layout id.
    return (XmActivityWechatPayBinding)bind(component, view, R.layout.xm_activity_wechat_pay);
  }
}
