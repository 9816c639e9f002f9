/*
 * Gives typed access to the xm_real_name_pop_up layout and two of its views, realNameBtn and
 * realNameCloseIv. Every inflate and bind overload ends in the data binding library with
 * R.layout.xm_real_name_pop_up. The concrete binding the library returns finds the two views and
 * passes them to the protected constructor. Overloads without a component argument forward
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

public abstract class XmRealNamePopUpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView realNameBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView realNameCloseIv;

  /**
   * Parameters come in the order realNameBtn then realNameCloseIv, which need not match the slot
   * order a subclass uses to find them.
   */
  protected XmRealNamePopUpBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView realNameBtn,
      androidx.appcompat.widget.AppCompatImageView realNameCloseIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.realNameBtn = realNameBtn;
    this.realNameCloseIv = realNameCloseIv;
  }

  @NonNull
  public static XmRealNamePopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters for the inflated root view, and attachToRoot decides whether
    // that view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmRealNamePopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmRealNamePopUpBinding>inflateInternal(inflater, R.layout.xm_real_name_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static XmRealNamePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmRealNamePopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmRealNamePopUpBinding>inflateInternal(inflater, R.layout.xm_real_name_pop_up, null, false, component);
  }

  public static XmRealNamePopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmRealNamePopUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmRealNamePopUpBinding)bind(component, view, R.layout.xm_real_name_pop_up);
  }
}
