/*
 * Gives typed access to the xm_pop_heart_rate layout and its two text views, tvContent and tvOk.
 * The static inflate and bind methods pass R.layout.xm_pop_heart_rate to the data binding library,
 * which creates the concrete subclass. That subclass finds both views and passes them to the
 * protected constructor, which stores them in final fields. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class XmPopHeartRateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOk;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views must arrive already found,
   * because this constructor does no lookup of its own.
   */
  protected XmPopHeartRateBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvContent,
      androidx.appcompat.widget.AppCompatTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static XmPopHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmPopHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<XmPopHeartRateBinding>inflateInternal(inflater, R.layout.xm_pop_heart_rate, root, attachToRoot, component);
  }

  @NonNull
  public static XmPopHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static XmPopHeartRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<XmPopHeartRateBinding>inflateInternal(inflater, R.layout.xm_pop_heart_rate, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the two-argument overload relies on that
   * view being the root of xm_pop_heart_rate.
   */
  public static XmPopHeartRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static XmPopHeartRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (XmPopHeartRateBinding)bind(component, view, R.layout.xm_pop_heart_rate);
  }
}
